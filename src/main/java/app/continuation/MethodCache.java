/*
 * Holds a static, mutable cache slot of three reflective Method references, with EMPTY_CACHE as a
 * set whose three entries are all null.
 */
package app.continuation;

import java.lang.reflect.Method;

public final class MethodCache {
    public static MethodSet cache;
    public static final MethodSet EMPTY_CACHE = new MethodSet(null, null, null);

    public static final class MethodSet {
        public final Method getterMethod;
        public final Method invokeMethod;
        public final Method setterMethod;

        /**
         * Arguments map to invoke, getter, setter in that order, which differs from the field
         * declaration order.
         */
        public MethodSet(Method method, Method method2, Method method3) {
            this.invokeMethod = method;
            this.getterMethod = method2;
            this.setterMethod = method3;
        }
    }
}
