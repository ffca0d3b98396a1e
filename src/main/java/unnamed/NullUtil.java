package unnamed;

/**
 * Null-related helpers.
 */
public final class NullUtil {
    private NullUtil() {
    }

    /** Returns value, which the caller knows is not null. */
    public static <T> T castNonNull(T value) {
        // There is no check: a null value passes through unchanged.
        return value;
    }
}
