/*
 * getInstance gives a shared manager; initialize, holding lock, clears initializing, sets
 * initialized and moves queued callbacks into a copy, then calls each one outside the lock.
 */
package ads;

// Stands in for the Google Mobile Ads SDK's initialisation manager (what MobileAds.initialize
// drives). No ads service here: initialize marks the SDK initialised and tells the queued
// listeners.

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import listeners.InitCallback;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object clientLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitCallback> listeners = new ArrayList<>();
    public Client client;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    public void reportInitialized() {
    }

    public void initialize(Context context) {
        ArrayList<InitCallback> done;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitCallback callback : done) {
            callback.onInitializationComplete(this);
        }
    }

    public static final class Client {
        public ClientInitListener initListener;
        public common.AdapterCreator adapterCreator;

        public void setInitListener(ClientInitListener listener) throws RemoteException {
            this.initListener = listener;
        }

        public void setAdapterCreator(common.AdapterCreator creator) throws RemoteException {
            this.adapterCreator = creator;
        }
    }
}
