/*
 * Handles clicks for several screens, choosing the action by kind and casting target to the type
 * that action needs. Kind 0 switches LoginActivity's mode, kind 1 hides the earned-gift overlay,
 * and kind 2 starts SMS consent retrieval and sends the typed phone number to the
 * sendVerificationCode cloud function. Any other kind opens phone verification from settings. Kind
 * 2 reports its outcome through a LiveData that VerificationObserver handles on the fragment's
 * lifecycle.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import x8.Payload;
import app.onboarding.PhoneVerificationFragment;
import app.onboarding.SettingsFragment;
import app.quiz.CloudCallResultCallback;
import app.quiz.QuizViewModel;
import app.ui.binding.EarnedGiftBinding;
import app.ui.binding.FragmentPhoneVerificationBinding;
import app.ui.binding.FragmentSettingsBinding;
import app.verification.VerificationObserver;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.gift.EarnedGiftActivity;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.Feature;

import app.smsretriever.Features;
import com.parse.ParseCloud;

import java.util.HashMap;
import java.util.Objects;

public final class ClickListener implements View.OnClickListener {

    // Selects which click action this listener performs on the target
    public final int kind;
    /**
     * The object the action works on; onClick casts it to the type its kind requires, so a
     * mismatched pair fails with ClassCastException only when clicked.
     */
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                LoginActivity activity = (LoginActivity) target;
                activity.changeMode(false);
                break;
            }
            case 1: {
                EarnedGiftActivity activity = (EarnedGiftActivity) target;
                EarnedGiftBinding binding = activity.binding;
                // A null binding makes the Kotlin intrinsic throw
                // UninitializedPropertyAccessException; the following throw null is never reached
                // and only ends the branch for the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.overlayView.setVisibility(View.GONE);
                break;
            }
            case 2: {
                PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
                FragmentActivity activity = fragment.getActivity();
                // SMS consent retrieval starts only while the fragment is attached to an activity;
                // the verification request below runs either way.
                if (activity != null) {
                    o5.GoogleApi<o5.Api.ApiOptions.NoOptions> client = new SmsRetrieverClient(activity);
                    p5.TaskApiCall.Builder builder = new p5.TaskApiCall.Builder<>();
                    builder.run = new y4.StartSmsUserConsentCall(client, null, 7);
                    builder.features = new Feature[]{Features.userConsentFeature};
                    builder.methodKey = 1568;
                    client.doApiCall(1, builder.build());
                }
                FragmentPhoneVerificationBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String phoneNumber = fragment.normalizePhoneNumber(String.valueOf(binding.phoneInput.getText()));
                fragment.showProgress();
                Objects.requireNonNull((QuizViewModel) fragment.viewModelDelegate.getValue());
                MutableLiveData result = new MutableLiveData<>();
                // Only an 11-character normalized number reaches the server; a 10-character one,
                // for example, gets a Payload with a message and title posted locally and no
                // network call.
                if (phoneNumber.length() != 11) {
                    result.postValue(new Payload<>("L\u00fctfen girdiniz telefon numaras\u0131n\u0131 kontrol ediniz.",
                            "Telefon Numaras\u0131", 0, 4, null));
                } else {
                    HashMap map = new HashMap<>();
                    map.put("phoneNumber", phoneNumber);
                    // The number is sent under the key phoneNumber, and the callback is handed
                    // result to post the cloud call's outcome.
                    ParseCloud.callFunctionInBackground("sendVerificationCode", map, new CloudCallResultCallback(result));
                }
                // LiveData gives its latest value to an observer once it is active, so attaching
                // here still receives a value posted just above.
                result.observe(fragment, new VerificationObserver(fragment, 2));
                break;
            }
            // Every kind other than 0, 1 and 2 lands here and treats target as a SettingsFragment.
            default: {
                SettingsFragment fragment = (SettingsFragment) target;
                FragmentSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Phone verification opens only while the "not verified" row is visible, so a
                // click on a hidden view does nothing.
                if (binding.btnTelefonNumarasiDogrulanmadi.getVisibility() == View.VISIBLE) {
                    fragment.showPhoneVerification();
                }
                break;
            }
        }
    }
}
