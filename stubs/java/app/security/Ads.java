/* Stands in for the GMA flag initializer and the background-load flag key (play-services-ads-lite, not served). */
package app.security;

import android.content.Context;

import adclient.AdClientConfig;

public final class Ads {
    public static final Object BACKGROUND_LOAD_FLAG = new Object();

    public static void initialize(Context context) {
        AdClientConfig.INSTANCE.flags.putIfAbsent(BACKGROUND_LOAD_FLAG, Boolean.TRUE);
    }
}
