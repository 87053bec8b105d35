/* Stands in for protobuf MessageLite under the shrunk name the code uses; each subclass holds a real Tink proto. */
package app.security;

import com.google.protobuf.MessageLite;

public abstract class ib2 {
    public abstract MessageLite message();

    static RuntimeException rethrow(Throwable error) {
        return ib2.<RuntimeException>raise(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException raise(Throwable error) throws T {
        throw (T) error;
    }
}
