/* Stands in for Tink's AesGcmKeyFormat proto under the shrunk name the code uses: w = getKeySize, B = parseFrom. */
package app.security;

import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

public final class h62 extends ib2 {
    public final AesGcmKeyFormat a;

    public h62(AesGcmKeyFormat format) {
        this.a = format;
    }

    @Override
    public AesGcmKeyFormat message() {
        return a;
    }

    public int w() {
        return a.getKeySize();
    }

    public static h62 B(c92 bytes, p92 registry) {
        try {
            return new h62(AesGcmKeyFormat.parseFrom(bytes.a, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(e);
        }
    }
}
