/*
 * Fragment that inflates the change-password screen and checks that every required view exists,
 * building a FragmentChangePasswordBinding from them. It wires the back button and the save
 * button. The save path runs through DelegatingClickListener and PasswordChangeObserver, which
 * read the three password fields from this binding. The AuthViewModel is resolved lazily on first
 * access of viewModel, not when the fragment is created.
 */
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

public final class ChangePasswordFragment extends BaseFragment {
    /**
     * The lazy delegate runs ViewModelLazyInitializer once, on the first getValue, and returns the
     * same AuthViewModel afterwards.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLazyInitializer(this));

    // Resolves the view model for the given owner on first access
    public static final class ViewModelLazyInitializer extends Lambda implements Function0 {
        /**
         * The owner whose view-model store supplies the AuthViewModel; here it is the fragment
         * itself.
         */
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
        // Inflated without a parent and not attached, so the fragment machinery attaches the
        // returned root; the container argument goes unused.
        View view = getLayoutInflater().inflate(R.layout.fragment_change_password, null, false);
        // id is set before each lookup, so the exception at the end names the first required view
        // that is missing.
        int id = R.id.btnBack;
        AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btnKaydet;
            MaterialButton btnKaydet = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnKaydet);
            if (btnKaydet != null) {
                id = R.id.edtMevcutParola;
                AppCompatEditText edtMevcutParola = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtMevcutParola);
                if (edtMevcutParola != null) {
                    id = R.id.edtYeniParola;
                    AppCompatEditText edtYeniParola = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtYeniParola);
                    if (edtYeniParola != null) {
                        id = R.id.edtYeniParolaTekrar;
                        AppCompatEditText edtYeniParolaTekrar = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtYeniParolaTekrar);
                        if (edtYeniParolaTekrar != null) {
                            // The title view is looked up under an id from the com.yalantis.ucrop
                            // resources. It is only checked for presence and is not passed to the
                            // binding.
                            id = com.yalantis.ucrop.R.id.title;
                            if (((TextView) ViewBindings.findChildViewById(view, com.yalantis.ucrop.R.id.title)) != null) {
                                // The arguments must match the binding constructor's parameter
                                // order, which here places edtYeniParola before edtMevcutParola.
                                FragmentChangePasswordBinding binding = new FragmentChangePasswordBinding((RelativeLayout) view, btnBack, btnKaydet, edtYeniParola, edtMevcutParola, edtYeniParolaTekrar);
                                btnBack.setOnClickListener(new ActionClickListener(this, 2));
                                // Kind 0 makes DelegatingClickListener treat the target as this
                                // fragment and the argument as this binding; a different kind
                                // would cast them wrongly.
                                btnKaydet.setOnClickListener(new DelegatingClickListener(this, binding, 0));
                                RelativeLayout root = (RelativeLayout) view;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id recorded before the failed lookup into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
