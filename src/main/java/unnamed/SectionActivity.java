/*
 * Shows one section chosen by the EXTRA_SECTION number. Sections 0 to 5 get a ViewPager with that
 * section's adapter, 6 gets OtherServicesFragment and any higher number gets TopUpFragment. The
 * title always comes from the sections array at the same index.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.blogspot.nixonnixus.getthere.R;

/**
 * One section of the app: its pages in a ViewPager, or the Other Services or Top Up screen.
 */
public class SectionActivity extends FragmentActivity {

    public static final String EXTRA_SECTION = "section";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, section 0 is shown.
        int section = getIntent().getIntExtra(EXTRA_SECTION, 0);
        setTitle(getResources().getStringArray(R.array.sections)[section]);

        // Sections 6 and 7 are single screens, shown where the pager would be.
        if (section >= 6) {
            // After recreation the fragment manager restores the fragment it already holds. Adding
            // it only on a fresh start avoids a second copy.
            if (savedInstanceState == null) {
                Fragment fragment = section == 6 ? new OtherServicesFragment() : new TopUpFragment();
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
            }
            // Returning here skips setContentView, so these sections have no pager layout.
            return;
        }

        setContentView(R.layout.activity_section);
        FragmentManager fm = getSupportFragmentManager();
        PagerAdapter adapter;
        switch (section) {
            case 0:
                adapter = new ServicesPagerAdapter(fm);
                break;
            case 1:
                adapter = new BundlePagerAdapter(fm);
                break;
            case 2:
                adapter = new SmsPagerAdapter(fm);
                break;
            case 3:
                adapter = new BongaPagerAdapter(fm);
                break;
            case 4:
                adapter = new MobileMoneyPagerAdapter(fm);
                break;
            // Section 5, and any number not matched above, gets the Blaze pages.
            default:
                adapter = new BlazePagerAdapter(fm);
                break;
        }
        ((ViewPager) findViewById(R.id.pager)).setAdapter(adapter);
    }
}
