/* Stands in for kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass, factory.renderLambda = renderLambdaToString). */
package app.functions;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassInfo {
    public static final Factory factory = new Factory();

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static final class Factory {
        public String renderLambda(FunctionBase lambda) {
            return Reflection.renderLambdaToString(lambda);
        }
    }
}
