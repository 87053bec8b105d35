/* Stands in for Tink's internal ParametersSerializer registration (class and serializing function); Tink 1.7.0 makes
 * one only through create() with a serialization class and typed functions. */
package app.security;

import java.util.function.Function;

public final class ParametersSerializer {
    public final Class parametersClass;
    public final Function<Object, Object> function;

    public ParametersSerializer(Class parametersClass, Function<Object, Object> function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
