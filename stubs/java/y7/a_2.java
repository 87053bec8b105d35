/* Stands in for the holder of the parameters serializing function that Tink's AES-GCM serialization registers; its body is not known from the callers, so it hands the value on. */
package y7;

import java.util.function.Function;

public final class a_2 {
    public static final Function<Object, Object> G = value -> value;
}
