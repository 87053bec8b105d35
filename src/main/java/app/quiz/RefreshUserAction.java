/*
 * Singleton action that refreshes the current Parse user in the background and hands the result to
 * PhoneRegisterCallback, which posts the phone-registration flag. A synchronous exception, such as
 * the NullPointerException when there is no current user, posts its localized message to the same
 * LiveData.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Payload;
import com.parse.ParseUser;

public final class RefreshUserAction extends Lambda implements Function1 {
   public static final RefreshUserAction INSTANCE = new RefreshUserAction();

   public RefreshUserAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      MutableLiveData live = (MutableLiveData)it;
      Intrinsics.checkNotNullParameter(live, "it");

      try {
         ParseUser user = ParseUser.getCurrentUser();
         user.fetchInBackground(new PhoneRegisterCallback(live));
      } catch (Exception e) {
         live.postValue(new Payload<>(e.getLocalizedMessage(), null, 0, 6, null));
      }

      return Unit.INSTANCE;
   }
}
