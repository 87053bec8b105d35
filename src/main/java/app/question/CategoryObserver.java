/*
 * LiveData observer for Payload values. On each change it asks the host fragment to show its
 * pager. It then passes the payload to showResult, together with a CategoryDoneMessageLambda built
 * for the stored category, which acts only when tab 0 is selected.
 */
package app.question;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import x8.Category;
import x8.Payload;

public final class CategoryObserver implements Observer {
    public final Category category;
    public final QuestionFragment host;

    public CategoryObserver(QuestionFragment host, Category category) {
        this.host = host;
        this.category = category;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QuestionFragment fragment = this.host;
        Category category = this.category;
        Payload payload = (Payload) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // showPager is called before showResult on every change.
        fragment.showPager();
        Intrinsics.checkNotNullExpressionValue(payload, "it");
        fragment.showResult(payload, new CategoryDoneMessageLambda(fragment, category));
    }
}
