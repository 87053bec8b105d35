/* Stands in for Tink subtle.Random under the shrunk name the code uses: a = randBytes. */
package app.security;

import com.google.crypto.tink.subtle.Random;

public final class l32 {
    public static byte[] a(int size) {
        return Random.randBytes(size);
    }
}
