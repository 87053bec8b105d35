/*
 * Builds the profile screen. onCreateView inflates the layout, requires each child view and
 * creates a ProfileBinding. It then starts two background Parse queries and wires the settings
 * button and the earned-gifts card. Each query is handed its own fresh MutableLiveData through a
 * callback class, and an observer tied to the view lifecycle reads it. One query counts the
 * Answers rows whose user is the current user. The other fetches the current user's own row by
 * objectId for ContentCreatorCallback.
 */
package app.onboarding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.security.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

import app.dialog.ErrorDialogFragment;
import app.quiz.ContentCreatorCallback;
import app.quiz.QuizViewModel;
import app.lantaza.QuestionActionClickListener;
import app.ui.binding.profile.ProfileBinding;
import app.ui.handlers.EarnedGiftClickListener;
import answerobservers.AnswerCountObserver;
import kotlin.Lazy;
import parsecallbacks.AnswersCountCallback;
import profileobservers.ContentCreatorObserver;

public final class ProfileFragment extends ErrorDialogFragment {
    /**
     * Set in onCreateView. ProfileUserInfoLambda and similar classes read it directly and throw
     * while it is still null.
     */
    public ProfileBinding binding;
    /**
     * Both view models are resolved lazily, once each, with this fragment as owner: viewModel
     * gives a QuizViewModel and accountViewModel an AuthViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(new ProfileViewModelLambda(this));
    public final Lazy accountViewModel = LazyKt.lazy(new AccountViewModelLambda(this));

    /**
     * The first call triggers the lazy resolution, and later calls return the cached
     * QuizViewModel. AnswerCountClickListener calls this before repeating the count query.
     */
    public final QuizViewModel getProfileViewModel() {
        return (QuizViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached, and the inflater and container arguments are
        // not used. The framework attaches the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_profile, null, false);
        // id tracks the id looked up last, so the exception at the bottom names the view that was
        // missing.
        int id = R.id.btnCmsAddNewContent;
        MaterialButton btnCmsAddNewContent = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnCmsAddNewContent != null) {
            id = R.id.btnOdulluSorular;
            TextView btnOdulluSorular = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnOdulluSorular != null) {
                id = R.id.btnSettings;
                AppCompatImageButton btnSettings = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                if (btnSettings != null) {
                    id = R.id.btnSoruSayisi;
                    TextView btnSoruSayisi = (TextView) ViewBindings.findChildViewById(view, id);
                    if (btnSoruSayisi != null) {
                        id = R.id.btnVerify;
                        // btnVerify has to exist, but it is not kept in the binding.
                        if ((AppCompatImageButton) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.cardCmsAddQuestion;
                            MaterialCardView cardCmsAddQuestion = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                            if (cardCmsAddQuestion != null) {
                                id = R.id.cardKazandiginOduller;
                                MaterialCardView cardKazandiginOduller = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                if (cardKazandiginOduller != null) {
                                    id = R.id.txtCmsSoruSay;
                                    TextView txtCmsSoruSay = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (txtCmsSoruSay != null) {
                                        id = R.id.txtFullname;
                                        TextView txtFullname = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (txtFullname != null) {
                                            // Reached only after all nine lookups succeed. The
                                            // root cast requires a RelativeLayout.
                                            this.binding = new ProfileBinding((RelativeLayout) view, btnCmsAddNewContent, btnOdulluSorular, btnSettings, btnSoruSayisi, cardCmsAddQuestion, cardKazandiginOduller, txtCmsSoruSay, txtFullname);
                                            // Resolves the lazy QuizViewModel up front and throws
                                            // if it is null. The count query is built here, not
                                            // through it.
                                            Objects.requireNonNull(getProfileViewModel());
                                            MutableLiveData answerCount = new MutableLiveData<>();
                                            ParseQuery answersQuery = new ParseQuery<>("Answers");
                                            answersQuery.whereEqualTo("user", ParseUser.getCurrentUser());
                                            // countInBackground returns at once. The observer on
                                            // the next line sees the count only after the query
                                            // finishes, and never if the view is destroyed first.
                                            answersQuery.countInBackground(new AnswersCountCallback(answerCount));
                                            answerCount.observe(getViewLifecycleOwner(), new AnswerCountObserver(this, 3));
                                            ProfileBinding profileBinding = this.binding;
                                            if (profileBinding != null) {
                                                // binding was just assigned, so these null checks
                                                // pass. They follow Kotlin lateinit access and throw
                                                // only when binding is null.
                                                profileBinding.btnSettings.setOnClickListener(new QuestionActionClickListener(this, 2));
                                                ProfileBinding profileBinding2 = this.binding;
                                                if (profileBinding2 != null) {
                                                    profileBinding2.cardKazandiginOduller.setOnClickListener(new EarnedGiftClickListener(this, 2));
                                                    Objects.requireNonNull(getProfileViewModel());
                                                    MutableLiveData contentCreatorStatus = new MutableLiveData<>();
                                                    ParseQuery userQuery = ParseUser.getQuery();
                                                    // Needs a logged-in user, because
                                                    // ParseUser.getCurrentUser() returns null otherwise
                                                    // and getObjectId would throw. getFirstInBackground
                                                    // passes the first matching row, the user's own, to
                                                    // ContentCreatorCallback.
                                                    userQuery.whereEqualTo("objectId", ParseUser.getCurrentUser().getObjectId());
                                                    userQuery.getFirstInBackground(new ContentCreatorCallback(contentCreatorStatus));
                                                    // Like the count observer, this one stays active
                                                    // only for the view's lifetime.
                                                    contentCreatorStatus.observe(getViewLifecycleOwner(), new ContentCreatorObserver(this, 3));
                                                    ProfileBinding profileBinding3 = this.binding;
                                                    if (profileBinding3 != null) {
                                                        // The returned root is the inflated RelativeLayout
                                                        // kept in the binding.
                                                        return profileBinding3.root;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id left in the variable id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
