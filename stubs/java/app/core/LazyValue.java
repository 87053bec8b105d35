/* Stands in for kotlin.Lazy under the name the code uses. */
package app.core;

public interface LazyValue<T> extends core.LazyValue<T> {
}
