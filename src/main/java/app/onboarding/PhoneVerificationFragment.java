/*
 * Fragment that inflates the phone verification layout by hand into
 * FragmentPhoneVerificationBinding and attaches listeners to its two buttons. It also provides
 * phone number normalization and switching between the progress bar and the content. The view
 * model is created lazily. The binding-based methods need the binding that onCreateView sets.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.BaseFragment;
import app.quiz.QuizViewModel;
import app.ui.binding.FragmentPhoneVerificationBinding;
import app.ui.handlers.ClickListener;
import app.ui.handlers.VerifyCodeClickListener;

import com.meldelix.kackisiyizapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Phone verification sheet: the number is sent (ClickListener 2, sendVerificationCode), then the
 * SMS code is checked (VerifyCodeClickListener 1, checkVerificationCode).
 */
public final class PhoneVerificationFragment extends BaseFragment {
    public FragmentPhoneVerificationBinding binding;
    /**
     * Created on first access and scoped to this fragment's ViewModelStore; NewInstanceFactory
     * requires QuizViewModel to have a no-argument constructor.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(QuizViewModel.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_phone_verification, container, false);
        // The views must be passed in the order of the binding constructor's parameters; a missing
        // id passes null in its place.
        this.binding = new FragmentPhoneVerificationBinding((FrameLayout) root, root.findViewById(R.id.content),
                root.findViewById(R.id.layoutTelefon), root.findViewById(R.id.edtTelefon), root.findViewById(R.id.btnKodGonder),
                root.findViewById(R.id.layoutKod), root.findViewById(R.id.edtKod), root.findViewById(R.id.btnDogrula),
                root.findViewById(R.id.progressBar));
        binding.sendButton.setOnClickListener(new ClickListener(this, 2));
        binding.verifyButton.setOnClickListener(new VerifyCodeClickListener(this, 1));
        return root;
    }

    /** The number in its 11-digit national form (0 5xx xxx xx xx): digits only, without 90. */
    public final String normalizePhoneNumber(String phoneNumber) {
        // Example: "+90 532 123 45 67" becomes "905321234567", then "5321234567" once 90 is cut,
        // and finally "05321234567".
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        if (digits.startsWith("90")) {
            digits = digits.substring(2);
        }
        // Digits that already start with 0 are kept as they are; an input with no digits returns
        // "0".
        return digits.startsWith("0") ? digits : "0" + digits;
    }

    /** Shows the progress bar over the sheet (ShowProgressLambda). */
    public final void showProgress() {
        new ShowProgressLambda(this).invoke(Unit.INSTANCE);
    }

    /**
     * Reverses the progress state by hiding the bar and showing the content. The binding must be
     * set, so this only works after onCreateView.
     */
    public final void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
    }
}
