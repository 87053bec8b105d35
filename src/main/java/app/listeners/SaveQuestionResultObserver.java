/*
 * Observes the save-question LiveData and hands each emitted Payload to the fragment, with a
 * SaveResultHandler bound to the same fragment for the success case.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.lantaza.AddQuestionFragment;
import app.lantaza.SaveResultHandler;
import x8.Payload;

/**
 * The result of saving a new question: loading ends, then success goes to SaveResultHandler and
 * an error payload shows its dialog.
 */
public final class SaveQuestionResultObserver implements Observer {
    public final AddQuestionFragment fragment;
    public final int kind;

    public SaveQuestionResultObserver(AddQuestionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        Payload payload = (Payload) obj;
        // Loading is hidden first, so it ends on both the success and the error path.
        this.fragment.hideLoading();
        this.fragment.processPayload(payload, new SaveResultHandler(this.fragment));
    }
}
