/*
 * Callback that, given a non-null Unit, dismisses the AddQuestionFragment it holds;
 * SaveResultHandler passes it to the save dialog.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SaveSuccessHandler extends Lambda implements Function1 {
    public final AddQuestionFragment fragment;

    public SaveSuccessHandler(AddQuestionFragment addQuestionFragment) {
        super(1);
        this.fragment = addQuestionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = (kotlin.Unit) obj;
        // A null argument fails here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(result, "it");
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
