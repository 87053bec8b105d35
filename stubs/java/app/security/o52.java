/* Stands in for Tink's AesCtrHmacAeadKey proto under the shrunk name the code uses:
 * y = newBuilder, E = setAesCtrKey, F = setHmacKey, D = setVersion(0). */
package app.security;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;

public final class o52 extends ib2 {
    public final AesCtrHmacAeadKey.Builder a;

    public o52(AesCtrHmacAeadKey.Builder builder) {
        this.a = builder;
    }

    @Override
    public AesCtrHmacAeadKey message() {
        return a.build();
    }

    public static z92 y() {
        return new z92(new o52(AesCtrHmacAeadKey.newBuilder()));
    }

    public static void E(o52 key, s52 aesCtrKey) {
        key.a.setAesCtrKey(aesCtrKey.a);
    }

    public static void F(o52 key, s62 hmacKey) {
        key.a.setHmacKey(hmacKey.message());
    }

    public static void D(o52 key) {
        key.a.setVersion(0);
    }
}
