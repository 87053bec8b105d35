/* Stands in for GMS TaskCompletionSource under the member names the code uses: setError = setException. */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultSource extends TaskCompletionSource<Object> {
    public void setError(Exception error) {
        setException(error);
    }
}
