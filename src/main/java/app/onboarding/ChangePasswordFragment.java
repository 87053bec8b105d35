package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import app.dialog.BaseFragment;
import app.quiz.AuthViewModel;
import app.ui.binding.FragmentChangePasswordBinding;
import app.ui.handlers.ActionClickListener;
import com.google.android.material.button.MaterialButton;
import com.meldelix.kackisiyizapp.R;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import app.security.ViewModelResolver;
import app.security.ViewBindings;

/**
 * Three-input form screen. Save runs validation and shows a result dialog, and the back button
 * uses a separate shared listener.
 */
public final class ChangePasswordFragment extends BaseFragment {
    /**
     * Lazy, so the view model is resolved on its first getValue, not when the fragment is
     * constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLazyInitializer(this));

    // Resolves the view model for the given owner on first access
    public static final class ViewModelLazyInitializer extends Lambda implements Function0 {
        public final androidx.lifecycle.ViewModelStoreOwner owner;

        public ViewModelLazyInitializer(androidx.lifecycle.ViewModelStoreOwner owner) {
            super(0);
            this.owner = owner;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return ViewModelResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(AuthViewModel.class));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and without attaching. The fragment framework attaches the
        // returned root itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_change_password, null, false);
        // i is set before each lookup, so the exception at the end names the first required view
        // that is missing.
        int i = R.id.btnBack;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (appCompatImageButton != null) {
            i = R.id.btnKaydet;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnKaydet);
            if (materialButton != null) {
                i = R.id.edtMevcutParola;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edtMevcutParola);
                if (appCompatEditText != null) {
                    i = R.id.edtYeniParola;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edtYeniParola);
                    if (appCompatEditText2 != null) {
                        i = R.id.edtYeniParolaTekrar;
                        AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edtYeniParolaTekrar);
                        if (appCompatEditText3 != null) {
                            // This id comes from the ucrop library's R. It is only checked to be
                            // present and is not stored in the binding.
                            i = com.yalantis.ucrop.R.id.title;
                            if (((TextView) ViewBindings.findChildViewById(inflate, com.yalantis.ucrop.R.id.title)) != null) {
                                FragmentChangePasswordBinding formBinding = new FragmentChangePasswordBinding((RelativeLayout) inflate, appCompatImageButton, materialButton, appCompatEditText2, appCompatEditText, appCompatEditText3);
                                appCompatImageButton.setOnClickListener(new ActionClickListener(this, 2));
                                // Kind 0 selects the password-change branch of
                                // DelegatingClickListener.
                                materialButton.setOnClickListener(new DelegatingClickListener(this, formBinding, 0));
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                                return relativeLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the layout. The message gives that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
