/*
 * Passes each category list emission of the edit question screen to
 * CmsEditQuestionFragment.processPayload, with a CategoryListCallback bound to that fragment for
 * the success case.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.lantaza.CategoryListCallback;
import app.lantaza.CmsEditQuestionFragment;
import x8.Payload;

/**
 * The category list of the edit question screen: loading ends, then the list goes to
 * CategoryListCallback, which builds the category picker. An error payload shows its dialog.
 */
public final class EditQuestionCategoriesObserver implements Observer {
    public final CmsEditQuestionFragment fragment;
    public final int kind;

    public EditQuestionCategoriesObserver(CmsEditQuestionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        Payload payload = (Payload) obj;
        // Loading is hidden before processPayload, so it ends even when the payload carries an
        // error.
        this.fragment.hideLoading();
        this.fragment.processPayload(payload, new CategoryListCallback(this.fragment));
    }
}
