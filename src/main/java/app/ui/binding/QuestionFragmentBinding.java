/*
 * Inflates the home page layout with no parent, looks up its pager, tabs, three animation views
 * and the empty and message areas once, and keeps them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.meldelix.kackisiyizapp.R;

/**
 * Views of R.layout.fragment_question, the home page of QuestionFragment.
 */
public final class QuestionFragmentBinding {
    public final RelativeLayout root;
    public final LottieAnimationView animationView;
    public final LottieAnimationView newAnimationView;
    public final LottieAnimationView loadingView;
    public final ViewPager2 viewPager;
    /**
     * CategoryFragment reads tabLayout's selected position and selects tabs through this field
     * when a category is picked.
     */
    public final TabLayout tabLayout;
    public final View containerEmpty;
    public final View messageLayout;
    public final TextView messageText;

    private QuestionFragmentBinding(RelativeLayout root) {
        this.root = root;
        this.animationView = root.findViewById(R.id.animationView);
        this.newAnimationView = root.findViewById(R.id.newAnimationView);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.containerEmpty = root.findViewById(R.id.containerEmpty);
        this.messageLayout = root.findViewById(R.id.messageLayout);
        this.messageText = root.findViewById(R.id.messageText);
    }

    /**
     * With a null parent the result is the layout's own RelativeLayout root, not yet attached to
     * any parent.
     */
    public static QuestionFragmentBinding inflate(LayoutInflater inflater) {
        return new QuestionFragmentBinding((RelativeLayout) inflater.inflate(R.layout.fragment_question, null, false));
    }
}
