package common;

// Stands in for the ads SDK's flag initialisation and the background-init flag key.

import android.content.Context;

public final class InitFlags {
    public static final String BACKGROUND_INIT = "gads:init:init_on_bg_thread";

    public static void init(Context context) {
    }
}
