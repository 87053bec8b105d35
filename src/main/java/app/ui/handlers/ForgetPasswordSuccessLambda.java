/*
 * Kotlin function object holding a ForgetPasswordActivity. Whatever result it is invoked with, it
 * shows a dialog over that activity with a fixed title and message, then returns Unit.
 */
package app.ui.handlers;

import app.dialog.ErrorDialogActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.meldelix.kackisiyizapp.ui.ForgetPasswordActivity;

public final class ForgetPasswordSuccessLambda extends Lambda implements Function1 {
    public final ForgetPasswordActivity activity;

    public ForgetPasswordSuccessLambda(ForgetPasswordActivity activity) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        ForgetPasswordActivity activity = this.activity;
        ErrorDialogActivity.showErrorDialog(activity, activity, "Kaç Kişiyiz?", "Kayıtlı mail adresine yeni şifren başarıyla gönderildi.", null, 8, null);
        return Unit.INSTANCE;
    }
}
