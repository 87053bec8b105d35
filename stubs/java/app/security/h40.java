/* Stands in for the GMA client logger (play-services-ads-lite, not served): e = error. */
package app.security;

import android.util.Log;

public final class h40 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
