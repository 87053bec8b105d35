package s6;

// Stands in for Play services' CancellationTokenSource; nothing here cancels.
public final class n_2 {
}
