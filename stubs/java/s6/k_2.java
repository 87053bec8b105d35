package s6;

// Stands in for Play services' TaskCompletionSource (a = its task).
public final class k_2<T> {
    public final y_2 a = new y_2();

    public k_2(n_2 cancellationToken) {
    }

    public void b(T result) {
        a.b(result);
    }

    public void c(Exception error) {
        a.e(error);
    }
}
