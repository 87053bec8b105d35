/* Stands in for Tink's AesCtrKeyFormat proto under the shrunk name the code uses: w = getKeySize, C = getParams. */
package app.security;

import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;

public final class u52 extends ib2 {
    public final AesCtrKeyFormat a;

    public u52(AesCtrKeyFormat format) {
        this.a = format;
    }

    @Override
    public AesCtrKeyFormat message() {
        return a;
    }

    public int w() {
        return a.getKeySize();
    }

    public AesCtrParams C() {
        return a.getParams();
    }
}
