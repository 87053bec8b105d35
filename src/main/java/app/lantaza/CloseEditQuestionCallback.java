/*
 * Success action for processPayload that dismisses the fragment, ignores the value passed in, and
 * returns Unit.
 */
package app.lantaza;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success of a saved edit or a delete on CmsEditQuestionFragment: the screen closes.
 */
public final class CloseEditQuestionCallback implements Function1 {
    public final CmsEditQuestionFragment fragment;

    public CloseEditQuestionCallback(CmsEditQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
