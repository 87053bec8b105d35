/* Stands in for Tink's AesCtrHmacAeadKeyFormat proto under the shrunk name the code uses:
 * A = getAesCtrKeyFormat, B = getHmacKeyFormat, z = parseFrom. */
package app.security;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

public final class q52 extends ib2 {
    public final AesCtrHmacAeadKeyFormat a;

    public q52(AesCtrHmacAeadKeyFormat format) {
        this.a = format;
    }

    @Override
    public AesCtrHmacAeadKeyFormat message() {
        return a;
    }

    public u52 A() {
        return new u52(a.getAesCtrKeyFormat());
    }

    public u62 B() {
        return new u62(a.getHmacKeyFormat());
    }

    public static q52 z(c92 bytes, p92 registry) {
        try {
            return new q52(AesCtrHmacAeadKeyFormat.parseFrom(bytes.a, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(e);
        }
    }
}
