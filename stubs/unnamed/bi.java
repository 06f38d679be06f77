package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Stand-in for the support FragmentPagerAdapter under its obfuscated name: getItem, getCount and
 * getPageTitle hand on to a(int), b() and c(int).
 */
public abstract class bi extends FragmentPagerAdapter {

    public bi(bf fm) {
        super(fm.a);
    }

    public abstract bb a(int position);

    public abstract int b();

    public abstract CharSequence c(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return c(position);
    }
}
