package app.smsretriever;

import android.app.Activity;

import apiclient.ApiClient;

/**
 * An {@link ApiClient} bound to an Activity.
 */
public final class ActivityClient extends ApiClient {

    /**
     * Passes the activity straight to the ApiClient constructor.
     */
    public ActivityClient(Activity activity) {
        super(activity);
    }
}
