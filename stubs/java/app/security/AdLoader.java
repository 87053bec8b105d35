/* Stands in for the GMA rewarded-ad loader (play-services-ads-lite, not served). No ad service runs here,
 * so every load ends in the callback's failure with "no fill" (code 3). */
package app.security;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdLoader {
    public final Context context;
    public final String adUnitId;

    public AdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Object params, RewardedAdLoadCallback callback) {
        callback.onAdFailedToLoad(new AdError(3, "No ad to show for " + adUnitId, "com.google.android.gms.ads"));
    }
}
