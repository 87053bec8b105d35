package app.smsretriever;

import com.google.android.gms.common.Feature;

public final class Features {
    /**
     * Kept as its own field so it can be referenced alone; it is also the last array entry.
     */
    public static final Feature userConsentFeature = new Feature("user_consent", 3L);

    /**
     * Shared array returned by getApiFeatures; every caller gets this same instance.
     */
    public static final Feature[] features = {
            new Feature("sms_code_autofill", 2L),
            new Feature("sms_code_browser", 2L),
            new Feature("sms_retrieve", 1L),
            Features.userConsentFeature
    };
}
