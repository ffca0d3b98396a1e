package unnamed;

/**
 * Turns an encrypted string back into its text.
 */
public interface Decryptor {
    /**
     * Implementations define the encoding and what a string they cannot decrypt gives.
     */
    String decrypt(String encrypted);
}
