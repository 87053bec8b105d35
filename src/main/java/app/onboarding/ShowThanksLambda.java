package app.onboarding;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the thanks dialog. Its callback continues with PhoneVerifiedLambda, so the agreement
 * step runs through the dialog and not right away.
 */
public final class ShowThanksLambda extends Lambda implements Function1 {
    public final PhoneVerificationFragment fragment;

    public ShowThanksLambda(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PhoneVerificationFragment phoneVerificationFragment = this.fragment;
        Context context = phoneVerificationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        phoneVerificationFragment.showDialog(context, "Teşekkürler", "Bilgilerin profiline eklendi. Artık sorular sana özel olarak gelecektir.", new PhoneVerifiedLambda(this.fragment));
        return Unit.INSTANCE;
    }
}
