package app.smsretriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SmsRetrieverResultCallbackStub extends Binder implements IInterface {
    public SmsRetrieverResultCallbackStub() {
        // Registers this object under the callback descriptor so enforceInterface accepts parcels
        // carrying that token.
        this.attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override  // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes past LAST_CALL_TRANSACTION get Binder's default handling.
        if(code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException if the parcel carries a different interface token.
        data.enforceInterface(getInterfaceDescriptor());
        switch(code) {
            case 1: {
                Parcelable.Creator<Status> creator = Status.CREATOR;
                // A leading 0 marks a null Status in the parcel
                Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
                // The cast means only ResultHolder instances can handle code 1.
                TaskCompletionSource<Void> taskCompletionSource = ((ResultHolder)this).callback;
                // When isSuccess() is true, the source completes with a null result. Otherwise it fails
                // with an ApiException wrapping the status.
                if(status.isSuccess()) {
                    taskCompletionSource.setResult(null);
                    return true;
                }
                taskCompletionSource.setException(new ApiException(status));
                return true;
            }
            default: {
                // Unknown codes return false, so the transaction is reported as unhandled.
                return false;
            }
        }
    }
}
