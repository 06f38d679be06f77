/*
 * Walks through the app as a user does. Each test starts MainActivity, taps a section row and
 * builds the SectionActivity from the intent that tap started, then checks the pages and the
 * number a tapped row dials. OtherServicesFragmentTest and TopUpFragmentTest share these static
 * helpers. Dialled numbers come back URI-encoded, so the closing # of each code reads %23.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.blogspot.nixonnixus.getthere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * From the launcher into each section, through the taps a user makes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps the section's row on the home screen and starts the activity it asks for. */
    static SectionActivity openSection(int section) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView sections = (ListView) main.findViewById(R.id.section_list);
        // performItemClick gets a null view, the row as the position and the row again as the id.
        sections.performItemClick(null, section, section);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SectionActivity.class.getName(), intent.getComponent().getClassName());
        // Building SectionActivity from the captured intent keeps EXTRA_SECTION exactly as
        // MainActivity set it.
        return Robolectric.buildActivity(SectionActivity.class, intent).setup().get();
    }

    /** Asserts the pager's adapter and page titles. */
    static void assertPages(SectionActivity activity, Class<?> adapterClass, String... titles) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        PagerAdapter adapter = pager.getAdapter();
        // The adapter class must match exactly, so a subclass fails.
        assertEquals(adapterClass, adapter.getClass());
        String[] shown = new String[adapter.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = adapter.getPageTitle(i).toString();
        }
        assertEquals(Arrays.asList(titles), Arrays.asList(shown));
    }

    /** Returns the number that the activity's last started intent dials, or null. */
    static String dialled(Activity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue. Each call therefore
        // sees the next started activity, and it returns null when there is none.
        Intent call = shadowOf(activity).getNextStartedActivity();
        return call == null ? null : call.getDataString();
    }

    /** Shows the page and returns its list of codes. */
    static ListView pageList(SectionActivity activity, int page) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Jumping without a smooth scroll and then idling the main looper lets the pager commit
        // the page's fragment before it is looked up.
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The tag is built the way FragmentPagerAdapter names its fragments, with the page number
        // as the item id.
        return (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)
                .getView().findViewById(R.id.myListView);
    }

    /** Shows the page, taps its row and returns the number that the call intent dials. */
    static String dialFromPage(SectionActivity activity, int page, int row) {
        pageList(activity, page).performItemClick(null, row, row);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call.getDataString();
    }

    @Test
    public void startShowsTheSectionsAndWelcomesOnlyOnTheFirstLaunch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView sections = (ListView) main.findViewById(R.id.section_list);
        assertEquals(8, sections.getAdapter().getCount());
        assertEquals("Services", sections.getAdapter().getItem(0));
        assertEquals("Top Up", sections.getAdapter().getItem(7));
        // Exactly one dialog, the welcome, is shown on this first launch.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second launch in the same test shares the stored first-launch flag, so the count of
        // shown dialogs stays at one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void servicesSection() {
        SectionActivity activity = openSection(0);
        assertEquals("Services", activity.getTitle());
        assertPages(activity, ServicesPagerAdapter.class, "My Account", "Advantage Plus", "My Data Manager");
        // Row 0 of My Account dials *100*1*1#.
        assertEquals("tel:*100*1*1%23", dialFromPage(activity, 0, 0));
    }

    @Test
    public void bundlesSection() {
        SectionActivity activity = openSection(1);
        assertPages(activity, BundlePagerAdapter.class,
                "Daily", "7-Day Bundle", "30-day Bundle", "90-Day Bundle", "Okoa Bundle");
        assertEquals("tel:*544*7%23", dialFromPage(activity, 0, 0));
        assertEquals("tel:*544*1*1%23", dialFromPage(activity, 0, 1));
    }

    @Test
    public void smsSection() {
        SectionActivity activity = openSection(2);
        assertPages(activity, SmsPagerAdapter.class, "Daily Sms", "7-Day Sms", "30-Day Sms", "Buy For Other");
        assertEquals("tel:*188*1*1%23", dialFromPage(activity, 0, 1));
    }

    @Test
    public void ninetyDayBundlesAndThirtyDaySmsDialTheirOwnOffers() {
        // Page 3 of the bundles section (90-Day) and page 2 of the SMS section (30-Day) each dial
        // their own offer at row 1.
        assertEquals("tel:*544*4*1%23", dialFromPage(openSection(1), 3, 1));
        assertEquals("tel:*188*3*1%23", dialFromPage(openSection(2), 2, 1));
    }

    @Test
    public void aCodeListWithoutADiallerSaysSo() {
        // Each pair is a section and one of its pages, and the test taps row 1 on each.
        int[][] sectionAndPage = {{1, 0}, {0, 0}, {0, 1}, {0, 2}, {4, 1}};
        for (int[] shown : sectionAndPage) {
            SectionActivity activity = openSection(shown[0]);
            // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents
            // that nothing resolves, as on a device without a dialler.
            shadowOf(activity.getApplication()).checkActivities(true);
            // The toasts are reset so that the latest one must come from this tap.
            ShadowToast.reset();
            pageList(activity, shown[1]).performItemClick(null, 1, 1);
            assertEquals("Ensure that you are Able to make Phone Calls", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bongaSection() {
        SectionActivity activity = openSection(3);
        assertPages(activity, BongaPagerAdapter.class, "Bonga Points", "Redeem Bonga");
        assertEquals("tel:*124%23", dialFromPage(activity, 0, 0));
    }

    @Test
    public void mpesaSection() {
        SectionActivity activity = openSection(4);
        assertPages(activity, MobileMoneyPagerAdapter.class, "M-Pesa", "Mshwari");
        assertEquals("tel:*234*2*1*2%23", dialFromPage(activity, 0, 0));
    }

    @Test
    public void blazeSection() {
        SectionActivity activity = openSection(5);
        assertPages(activity, BlazePagerAdapter.class, "Blaze Home", "Blaze Bundles");
        assertEquals("tel:*555*1*1*1%23", dialFromPage(activity, 1, 0));
    }

    @Test
    public void otherServicesSection() {
        SectionActivity activity = openSection(6);
        assertEquals("Other Services", activity.getTitle());
        // Section 6 has no pager, so its rows are tapped directly.
        activity.findViewById(R.id.okoa_layout).performClick();
        assertEquals("tel:*131%23", dialled(activity));
    }

    @Test
    public void topUpSection() {
        SectionActivity activity = openSection(7);
        // Top Up is only checked here for its voucher field and a visible button.
        // TopUpFragmentTest covers its rules.
        assertNotNull(activity.findViewById(R.id.eTextTopUp));
        assertTrue(activity.findViewById(R.id.button_topup).isShown());
    }
}
