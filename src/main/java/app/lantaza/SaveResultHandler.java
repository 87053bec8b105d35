/*
 * Reacts to a Unit result by showing the fragment's dialog with fixed title and message strings
 * and SaveSuccessHandler as its callback, and SaveSuccessHandler dismisses the fragment.
 * requireContext throws IllegalStateException if the fragment is no longer attached when this
 * runs. The Unit value itself is not used.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SaveResultHandler extends Lambda implements Function1 {
    public final AddQuestionFragment fragment;

    public SaveResultHandler(AddQuestionFragment addQuestionFragment) {
        super(1);
        this.fragment = addQuestionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = (kotlin.Unit) obj;
        AddQuestionFragment addQuestionFragment = this.fragment;
        Context requireContext = addQuestionFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        addQuestionFragment.showDialog(requireContext, "Kayıt", "Kayıt Başarılı", new SaveSuccessHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
