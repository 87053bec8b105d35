/*
 * Bridges a mediation ad load callback to a stored listener. Both constructors fill the same three
 * fields, and onFailure reads only listener, passing it the value AdError.a() returns.
 */
package app.ads;

import app.security.AdLoadListener;
import app.security.gx;
import app.security.mv;

import common.AdLogger;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

/**
 * Instances made with the gx/AdLoadListener/mv constructor are the only ones onFailure can use, because it casts
 * listener to AdLoadListener.
 */
public final class AdEventForwarder implements AdEventListener, MediationAdLoadCallback {
    public Object source;
    public final Object listener;
    public Object extra;

    public AdEventForwarder(gx source, AdLoadListener listener, mv extra) {
        this.source = source;
        this.listener = listener;
        this.extra = extra;
    }

    /**
     * Fields are filled crosswise here: the first adapter goes to extra, the target adapter to
     * listener and the interstitial callback to source.
     */
    public AdEventForwarder(CustomEventAdapter adapter, CustomEventAdapter targetAdapter, MediationInterstitialListener callback) {
        this.extra = adapter;
        this.listener = targetAdapter;
        this.source = callback;
    }

    @Override
    public final void onFailure(AdError result) {
        try {
            ((AdLoadListener) this.listener).onAdFailedToLoad(result.a());
        } catch (RemoteException e) {
            // A RemoteException from the listener is logged with an empty message and is not
            // rethrown.
            AdLogger.error("", e);
        }
    }
}
