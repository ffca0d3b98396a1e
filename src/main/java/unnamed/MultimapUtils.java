package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

/**
 * Static utility methods that forward to {@link MultimapDelegate} instances.
 */
public final class MultimapUtils {
    /**
     * Wrapper for {@link MultimapDelegate#get} that returns a collection of values.
     *
     * @param multimap The input multimap from which to retrieve the values.
     * @param key      The key for which to retrieve the values.
     * @return The collection of values associated with the specified key.
     */
    public static Collection getValues(MultimapDelegate multimap, Object key) {
        // Forwards directly with no null check, so a null multimap throws NullPointerException
        // here; key handling is left to the delegate.
        return multimap.get(key);
    }

    /**
     * Wrapper for {@link MultimapDelegate#removeAll} that returns a collection of values.
     *
     * @param multimap The input multimap from which to remove the values.
     * @param key      The key for which to remove the values.
     * @return The collection of values associated with the specified key.
     */
    @CanIgnoreReturnValue
    public static Collection removeAllValues(MultimapDelegate multimap, Object key) {
        return multimap.removeAll(key);
    }

    /**
     * Wrapper for {@link MultimapDelegate#replaceValues} that returns a collection of values.
     *
     * @param multimap    The multimap to be modified.
     * @param key         The key for which to replace the values.
     * @param newValues   The new values to be associated with the specified key.
     * @return The collection of values associated with the specified key.
     */
    @CanIgnoreReturnValue
    public static Collection replaceValuesOf(MultimapDelegate multimap, Object key, Iterable newValues) {
        return multimap.replaceValues(key, newValues);
    }
}
