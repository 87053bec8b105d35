/* Stands in for the GMA internal singleton holder (play-services-ads-lite, not served): C.g is its crash reporter. */
package t4;

import android.util.Log;

public final class s {
    public static final s C = new s();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void g(Throwable error, String tag) {
            Log.e("Ads", tag, error);
        }
    }
}
