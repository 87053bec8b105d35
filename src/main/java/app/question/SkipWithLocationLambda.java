/*
 * Location callback for a skip. It turns the fix into a Place through the presenter's
 * reverseGeocode, wraps the captured question and place in a SkipQuestionAction, and has the
 * host's view model run that action through createLiveData. The returned LiveData is observed with
 * the presenter as lifecycle owner, so results reach SkipResultObserver (kind 4) only while that
 * owner is active.
 */
package app.question;

import android.location.Location;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.SkipQuestionAction;
import app.dialog.LocationActivity;
import app.dialog.ResultViewModel;
import kotlin.Unit;
import callback.SkipResultObserver;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Place;
import x8.Question;

/**
 * Saves an answer once a location fix arrives.
 */
public final class SkipWithLocationLambda extends Lambda implements Function1 {
    public final QuestionFragment host;
    public final Question question;
    public final LocationActivity presenter;

    public SkipWithLocationLambda(QuestionFragment host, Question question, LocationActivity presenter) {
        super(1);
        this.host = host;
        this.question = question;
        this.presenter = presenter;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        // A null location gives a null place, and the answer is still saved.
        Place place = location != null ? this.presenter.reverseGeocode(location.getLatitude(), location.getLongitude()) : null;
        ResultViewModel questionViewModel = this.host.getQuestionViewModel();
        Question question = this.question;
        // A null view model throws here before any action is created.
        Objects.requireNonNull(questionViewModel);
        Intrinsics.checkNotNullParameter(question, "question");
        // SkipQuestionAction starts SkipQuestionTask on a new thread, which later posts either a
        // VotingResult or an error message to this LiveData.
        LiveData result = questionViewModel.createLiveData(new SkipQuestionAction(question, place));
        // The presenter and a SkipResultObserver for the host receive the save result.
        result.observe(this.presenter, new SkipResultObserver(this.host, 4));
        return Unit.INSTANCE;
    }
}
