/* Stands in for Tink's AesCtrKeyManager under the shrunk name the code uses: j = validateParams (IV size 12 to 16). */
package app.security;

import com.google.crypto.tink.proto.AesCtrParams;

import java.security.GeneralSecurityException;

public final class iz1 {
    public static void j(AesCtrParams params) throws GeneralSecurityException {
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }
}
