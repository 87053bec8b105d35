/*
 * Applies a loaded ProfileInfo to SelectGenderBirthdayFragment. A non-null birthday goes to
 * updateBirthdayText as epoch milliseconds, and the gender decides which of the three gender
 * images is highlighted. ResourceStatusMapper.map first translates the gender. Mapped values 1, 2
 * and 3 set the fragment's state to 2, 3 and 4 and show gender_boy, gender_girl or gender_lgbt on
 * the matching image, with the other two images set to gender_not_selected. Any other outcome
 * leaves state and images as they were.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.meldelix.kackisiyizapp.R;

import kotlin.Unit;
import app.ui.binding.SelectGenderBirthdayBinding;
import app.util.ResourceStatusMapper;
import java.util.Date;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.ProfileInfo;

public final class GenderSelectionResultLambda extends Lambda implements Function1 {
    public final SelectGenderBirthdayFragment genderFragment;

    public GenderSelectionResultLambda(SelectGenderBirthdayFragment selectGenderBirthdayFragment) {
        super(1);
        this.genderFragment = selectGenderBirthdayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument does nothing. A non-null argument has to be a ProfileInfo, or the cast
        // throws.
        ProfileInfo profileInfo = (ProfileInfo) obj;
        if (profileInfo != null) {
            Date birthday = profileInfo.birthday;
            if (birthday != null) {
                SelectGenderBirthdayFragment selectGenderBirthdayFragment = this.genderFragment;
                // Date.getTime gives milliseconds since the epoch, the same unit that
                // BirthdaySelectedListener passes on from the date picker.
                long time = birthday.getTime();
                selectGenderBirthdayFragment.updateBirthdayText(time);
            }
            int gender = profileInfo.gender;
            // A raw gender of 1 skips the mapping and every image change, so state keeps its
            // previous value.
            if (gender != 1) {
                // Example: if map returns 2, the else branch further down sets state to 3, shows
                // gender_girl on imgGenderGirl and resets imgGenderBoy and imgGenderLgbt to
                // gender_not_selected.
                int genderIndex = ResourceStatusMapper.map(gender);
                if (genderIndex != 1) {
                    int notSelected = R.drawable.gender_not_selected;
                    if (genderIndex != 2) {
                        // A mapped value other than 1, 2 or 3 falls through here with no change.
                        if (genderIndex == 3) {
                            SelectGenderBirthdayFragment selectGenderBirthdayFragment2 = this.genderFragment;
                            Objects.requireNonNull(selectGenderBirthdayFragment2);
                            // state is written before any image. If binding turns out to be null
                            // below, the call throws with state already updated.
                            selectGenderBirthdayFragment2.state = 4;
                            // binding is read from the fragment again before each image. A null
                            // binding throws UninitializedPropertyAccessException, and the
                            // remaining images keep their old drawables.
                            SelectGenderBirthdayBinding selectGenderBirthdayBinding = this.genderFragment.binding;
                            if (selectGenderBirthdayBinding != null) {
                                selectGenderBirthdayBinding.imgGenderLgbt.setImageResource(R.drawable.gender_lgbt);
                                SelectGenderBirthdayBinding selectGenderBirthdayBinding2 = this.genderFragment.binding;
                                if (selectGenderBirthdayBinding2 != null) {
                                    selectGenderBirthdayBinding2.imgGenderGirl.setImageResource(notSelected);
                                    SelectGenderBirthdayBinding selectGenderBirthdayBinding3 = this.genderFragment.binding;
                                    if (selectGenderBirthdayBinding3 != null) {
                                        selectGenderBirthdayBinding3.imgGenderBoy.setImageResource(notSelected);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        SelectGenderBirthdayFragment selectGenderBirthdayFragment3 = this.genderFragment;
                        Objects.requireNonNull(selectGenderBirthdayFragment3);
                        // Mapped value 2: only imgGenderGirl shows its selected drawable.
                        selectGenderBirthdayFragment3.state = 3;
                        SelectGenderBirthdayBinding selectGenderBirthdayBinding4 = this.genderFragment.binding;
                        if (selectGenderBirthdayBinding4 != null) {
                            selectGenderBirthdayBinding4.imgGenderGirl.setImageResource(R.drawable.gender_girl);
                            SelectGenderBirthdayBinding selectGenderBirthdayBinding5 = this.genderFragment.binding;
                            if (selectGenderBirthdayBinding5 != null) {
                                selectGenderBirthdayBinding5.imgGenderBoy.setImageResource(notSelected);
                                SelectGenderBirthdayBinding selectGenderBirthdayBinding6 = this.genderFragment.binding;
                                if (selectGenderBirthdayBinding6 != null) {
                                    selectGenderBirthdayBinding6.imgGenderLgbt.setImageResource(notSelected);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    SelectGenderBirthdayFragment selectGenderBirthdayFragment4 = this.genderFragment;
                    Objects.requireNonNull(selectGenderBirthdayFragment4);
                    // Mapped value 1: imgGenderBoy shows gender_boy. This branch names
                    // R.drawable.gender_not_selected directly, which is the same resource the
                    // local notSelected holds in the other branches.
                    selectGenderBirthdayFragment4.state = 2;
                    SelectGenderBirthdayBinding selectGenderBirthdayBinding7 = this.genderFragment.binding;
                    if (selectGenderBirthdayBinding7 != null) {
                        selectGenderBirthdayBinding7.imgGenderBoy.setImageResource(R.drawable.gender_boy);
                        SelectGenderBirthdayBinding selectGenderBirthdayBinding8 = this.genderFragment.binding;
                        if (selectGenderBirthdayBinding8 != null) {
                            selectGenderBirthdayBinding8.imgGenderGirl.setImageResource(R.drawable.gender_not_selected);
                            SelectGenderBirthdayBinding selectGenderBirthdayBinding9 = this.genderFragment.binding;
                            if (selectGenderBirthdayBinding9 != null) {
                                selectGenderBirthdayBinding9.imgGenderLgbt.setImageResource(R.drawable.gender_not_selected);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
