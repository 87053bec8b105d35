package app.onboarding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.security.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResults;

import app.dialog.BaseFragment;
import app.dialog.CallbackAdapter;
import app.quiz.LoadProfileAction;
import app.quiz.QuizViewModel;
import app.lantaza.EditFormClickHandler;
import app.lantaza.EditCallbacks;
import app.lantaza.GenderActionClickListener;
import app.influencer.InfluencerClickListener;
import app.ui.binding.FragmentEditProfileBinding;
import app.ui.handlers.ContinueClickListener;
import app.ui.handlers.ActivityClickListener;
import app.ui.handlers.NavigationClickListener;
import kotlin.Lazy;
import profileobservers.GenderBirthdaySelectedListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.meldelix.kackisiyizapp.R;

/**
 * Edit-profile screen. Once an update succeeds, AnswerCountClickListener dismisses it.
 */
public final class EditProfileFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentEditProfileBinding binding;
    /**
     * The QuizViewModel is resolved through EditProfileViewModelLambda on the first getValue call,
     * not when the fragment is constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(new EditProfileViewModelLambda(this));

    /**
     * Runs LoadProfileAction and observes the result with the view lifecycle owner. It needs a
     * view, so it is called only from onCreateView, after the binding exists.
     */
    public final void loadProfile() {
        ((QuizViewModel) this.viewModel.getValue()).createLiveData(LoadProfileAction.INSTANCE).observe(getViewLifecycleOwner(), new CallbackAdapter(this, 3));
    }

    /**
     * The "onSuccess" listener is registered before the child dialog is shown so its result is not
     * missed. The listener is cleared when the view lifecycle is destroyed.
     */
    public final void showGenderAndBirthdayDialog() {
        FragmentResults.setFragmentResultListener(getChildFragmentManager(), "onSuccess", getViewLifecycleOwner(), new EditCallbacks(this));
        new SelectGenderBirthdayFragment().show(getChildFragmentManager(), "SelectGenderAndBirthdayFragment");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_edit_profile, null, false);
        // i always holds the id looked up last, so the exception at the bottom names exactly the
        // view that was missing.
        int i = R.id.btnBack;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageButton != null) {
            i = R.id.btnCinsiyet;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
            if (materialCardView != null) {
                i = R.id.btnDogumTarihi;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                if (materialCardView2 != null) {
                    i = R.id.btnKaydet;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton != null) {
                        i = R.id.btnSelectBirthday;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                        if (materialButton2 != null) {
                            i = R.id.btnSelectGender;
                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                            if (materialButton3 != null) {
                                i = R.id.btnUpdatePassword;
                                MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                if (materialButton4 != null) {
                                    i = R.id.edtEmail;
                                    // edtEmail must exist in the layout but is not kept in the
                                    // binding; the same goes for edtPhoneNumber and the title
                                    // view.
                                    if ((AppCompatEditText) ViewBindings.findChildViewById(inflate, i) != null) {
                                        i = R.id.edtFullname;
                                        AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, i);
                                        if (appCompatEditText2 != null) {
                                            i = R.id.edtPassword;
                                            AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, i);
                                            if (appCompatEditText3 != null) {
                                                i = R.id.edtPhoneNumber;
                                                if ((AppCompatEditText) ViewBindings.findChildViewById(inflate, i) != null) {
                                                    i = R.id.imgGender;
                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                    if (appCompatImageView != null) {
                                                        // This id comes from the uCrop library's R class,
                                                        // not the app's own.
                                                        i = com.yalantis.ucrop.R.id.title;
                                                        if ((TextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                                            i = R.id.txtBirthday;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView2 != null) {
                                                                // The binding is built only after every required
                                                                // lookup succeeded; after this, every view it holds
                                                                // is non-null.
                                                                this.binding = new FragmentEditProfileBinding((RelativeLayout) inflate, appCompatImageButton, materialCardView, materialCardView2, materialButton, materialButton2, materialButton3, materialButton4, appCompatEditText2, appCompatEditText3, appCompatImageView, textView2);
                                                                appCompatImageButton.setOnClickListener(new NavigationClickListener(this, 2));
                                                                FragmentEditProfileBinding cardBinding = this.binding;
                                                                if (cardBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                cardBinding.updatePasswordButton.setOnClickListener(new ActivityClickListener(this, 2));
                                                                // Uses a different key from the "onSuccess" listener
                                                                // in showGenderAndBirthdayDialog, so the two results
                                                                // are handled separately. It is bound to the view
                                                                // lifecycle like the other listener.
                                                                FragmentResults.setFragmentResultListener(getChildFragmentManager(), "onGenderAndBirthdaySelected", getViewLifecycleOwner(), new GenderBirthdaySelectedListener(this, 3));
                                                                // The save button gets a listener only while
                                                                // attached to an activity. If getActivity() is null,
                                                                // btnKaydet stays without a click handler.
                                                                FragmentActivity activity = getActivity();
                                                                if (activity != null) {
                                                                    FragmentEditProfileBinding cardBinding2 = this.binding;
                                                                    if (cardBinding2 != null) {
                                                                        cardBinding2.saveButton.setOnClickListener(new InfluencerClickListener(this, activity, 1));
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                                FragmentEditProfileBinding cardBinding3 = this.binding;
                                                                if (cardBinding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                cardBinding3.birthdayCard.setOnClickListener(new EditFormClickHandler(this, 1));
                                                                FragmentEditProfileBinding cardBinding4 = this.binding;
                                                                if (cardBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                cardBinding4.genderCard.setOnClickListener(new GenderActionClickListener(this, 1));
                                                                FragmentEditProfileBinding cardBinding5 = this.binding;
                                                                if (cardBinding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                cardBinding5.selectBirthdayButton.setOnClickListener(new ProfileClickListener(this, 0));
                                                                FragmentEditProfileBinding cardBinding6 = this.binding;
                                                                if (cardBinding6 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                cardBinding6.selectGenderButton.setOnClickListener(new ContinueClickListener(this, 1));
                                                                // Called last, after the binding is assigned,
                                                                // because the result handler may write into it.
                                                                // getViewLifecycleOwner is already valid inside
                                                                // onCreateView.
                                                                loadProfile();
                                                                FragmentEditProfileBinding cardBinding7 = this.binding;
                                                                if (cardBinding7 != null) {
                                                                    RelativeLayout relativeLayout = cardBinding7.rootView;
                                                                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                                                                    return relativeLayout;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if btnKaydet is absent, i still
        // holds R.id.btnKaydet and its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
