package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class BlazePagerAdapter extends FragmentPagerAdapter {
    public BlazePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int pos) {
        Fragment returnFragment;
        // Only position 0 is the home page and every other position gets the bundles fragment.
        // getPageTitle(pos) must use the same split so each title matches its page.
        if (pos == 0) {
            returnFragment = new BlazeHomeFragment();
        } else {
            returnFragment = new BlazeBundlesFragment();
        }
        return returnFragment;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        String pageTitle;
        if (pos == 0) {
            pageTitle = "Blaze Home";
        } else {
            pageTitle = "Blaze Bundles";

        }

        return pageTitle;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
