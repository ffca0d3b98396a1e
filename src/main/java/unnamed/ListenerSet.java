package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nonnull;

/**
 * A set of listeners to which events are queued and then delivered in order.
 *
 * <p>After events were delivered, {@link IterationFinishedEvent#onFlush(Object, EventFlags)} is
 * called from the handler for each listener that received events since its last flush.
 */
public final class ListenerSet<T> {
    /** Message "what" used for the flush message. */
    private static final int FLUSH_MESSAGE = 0;

    /**
     * An invocation of a listener.
     *
     * @param <T> The listener type.
     */
    public interface InvocationEvent<T> {
        /**
         * Executed when a listener is invoked
         *
         * @param listener The listener to invoke
         */
        void invoke(T listener);
    }

    /**
     * Receives the flags each listener collected between flushes, so one callback can summarise
     * many events.
     */
    public interface IterationFinishedEvent<T> {
        /**
         * Called with the flags a listener accumulated since its last flush, or when it is
         * released with flags still pending.
         *
         * @param listener The listener
         * @param eventFlags The accumulated {@link EventFlags}
         */
        void onFlush(T listener, EventFlags eventFlags);
    }

    /**
     * Wraps one listener with its pending flags. Equality and hash use only the listener, so the
     * set holds at most one holder per equal listener.
     */
    public static final class ListenerHolder<T> {
        @Nonnull
        public final T listener;

        private EventFlags.Builder flags;
        private boolean needsFlush;
        private boolean released;

        public ListenerHolder(@Nonnull T listener) {
            this.listener = listener;
            this.flags = new EventFlags.Builder();
        }

        /**
         * Does nothing once released, so events already queued in a snapshot are not delivered to
         * a removed listener. A flag of -1 still invokes the listener and still marks it for
         * flushing.
         */
        public void deliver(int eventFlag, InvocationEvent<T> event) {
            if (!released) {
                if (eventFlag != -1) {
                    flags.add(eventFlag);
                }
                needsFlush = true;
                event.invoke(listener);
            }
        }

        /**
         * The builder is replaced before the callback runs, so flags added by events raised inside
         * onFlush go to the next flush and are not lost.
         */
        public void flush(IterationFinishedEvent<T> event) {
            if (!released && needsFlush) {
                EventFlags eventFlags = flags.build();
                flags = new EventFlags.Builder();
                needsFlush = false;
                event.onFlush(this.listener, eventFlags);
            }
        }

