/*
 * View model for the notification preference. Reads are delegated to a NotificationPreferences
 * instance, injected or built by the no-argument constructor. Saves open a private
 * SharedPreferences file themselves and store the value under the key PN.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ResultViewModel;
import app.prefs.NotificationPreferences;

import java.util.Objects;

/**
 * Reads go through NotificationPreferences, but saves write straight to SharedPreferences.
 */
public final class NotificationViewModel extends ResultViewModel {
   public final NotificationPreferences notificationPreferences;

   public NotificationViewModel(NotificationPreferences notificationPreferences) {
      super();
      Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
      this.notificationPreferences = notificationPreferences;
   }

   public NotificationViewModel() {
      this(new NotificationPreferences());
   }

   public final int getNotificationPreference(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return this.notificationPreferences.getPreference(context);
   }

   public final void saveNotificationPreference(Context context, int pnPref) {
      Intrinsics.checkNotNullParameter(context, "context");
      // pnPref is a primitive int, so this check can never fail.
      Intrinsics.checkNotNullParameter(pnPref, "notificationPref");
      // This only checks the field. The save below never uses notificationPreferences, so it
      // bypasses that class.
      Objects.requireNonNull(this.notificationPreferences);
      SharedPreferences.Editor editor = context.getSharedPreferences("KacKisiyiz.NotificationPreferences", Context.MODE_PRIVATE).edit();
      // the preference is a 1-based ordinal, 0 stands for no value
      if(pnPref == 0) {
         throw null;
      }
      // Stored 0-based, so a preference of 2 is saved as 1.
      editor.putInt("PN", pnPref - 1);
      // apply() updates the in-memory preferences at once and writes to disk asynchronously, so it
      // returns without waiting for the write.
      editor.apply();
   }
}
