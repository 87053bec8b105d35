/* Stands in for the GMA client logger (play-services-ads-lite, not served): log = info. */
package app.security;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
