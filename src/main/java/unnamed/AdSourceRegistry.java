package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps every registered ad source in registration order; registering twice keeps two entries.
 */
public final class AdSourceRegistry {
    private static final List<AdSourceInfo> SOURCES = new ArrayList<>();

    private AdSourceRegistry() {
    }

    public static synchronized void register(AdSourceInfo info) {
        SOURCES.add(info);
    }

    public static synchronized List<AdSourceInfo> getSources() {
        // The copy is taken under the lock, so later registrations don't change it and callers
        // can't modify it.
        return Collections.unmodifiableList(new ArrayList<>(SOURCES));
    }
}
