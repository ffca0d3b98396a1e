/*
 * Runs a pooled subtitle decode pipeline: callers take one input buffer at a time from a pool of
 * ten, fill it and queue it back, and queued buffers wait in a priority queue ordered by
 * end-of-stream, time and arrival. nextOutputBuffer pulls queued inputs whose time has been
 * reached by positionUs, hands each to the subclass's decode and, when hasPendingOutput is true,
 * fills one of two pooled output buffers via createSubtitle. Inputs always return to the pool
 * after use; output buffers come back when their release() calls releaseOutputBuffer. flush()
 * returns every held input and resets position and sequence.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class QueuedSubtitleDecoder implements SubtitleBufferDecoder {
    /**
     * Caps inputs that are out or queued at ten; once all are taken, dequeueInputBuffer returns
     * null.
     */
    private static final int NUM_INPUT_BUFFERS = 10;
    /**
     * Caps outputs in use at two; with both out, nextOutputBuffer decodes nothing and returns
     * null.
     */
    private static final int NUM_OUTPUT_BUFFERS = 2;
    private final ArrayDeque<SubtitleInputBuffer> availableInputBuffers;
    private final ArrayDeque<SubtitleResultBuffer> availableOutputBuffers;
    @Nullable
    private SubtitleInputBuffer dequeuedInputBuffer;
    /**
     * Increases by one per queued buffer, breaking ties between equal timeUs so earlier-queued
     * buffers sort first.
     */
    private long nextSequenceNumber;
    private final PriorityQueue<SubtitleInputBuffer> queuedInputBuffers;
    private long positionUs;

    public QueuedSubtitleDecoder() {
        this.availableInputBuffers = new ArrayDeque<>();

        for (int i = 0; i < NUM_INPUT_BUFFERS; ++i) {
            availableInputBuffers.add(new SubtitleInputBuffer());
        }

        this.availableOutputBuffers = new ArrayDeque<>();

        // Each of the two output buffers returns itself here through releaseOutputBuffer when
        // released.
        for (int i = 0; i < NUM_OUTPUT_BUFFERS; ++i) {
            this.availableOutputBuffers.add(new ReleasableOutputBuffer(this::releaseOutputBuffer));
        }

        this.queuedInputBuffers = new PriorityQueue<>();
    }

    /**
     * Clearing before pooling means a reused buffer carries no old data or flags.
     */
    private void recycleInputBuffer(SubtitleInputBuffer inputBuffer) {
        inputBuffer.clear();
        this.availableInputBuffers.add(inputBuffer);
    }

    @Override
    public void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    /**
     * Output buffers are left alone; only inputs held in the queue or by the caller go back to the
     * pool.
     */
    @Override
    public void flush() {
        this.nextSequenceNumber = 0L;
        this.positionUs = 0L;

        while (!this.queuedInputBuffers.isEmpty()) {
            this.recycleInputBuffer(NullUtil.castNonNull(this.queuedInputBuffers.poll()));
        }

        if (this.dequeuedInputBuffer != null) {
            this.recycleInputBuffer(this.dequeuedInputBuffer);
            this.dequeuedInputBuffer = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    @Nullable
    public SubtitleSampleBuffer dequeueInputBuffer() throws SubtitleDecoderException {
        // Only one input buffer may be held at a time; a second dequeue before queueing fails this
        // check.
        Checks.checkState(this.dequeuedInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        } else {
            this.dequeuedInputBuffer = this.availableInputBuffers.pollFirst();
            return this.dequeuedInputBuffer;
        }
    }

    @Nullable
    public final SubtitleResultBuffer dequeueOutputBuffer() {
        return this.availableOutputBuffers.pollFirst();
    }

    public final long getPositionUs() {
        return this.positionUs;
    }

    @Override
    public void queueInputBuffer(SubtitleSampleBuffer inputBuffer) throws SubtitleDecoderException {
        // The buffer queued must be the one last handed out, so foreign or stale buffers fail the
        // argument check.
        Checks.checkArgument(inputBuffer == this.dequeuedInputBuffer);
        SubtitleInputBuffer queuedBuffer = (SubtitleInputBuffer) inputBuffer;
        // Decode-only buffers skip the queue and go straight back to the pool.
        if (queuedBuffer.isDecodeOnly()) {
            this.recycleInputBuffer(queuedBuffer);
        } else {
            SubtitleInputBuffer.setSequenceNumber(queuedBuffer, this.nextSequenceNumber++);
            this.queuedInputBuffers.add(queuedBuffer);
        }

        // Clearing the held buffer lets the next dequeueInputBuffer pass its state check.
        this.dequeuedInputBuffer = null;
    }

    public void releaseOutputBuffer(SubtitleResultBuffer outputBuffer) {
        outputBuffer.clear();
        this.availableOutputBuffers.add(outputBuffer);
    }

    @Override
    @Nullable
    public SubtitleResultBuffer nextOutputBuffer() throws SubtitleDecoderException {
        // This check keeps the later pollFirst calls non-null, since each call takes at most one
        // output buffer before returning.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        } else {
            // Decode queued input whose time has been reached by the current position.
            while (!this.queuedInputBuffers.isEmpty() && NullUtil.castNonNull(this.queuedInputBuffers.peek()).timeUs <= this.positionUs) {
                SubtitleInputBuffer inputBuffer = NullUtil.castNonNull(this.queuedInputBuffers.poll());
                // End-of-stream sorts last, so it is reached only after every other queued buffer,
                // and only once its own timeUs is at most positionUs.
                if (inputBuffer.isEndOfStream()) {
                    SubtitleResultBuffer endOfStreamBuffer = NullUtil.castNonNull(this.availableOutputBuffers.pollFirst());
                    endOfStreamBuffer.addFlag(SubtitleSampleBuffer.FLAG_END_OF_STREAM);
                    this.recycleInputBuffer(inputBuffer);
                    return endOfStreamBuffer;
                }

                this.decode(inputBuffer);
                if (this.hasPendingOutput()) {
                    SubtitleContent subtitle = this.createSubtitle();
                    SubtitleResultBuffer outputBuffer = NullUtil.castNonNull(this.availableOutputBuffers.pollFirst());
                    // The output takes the input's timeUs.
                    outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                    this.recycleInputBuffer(inputBuffer);
                    return outputBuffer;
                }

                // Input that produced no pending output is recycled and the loop moves to the next
                // eligible buffer.
                this.recycleInputBuffer(inputBuffer);
            }

            return null;
        }
    }

    public abstract SubtitleContent createSubtitle();

    public abstract void decode(SubtitleSampleBuffer inputBuffer);

    @Override
    public abstract String getName();

    public abstract boolean hasPendingOutput();

    public static final class SubtitleInputBuffer extends SubtitleSampleBuffer implements Comparable<SubtitleInputBuffer> {
        private long sequenceNumber;

        private SubtitleInputBuffer() {
        }

        public static long setSequenceNumber(SubtitleInputBuffer buffer, long sequenceNumber) {
            buffer.sequenceNumber = sequenceNumber;
            return sequenceNumber;
        }

        // End-of-stream buffers sort last, then by time, then by queue order.
        @Override
        public int compareTo(SubtitleInputBuffer other) {
            boolean endOfStream = this.isEndOfStream();
            boolean otherEndOfStream = other.isEndOfStream();
            if (endOfStream != otherEndOfStream) {
                return this.isEndOfStream() ? 1 : -1;
            } else {
                long delta = this.timeUs - other.timeUs;
                if (delta == 0L) {
                    delta = this.sequenceNumber - other.sequenceNumber;
                    if (delta == 0L) {
                        return 0;
                    }
                }

                return delta > 0L ? 1 : -1;
            }
        }
    }

    public static final class ReleasableOutputBuffer extends SubtitleResultBuffer {
        private OutputBufferBase.Owner<ReleasableOutputBuffer> releaser;

        public ReleasableOutputBuffer(OutputBufferBase.Owner<ReleasableOutputBuffer> owner) {
            this.releaser = owner;
        }

        /**
         * Hands this buffer to its owner; buffers built in the decoder's constructor land in
         * releaseOutputBuffer, which clears and pools them.
         */
        @Override
        public final void release() {
            this.releaser.releaseOutputBuffer(this);
        }
    }
}
