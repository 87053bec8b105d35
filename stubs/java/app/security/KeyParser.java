/* Stands in for Tink's internal KeyParser registration (type URL and parsing function); Tink 1.7.0 makes one only
 * through create() with a serialization class and typed functions. */
package app.security;

import com.google.crypto.tink.util.Bytes;

import java.util.function.Function;

public final class KeyParser {
    public final Bytes objectIdentifier;
    public final Function<Object, Object> function;

    public KeyParser(Bytes objectIdentifier, Function<Object, Object> function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
