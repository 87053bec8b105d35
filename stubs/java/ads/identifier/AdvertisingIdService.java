/* Stands in for the AIDL interface IAdvertisingIdService of play-services-ads-identifier (not served). */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean getLimitAdTrackingStatus() throws RemoteException;
}
