/*
 * Puts a question list into the pager, but only while tab index 1 is selected. It makes the pager
 * visible, hides the message layout, gives the list to the adapter and jumps to the first card. On
 * any other tab the list is ignored. Unlike the category handlers, it has no empty-list branch, so
 * a null or empty list still goes to setQuestions.
 */
package app.question;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.QuestionFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class TabOneListLambda extends Lambda implements Function1 {
    public final QuestionFragment host;

    public TabOneListLambda(QuestionFragment host) {
        super(1);
        this.host = host;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // If the host's binding is unset, each of these reads throws Kotlin's
        // uninitialized-property exception instead of returning.
        QuestionFragmentBinding binding = this.host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
            QuestionFragmentBinding binding2 = this.host.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.viewPager.setVisibility(View.VISIBLE);
            QuestionFragmentBinding binding3 = this.host.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.messageLayout.setVisibility(View.GONE);
            // The questions are set before setCurrentItem(0), so item 0 is the first card of the
            // new list.
            this.host.pagerAdapter.setQuestions(list);
            QuestionFragmentBinding binding4 = this.host.binding;
            if (binding4 != null) {
                binding4.viewPager.setCurrentItem(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
