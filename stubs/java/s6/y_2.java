package s6;

// Stands in for Play services' Task implementation: completes once with a result or an error and
// then runs the continuations and, on success, the success listeners.

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class y_2 extends j_2 {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void b(Object value) {
        finish(value, null);
    }

    public void e(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public j_2 g(final c_2 continuation) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                continuation.a(y_2.this);
            }
        });
        return this;
    }

    @Override
    public j_2 d(final Executor executor, final f listener) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.c(result);
                        }
                    });
                }
            }
        });
        return this;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }
}
