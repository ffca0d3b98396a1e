/*
 * Tests BitmapSequence, which reads a list of EWAH run-length row iterators with a column offset
 * and gives their AND as an IteratingRLW of its own, with the current chunk in its bitmap field.
 * The tests compare the whole output with EWAHCompressedBitmap.and, check that an empty row stops
 * the sequence after one chunk, and check that a clone's bitmap does not follow the original's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.googlecode.javaewah.BufferedIterator;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.IteratingRLW;
import com.googlecode.javaewah.IteratorUtil;

import org.junit.Test;

import java.util.LinkedList;
import java.util.Random;

public class BitmapSequenceTest {

    private static EWAHCompressedBitmap randomBitmap(Random random, int bits) {
        EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();
        for (int i = 0; i < bits; i++) {
            // Dense, full and empty stretches, so that runs of ones and of zeros meet literal words.
            int stretch = (i / 500) % 4;
            // Bits come in stretches of 500 that cycle through four kinds: kind 0 sets about one
            // bit in four, kind 1 about nine in ten, kind 2 none and kind 3 all; for example i =
            // 1700 gives (1700 / 500) % 4 = 3, so that bit is always set.
            if (stretch == 3 || (stretch == 1 ? random.nextInt(10) > 0 : stretch == 0 && random.nextInt(4) == 0)) {
                bitmap.set(i);
            }
        }
        return bitmap;
    }

    private static BitmapSequence sequence(int columnOffset, EWAHCompressedBitmap... bitmaps) {
        LinkedList<IteratingRLW> rows = new LinkedList<>();
        for (EWAHCompressedBitmap bitmap : bitmaps) {
            rows.add(bitmap.getIteratingRLW());
        }
        return new BitmapSequence(rows, columnOffset);
    }

    @Test
    public void rowsReadWholeGiveTheAndOfTheBitmaps() {
        Random random = new Random(7);
        for (int bits : new int[] {200, 100_000}) {
            EWAHCompressedBitmap a = randomBitmap(random, bits);
            EWAHCompressedBitmap b = randomBitmap(random, bits);
            EWAHCompressedBitmap c = randomBitmap(random, bits);

            // BufferedIterator and materialize drain the sequence to its end, so the comparison
            // covers the full result and not one chunk.
            EWAHCompressedBitmap result = IteratorUtil.materialize(new BufferedIterator(sequence(1, a, b, c)));

            assertEquals(a.and(b).and(c).toList(), result.toList());
            assertFalse(result.toList().isEmpty());
        }
    }

    @Test
    public void anEmptyRowEndsTheSequenceAtOnce() {
        Random random = new Random(3);
        BitmapSequence sequence = sequence(1, randomBitmap(random, 5000), new EWAHCompressedBitmap(),
                randomBitmap(random, 5000));

        assertTrue(sequence.hasNext());
        sequence.next();
        assertFalse(sequence.hasNext());
        assertTrue(sequence.bitmap.toList().isEmpty());
    }

    @Test
    public void aCloneGoesOnIndependentlyOfTheOriginalsBitmap() throws Exception {
        Random random = new Random(5);
        BitmapSequence original = sequence(1, randomBitmap(random, 100_000), randomBitmap(random, 100_000));
        original.next();
        BitmapSequence copy = original.clone();
        // The first chunk is cloned before the original moves on, which gives a fixed value to
        // compare both bitmaps with.
        EWAHCompressedBitmap firstChunk = original.bitmap.clone();

        original.next();
        assertNotEquals(firstChunk, original.bitmap);
        assertEquals(firstChunk, copy.bitmap);
    }
}
