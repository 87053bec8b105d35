package app.quiz;

import androidx.lifecycle.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import x8.Payload;
import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Shared by save and count requests. Each done overload posts its own payload shape.
 */
public final class SaveCountCallback implements SaveCallback, CountCallback {
   public final t_2 liveData;

   public SaveCountCallback(t_2 liveData) {
      this.liveData = liveData;
   }

   /**
    * A successful save posts Unit, and a failure posts the message.
    */
   @Override
   public final void done(ParseException exception) {
      t_2 liveData = this.liveData;
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(exception != null) {
         Payload errorPayload = new Payload<>(exception.getLocalizedMessage(), null, 0, 6, null);
         liveData.j(errorPayload);
      } else {
         Payload payload = new Payload<>(Unit.INSTANCE);
         liveData.j(payload);
      }

   }

   /**
    * A count of -1 marks failure. Any other value, including 0, is posted as the count.
    */
   @Override
   public final void done(int count, ParseException exception) {
      t_2 liveData = this.liveData;
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(count != -1) {
         Payload payload = new Payload<>(Integer.valueOf(count));
         liveData.j(payload);
      } else {
         String message;
         // The exception may be null here, giving an error payload with a null message.
         if(exception != null) {
            message = exception.getLocalizedMessage();
         } else {
            message = null;
         }

         Payload errorPayload = new Payload<>(message, null, 0, 6, null);
         liveData.j(errorPayload);
      }

   }
}
