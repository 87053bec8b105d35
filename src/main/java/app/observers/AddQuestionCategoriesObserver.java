/*
 * Feeds each category list emission on the add question screen into the fragment's payload
 * handling, with CategoryListHandler bound to the same fragment.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.lantaza.AddQuestionFragment;
import app.lantaza.CategoryListHandler;
import x8.Payload;

/**
 * The category list of the add question screen: loading ends, then the list goes to
 * CategoryListHandler, which builds the category picker. An error payload shows its dialog.
 */
public final class AddQuestionCategoriesObserver implements Observer {
    public final AddQuestionFragment fragment;
    public final int kind;

    public AddQuestionCategoriesObserver(AddQuestionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observer is untyped, so the value is cast; anything other than a Payload throws
        // ClassCastException.
        Payload payload = (Payload) obj;
        this.fragment.hideLoading();
        this.fragment.processPayload(payload, new CategoryListHandler(this.fragment));
    }
}
