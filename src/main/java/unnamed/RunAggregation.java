package unnamed;

import com.googlecode.javaewah.BitmapStorage;
import com.googlecode.javaewah.IteratingRLW;

/**
 * ANDs two run-length word streams into a container, through JavaEWAH's public API.
 */
public final class RunAggregation {
    private RunAggregation() {
    }

    /** ANDs a and b into container until either stream ends. */
    public static void andToContainer(BitmapStorage container, IteratingRLW a, IteratingRLW b) {
        andToContainerBounded(container, Long.MAX_VALUE, a, b);
    }

    /**
     * ANDs a and b into container for at most maxIterations steps, each step one stretch of runs
     * and the literal words that follow them; both streams are left where the result stops.
     */
    public static void andToContainerBounded(BitmapStorage container, long maxIterations, IteratingRLW a,
            IteratingRLW b) {
        // Each step ends when either stream has no words left. Words beyond the shorter stream are
        // not written.
        for (long step = 0; step < maxIterations && a.size() > 0 && b.size() > 0; step++) {
            while (a.getRunningLength() > 0 || b.getRunningLength() > 0) {
                // On equal runs, a is taken as longer. The other stream's equal run is then
                // consumed by the copy or the discard.
                IteratingRLW longer = a.getRunningLength() >= b.getRunningLength() ? a : b;
                IteratingRLW other = longer == a ? b : a;
                long run = longer.getRunningLength();
                if (longer.getRunningBit()) {
                    // Ones keep the other stream's words as they are.
                    long written = copyWords(other, container, run);
                    // Pads with zeros where other ends before run words, so the output stays as
                    // long as the run.
                    container.addStreamOfEmptyWords(false, run - written);
                } else {
                    container.addStreamOfEmptyWords(false, run);
                    // A zero run ANDs every word of the other stream to zero, so those words are
                    // dropped whole.
                    other.discardFirstWords(run);
                }
                longer.discardRunningWords();
            }
            // Only as many literal pairs as both streams have. The rest are left for the next
            // step.
            int literals = Math.min(a.getNumberOfLiteralWords(), b.getNumberOfLiteralWords());
            for (int k = 0; k < literals; k++) {
                container.addWord(a.getLiteralWordAt(k) & b.getLiteralWordAt(k));
            }
            a.discardFirstWords(literals);
            b.discardFirstWords(literals);
        }
    }

    /** Copies at most max words of i into container, discarding them from i; returns how many it copied. */
    private static long copyWords(IteratingRLW i, BitmapStorage container, long max) {
        long copied = 0;
        // Stops early where i ends, and the caller pads the missing words.
        while (copied < max && i.size() > 0) {
            // Running words come first, then literals, each capped by what is left of max. For
            // example, max 5, a run of 3 and 4 literals copies 3 + 2.
            long running = Math.min(i.getRunningLength(), max - copied);
            container.addStreamOfEmptyWords(i.getRunningBit(), running);
            // The cast cannot overflow, because the minimum is at most getNumberOfLiteralWords(),
            // an int.
            int literals = (int) Math.min(i.getNumberOfLiteralWords(), max - copied - running);
            for (int k = 0; k < literals; k++) {
                container.addWord(i.getLiteralWordAt(k));
            }
            i.discardFirstWords(running + literals);
            copied += running + literals;
        }
        return copied;
    }
}
