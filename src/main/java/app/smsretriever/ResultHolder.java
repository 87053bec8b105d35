/*
 * Holds the TaskCompletionSource that SmsRetrieverResultCallbackStub completes when a result
 * transaction with code 1 arrives.
 */
package app.smsretriever;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultHolder extends ResultCallbackBase {
    public final TaskCompletionSource<Void> callback;

    public ResultHolder(TaskCompletionSource<Void> callback) {
        this.callback = callback;
    }
}
