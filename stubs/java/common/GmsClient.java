/* Stands in for GMS GmsClient under the member names the code uses; hands on to the real class:
 * getMinVersion = getMinApkVersion, getFeatures = getApiFeatures, isOptionEnabled = usesClientTelemetry. */
package common;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;

import connection.ConnectionFailedListener;

public abstract class GmsClient extends com.google.android.gms.common.internal.GmsClient<IInterface> {
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, callbacks, failedListener);
    }

    public abstract int getMinVersion();

    public abstract Feature[] getFeatures();

    public abstract boolean isOptionEnabled();

    @Override
    public int getMinApkVersion() {
        return getMinVersion();
    }

    @Override
    public Feature[] getApiFeatures() {
        return getFeatures();
    }

    @Override
    public boolean usesClientTelemetry() {
        return isOptionEnabled();
    }
}
