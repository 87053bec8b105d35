/*
 * On each value, casts it to Payload and hands it to showResult together with a new
 * AnswerRecordedLambda for the same QuestionFragment.
 */
package observer;

import androidx.lifecycle.Observer;

import app.question.AnswerRecordedLambda;
import app.question.QuestionFragment;
import x8.Payload;

/**
 * Observer of an answer report: hands the VotingResult to AnswerRecordedLambda for the selected card.
 */
public final class ReportResultObserver implements Observer {
    /**
     * Receives both the result and the lambda; it stays referenced for as long as this observer is
     * registered.
     */
    public final QuestionFragment host;

    public ReportResultObserver(QuestionFragment host) {
        this.host = host;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.host.showResult((Payload) obj, new AnswerRecordedLambda(this.host));
    }
}
