package common;

// Stands in for the ads SDK's logger.

import android.util.Log;

public final class AdLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
