/* Stands in for a GMA AIDL ad listener (play-services-ads-lite, not served). */
package app.security;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(Object error) throws RemoteException;
}
