/* Stands in for the key factory of Tink's AesCtrKeyManager (its constructor is not public): r = createKey. */
package app.security;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.subtle.Random;
import com.google.protobuf.ByteString;

public final class hz1 {
    public static s52 r(u52 format) {
        return new s52(AesCtrKey.newBuilder()
                .setParams(format.a.getParams())
                .setKeyValue(ByteString.copyFrom(Random.randBytes(format.a.getKeySize())))
                .setVersion(0)
                .build());
    }
}
