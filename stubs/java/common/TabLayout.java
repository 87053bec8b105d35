package common;

// Stands in for Material's TabLayout under the shrunk names MainActivity uses: h = getTabAt,
// a(d_2) = addOnTabSelectedListener, g_2 = Tab (d = position, e = custom view, a() = select),
// d_2 = OnTabSelectedListener (c = selected, b = unselected, a = reselected).

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final g_2 h(int index) {
        Tab tab = getTabAt(index);
        return tab != null ? new g_2(tab) : null;
    }

    public final void a(final d_2 listener) {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.c(new g_2(tab));
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.b(new g_2(tab));
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.a();
            }
        });
    }

    public static final class g_2 {
        public final Tab tab;
        public final int d;
        public final View e;

        public g_2(Tab tab) {
            this.tab = tab;
            this.d = tab.getPosition();
            this.e = tab.getCustomView();
        }

        public final void a() {
            tab.select();
        }
    }

    public interface d_2 {
        void c(g_2 tab);

        void b(g_2 tab);

        void a();
    }
}
