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

/**
 * Fills the edit-profile card from ProfileInfo. A null info leaves the views as they are. A null
 * binding at any step throws.
 */
public final class BindProfileLambda extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public BindProfileLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileInfo profileInfo = (ProfileInfo) obj;
        if (profileInfo != null) {
            FragmentEditProfileBinding cardBinding = this.fragment.binding;
            if (cardBinding != null) {
                cardBinding.fullNameInput.setText(profileInfo.name);
                FragmentEditProfileBinding cardBinding2 = this.fragment.binding;
                if (cardBinding2 != null) {
                    AppCompatEditText appCompatEditText = cardBinding2.fullNameInput;
                    // Moves the cursor to the end of the name just set.
                    appCompatEditText.setSelection(appCompatEditText.length());
                    FragmentEditProfileBinding cardBinding3 = this.fragment.binding;
                    if (cardBinding3 != null) {
                        // The second input always gets this fixed text, not a value from the
                        // profile.
                        cardBinding3.passwordInput.setText("00000");
                        // With no birthday, selectBirthdayButton is shown and birthdayText hidden. With
                        // a birthday, birthdayText shows it and selectBirthdayButton is hidden.
                        if (profileInfo.birthday == null) {
                            FragmentEditProfileBinding cardBinding4 = this.fragment.binding;
                            if (cardBinding4 != null) {
                                cardBinding4.selectBirthdayButton.setVisibility(View.VISIBLE);
                                FragmentEditProfileBinding cardBinding5 = this.fragment.binding;
                                if (cardBinding5 != null) {
                                    cardBinding5.birthdayText.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FragmentEditProfileBinding cardBinding6 = this.fragment.binding;
                            if (cardBinding6 != null) {
                                cardBinding6.birthdayText.setVisibility(View.VISIBLE);
                                FragmentEditProfileBinding cardBinding7 = this.fragment.binding;
                                if (cardBinding7 != null) {
                                    cardBinding7.selectBirthdayButton.setVisibility(View.GONE);
                                    // Formatted as day/month/year with slashes. Locale.ENGLISH
                                    // keeps the digits ASCII, and a new formatter is made on each
                                    // call.
                                    String format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(profileInfo.birthday);
                                    Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(info.birthday)");
                                    FragmentEditProfileBinding cardBinding8 = this.fragment.binding;
                                    if (cardBinding8 != null) {
                                        cardBinding8.birthdayText.setText(format);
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
                            FragmentEditProfileBinding cardBinding9 = this.fragment.binding;
                            if (cardBinding9 != null) {
                                cardBinding9.selectGenderButton.setVisibility(View.VISIBLE);
                                FragmentEditProfileBinding cardBinding10 = this.fragment.binding;
                                if (cardBinding10 != null) {
                                    cardBinding10.genderImage.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FragmentEditProfileBinding cardBinding11 = this.fragment.binding;
                            if (cardBinding11 != null) {
                                cardBinding11.selectGenderButton.setVisibility(View.GONE);
                                FragmentEditProfileBinding cardBinding12 = this.fragment.binding;
                                if (cardBinding12 != null) {
                                    cardBinding12.genderImage.setVisibility(View.VISIBLE);
                                                                        // For any mapped value besides 1, 2 and 3, the image keeps
                                    // whatever resource it already had.
                                    int genderIndex = ResourceStatusMapper.map(profileInfo.gender);
                                    if (genderIndex == 1) {
                                        FragmentEditProfileBinding cardBinding13 = this.fragment.binding;
                                        if (cardBinding13 != null) {
                                            cardBinding13.genderImage.setImageResource(R.drawable.gender_boy);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (genderIndex == 2) {
                                        FragmentEditProfileBinding cardBinding14 = this.fragment.binding;
                                        if (cardBinding14 != null) {
                                            cardBinding14.genderImage.setImageResource(R.drawable.gender_girl);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (genderIndex == 3) {
                                        FragmentEditProfileBinding cardBinding15 = this.fragment.binding;
                                        if (cardBinding15 != null) {
                                            cardBinding15.genderImage.setImageResource(R.drawable.gender_lgbt);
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
        return Unit.INSTANCE;
    }
}
