/*
 * One-argument function object that, given a ContentCreatorStatus, sets QuestionFragment's
 * isContentCreator and then calls reset() on the fragment's pagerAdapter. It returns Unit and has
 * no other effect.
 */
package app.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.ContentCreatorStatus;

/**
 * Callback that stores whether a creator status is active in the fragment's content creator flag, then
 * resets the pager adapter.
 */
public final class ContentCreatorFlagLambda extends Lambda implements Function1 {
    public final QuestionFragment host;

    public ContentCreatorFlagLambda(QuestionFragment host) {
        super(1);
        this.host = host;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a ContentCreatorStatus throws ClassCastException here, while
        // null passes the cast.
        ContentCreatorStatus status = (ContentCreatorStatus) obj;
        QuestionFragment fragment = this.host;
        // A null status counts as inactive. The flag is written before reset() so the reset sees
        // the new value.
        fragment.isContentCreator = status != null && status.isContentCreator;
        fragment.pagerAdapter.reset();
        return Unit.INSTANCE;
    }
}
