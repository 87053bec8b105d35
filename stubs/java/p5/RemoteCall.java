package p5;

import com.google.android.gms.tasks.TaskCompletionSource;

// Stands in for Play services' RemoteCall: runs against the client and completes the source.
public interface RemoteCall {
    void accept(Object client, TaskCompletionSource<Object> source);
}
