/* Stands in for kotlin.jvm.functions.Function0 under the shrunk name the code uses (a = invoke). */
package la;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
