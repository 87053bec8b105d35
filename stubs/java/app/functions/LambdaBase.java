/* Stands in for kotlin.jvm.internal.Lambda under the name the code uses. */
package app.functions;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
