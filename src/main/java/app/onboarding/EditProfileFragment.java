/*
 * Builds the edit-profile screen. onCreateView inflates the layout, requires each child view and
 * wraps the kept views in a FragmentEditProfileBinding. It then gives each button and card its own
 * click listener, each constructed with this fragment. Profile data comes from a lazily resolved
 * QuizViewModel as a LiveData that is observed with the view lifecycle owner. Results from child
 * dialogs come back through fragment-result listeners on the child fragment manager, under the
 * keys onGenderAndBirthdaySelected and onSuccess.
 */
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
 * AnswerCountClickListener calls dismiss() on this fragment after a successful update, so
 * BaseFragment has to provide it.
 */
public final class EditProfileFragment extends BaseFragment {
    /**
     * Null until onCreateView gets past every view lookup. Each read below checks it and throws
     * UninitializedPropertyAccessException when it is null, as Kotlin lateinit access does.
     */
    public FragmentEditProfileBinding binding;
    /**
     * Resolved once, on the first getValue, through EditProfileViewModelLambda, which asks
     * ViewModelResolver for a QuizViewModel with this fragment as owner.
     */
    public final Lazy viewModel = LazyKt.lazy(new EditProfileViewModelLambda(this));

    /**
     * Observes the LiveData that createLiveData returns for LoadProfileAction.INSTANCE, using the
     * view lifecycle owner. getViewLifecycleOwner throws when no view exists, so the call only
     * works while the view is alive. Each call adds a new CallbackAdapter observer.
     */
    public final void loadProfile() {
        ((QuizViewModel) this.viewModel.getValue()).createLiveData(LoadProfileAction.INSTANCE).observe(getViewLifecycleOwner(), new CallbackAdapter(this, 3));
    }

