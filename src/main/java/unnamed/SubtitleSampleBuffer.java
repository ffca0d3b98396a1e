package unnamed;

/**
 * An input sample for a subtitle decoder: its time, flags and bytes.
 */
public class SubtitleSampleBuffer {
    public static final int FLAG_END_OF_STREAM = 4;
    /**
     * This is the int sign bit, Integer.MIN_VALUE, so it must be tested with &, never with a
     * comparison.
     */
    public static final int FLAG_DECODE_ONLY = 0x80000000;

    public long timeUs;
    public byte[] data;
    private int flags;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean isEndOfStream() {
        return (flags & FLAG_END_OF_STREAM) != 0;
    }

    public boolean isDecodeOnly() {
        return (flags & FLAG_DECODE_ONLY) != 0;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        data = null;
    }
}
