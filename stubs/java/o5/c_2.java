package o5;

// Stands in for Play services' GoogleApi client: c(kind, call) runs the call (read or write) at
// once and hands back the task it completes.

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class c_2<O extends a_2.d_2> {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public final Task<Object> c(int kind, p5.n_2 call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        call.a.a(this, source);
        return source.getTask();
    }
}
