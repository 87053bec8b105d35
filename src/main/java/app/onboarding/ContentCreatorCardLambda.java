/*
 * Acts as the callback for a ContentCreatorStatus value on ProfileFragment. For creators it shows
 * the add-question card, starts a question-count query whose result goes to QuizCountObserver, and
 * wires up the add-content button. For everyone else it only hides the card. Every path reads
 * profileFragment.binding, which must already be set.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.quiz.CountQuizzesAction;
import app.ui.binding.profile.ProfileBinding;
import app.ui.handlers.SignupClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.ContentCreatorStatus;
import quizobservers.QuizCountObserver;

/**
 * Shows or hides the content-creator card from a ContentCreatorStatus. A null status counts as not
 * a creator.
 */
public final class ContentCreatorCardLambda extends Lambda implements Function1 {
    public final ProfileFragment profileFragment;

    public ContentCreatorCardLambda(ProfileFragment profileFragment) {
        super(1);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isCreator;
        ContentCreatorStatus contentCreatorStatus = (ContentCreatorStatus) obj;
        // Example: a status with isContentCreator true takes the visible path; false and null both
        // lead to GONE.
        if (contentCreatorStatus != null && contentCreatorStatus.isContentCreator) {
            isCreator = true;
        } else {
            isCreator = false;
        }
        if (isCreator) {
            ProfileBinding profileBinding = this.profileFragment.binding;
            // A null binding means the view is not set. The Kotlin intrinsic below always throws,
            // and throw null only marks that the branch ends.
            if (profileBinding != null) {
                profileBinding.cardCmsAddQuestion.setVisibility(View.VISIBLE);
                // The question count is queried only for creators. QuizCountObserver is bound to
                // the view lifecycle, so it stops receiving once the view is destroyed.
                this.profileFragment.getProfileViewModel().createLiveData(CountQuizzesAction.INSTANCE).observe(this.profileFragment.getViewLifecycleOwner(), new QuizCountObserver(this.profileFragment, 2));
                // The binding is read again after the query starts rather than reusing the earlier
                // value.
                ProfileBinding profileBinding2 = this.profileFragment.binding;
                if (profileBinding2 != null) {
                    // The add-content listener is attached only on the creator path; a hidden card
                    // gets no click handler.
                    profileBinding2.btnCmsAddNewContent.setOnClickListener(new SignupClickListener(this.profileFragment, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Non-creators get GONE, not INVISIBLE, so the card takes up no layout space.
            ProfileBinding profileBinding3 = this.profileFragment.binding;
            if (profileBinding3 != null) {
                profileBinding3.cardCmsAddQuestion.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Unit is returned because the lambda implements Function1 for Kotlin callers.
        return Unit.INSTANCE;
    }
}
