package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.quiz.CountQuizzesAction;
import app.ui.binding.profile.ProfileBinding;
import app.ui.handlers.SignupClickListener;
import core.NoResult;
import functions.Callback;
import lambdas.ArityLambda;
import x8.ContentCreatorStatus;
import quizobservers.QuizCountObserver;

/**
 * Shows or hides the content-creator card from a ContentCreatorStatus. A null status counts as not
 * a creator.
 */
public final class ContentCreatorCardLambda extends ArityLambda implements Callback {
    public final ProfileFragment profileFragment;

    public ContentCreatorCardLambda(ProfileFragment profileFragment2) {
        super(1);
        this.profileFragment = profileFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        ContentCreatorStatus contentCreatorStatus = (ContentCreatorStatus) obj;
        if (contentCreatorStatus != null && contentCreatorStatus.isContentCreator) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ProfileBinding profileBinding = this.profileFragment.binding;
            if (profileBinding != null) {
                // 0 is View.VISIBLE; the 8 in the else branch is View.GONE.
                profileBinding.cardCmsAddQuestion.setVisibility(0);
                ProfileFragment profileFragment2 = this.profileFragment;
                // The question count is queried only for creators. QuizCountObserver is bound to
                // the view lifecycle, so it stops receiving once the view is destroyed.
                profileFragment2.getProfileViewModel().createLiveData(CountQuizzesAction.INSTANCE).observe(profileFragment2.getViewLifecycleOwner(), new QuizCountObserver(profileFragment2, 2));
                ProfileFragment profileFragment3 = this.profileFragment;
                ProfileBinding profileBinding2 = profileFragment3.binding;
                if (profileBinding2 != null) {
                    // The add-content listener is attached only on the creator path; a hidden card
                    // gets no click handler.
                    profileBinding2.btnCmsAddNewContent.setOnClickListener(new SignupClickListener(profileFragment3, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ProfileBinding profileBinding3 = this.profileFragment.binding;
            if (profileBinding3 != null) {
                profileBinding3.cardCmsAddQuestion.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return NoResult.INSTANCE;
    }
}
