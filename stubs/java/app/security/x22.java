/* Stands in for Tink's internal ParametersSerializer registration (class and serializing function). */
package app.security;

import java.util.function.Function;

public final class x22 {
    public final Class parametersClass;
    public final Function<Object, Object> function;

    public x22(Class parametersClass, Function<Object, Object> function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
