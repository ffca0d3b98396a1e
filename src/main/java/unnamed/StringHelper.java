package unnamed;

/**
 * Decodes the strings that the code keeps hidden.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * A null argument comes back as null.
     */
    public static String decode(String encoded) {
        // The project decodes none of its hidden strings, so each stays as it is given.
        return encoded;
    }
}
