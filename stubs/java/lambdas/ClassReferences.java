/* Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code uses. */
package lambdas;

import kotlin.reflect.KClass;

public class ClassReferences {
    public static KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
