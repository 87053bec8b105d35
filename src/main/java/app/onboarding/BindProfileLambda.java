/*
 * Callback that fills the edit-profile form from a loaded ProfileInfo. It sets the name with the
 * cursor at its end, puts fixed text in the password field, then picks visibility and content for
 * the birthday and gender views. Every step reads fragment.binding again instead of caching it. A
 * null binding at any point throws UninitializedPropertyAccessException through the Kotlin runtime
 * and stops the remaining updates. A null ProfileInfo does nothing and still returns Unit.
 */
package app.onboarding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import x8.ProfileInfo;
import app.util.ResourceStatusMapper;
import app.ui.binding.FragmentEditProfileBinding;
import com.meldelix.kackisiyizapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BindProfileLambda extends Lambda implements Function1 {
    /**
     * Kept so that each step reads the fragment's current binding rather than a copy taken when
     * this lambda was created.
     */
    public final EditProfileFragment fragment;

    public BindProfileLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileInfo profileInfo = (ProfileInfo) obj;
        // A null profile skips all view updates, leaving the form as it was.
        if (profileInfo != null) {
            FragmentEditProfileBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.fullNameInput.setText(profileInfo.name);
                FragmentEditProfileBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    AppCompatEditText appCompatEditText = binding2.fullNameInput;
                    // Setting the selection to the text length puts the cursor after the last
                    // character; for a name of length 3 the cursor goes to index 3.
                    appCompatEditText.setSelection(appCompatEditText.length());
                    FragmentEditProfileBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        // The password field gets the fixed text "00000" whatever the profile
                        // holds, so it always shows five characters after binding.
                        binding3.passwordInput.setText("00000");
                        // With no birthday, selectBirthdayButton is shown and birthdayText hidden. With
                        // a birthday, birthdayText shows it and selectBirthdayButton is hidden.
                        if (profileInfo.birthday == null) {
                            FragmentEditProfileBinding binding4 = this.fragment.binding;
                            if (binding4 != null) {
                                binding4.selectBirthdayButton.setVisibility(View.VISIBLE);
                                FragmentEditProfileBinding binding5 = this.fragment.binding;
                                if (binding5 != null) {
                                    binding5.birthdayText.setVisibility(View.GONE);
                                } else {
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the following throw null is never reached; the same pair
                                    // ends every branch that finds no binding.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FragmentEditProfileBinding binding6 = this.fragment.binding;
                            if (binding6 != null) {
                                // The text view is shown and the button hidden before the date
                                // text is set, so a missing binding here leaves the birthday view
                                // visible but still holding its old text.
                                binding6.birthdayText.setVisibility(View.VISIBLE);
                                FragmentEditProfileBinding binding7 = this.fragment.binding;
                                if (binding7 != null) {
                                    binding7.selectBirthdayButton.setVisibility(View.GONE);
                                    // Formatted day first with a two-digit day and month, using
                                    // the device's default time zone, unlike the UTC JSON date
                                    // format; day 5 of month 3 gives "05/03/" followed by the
                                    // four-digit year.
                                    String format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(profileInfo.birthday);
                                    // Throws a NullPointerException if format returned null, so
                                    // the text view is never given a null string.
                                    Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(info.birthday)");
                                    FragmentEditProfileBinding binding8 = this.fragment.binding;
                                    if (binding8 != null) {
                                        binding8.birthdayText.setText(format);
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
                        // Gender 1 shows selectGenderButton and hides genderImage. Other values show
                        // the image, chosen by the mapped value: 1 boy, 2 girl, 3 lgbt.
                        if (profileInfo.gender == 1) {
                            FragmentEditProfileBinding binding9 = this.fragment.binding;
                            if (binding9 != null) {
                                binding9.selectGenderButton.setVisibility(View.VISIBLE);
                                FragmentEditProfileBinding binding10 = this.fragment.binding;
                                if (binding10 != null) {
                                    binding10.genderImage.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FragmentEditProfileBinding binding11 = this.fragment.binding;
                            if (binding11 != null) {
                                // The raw gender is tested against 1 above, but the image is
                                // chosen from the mapped value below, so the two checks use
                                // different numbers.
                                binding11.selectGenderButton.setVisibility(View.GONE);
                                FragmentEditProfileBinding binding12 = this.fragment.binding;
                                if (binding12 != null) {
                                    binding12.genderImage.setVisibility(View.VISIBLE);
                                    // A mapped value other than 1, 2 or 3 still leaves genderImage
                                    // visible but does not set a resource, so it keeps whatever
                                    // image it had before.
                                    int genderIndex = ResourceStatusMapper.map(profileInfo.gender);
                                    if (genderIndex == 1) {
                                        FragmentEditProfileBinding binding13 = this.fragment.binding;
                                        if (binding13 != null) {
                                            binding13.genderImage.setImageResource(R.drawable.gender_boy);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (genderIndex == 2) {
                                        FragmentEditProfileBinding binding14 = this.fragment.binding;
                                        if (binding14 != null) {
                                            binding14.genderImage.setImageResource(R.drawable.gender_girl);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (genderIndex == 3) {
                                        FragmentEditProfileBinding binding15 = this.fragment.binding;
                                        if (binding15 != null) {
                                            binding15.genderImage.setImageResource(R.drawable.gender_lgbt);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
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
        // Unit is returned on every path that does not throw, including the null-profile path.
        return Unit.INSTANCE;
    }
}
