/* Stands in for kotlin.Lazy under the name the code uses. */
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
