/* Stands in for Tink util.Bytes under the shrunk name the code uses; holds the real bytes. */
package app.security;

import com.google.crypto.tink.util.Bytes;

public final class o82 {
    public final Bytes a;

    public o82(Bytes bytes) {
        this.a = bytes;
    }
}
