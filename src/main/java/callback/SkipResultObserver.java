/*
 * Observer that passes each skip-result Payload to the host QuestionFragment's showResult,
 * together with a new SkipRecordedLambda bound to that host.
 */
package callback;

import androidx.lifecycle.Observer;

import app.question.SkipRecordedLambda;
import app.question.QuestionFragment;
import x8.Payload;

/**
 * Observer of a skip: hands the VotingResult to SkipRecordedLambda for the pending card.
 */
public final class SkipResultObserver implements Observer {
    public final QuestionFragment host;
    public final int kind;

    public SkipResultObserver(QuestionFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast needs the observed LiveData to carry Payload values; any other value throws
        // ClassCastException.
        this.host.showResult((Payload) obj, new SkipRecordedLambda(this.host));
    }
}
