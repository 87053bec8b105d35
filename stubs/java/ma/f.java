/* Stands in for kotlin.jvm.internal.Lambda under the shrunk name the code uses. */
package ma;

public abstract class f<R> extends kotlin.jvm.internal.Lambda<R> {
    public f(int arity) {
        super(arity);
    }
}
