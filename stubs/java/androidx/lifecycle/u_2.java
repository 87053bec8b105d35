/* Stands in for androidx.lifecycle.Observer under the shrunk name the code uses (e = onChanged). */
package androidx.lifecycle;

public interface u_2<T> extends Observer<T> {
    void e(T value);

    @Override
    default void onChanged(T value) {
        e(value);
    }
}
