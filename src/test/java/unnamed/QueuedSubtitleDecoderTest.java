/*
 * Tests a queued subtitle decoder through a small subclass that treats each sample's UTF-8 bytes
 * as its text. The queue and next helpers drive it as a caller would: take an input buffer, fill
 * and queue it, then advance the position and pull result buffers, releasing each one. The tests
 * cover time ordering, where end-of-stream lands, skipping decode-only samples, holding back
 * output while results are unreleased, flushing, and refusing misused input buffers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class QueuedSubtitleDecoderTest {

    /** A caller's decoder: each sample's bytes are its text. */
    static final class TextDecoder extends QueuedSubtitleDecoder {
        /**
         * Records every text that reaches decode, so a test can tell which samples were actually
         * decoded and which were skipped.
         */
        final List<String> decoded = new ArrayList<>();
        /**
         * Holds the last decoded text until createSubtitle takes it; null means nothing is
         * waiting.
         */
        private String pending;

        record Text(String text) implements SubtitleContent {
        }

        @Override
        public void decode(SubtitleSampleBuffer inputBuffer) {
            pending = new String(inputBuffer.data, StandardCharsets.UTF_8);
            decoded.add(pending);
        }

        @Override
        public boolean hasPendingOutput() {
            // The decoder can only ask for a subtitle after a decode and before createSubtitle has
            // consumed it.
            return pending != null;
        }

        @Override
        public SubtitleContent createSubtitle() {
            Text text = new Text(pending);
            // Clearing pending makes hasPendingOutput false again, so the same text is never
            // turned into a second subtitle.
            pending = null;
            return text;
        }

        @Override
        public String getName() {
            return "TextDecoder";
        }
    }

    private final TextDecoder decoder = new TextDecoder();

    private void queue(long timeUs, String text, int flag) throws SubtitleDecoderException {
        SubtitleSampleBuffer input = decoder.dequeueInputBuffer();
        input.timeUs = timeUs;
        input.data = text.getBytes(StandardCharsets.UTF_8);
        input.addFlag(flag);
        decoder.queueInputBuffer(input);
    }

    private String next() throws SubtitleDecoderException {
        SubtitleResultBuffer output = decoder.nextOutputBuffer();
        if (output == null) {
            return null;
        }
        // Turns a result into one comparable string, "time:text" such as "100:a", or "end" for the
        // end-of-stream buffer.
        String text = output.isEndOfStream() ? "end" : output.timeUs + ":" + ((TextDecoder.Text) output.content).text();
        // Releasing hands the result buffer back; noOutputWhileBothOutputBuffersAreOut shows
        // output stops while results stay unreleased.
        output.release();
        return text;
    }

    @Test
    public void samplesComeOutDecodedInTimeOrderAsThePositionReachesThem() throws Exception {
        // Queued out of time order; the decoder is expected to hand them out sorted by timeUs.
        queue(300, "c", 0);
        queue(100, "a", 0);
        queue(200, "b", 0);

        // The position has not been set, so no sample is due yet.
        assertNull(next());
        decoder.setPositionUs(100);
        assertEquals("100:a", next());
        // Sample b at 200 is still ahead of position 100.
        assertNull(next());
        // Moving to 300 makes both b and c due, and they come out in time order.
        decoder.setPositionUs(300);
        assertEquals("200:b", next());
        assertEquals("300:c", next());
        assertNull(next());
    }

    @Test
    public void endOfStreamFollowsTheSamplesDueBeforeIt() throws Exception {
        // End-of-stream is queued before sample a with the same time, yet it must come out after
        // a.
        queue(100, "", SubtitleSampleBuffer.FLAG_END_OF_STREAM);
        queue(100, "a", 0);
        decoder.setPositionUs(100);

        assertEquals("100:a", next());
        assertEquals("end", next());
    }

    @Test
    public void decodeOnlySamplesAreNotDecoded() throws Exception {
        queue(100, "skipped", SubtitleSampleBuffer.FLAG_DECODE_ONLY);
        queue(100, "a", 0);
        decoder.setPositionUs(100);

        assertEquals("100:a", next());
        // Only "a" was passed to decode; the decode-only sample never reached it.
        assertEquals(List.of("a"), decoder.decoded);
    }

    @Test
    public void noOutputWhileBothOutputBuffersAreOut() throws Exception {
        queue(100, "a", 0);
        queue(100, "b", 0);
        queue(100, "c", 0);
        decoder.setPositionUs(100);

        SubtitleResultBuffer first = decoder.nextOutputBuffer();
        assertNotNull(decoder.nextOutputBuffer());
        // A third result is withheld while both earlier ones are unreleased.
        assertNull(decoder.nextOutputBuffer());
        // Releasing just one of the two is enough for the next result to come out.
        first.release();
        assertEquals("c", ((TextDecoder.Text) decoder.nextOutputBuffer().content).text());
    }

    @Test
    public void flushReturnsQueuedInputsToThePool() throws Exception {
        // Ten queued inputs use up the pool, so the next dequeue returns null.
        for (int i = 0; i < 10; i++) {
            queue(100 + i, "x", 0);
        }
        assertNull(decoder.dequeueInputBuffer());

        decoder.flush();
        assertNotNull(decoder.dequeueInputBuffer());
        // A position past all ten queued times still yields nothing, showing flush dropped the
        // samples instead of decoding them.
        decoder.setPositionUs(1000);
        assertNull(decoder.nextOutputBuffer());
        assertTrue(decoder.decoded.isEmpty());
    }

    @Test
    public void misuseOfInputBuffersIsRefused() throws Exception {
        SubtitleSampleBuffer input = decoder.dequeueInputBuffer();
        // A second input buffer is refused while the first is still out.
        assertThrows(IllegalStateException.class, decoder::dequeueInputBuffer);
        // A buffer the decoder never handed out is refused.
        assertThrows(IllegalArgumentException.class, () -> decoder.queueInputBuffer(new SubtitleSampleBuffer()));
        // Queueing the real buffer afterwards shows the refusals left the decoder usable.
        decoder.queueInputBuffer(input);
    }
}
