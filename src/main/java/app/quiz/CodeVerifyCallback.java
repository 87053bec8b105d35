/*
 * Reports the outcome of a Parse cloud function call to one LiveData. Success posts Unit and
 * ignores the returned object. Any exception posts a fixed message and title asking the user to
 * check the entered code, not the exception's own text.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import x8.Payload;
import com.parse.FunctionCallback;
import com.parse.ParseException;

public final class CodeVerifyCallback implements FunctionCallback<Object> {
   public final MutableLiveData liveData;

   public CodeVerifyCallback(MutableLiveData liveData) {
      this.liveData = liveData;
   }

   @Override
   public final void done(Object o, ParseException exception) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(exception == null) {
         liveData.postValue(new Payload<>(Unit.INSTANCE));
      } else {
         liveData.postValue(new Payload<>("Lütfen girdiğiniz kodu kontrol ederek tekrar deneyin.", "Kod Hatalı", 0, 4, null));
      }

   }
}
