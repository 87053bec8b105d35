/*
 * Reports whether the fetched user has completed phone registration. The result is true only when
 * the phoneRegister field exists and is true, and false when it is missing or false. An error
 * posts its localized message. If both the object and the error are null, nothing is posted and
 * observers keep their previous value.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import x8.Payload;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public final class PhoneRegisterCallback implements GetCallback<ParseObject> {
   public final MutableLiveData liveData;

   public PhoneRegisterCallback(MutableLiveData liveData) {
      this.liveData = liveData;
   }

   @Override
   public final void done(ParseObject user, ParseException exception) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(exception == null && user != null) {
         Payload payload;
         if(user.get("phoneRegister") != null && user.getBoolean("phoneRegister")) {
            payload = new Payload<>(Boolean.valueOf(true));
            liveData.postValue(payload);
         } else {
            payload = new Payload<>(Boolean.valueOf(false));
            liveData.postValue(payload);
         }
      } else if(exception != null) {
         liveData.postValue(new Payload<>(exception.getLocalizedMessage(), null, 0, 6, null));
      }

   }
}
