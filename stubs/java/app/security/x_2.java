/* Stands in for the holder of the parameters parsing function that Tink's AES-GCM serialization registers; its body is not known from the callers, so it hands the value on. */
package app.security;

import java.util.function.Function;

public final class x_2 {
    public static final Function<Object, Object> z = value -> value;
}
