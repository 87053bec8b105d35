package app.rewarded;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.security.AdLoader;
import app.security.CrashReporter;

import android.content.Context;

/**
 * A {@link Runnable} that loads a rewarded ad through an {@link AdLoader} on the executor that runs it.
 * An {@link IllegalStateException} from the loader is reported instead of thrown.
 */
public final class LoadTask implements Runnable {
    /**
     * Captured at construction and read only in run; none are checked for null.
     */
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final RewardedAdLoadCallback callback;

    public LoadTask(Context context, String adUnitId,
                    AdRequest adRequest, RewardedAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new AdLoader(context, adUnitId).load(adRequest.params, callback);
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught; any other runtime exception propagates to the
            // executor thread.
            CrashReporter.forContext(context).report(e, "RewardedAd.load");
        }
    }
}
