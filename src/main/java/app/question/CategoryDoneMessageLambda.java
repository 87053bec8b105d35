/*
 * Handles a question list for a category, but only while tab index 0 is selected. A non-empty list
 * goes into the pager, which starts at its first card. A null or empty list hides the pager and
 * shows a Turkish all-done message that names the category twice, with the first copy of the name
 * colored. Each read of the host's binding is checked, and an unset binding throws Kotlin's
 * uninitialized-property exception. Lists that arrive while another tab is selected are ignored.
 */
package app.question;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.QuestionFragmentBinding;
import kotlin.Unit;
import com.meldelix.kackisiyizapp.R;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import x8.Category;
import kotlin.text.StringsKt;

public final class CategoryDoneMessageLambda extends Lambda implements Function1 {
    public final Category category;
    public final QuestionFragment host;

    public CategoryDoneMessageLambda(QuestionFragment host, Category category) {
        super(1);
        this.host = host;
        this.category = category;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        QuestionFragmentBinding binding = this.host.binding;
        String categoryName = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (binding.tabLayout.getSelectedTabPosition() == 0) {
            // Null and empty lists both take the message branch below.
            if (list != null && !list.isEmpty()) {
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
                // The list reaches the adapter before setCurrentItem(0), so item 0 is the first
                // card of the new list.
                this.host.pagerAdapter.setQuestions(list);
                QuestionFragmentBinding binding4 = this.host.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.viewPager.setCurrentItem(0);
            } else {
                QuestionFragmentBinding binding5 = this.host.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.messageLayout.setVisibility(View.VISIBLE);
                QuestionFragmentBinding binding6 = this.host.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.viewPager.setVisibility(View.GONE);
                Category category = this.category;
                // A null category or a null name is replaced with an empty name, so the appends
                // below never receive null.
                if (category == null || (categoryName = category.name) == null) {
                    categoryName = "";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Mükemmel! \n\n\n");
                sb.append(categoryName);
                sb.append(" kategorisinde tüm soruları gördün. \n\n\n Örnek Uygulama ekibine ");
                // The name is appended a second time, inside the request for more content.
                sb.append(String.valueOf(categoryName));
                sb.append(" kategorisi için daha fazla içerik eklemeleri ilettim. \nYeni sorular geldiğinde sana bildirim atacağız.");
                String message = sb.toString();
                SpannableString spannableString = new SpannableString(message);
                try {
                    // indexOf is case-sensitive and starts at 0, so only the first copy of the
                    // name is colored. Example: for a name "Spor", the text before it, "Mükemmel!
                    // " plus three newlines, is 13 characters, so the span runs from 13 to 17.
                    int firstIndex = StringsKt.indexOf(spannableString, categoryName, 0, false);
                    if (firstIndex != -1) {
                        int lastIndex = firstIndex + categoryName.length();
                        QuestionFragmentBinding binding7 = this.host.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The color resource is resolved through the message view's context.
                        int color = binding7.messageText.getContext().getResources().getColor(R.color.kk_blue);
                        // SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge does not take the
                        // color.
                        spannableString.setSpan(new ForegroundColorSpan(color), firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {
                }
                // Any exception while coloring is swallowed above, so the message is still set,
                // possibly without color.
                QuestionFragmentBinding binding8 = this.host.binding;
                if (binding8 != null) {
                    binding8.messageText.setText(spannableString);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
