/*
 * Scales each page by its distance from the center position.
 */
package app.common;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the question cards slightly as they slide out of the home pager.
 */
public final class QuestionPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Position 0 gives 1.0 and ±0.5 gives 0.95. Anything at or beyond ±1 stays at 0.9.
        float scale = 1f - Math.min(Math.abs(position), 1f) * 0.1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
