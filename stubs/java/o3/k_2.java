/* Stands in for Tink's KeyTypeManager.KeyFactory under the shrunk name the code uses: b = createKey,
 * e = parseKeyFormat, i = validateKeyFormat; the int is an R8 class id. */
package o3;

import app.security.c92;
import app.security.ib2;

import java.security.GeneralSecurityException;

public abstract class k_2 {
    public final Class keyFormatClass;

    public k_2(Class keyFormatClass, int id) {
        this.keyFormatClass = keyFormatClass;
    }

    public abstract ib2 b(ib2 keyFormat);

    public abstract ib2 e(c92 serialized);

    public abstract void i(ib2 keyFormat) throws GeneralSecurityException;
}
