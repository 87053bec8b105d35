/* Stands in for Tink's HmacKeyManager with its validateParams, which Tink 1.7.0 keeps private; handed on to the
 * real key factory's format check. */
package app.security;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;

import java.security.GeneralSecurityException;

public final class HmacKeyManager {
    public static void validateParams(HmacParams params) throws GeneralSecurityException {
        new com.google.crypto.tink.mac.HmacKeyManager().keyFactory().validateKeyFormat(HmacKeyFormat.newBuilder().setParams(params).setKeySize(16).build());
    }
}
