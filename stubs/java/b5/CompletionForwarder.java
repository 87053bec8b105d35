package b5;

// Stands in for the continuation getCurrentLocation chains (kind 16): passes the call's result or
// error on to the completion source.

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionForwarder implements Continuation<Object, Object> {
    public final Object target;
    public final int kind;

    public CompletionForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) target;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
        return null;
    }
}
