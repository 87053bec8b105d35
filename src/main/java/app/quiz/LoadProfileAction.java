/*
 * Singleton action that fetches the current Parse user in the background and lets
 * UserProfileCallback post a ProfileInfo built from it. If getting or fetching the user throws
 * synchronously, the exception's localized message is posted instead. This includes the
 * NullPointerException raised when there is no current user.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Payload;
import com.parse.ParseUser;

public final class LoadProfileAction extends Lambda implements Function1 {
   public static final LoadProfileAction INSTANCE = new LoadProfileAction();

   public LoadProfileAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      MutableLiveData live = (MutableLiveData)it;
      Intrinsics.checkNotNullParameter(live, "it");

      try {
         ParseUser currentUser = ParseUser.getCurrentUser();
         currentUser.fetchInBackground(new UserProfileCallback(currentUser, live));
      } catch (Exception e) {
         live.postValue(new Payload<>(e.getLocalizedMessage(), null, 0, 6, null));
      }

      return Unit.INSTANCE;
   }
}
