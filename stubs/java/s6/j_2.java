package s6;

// Stands in for Play services' Task: g = continueWith, d = addOnSuccessListener(executor, l).

import java.util.concurrent.Executor;

public abstract class j_2 {
    public abstract j_2 g(c_2 continuation);

    public abstract j_2 d(Executor executor, f listener);

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
