/* Stands in for Tink's HmacKeyFormat proto under the shrunk name the code uses: D = getParams, w = getKeySize. */
package app.security;

import com.google.crypto.tink.proto.HmacKeyFormat;

public final class u62 extends ib2 {
    public final HmacKeyFormat a;

    public u62(HmacKeyFormat format) {
        this.a = format;
    }

    @Override
    public HmacKeyFormat message() {
        return a;
    }

    public w62 D() {
        return new w62(a.getParams());
    }

    public int w() {
        return a.getKeySize();
    }
}
