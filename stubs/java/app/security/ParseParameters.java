/* Stands in for the parameters parsing function that Tink's AES-GCM serialization registers; its body is not known from the callers, so it hands the value on. */
package app.security;

import java.util.function.Function;

public final class ParseParameters {
    public static final Function<Object, Object> FUNCTION = value -> value;
}
