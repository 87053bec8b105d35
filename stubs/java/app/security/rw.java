/* Stands in for a GMA AIDL ad listener (play-services-ads-lite, not served): s = onAdFailedToLoad. */
package app.security;

import android.os.RemoteException;

public interface rw {
    void s(Object error) throws RemoteException;
}
