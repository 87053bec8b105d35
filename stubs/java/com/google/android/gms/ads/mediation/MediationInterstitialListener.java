/* Stands in for GMA MediationInterstitialListener (play-services-ads-lite, not served). */
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
