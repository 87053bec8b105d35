/*
 * Click listener whose target and action depend on type. Type 0 saves a new question from an
 * AddQuestionFragment, type 1 shows a SpinnerDialog, and any other type opens SettingsFragment
 * from a ProfileFragment. target is typed Object because these three holders share no common type;
 * each case casts it. The save case gathers the form values, passes them to CreateQuizAction with
 * a new LiveData, and watches that LiveData with SaveQuestionResultObserver type 2.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.SaveQuestionResultObserver;

import app.onboarding.ProfileFragment;
import app.onboarding.SettingsFragment;

import app.quiz.LantaZaViewModel;
import app.quiz.CreateQuizAction;

import app.ui.binding.FragmentCmsAddQuestionBinding;

import x8.Category;

import app.spinner.SpinnerDialog;

import java.io.File;
import java.util.Objects;

public final class QuestionActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public QuestionActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddQuestionFragment addQuestionFragment = (AddQuestionFragment) this.target;
                Intrinsics.checkNotNullParameter(addQuestionFragment, "this$0");
                addQuestionFragment.showLoading();
                // The lazy view model is created at this point if the screen has not done so
                // already.
                LantaZaViewModel questionViewModel = (LantaZaViewModel) addQuestionFragment.viewModel.getValue();
                FragmentCmsAddQuestionBinding viewBinding = addQuestionFragment.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text null, while an empty field
                // gives an empty string.
                String title = String.valueOf(viewBinding.firstInput.getText());
                FragmentCmsAddQuestionBinding viewBinding2 = addQuestionFragment.binding;
                if (viewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String description = String.valueOf(viewBinding2.secondInput.getText());
                // category and imageFile may still be null here; they are passed on without
                // checks.
                Category category = addQuestionFragment.category;
                File file = addQuestionFragment.imageFile;
                Objects.requireNonNull(questionViewModel);
                CreateQuizAction action = new CreateQuizAction(title, description, category, file);
                LiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                action.invoke(liveData);
                // The fragment is the lifecycle owner, so the result is delivered only while the
                // fragment is alive.
                liveData.observe(addQuestionFragment, new SaveQuestionResultObserver(addQuestionFragment, 2));
                return;
            case 1:
                SpinnerDialog spinnerDialog = (SpinnerDialog) this.target;
                Intrinsics.checkNotNullParameter(spinnerDialog, "$spinnerDialog");
                // CategoryListHandler pairs type 1 with its SpinnerDialog, so this opens the
                // category choice.
                spinnerDialog.showDialog();
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                SettingsFragment settingsFragment = new SettingsFragment();
                // Added through the profile fragment's child fragment manager under the tag
                // SettingsFragment, so the settings screen is tied to the profile fragment.
                settingsFragment.show(profileFragment.getChildFragmentManager(), "SettingsFragment");
                return;
        }
    }
}
