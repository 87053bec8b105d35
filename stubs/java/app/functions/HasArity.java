/* Stands in for kotlin.jvm.internal.FunctionBase under the name the code uses. */
package app.functions;

public interface HasArity<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
