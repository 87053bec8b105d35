package common;

// Stands in for AndroidX ViewPager under the shrunk names MainActivity uses: b(i_2) =
// addOnPageChangeListener, i_2 = OnPageChangeListener (a = scroll state changed, b = page
// selected, c = page scrolled).

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(final i_2 listener) {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.c(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                listener.b(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.a(state);
            }
        });
    }

    public interface i_2 {
        void a(int state);

        void b(int position);

        void c(int position, float positionOffset);
    }
}
