/* Stands in for Tink's HmacParams proto under the shrunk name the code uses. */
package app.security;

import com.google.crypto.tink.proto.HmacParams;

public final class w62 extends ib2 {
    public final HmacParams a;

    public w62(HmacParams params) {
        this.a = params;
    }

    @Override
    public HmacParams message() {
        return a;
    }
}
