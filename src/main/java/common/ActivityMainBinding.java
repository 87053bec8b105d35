/*
 * Holds the four views of activity_main as final fields set once in the constructor. It finds no
 * views itself, so the caller must pass them in the declared order.
 */
package common;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_main: the root, the card that holds the tab bar, the tab bar and the pager.
 */
public final class ActivityMainBinding {
    public final RelativeLayout root;
    public final MaterialCardView cardTabLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityMainBinding(RelativeLayout root, MaterialCardView cardTabLayout, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.cardTabLayout = cardTabLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same object as root, typed as View.
     */
    public View getRoot() {
        return root;
    }
}
