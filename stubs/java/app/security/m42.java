/* Stands in for Tink's HmacKeyManager under the shrunk name the code uses: j = validateParams, handed on to the
 * real key factory's format check. */
package app.security;

import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.HmacKeyFormat;

import java.security.GeneralSecurityException;

public final class m42 {
    public static void j(w62 params) throws GeneralSecurityException {
        new HmacKeyManager().keyFactory().validateKeyFormat(HmacKeyFormat.newBuilder().setParams(params.a).setKeySize(16).build());
    }
}
