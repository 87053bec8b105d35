package o5;

// Stands in for Play services' GoogleApi client: doApiCall(kind, call) runs the call (read or write)
// at once and hands back the task it completes.

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi<O extends Api.ApiOptions> {
    public final Context context;

    public GoogleApi(Context context) {
        this.context = context;
    }

    /**
     * Runs the call at once on this thread, ignoring kind; Play services queues it for its
     * service.
     */
    public final Task<Object> doApiCall(int kind, p5.TaskApiCall call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        call.call.accept(this, source);
        return source.getTask();
    }
}
