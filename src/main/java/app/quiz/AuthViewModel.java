/*
 * View model adding one static email check. It uses the platform's EMAIL_ADDRESS pattern with
 * matches(), so the whole input must fit, not just part of it.
 */
package app.quiz;

import android.text.TextUtils;
import android.util.Patterns;
import app.dialog.ResultViewModel;

import java.util.Objects;

public final class AuthViewModel extends ResultViewModel {
   /**
    * Null or empty input is false without running the pattern. The view model must be non-null but
    * is otherwise unused.
    */
   public static final boolean isValidEmail(AuthViewModel viewModel, CharSequence target) {
      Objects.requireNonNull(viewModel);
      return TextUtils.isEmpty(target)?false: Patterns.EMAIL_ADDRESS.matcher(target).matches();
   }
}
