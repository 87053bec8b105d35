/* Stands in for kotlin.LazyKt.lazy under the name the code uses; the value it gives is a kotlin.Lazy. */
package app.security;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static ca.c_2 create(Function0 initializer) {
        return new Value(LazyKt.lazy(initializer));
    }

    static final class Value implements ca.c_2 {
        private final Lazy lazy;

        Value(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
