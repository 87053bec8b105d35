/* Stands in for Tink's internal ParametersParser registration (type URL and parsing function). */
package app.security;

import java.util.function.Function;

public final class u22 {
    public final o82 objectIdentifier;
    public final Function<Object, Object> function;

    public u22(o82 objectIdentifier, Function<Object, Object> function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
