/*
 * Parse callback that posts to one LiveData for two kinds of operation. The save variant posts
 * Unit on success or the error message on failure. The count variant treats -1 as failure and
 * posts the error's localized message, or a null message if no exception came with it. Any other
 * count, zero included, is posted as the result.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import x8.Payload;
import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.SaveCallback;

public final class SaveCountCallback implements SaveCallback, CountCallback {
   public final MutableLiveData liveData;

   public SaveCountCallback(MutableLiveData liveData) {
      this.liveData = liveData;
   }

   @Override
   public final void done(ParseException exception) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(exception != null) {
         liveData.postValue(new Payload<>(exception.getLocalizedMessage(), null, 0, 6, null));
      } else {
         liveData.postValue(new Payload<>(Unit.INSTANCE));
      }

   }

   @Override
   public final void done(int count, ParseException exception) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(count != -1) {
         liveData.postValue(new Payload<>(Integer.valueOf(count)));
      } else {
         String message;
         if(exception != null) {
            message = exception.getLocalizedMessage();
         } else {
            message = null;
         }

         liveData.postValue(new Payload<>(message, null, 0, 6, null));
      }

   }
}
