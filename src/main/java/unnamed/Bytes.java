/*
 * Produces 16-byte random values from one SecureRandom that every call shares.
 */
package unnamed;

import java.security.SecureRandom;

public class Bytes {

    private static final SecureRandom random = new SecureRandom();

    /**
     * Returns 16 fresh random bytes.
     */
    public static byte[] generate() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

}
