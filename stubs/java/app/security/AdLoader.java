/* Stands in for the GMA rewarded-ad loader (play-services-ads-lite, not served). No ad service runs here,
 * so every load ends in the callback's failure with "no fill" (code 3). */
package app.security;

import android.content.Context;

public final class AdLoader {
    public final Context context;
    public final String adUnitId;

    public AdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Object params, LoadCallback callback) {
        callback.onAdFailedToLoad(new n4.a_2(3, "No ad to show for " + adUnitId, "com.google.android.gms.ads"));
    }
}
