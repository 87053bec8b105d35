/* Stands in for Tink's AesGcmKey proto under the shrunk name the code uses: y = newBuilder, D = setKeyValue, C = setVersion(0). */
package app.security;

import com.google.crypto.tink.proto.AesGcmKey;

public final class f62 extends ib2 {
    public final AesGcmKey.Builder a;

    public f62(AesGcmKey.Builder builder) {
        this.a = builder;
    }

    @Override
    public AesGcmKey message() {
        return a.build();
    }

    public static z92 y() {
        return new z92(new f62(AesGcmKey.newBuilder()));
    }

    public static void D(f62 key, c92 value) {
        key.a.setKeyValue(value.a);
    }

    public static void C(f62 key) {
        key.a.setVersion(0);
    }
}
