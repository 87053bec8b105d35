/* Stands in for the GMA crash reporter (play-services-ads-lite, not served): logs what it is given. */
package app.security;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static CrashReporter forContext(Context context) {
        return new CrashReporter();
    }

    public void report(Throwable error, String tag) {
        Log.e("Ads", tag, error);
    }
}
