/*
 * Callback for the background fetch of the current user. It builds ProfileInfo from the user
 * captured at construction, not from the fetched object, and posts it whether or not the fetch
 * failed. The stored genderId, or 3 when absent, is matched against the values from
 * ResourceStatusMapper.values(4) through GenderMapper.getId. The full name and birth date may be
 * null.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.util.ResourceStatusMapper;
import app.gender.GenderMapper;
import x8.Payload;
import x8.ProfileInfo;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Date;

public final class UserProfileCallback implements GetCallback<ParseObject> {
   public final ParseUser user;
   public final MutableLiveData liveData;

   public UserProfileCallback(ParseUser user, MutableLiveData liveData) {
      this.user = user;
      this.liveData = liveData;
   }

   @Override
   public final void done(ParseObject object, ParseException e) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      String fullName = user.getString("fullname");
      int genderId = user.has("genderId") ? user.getInt("genderId") : 3;

      // map the stored id to its gender value, defaulting to the first one
      int[] genders = ResourceStatusMapper.values(4);
      int length = genders.length;
      int index = 0;
      int gender;
      while(true) {
         // Linear scan: the first value whose mapped id equals genderId wins, and running off the
         // end falls back to 1.
         if(index >= length) {
            gender = 1;
            break;
         }
         gender = genders[index];
         if(genderId == GenderMapper.getId(gender)) {
            break;
         }
         index++;
      }

      Date birthDate = user.getDate("birthDate");
      liveData.postValue(new Payload<>(new ProfileInfo(fullName, gender, birthDate)));
   }
}