    /**
     * Registers EditCallbacks under onSuccess on the child fragment manager, then shows
     * SelectGenderBirthdayFragment in that same manager. GenderSelectedAnalyticsLambda later posts
     * onSuccess to the dialog's requireFragmentManager(), which is this child manager. Each call
     * creates a new listener and a new dialog instance.
     */
    public final void showGenderAndBirthdayDialog() {
        FragmentResults.setFragmentResultListener(getChildFragmentManager(), "onSuccess", getViewLifecycleOwner(), new EditCallbacks(this));
        new SelectGenderBirthdayFragment().show(getChildFragmentManager(), "SelectGenderAndBirthdayFragment");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater() and no parent, so the inflater and
        // container arguments are not used. With attachToRoot false the view stays detached until
        // the framework attaches the returned root.
        View view = getLayoutInflater().inflate(R.layout.fragment_edit_profile, null, false);
        // id always holds the id looked up last, so the exception at the bottom names exactly the
        // view that was missing.
        int id = R.id.btnBack;
        AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.btnCinsiyet;
            MaterialCardView btnCinsiyet = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (btnCinsiyet != null) {
                id = R.id.btnDogumTarihi;
                MaterialCardView btnDogumTarihi = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (btnDogumTarihi != null) {
                    id = R.id.btnKaydet;
                    MaterialButton btnKaydet = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (btnKaydet != null) {
                        id = R.id.btnSelectBirthday;
                        MaterialButton btnSelectBirthday = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (btnSelectBirthday != null) {
                            id = R.id.btnSelectGender;
                            MaterialButton btnSelectGender = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (btnSelectGender != null) {
                                id = R.id.btnUpdatePassword;
                                MaterialButton btnUpdatePassword = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                if (btnUpdatePassword != null) {
                                    id = R.id.edtEmail;
                                    // edtEmail has to exist in the layout, but it is not kept in
                                    // the binding.
                                    if ((AppCompatEditText) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.edtFullname;
                                        AppCompatEditText edtFullname = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                                        if (edtFullname != null) {
                                            id = R.id.edtPassword;
                                            AppCompatEditText edtPassword = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                                            if (edtPassword != null) {
                                                id = R.id.edtPhoneNumber;
                                                // edtPhoneNumber is also required but not kept.
                                                if ((AppCompatEditText) ViewBindings.findChildViewById(view, id) != null) {
                                                    id = R.id.imgGender;
                                                    AppCompatImageView imgGender = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imgGender != null) {
                                                        // This id comes from a library's R class rather than
                                                        // the app's. The view is required but not kept.
                                                        id = com.yalantis.ucrop.R.id.title;
                                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = R.id.txtBirthday;
                                                            TextView txtBirthday = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (txtBirthday != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The cast requires the layout's root to be a
                                                                // RelativeLayout, and eleven of the found views go
                                                                // into the binding.
                                                                this.binding = new FragmentEditProfileBinding((RelativeLayout) view, btnBack, btnCinsiyet, btnDogumTarihi, btnKaydet, btnSelectBirthday, btnSelectGender, btnUpdatePassword, edtFullname, edtPassword, imgGender, txtBirthday);
                                                                // btnBack is wired through the local variable. Every
                                                                // later listener is wired through the binding's
                                                                // fields.
                                                                btnBack.setOnClickListener(new NavigationClickListener(this, 2));
                                                                FragmentEditProfileBinding binding = this.binding;
                                                                // binding was assigned just above, so this branch
                                                                // does not run here.
                                                                // throwUninitializedPropertyAccessException always
                                                                // throws, and the throw null after it only marks the
                                                                // branch as ending.
                                                                if (binding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                binding.updatePasswordButton.setOnClickListener(new ActivityClickListener(this, 2));
                                                                // Listens on the child fragment manager under
                                                                // onGenderAndBirthdaySelected. This key is separate
                                                                // from the onSuccess key that
                                                                // showGenderAndBirthdayDialog registers.
                                                                FragmentResults.setFragmentResultListener(getChildFragmentManager(), "onGenderAndBirthdaySelected", getViewLifecycleOwner(), new GenderBirthdaySelectedListener(this, 3));
                                                                FragmentActivity activity = getActivity();
                                                                // While the fragment has no activity, the save
                                                                // button gets no listener at all.
                                                                // InfluencerClickListener receives both this
                                                                // fragment and the activity.
                                                                if (activity != null) {
                                                                    FragmentEditProfileBinding binding2 = this.binding;
                                                                    if (binding2 != null) {
                                                                        binding2.saveButton.setOnClickListener(new InfluencerClickListener(this, activity, 1));
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                                FragmentEditProfileBinding binding3 = this.binding;
                                                                if (binding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // The birthday card, the gender card and the two
                                                                // select buttons each get a separate listener
                                                                // instance built with this fragment.
                                                                binding3.birthdayCard.setOnClickListener(new EditFormClickHandler(this, 1));
                                                                FragmentEditProfileBinding binding4 = this.binding;
                                                                if (binding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                binding4.genderCard.setOnClickListener(new GenderActionClickListener(this, 1));
                                                                FragmentEditProfileBinding binding5 = this.binding;
                                                                if (binding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                binding5.selectBirthdayButton.setOnClickListener(new ProfileClickListener(this, 0));
                                                                FragmentEditProfileBinding binding6 = this.binding;
                                                                if (binding6 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                binding6.selectGenderButton.setOnClickListener(new ContinueClickListener(this, 1));
                                                                // Loading starts only after every listener is in
                                                                // place. The observer that loadProfile adds is tied
                                                                // to this new view's lifecycle.
                                                                loadProfile();
                                                                FragmentEditProfileBinding binding7 = this.binding;
                                                                if (binding7 != null) {
                                                                    // The returned view is the inflated RelativeLayout.
                                                                    // checkNotNullExpressionValue throws if the
                                                                    // binding's root is null.
                                                                    RelativeLayout root = binding7.rootView;
                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                    return root;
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
        // Reached only when a lookup returned null. For example, if btnKaydet is absent, id still
        // holds R.id.btnKaydet and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
