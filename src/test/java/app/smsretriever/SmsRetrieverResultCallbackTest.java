/*
 * Delivers a `Status` to `ResultHolder` through a raw binder transaction, as the SMS retriever
 * service would. A success status must complete the task successfully, and a failure status must
 * fail it with an `ApiException` carrying the same code.
 */
package app.smsretriever;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmsRetrieverResultCallbackTest {
    private static TaskCompletionSource<Void> deliver(Status status) throws Exception {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        ResultHolder callback = new ResultHolder(source);
        Parcel data = Parcel.obtain();
        // The interface token must match what the stub checks before it reads any arguments.
        data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
        // The 1 marks a parcelable as present ahead of the `Status`, as generated binder stubs
        // expect.
        data.writeInt(1);
        status.writeToParcel(data, 0);
        data.setDataPosition(0);
        // Transaction code 1 with a null reply; `transact` returns true only when the stub handled
        // the call.
        assertTrue(callback.transact(1, data, null, 0));
        data.recycle();
        return source;
    }

    @Test
    public void statusFromTheServiceCompletesTheTask() throws Exception {
        assertTrue(deliver(Status.RESULT_SUCCESS).getTask().isSuccessful());
        // A status code of 17 must reach the task's exception unchanged.
        Exception error = deliver(new Status(17, "API unavailable")).getTask().getException();
        assertEquals(17, ((ApiException) error).getStatusCode());
    }
}
