/*
 * Dialog button handler: on tap it stores preference 3 through the activity's
 * NotificationViewModel, then runs next.
 */
package listeners;

import android.content.DialogInterface;

import com.meldelix.kackisiyizapp.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Button of MainActivity's notification question: stores the answer (3) and goes on to the location
 * request.
 */
public final class PermissionDeclineListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final Function0 next;

    public PermissionDeclineListener(MainActivity activity, Function0 next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The activity is also passed as the first argument; the preference is stored before next
        // runs.
        activity.getNotificationViewModel().saveNotificationPreference(activity, 3);
        next.invoke();
    }
}
