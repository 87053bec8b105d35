/* Stands in for Tink subtle.Validators under the shrunk name the code uses: a = validateAesKeySize. */
package app.security;

import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

public final class n82 {
    public static void a(int size) throws GeneralSecurityException {
        Validators.validateAesKeySize(size);
    }
}
