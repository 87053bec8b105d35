package app.security;

import java.security.GeneralSecurityException;

import app.security.d22;
import app.security.g22;
import app.security.ha0;
import app.security.o82;
import app.security.t32;
import app.security.t72;
import app.security.tz1;
import app.security.u22;
import app.security.wz1;
import app.security.x22;
import app.security.x_2;
import app.security.xz1;

/**
 * Static AES-GCM registrations; the template and the parameters entry share one type URL.
 */
public final class KeyTemplates {
    public static final x22 AES_GCM_KEY_MANAGER;
    public static final u22 AES_GCM_KEY_TEMPLATE;
    public static final g22 AES_GCM_KEY_FACTORY;
    public static final d22 AES_GCM_PARAMETERS_ENTRY;

    static {
        o82 typeUrl = t32.a("type.googleapis.com/google.crypto.tink.AesGcmKey");
        AES_GCM_KEY_MANAGER = new x22(xz1.class, y7.a_2.G);
        AES_GCM_KEY_TEMPLATE = new u22(typeUrl, x_2.z);
        AES_GCM_KEY_FACTORY = new g22(tz1.class);
        AES_GCM_PARAMETERS_ENTRY = new d22(typeUrl, ha0.z);
    }

    /**
     * Maps by ordinal minus one: 0 gives b, 1 and 3 give c, 2 gives d, and anything else throws.
     * For example, ordinal 2 gives i = 1, which returns c.
     */
    public static wz1 toOutputPrefix(t72 prefixType) throws GeneralSecurityException {
        int i = prefixType.ordinal() - 1;
        if (i == 0) {
            return wz1.b;
        }
        if (i == 1 || i == 3) {
            return wz1.c;
        }
        if (i != 2) {
            throw new GeneralSecurityException(androidx.appcompat.widget.w_2.b("Unable to parse OutputPrefixType: ",
                    prefixType.a()));
        } else {
            return wz1.d;
        }
    }
}
