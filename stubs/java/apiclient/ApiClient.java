/* Stands in for the GMS GoogleApi base of the SMS Retriever client (play-services-auth-api-phone, not served);
 * the SMS Retriever service is not rebuilt, so it only keeps the activity. */
package apiclient;

import android.app.Activity;

public class ApiClient {
    public final Activity activity;

    public ApiClient(Activity activity) {
        this.activity = activity;
    }
}
