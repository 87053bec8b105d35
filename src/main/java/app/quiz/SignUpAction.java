/*
 * Validates sign-up input in a fixed order and, once every check passes, creates a Parse user
 * whose username and email are both the given email. The result goes to SignUpHandler. The first
 * failing check posts a message and field title to the LiveData, and no sign-up is attempted.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import app.auth.SignUpHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Payload;
import kotlin.text.StringsKt;
import com.parse.ParseUser;

public final class SignUpAction extends Lambda implements Function1 {
   public final String fullName;
   public final AuthViewModel viewModel;
   public final String email;
   public final String password;

   public SignUpAction(String fullName, AuthViewModel viewModel, String email, String password) {
      super(1);
      this.fullName = fullName;
      this.viewModel = viewModel;
      this.email = email;
      this.password = password;
   }

   @Override
   public final Object invoke(Object liveData) {
      MutableLiveData live = (MutableLiveData)liveData;
      Intrinsics.checkNotNullParameter(live, "live");
      // Splits at the first space: "Ab Cd Ef" gives first name "Ab" and last name "Cd Ef"; with no
      // space the whole text is the first name and the last name is empty.
      String firstName = StringsKt.substringBefore(this.fullName, " ", this.fullName);
      String lastName = StringsKt.contains(this.fullName, " ", false)?StringsKt.substringAfter(this.fullName, " ", this.fullName):"";
      // Names under 3 characters are rejected before the word count is checked.
      if(this.fullName.length() < 3) {
         live.postValue(new Payload<>("Lütfen Ad Soyad bilginizi kontrol edin", "Ad Soyad", 0, 4, null));
         return Unit.INSTANCE;
      }

      // Splits the trimmed name on single spaces, so "Ab Cd" gives two parts and passes while " Ab
      // " gives one and asks for a surname.
      if(StringsKt.split(StringsKt.trim(this.fullName).toString(), new String[]{" "}, false, 0).size() == 1) {
         live.postValue(new Payload<>("Lütfen Soyadınızı kontrol edin", "Ad Soyad", 0, 4, null));
         return Unit.INSTANCE;
      }

      if(!AuthViewModel.isValidEmail(this.viewModel, this.email)) {
         live.postValue(new Payload<>("Lütfen email bilginizi kontrol edin", "Email", 0, 4, null));
      } else if(this.password.length() < 6) {
         live.postValue(new Payload<>("Şifrenizi kontrol edin. \nŞifre en az 6 karakter olmalıdır", "Şifre", 0, 4, null));
      } else {
         ParseUser user = new ParseUser();
         user.put("fullname", this.fullName);
         user.put("name", firstName);
         // New accounts always start as non-content-creators.
         user.put("isContentCreator", Boolean.valueOf(false));
         user.put("surname", lastName);
         user.setUsername(this.email);
         user.setEmail(this.email);
         user.setPassword(this.password);
         user.signUpInBackground(new SignUpHandler(live));
      }

      return Unit.INSTANCE;
   }
}
