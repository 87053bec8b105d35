/*
 * Validates a gender choice and birth date, then stores both on the current user. invoke posts a
 * titled error Payload for a missing choice or date and returns. Otherwise it writes the
 * GenderMapper id of genderId and the date, queues the save with saveEventually, and lets
 * ProfileSaveCallback post the result. Any exception in these steps is caught and posted as its
 * localized message.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.gender.GenderMapper;
import x8.Payload;

import com.parse.ParseUser;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SaveProfileDetailsAction extends Lambda implements Function1 {
    public final int genderId;
    public final Date birthDate;

    @Override
    public final Object invoke(Object input) {
        MutableLiveData live = (MutableLiveData)input;
        Intrinsics.checkNotNullParameter(live, "it");

        try {
         // Selection 1 means no gender has been chosen yet
         if (this.genderId == 1) {
            live.postValue(new Payload("Lütfen seçim yapınız", "Cinsiyet", 0, 4, null));
         } else {
            if (this.birthDate == null) {
               live.postValue(new Payload("Lütfen doğum tarihini kontrol ediniz.", "Doğum Tarihi", 0, 4, null));
               return Unit.INSTANCE;
            }

            ParseUser currentUser = ParseUser.getCurrentUser();
            // The stored value is the id GenderMapper returns for the selection, not the selection
            // number itself.
            currentUser.put("genderId", GenderMapper.getId(this.genderId));
            currentUser.put("birthDate", this.birthDate);
            // saveEventually keeps the save queued while the device is offline, so the callback
            // may run much later than this call.
            currentUser.saveEventually(new ProfileSaveCallback(live));
         }

         return Unit.INSTANCE;
      } catch (Exception e) {
         // A thrown exception ends the call with one error Payload, so callers still get exactly
         // one response.
         live.postValue(new Payload(e.getLocalizedMessage(), null, 0, 6, null));
         return Unit.INSTANCE;
      }
   }

    public SaveProfileDetailsAction(int genderId, Date birthDate) {
        super(1);
       this.genderId = genderId;
       this.birthDate = birthDate;
    }
}
