/* Stands in for kotlin.jvm.functions.Function0 under the name the code uses. */
package functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
