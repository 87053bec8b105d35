/* Stands in for GMA RewardedAdLoadCallback (play-services-ads-lite, not served). */
package app.security;

public class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(n4.a_2 error) {
    }
}
