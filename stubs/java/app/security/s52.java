/* Stands in for Tink's AesCtrKey proto under the shrunk name the code uses. */
package app.security;

import com.google.crypto.tink.proto.AesCtrKey;

public final class s52 extends ib2 {
    public final AesCtrKey a;

    public s52(AesCtrKey key) {
        this.a = key;
    }

    @Override
    public AesCtrKey message() {
        return a;
    }
}
