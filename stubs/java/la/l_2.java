/* Stands in for kotlin.jvm.functions.Function1 under the shrunk name the code uses (m = invoke). */
package la;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R m(P p);

    @Override
    default R invoke(P p) {
        return m(p);
    }
}
