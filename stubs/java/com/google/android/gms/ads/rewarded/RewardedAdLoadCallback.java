/* Stands in for GMA RewardedAdLoadCallback (play-services-ads-lite, not served). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public class RewardedAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
