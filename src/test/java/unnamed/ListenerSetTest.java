/*
 * Tests ListenerSet on the main looper with Clock.DEFAULT, recording each event callback in log
 * and each listener's flushed EventFlags in flushed. The tests pin down the order of delivery,
 * that flush reports arrive only once the looper runs, and what remove, release and a flag of -1
 * do.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListenerSetTest {
    private final List<String> log = new ArrayList<>();
    private final Map<String, EventFlags> flushed = new HashMap<>();
    /**
     * The third argument is the flush callback; it keeps the latest EventFlags for each listener,
     * so a later report replaces an earlier one.
     */
    private final ListenerSet<String> listeners = new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT,
            (listener, flags) -> flushed.put(listener, flags));

    private static void runLooper() {
        // Runs every message already posted to the main looper, which is where the flush reports
        // are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void queuedEventsReachBothListenersInOrderThenFlush() {
        listeners.add("a");
        listeners.add("b");
        listeners.queueEvent(1, l -> log.add(l + "1"));
        listeners.queueEvent(2, l -> log.add(l + "2"));
        assertTrue(log.isEmpty());

        listeners.flushEvents();
        // Delivery goes event by event, each event to all listeners in the order they were added.
        assertEquals(List.of("a1", "b1", "a2", "b2"), log);
        assertTrue(flushed.isEmpty());

        runLooper();
        for (String listener : List.of("a", "b")) {
            assertTrue(flushed.get(listener).contains(1));
            assertTrue(flushed.get(listener).contains(2));
            assertFalse(flushed.get(listener).contains(3));
        }
    }

    @Test
    public void eventRaisedInsideACallbackComesAfterTheCurrentEvent() {
        listeners.add("a");
        listeners.add("b");
        // The nested queueAndFlush runs while event 1 is still going out, yet its event waits
        // until b has had event 1.
        listeners.queueAndFlush(1, l -> {
            log.add(l + "1");
            if (l.equals("a")) {
                listeners.queueAndFlush(2, inner -> log.add(inner + "2"));
            }
        });
        assertEquals(List.of("a1", "b1", "a2", "b2"), log);
    }

    @Test
    public void removedListenerIsReleasedWithItsPendingFlagsAndGetsNothingMore() {
        listeners.add("a");
        listeners.add("b");
        listeners.queueAndFlush(1, l -> log.add(l + "1"));
        listeners.queueEvent(2, l -> log.add(l + "2"));

        listeners.remove("a");
        // remove reports the removed listener's pending flags at once, without waiting for the
        // looper.
        assertTrue(flushed.get("a").contains(1));
        flushed.clear();
        listeners.flushEvents();
        runLooper();

        assertEquals(List.of("a1", "b1", "b2"), log);
        assertFalse(flushed.containsKey("a"));
        assertEquals(1, listeners.size());
    }

    @Test
    public void addAfterReleaseIsIgnored() {
        listeners.add("a");
        listeners.queueAndFlush(1, l -> log.add(l));
        listeners.release();
        assertTrue(flushed.get("a").contains(1));

        listeners.add("b");
        assertEquals(0, listeners.size());
    }

    @Test
    public void noFlagStillFlushesTheListener() {
        listeners.add("a");
        listeners.queueAndFlush(-1, l -> log.add(l));
        runLooper();

        assertEquals(List.of("a"), log);
        // The report exists but holds no -1, so -1 stands for an event that carries no flag.
        assertFalse(flushed.get("a").contains(-1));
    }
}