        /**
         * Reports pending flags one last time. Because released is set first, later deliver or
         * flush calls on this holder do nothing.
         */
        public void release(IterationFinishedEvent<T> event) {
            released = true;
            if (needsFlush) {
                event.onFlush(listener, flags.build());
            }
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            return listener.equals(((ListenerHolder<?>) obj).listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    private final Clock clock;
    /**
     * Copy-on-write iteration lets listeners be added or removed while events are being delivered
     * without a ConcurrentModificationException.
     */
    private final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
    private final ArrayDeque<Runnable> runningQueue;
    private final ArrayDeque<Runnable> pendingQueue;
    private final IterationFinishedEvent<T> iterationFinishedEvent;
    private final HandlerWrapper handler;
    private boolean released;

    /**
     * Creates a new listener set.
     *
     * @param looper A {@link Looper} for the handler that flushes the listeners.
     * @param clock A {@link Clock}.
     * @param iterationFinishedEvent An {@link IterationFinishedEvent} called when listeners are
     *     flushed or released.
     */
    public ListenerSet(
            Looper looper, Clock clock, IterationFinishedEvent<T> iterationFinishedEvent) {
        this(new CopyOnWriteArraySet<>(), looper, clock, iterationFinishedEvent);
    }

    private ListenerSet(
            CopyOnWriteArraySet<ListenerHolder<T>> listeners,
            Looper looper,
            Clock clock,
            IterationFinishedEvent<T> iterationFinishedEvent) {
        this.clock = clock;
        this.listeners = listeners;
        this.iterationFinishedEvent = iterationFinishedEvent;
        runningQueue = new ArrayDeque<>();
        pendingQueue = new ArrayDeque<>();
        handler = clock.createHandler(looper, this::handleMessage);
    }

    /**
     * Adds a listener to the set.
     *
     * @param listener The listener to be added.
     */
    public void add(T listener) {
        if (released) {
            return;
        }
        Assertions.checkNotNull(listener);
        listeners.add(new ListenerHolder<>(listener));
    }

    @CheckResult
    public ListenerSet<T> copyWith(Looper looper, IterationFinishedEvent<T> iterationFinishedEvent) {
        // The copy shares the same listener set, so adding or removing through either instance
        // changes both. Queues and handler are separate.
        return new ListenerSet<>(listeners, looper, clock, iterationFinishedEvent);
    }

    /** Flushes all {@link #queueEvent(int, InvocationEvent) queued events} for listeners. */
    public void flushEvents() {
        if (pendingQueue.isEmpty()) {
            return;
        }

        // Ensure an update message is available.
        if (!handler.hasMessages(FLUSH_MESSAGE)) {
            handler.sendMessage(handler.obtainMessage(FLUSH_MESSAGE));
        }

        // A non-empty running queue means this call came from inside an event being run. New
        // events are appended and left for the outer loop, which keeps them in global order.
        boolean recursiveCall = !runningQueue.isEmpty();
        runningQueue.addAll(pendingQueue);
        pendingQueue.clear();

        if (recursiveCall) {
            return;
        }

        while (!runningQueue.isEmpty()) {
            // The task is removed only after it runs, so nested calls still see a non-empty queue
            // and take the recursive path above.
            runningQueue.peekFirst().run();
            runningQueue.removeFirst();
        }
    }

    /**
     * Queues the {@link InvocationEvent invocation event} to be invoked on the listeners currently
     * in the set. Method {@link #flushEvents()} must be called to run the queued events.
     *
     * @param eventFlag A flag added to the {@link EventFlags} passed to {@link
     *     IterationFinishedEvent#onFlush(Object, EventFlags)}, or -1 to add none.
     * @param event the {@link InvocationEvent}.
     */
    public void queueEvent(int eventFlag, InvocationEvent<T> event) {
        // Listeners are captured now: one added after queueing does not get this event. One
        // removed later is skipped by its released flag.
        CopyOnWriteArraySet<ListenerHolder<T>> listenerSnapshot = new CopyOnWriteArraySet<>(listeners);
        // Queueing alone invokes nothing until flushEvents runs.
        pendingQueue.add(() -> {
            for (ListenerHolder<T> holder : listenerSnapshot) {
                holder.deliver(eventFlag, event);
            }
        });
    }

    /**
     * Releases all listeners, reporting their unflushed {@link EventFlags}, and clears the set.
     */
    public void release() {
        // Listeners that still have pending flags get one final onFlush before the set is cleared.
        // Later add calls are ignored.
        for (ListenerHolder<T> listenerHolder : listeners) {
            listenerHolder.release(iterationFinishedEvent);
        }
        listeners.clear();
        released = true;
    }

    /**
     * Removes a listener from the set.
     *
     * @param listener The listener to be removed.
     */
    public void remove(T listener) {
        for (ListenerHolder<T> listenerHolder : listeners) {
            // Every equal holder is released and removed. Removing while iterating is allowed on a
            // copy-on-write set.
            if (listenerHolder.listener.equals(listener)) {
                listenerHolder.release(this.iterationFinishedEvent);
                listeners.remove(listenerHolder);
            }
        }
    }

    /**
     * Queues the event and immediately flushes the queued events.
     *
     * @param eventFlag A flag added to the {@link EventFlags} passed to {@link
     *     IterationFinishedEvent#onFlush(Object, EventFlags)}, or -1 to add none.
     * @param event The {@link InvocationEvent} to invoke on all listeners.
     */
    public void queueAndFlush(int eventFlag, InvocationEvent<T> event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    /**
     * Returns the current amount of listeners in the set.
     */
    public int size() {
        return listeners.size();
    }

    private boolean handleMessage(Message msg) {
        // Runs on the handler's looper after events were delivered.
        for (ListenerHolder<T> holder : listeners) {
            holder.flush(iterationFinishedEvent);
            // Stop early if another iteration has been scheduled meanwhile.
            if (handler.hasMessages(FLUSH_MESSAGE)) {
                break;
            }
        }
        return true;
    }
}
