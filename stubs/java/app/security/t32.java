/* Stands in for Tink internal.Util under the shrunk name the code uses: a = toBytesFromPrintableAscii. */
package app.security;

import com.google.crypto.tink.internal.Util;

public final class t32 {
    public static o82 a(String text) {
        return new o82(Util.toBytesFromPrintableAscii(text));
    }
}
