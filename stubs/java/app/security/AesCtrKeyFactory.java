/* Stands in for the key factory of Tink's AesCtrKeyManager (its constructor is not public): createKey. */
package app.security;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.subtle.Random;
import com.google.protobuf.ByteString;

public final class AesCtrKeyFactory {
    public static AesCtrKey createKey(AesCtrKeyFormat format) {
        return AesCtrKey.newBuilder()
                .setParams(format.getParams())
                .setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())))
                .setVersion(0)
                .build();
    }
}
