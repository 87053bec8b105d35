/* Stands in for the GMA mediation load callback (play-services-ads-lite, not served). */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onFailure(AdError error);
}
