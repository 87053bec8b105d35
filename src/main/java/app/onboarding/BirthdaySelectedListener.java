/*
 * Forwards the date chosen in a Material date picker to
 * SelectGenderBirthdayFragment.updateBirthdayText.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class BirthdaySelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final SelectGenderBirthdayFragment genderFragment;

    public BirthdaySelectedListener(SelectGenderBirthdayFragment selectGenderBirthdayFragment) {
        this.genderFragment = selectGenderBirthdayFragment;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        SelectGenderBirthdayFragment selectGenderBirthdayFragment = this.genderFragment;
        // The picker hands over its selection as an Object. The cast requires a Long, and the null
        // check below throws on a null selection.
        Long selection = (Long) obj;
        Intrinsics.checkNotNullParameter(selectGenderBirthdayFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(selection, "it");
        selectGenderBirthdayFragment.updateBirthdayText(selection.longValue());
    }
}
