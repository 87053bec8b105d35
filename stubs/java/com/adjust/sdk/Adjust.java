/* Stands in for the Adjust SDK (com.adjust.sdk:adjust-android, not served here): tracked events
 * are only written to the log. */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        // This only logs the event token, whereas the Adjust SDK queues the event and sends it to
        // its servers.
        Log.i("Adjust", "event " + event.eventToken);
    }
}
