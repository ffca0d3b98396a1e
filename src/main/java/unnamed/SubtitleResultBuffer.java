/*
 * Holds one decoded subtitle: setContent fills its time, content and offset, addFlag ORs in flag
 * bits, and clear resets every field, flags included, so the buffer can carry another result.
 */
package unnamed;

/**
 * A decoded subtitle output: its time, its content and its flags.
 */
public abstract class SubtitleResultBuffer extends OutputBufferBase {
    public long timeUs;
    public SubtitleContent content;
    public long subsampleOffsetUs;
    private int flags;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean isEndOfStream() {
        // Reads the input buffer's end-of-stream bit, 4, so both buffer kinds share it.
        return (flags & SubtitleSampleBuffer.FLAG_END_OF_STREAM) != 0;
    }

    public void setContent(long timeUs, SubtitleContent content, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.content = content;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        content = null;
        subsampleOffsetUs = 0;
    }
}
