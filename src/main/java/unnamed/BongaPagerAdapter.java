package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class BongaPagerAdapter extends FragmentPagerAdapter {
    public BongaPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int pos) {
        Fragment returnFragment;
        // Only position 0 is the points page and every other position gets the redeem fragment.
        // getPageTitle(pos) must split the same way so each title matches its page.
        if (pos == 0) {
            returnFragment = new BongaPointsFragment();
        }else{
            returnFragment = new RedeemBongaFragment();
        }
        return returnFragment;
    }

    @Override
    public CharSequence getPageTitle(int pos){
        String pageTitle;
        if (pos==0){
            pageTitle="Bonga Points";
        }else{
            pageTitle="Redeem Bonga";

        }

        return pageTitle;
    }

    @Override
    public int getCount(){
        return 2;
    }
}
