/*
 * Narrows FragmentPagerAdapter's getItem so every pager adapter built on it must return a
 * BaseFragment for each page.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Base of the pager adapters whose pages are BaseFragments.
 */
public abstract class BasePagerAdapter extends FragmentPagerAdapter {

    public BasePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public abstract BaseFragment getItem(int position);
}
