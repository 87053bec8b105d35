/* Stands in for protobuf ByteString under the shrunk name the code uses: C = copyFrom. */
package app.security;

import com.google.protobuf.ByteString;

public final class c92 {
    public final ByteString a;

    public c92(ByteString bytes) {
        this.a = bytes;
    }

    public static c92 C(byte[] bytes, int offset, int length) {
        return new c92(ByteString.copyFrom(bytes, offset, length));
    }
}
