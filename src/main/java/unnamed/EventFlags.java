package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of int flags, such as the events a listener received between flushes.
 */
public final class EventFlags {

    /** Collects flags for an {@link EventFlags}. */
    public static final class Builder {
        private final Set<Integer> flags = new HashSet<>();

        public Builder add(int flag) {
            flags.add(flag);
            return this;
        }

        public EventFlags build() {
            // The set is copied, so adding to the builder afterwards leaves an already built
            // EventFlags unchanged.
            return new EventFlags(new HashSet<>(flags));
        }
    }

    private final Set<Integer> flags;

    private EventFlags(Set<Integer> flags) {
        this.flags = flags;
    }

    /**
     * Returns false for any flag never added.
     */
    public boolean contains(int flag) {
        return flags.contains(flag);
    }
}
