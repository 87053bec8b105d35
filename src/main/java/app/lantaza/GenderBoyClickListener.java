/*
 * Click listener shared by two screens via type. Type 0 opens the album picker of a
 * CmsEditQuestionFragment. Any other type marks the boy option as chosen in a
 * SelectGenderBirthdayFragment: it sets state to 2 and redraws all three gender images so that
 * only the boy image shows the selected drawable. GenderLgbtClickListener follows the same pattern
 * with 4.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.meldelix.kackisiyizapp.R;

import androidx.fragment.app.DialogFragment;

import app.onboarding.SelectGenderBirthdayFragment;

import app.ui.binding.SelectGenderBirthdayBinding;

public final class GenderBoyClickListener implements View.OnClickListener {
    /**
     * 0 selects the album picker case; any other value is treated as the gender-selection case.
     */
    public final int type;
    public final DialogFragment owner;

    public GenderBoyClickListener(DialogFragment dialogFragment, int type) {
        this.type = type;
        this.owner = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CmsEditQuestionFragment cmsEditQuestionFragment = (CmsEditQuestionFragment) this.owner;
                Intrinsics.checkNotNullParameter(cmsEditQuestionFragment, "this$0");
                cmsEditQuestionFragment.openAlbumPicker();
                return;
            default:
                SelectGenderBirthdayFragment selectGenderBirthdayFragment = (SelectGenderBirthdayFragment) this.owner;
                Intrinsics.checkNotNullParameter(selectGenderBirthdayFragment, "this$0");
                // 2 is the value that the save in GenderActionClickListener later reads from
                // state.
                selectGenderBirthdayFragment.state = 2;
                SelectGenderBirthdayBinding viewBinding = selectGenderBirthdayFragment.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each binding access below throws UninitializedPropertyAccessException if the
                // fragment's view was never created.
                viewBinding.imgGenderBoy.setImageResource(R.drawable.gender_boy);
                SelectGenderBirthdayBinding viewBinding2 = selectGenderBirthdayFragment.binding;
                if (viewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both other options are reset, so an earlier girl or lgbt choice no longer looks
                // selected.
                viewBinding2.imgGenderGirl.setImageResource(R.drawable.gender_not_selected);
                SelectGenderBirthdayBinding viewBinding3 = selectGenderBirthdayFragment.binding;
                if (viewBinding3 != null) {
                    viewBinding3.imgGenderLgbt.setImageResource(R.drawable.gender_not_selected);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
