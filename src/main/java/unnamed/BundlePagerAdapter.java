/*
 * Supplies the five bundle pages of a pager. getItem creates a new fragment for a position and
 * getPageTitle returns the tab label for that same position, so the two if-chains must stay in the
 * same order.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

public class BundlePagerAdapter extends BasePagerAdapter{

    public BundlePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseFragment getItem(int position) {

        if (position == 0) {

            return new DailyBundleFragment();
        } else if (position == 1) {

            return new WeeklyBundleFragment();
        } else if (position == 2) {
            return  new MonthlyBundleFragment();
        }
        else if(position==3){
            return new QuarterlyBundleFragment();
        }
        else {
            // Any position other than 0 to 3 lands here; a getCount of 5 limits this to position
            // 4.
            return new OkoaBundleFragment();
        }


    }

    @Override
    public int getCount() {

        // Must equal the number of branches in getItem and getPageTitle.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Daily";
        } else if (position == 1) {
            return "7-Day Bundle";
        } else if (position == 2) {
            return "30-day Bundle";
        }
        else if(position==3){
            return "90-Day Bundle";
        }

        else {
            return "Okoa Bundle";
        }

    }
}
