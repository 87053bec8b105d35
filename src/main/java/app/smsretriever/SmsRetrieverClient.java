/*
 * Configures a GmsClient connection to the Google Play services SMS retriever service. The service
 * descriptor and start action name the service to bind, getApiFeatures advertises the shared array
 * from Features, and createServiceInterface turns the bound binder into a SmsRetrieverApiProxy.
 */
package app.smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverClient extends GmsClient<IInterface> {
    public SmsRetrieverClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 126, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.features;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        // Opts this client into GmsClient's client telemetry.
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SmsRetrieverApiProxy smsRetrieverApiProxy;
        // A null binder yields a null interface rather than a proxy with nothing behind it.
        if(iBinder == null) {
            smsRetrieverApiProxy = null;
        }
        else {
            // queryLocalInterface returns an object only when the binder was attached with this
            // descriptor in the same process; anything that is not already a SmsRetrieverApiProxy
            // gets wrapped in a new one around the raw binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            smsRetrieverApiProxy = iInterface instanceof SmsRetrieverApiProxy ? ((SmsRetrieverApiProxy)iInterface) : new SmsRetrieverApiProxy(iBinder);
        }
        return smsRetrieverApiProxy;
    }
}
