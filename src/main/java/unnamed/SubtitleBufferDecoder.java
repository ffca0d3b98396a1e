package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/**
 * A subtitle decoder fed with input buffers that it hands out, giving decoded output buffers.
 */
public interface SubtitleBufferDecoder {

    String getName();

    /** A free input buffer to fill and queue, or null where none is free. */
    @Nullable
    SubtitleSampleBuffer dequeueInputBuffer() throws SubtitleDecoderException;

    void queueInputBuffer(SubtitleSampleBuffer inputBuffer) throws SubtitleDecoderException;

    /** The next decoded output, or null where none is ready. */
    @Nullable
    SubtitleResultBuffer nextOutputBuffer() throws SubtitleDecoderException;

    void flush();

    void release();

    /** The playback position, which decides what queued input is due. */
    void setPositionUs(long positionUs);
}
