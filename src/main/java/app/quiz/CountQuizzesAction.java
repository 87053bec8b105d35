/*
 * Singleton action that, given a LiveData, counts Quiz rows whose contentUser is the current Parse
 * user. The count runs in the background, and SaveCountCallback posts either the number or an
 * error to that same LiveData. invoke itself returns Unit at once.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.parse.ParseQuery;
import com.parse.ParseUser;

public final class CountQuizzesAction extends Lambda implements Function1 {
   public static final CountQuizzesAction INSTANCE = new CountQuizzesAction();

   public CountQuizzesAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      MutableLiveData live = (MutableLiveData)it;
      Intrinsics.checkNotNullParameter(live, "it");
      ParseQuery query = new ParseQuery<>("Quiz");
      query.whereEqualTo("contentUser", ParseUser.getCurrentUser());
      query.countInBackground(new SaveCountCallback(live));
      return Unit.INSTANCE;
   }
}
