/* Stands in for kotlin.jvm.internal.Reflection under the shrunk name the code uses (a = getOrCreateKotlinClass). */
package ma;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class k_2 {
    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
