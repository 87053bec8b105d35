/* Stands in for Tink's AesCtrKeyManager, whose constructor and validateParams (IV size 12 to 16) Tink 1.7.0 keeps
 * to its own package. */
package app.security;

import com.google.crypto.tink.proto.AesCtrParams;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager {
    public static void validateParams(AesCtrParams params) throws GeneralSecurityException {
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }
}
