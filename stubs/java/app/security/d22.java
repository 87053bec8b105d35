/* Stands in for Tink's internal KeyParser registration (type URL and parsing function). */
package app.security;

import java.util.function.Function;

public final class d22 {
    public final o82 objectIdentifier;
    public final Function<Object, Object> function;

    public d22(o82 objectIdentifier, Function<Object, Object> function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
