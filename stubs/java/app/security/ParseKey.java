/* Stands in for the key parsing function that Tink's AES-GCM serialization registers; its body is not known from the callers, so it hands the value on. */
package app.security;

import java.util.function.Function;

public final class ParseKey {
    public static final Function<Object, Object> FUNCTION = value -> value;
}
