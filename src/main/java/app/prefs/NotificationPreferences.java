/*
 * Read-only access to the stored notification setting.
 */
package app.prefs;

import android.content.Context;

/**
 * Reads the notification preference that NotificationViewModel saves: the 0-based ordinal under "PN",
 * given back 1-based (2 on, 3 off). Nothing saved yet reads as 1: not asked yet.
 */
public final class NotificationPreferences {
    public final int getPreference(Context context) {
        // Example: a stored 2 returns 3, meaning off. MODE_PRIVATE keeps the file private to this
        // app.
        return context.getSharedPreferences("KacKisiyiz.NotificationPreferences", Context.MODE_PRIVATE).getInt("PN", 0) + 1;
    }
}
