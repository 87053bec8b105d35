/* Stands in for kotlin.Lazy under the name the code uses. */
package ca;

public interface c_2<T> extends app.core.LazyValue<T> {
}
