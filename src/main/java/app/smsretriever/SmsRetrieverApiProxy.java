/*
 * Wraps a remote IBinder as the SMS retriever service interface;
 * SmsRetrieverClient.createServiceInterface builds one when the binder has no local
 * SmsRetrieverApiProxy behind it.
 */
package app.smsretriever;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverApiProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public SmsRetrieverApiProxy(IBinder remote) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
