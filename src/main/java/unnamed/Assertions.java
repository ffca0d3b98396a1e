package unnamed;

/**
 * Argument checks.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Throws NullPointerException where reference is null; else returns it. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // The exception has no message, so the stack trace is what points at the caller.
            throw new NullPointerException();
        }
        return reference;
    }
}
