/* Stands in for androidx.fragment.app.FragmentPagerAdapter under the shrunk name the code uses (c = getCount, j = getItem). */
package androidx.fragment.app;

public abstract class g0_2 extends FragmentPagerAdapter {
    public g0_2(FragmentManager fm) {
        super(fm);
    }

    public abstract int c();

    public abstract Fragment j(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return j(position);
    }
}
