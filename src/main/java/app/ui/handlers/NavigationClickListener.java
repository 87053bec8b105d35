/*
 * Click handler that runs one of four actions picked by the type code, casting the stored target
 * to the class that action needs. Type 0 opens WebviewActivity from LoginActivity with webview
 * type 2. Types 1 and 2 dismiss a CmsEditQuestionFragment or an EditProfileFragment, and any other
 * value restarts MainActivity from Sozlesmeler2Activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.lantaza.CmsEditQuestionFragment;
import app.onboarding.EditProfileFragment;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.WebviewActivity;
import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class NavigationClickListener implements View.OnClickListener {
    // Selects which action runs; each value expects a different target type
    public final int type;
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                {
                    LoginActivity activity = (LoginActivity) this.target;
                    Intent intent = new Intent(activity, WebviewActivity.class);
                    intent.putExtra("EXTRA_WEBVIEW_TYPE", 2);
                    activity.startActivity(intent);
                    return;
                }
            case 1:
                {
                    // Both dismiss cases go through the BottomSheetDialogFragment type, so either
                    // target must be a bottom sheet.
                    BottomSheetDialogFragment fragment = (CmsEditQuestionFragment) this.target;
                    fragment.dismiss();
                    return;
                }
            case 2:
                {
                    BottomSheetDialogFragment fragment = (EditProfileFragment) this.target;
                    fragment.dismiss();
                    return;
                }
            default:
                {
                    Sozlesmeler2Activity activity = (Sozlesmeler2Activity) this.target;
                    Intent intent = new Intent(activity, MainActivity.class);
                    // The order matters: finishing the whole affinity, then starting MainActivity
                    // and finishing this activity leaves no earlier screen of the task under
                    // MainActivity, so back does not return to them.
                    activity.finishAffinity();
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
        }
    }
}
