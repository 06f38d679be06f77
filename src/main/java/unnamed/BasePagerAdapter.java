package unnamed;

import android.support.v4.app.FragmentPagerAdapter;

/**
 * Base of the pager adapters whose pages are BaseFragments.
 */
public abstract class BasePagerAdapter extends FragmentPagerAdapter {

    public BasePagerAdapter(bf fm) {
        super(fm.a);
    }

    @Override
    public abstract BaseFragment getItem(int position);
}
