/* Stands in for kotlin.jvm.functions.Function0 under the name the code uses (produce = invoke). */
package app.lambdas;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
