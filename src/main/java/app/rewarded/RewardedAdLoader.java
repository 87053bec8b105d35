package app.rewarded;

import adclient.AdClientConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import ads.SurveyAdapter;

import app.security.AdConfig;
import app.security.AdExecutors;
import app.security.AdLoader;
import app.security.Ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import common.AdLogger;

/**
 * Base class of a rewarded ad, with the static entry point that loads one.
 */
public abstract class RewardedAdLoader {

    /**
     * Abstract accessor that each rewarded ad subclass provides.
     */
    public abstract SurveyAdapter getRequest();

    /**
     * Shows the rewarded ad.
     */
    public abstract void show(Activity activity);

    /**
     * Loads a rewarded ad. The load runs on a background executor when both load flags are on,
     * otherwise on the calling (UI) thread.
     *
     * @param context A context.
     * @param unitId The ad unit ID.
     * @param request The ad request.
     * @param callback The callback handed to the loader.
     */
    public static void load(Context context,
                            String unitId,
                            AdRequest request,
                            RewardedAdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(unitId, "AdUnitId cannot be null.");
        // Checked before Ads.initialize, so a call off the main thread fails before anything is
        // initialized.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // Initialization always runs on the calling thread, whichever load path follows.
        Ads.initialize(context);
        // Both flags must be true. Each get() result is cast and unboxed, so a null value would
        // throw NullPointerException here.
        if ((Boolean) AdConfig.BACKGROUND_LOAD_ENABLED.get()
                && (Boolean) AdClientConfig.INSTANCE.flags.get(Ads.BACKGROUND_LOAD_FLAG)) {
            AdExecutors.BACKGROUND.execute(new LoadTask(context, unitId, request, callback));
        } else {
            AdLogger.info("Loading on UI thread");
            // Synchronous path: loader exceptions reach the caller. request is not null-checked,
            // so a null request fails when params is read.
            new AdLoader(context, unitId).load(request.params, callback);
        }
    }
}
