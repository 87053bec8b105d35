/*
 * Handles the result of a Parse find over gift objects for the profile view model. A non-null list
 * goes to GiftMapTask on a new thread, because that mapping runs further blocking queries for each
 * gift. A null list posts an empty list, and an error posts its localized message. On success the
 * LiveData is filled by the task, not by this callback.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import x8.Payload;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.List;

public final class GiftListCallback implements FindCallback<com.parse.ParseObject> {
   public final MutableLiveData liveData;
   public final ProfileViewModel owner;

   public GiftListCallback(MutableLiveData liveData, ProfileViewModel owner) {
      this.liveData = liveData;
      this.owner = owner;
   }

   @Override
   public final void done(List gifts, ParseException exception) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      if(exception == null) {
         if(gifts != null) {
            (new Thread(new GiftMapTask(gifts, liveData, owner))).start();
         } else {
            liveData.postValue(new Payload<>(new ArrayList()));
         }
      } else {
         liveData.postValue(new Payload<>(exception.getLocalizedMessage(), null, 0, 6, null));
      }

   }
}
