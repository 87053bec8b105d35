/* Stands in for Tink's HmacKey proto under the shrunk name the code uses:
 * y = newBuilder, E = setVersion(0), F = setParams, G = setKeyValue. */
package app.security;

import com.google.crypto.tink.proto.HmacKey;

public final class s62 extends ib2 {
    public final HmacKey.Builder a;

    public s62(HmacKey.Builder builder) {
        this.a = builder;
    }

    @Override
    public HmacKey message() {
        return a.build();
    }

    public static z92 y() {
        return new z92(new s62(HmacKey.newBuilder()));
    }

    public static void E(s62 key) {
        key.a.setVersion(0);
    }

    public static void F(s62 key, w62 params) {
        key.a.setParams(params.a);
    }

    public static void G(s62 key, c92 value) {
        key.a.setKeyValue(value.a);
    }
}
