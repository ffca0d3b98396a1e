package unnamed;

/**
 * A decoder's output buffer, which its consumer gives back with {@link #release()}.
 */
public abstract class OutputBufferBase {

    /** Takes back the output buffers that it handed out. */
    public interface Owner<T extends OutputBufferBase> {
        /**
         * Once released, the buffer belongs to the owner again and must not be read.
         */
        void releaseOutputBuffer(T outputBuffer);
    }

    /** Gives this buffer back to its owner. */
    public abstract void release();
}
