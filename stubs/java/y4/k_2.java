/* Stands in for GMA MediationInterstitialListener (play-services-ads-lite, not served). */
package y4;

public interface k_2 {
}
