/*
 * Supplies the two pages of a mobile money pager, creating a new services or savings fragment for
 * each position and giving each page a matching tab title.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MobileMoneyPagerAdapter extends FragmentPagerAdapter {


    public MobileMoneyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;

        // Any position other than 0 yields SavingsFragment; because getCount returns 2, the pager
        // only asks for positions 0 and 1.
        if (position == 0){
            fragment = new MpesaServicesFragment();
        }else{
            fragment = new SavingsFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must stay in the same order as the pages getItem(int) builds.
        return position == 0 ? "M-Pesa" : "Mshwari";
    }
}
