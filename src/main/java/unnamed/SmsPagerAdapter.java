/*
 * Supplies the four pages of an SMS bundles pager, creating a new daily, seven-day, thirty-day or
 * buy-for-other fragment for each position, with tab titles in the same order.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SmsPagerAdapter extends FragmentPagerAdapter {


    public SmsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;

        if (position == 0){
            fragment = new DailySmsFragment();
        }else if (position == 1){
            fragment = new SevenDaySmsFragment();
        }else if (position == 2){
            fragment = new ThirtyDaySmsFragment();
        }else{
            // Reached for position 3, the last one getCount allows; any larger position would also
            // land here.
            fragment = new SmsBuyForOtherFragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must keep the same order as the pages getItem(int) returns.
        return position == 0 ? "Daily Sms" : (position == 1? "7-Day Sms" : position == 2? "30-Day Sms" : "Buy For Other");
    }
}
