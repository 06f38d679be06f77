/*
 * Supplies the three service pages of a pager, pairing the fragment that getItem returns for each
 * position with the tab title from getPageTitle.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

public class ServicesPagerAdapter extends BasePagerAdapter {

    public ServicesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseFragment getItem(int position) {

        if (position == 0) {

            //this is a class representing my-account-screen, it will display the options available in the my account section
            return new MyAccountFragment();
        } else if (position == 1) {

            return new AdvantagePlusFragment();
        } else {
            // Positions other than 0 and 1 fall here; a getCount of 3 limits this to position 2.
            return new DataManagerFragment();
        }


    }

    @Override
    public int getCount() {

        // Must match the branches in getItem and getPageTitle.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "My Account";
        } else if (position == 1) {
            return "Advantage Plus";
        } else {
            return "My Data Manager";
        }

    }
}
