/*
 * Tests the Other Services screen, section 6, reached through the launcher as
 * MainActivityTest.openSection does. Some rows open a list dialog whose items dial codes, some
 * start PleaseCallActivity or SambazaActivity, and some dial directly. Each test taps the way a
 * user would and reads the dialled number from the next started intent. An empty field stops
 * sending, so the dialled number is null and the field carries the error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.blogspot.nixonnixus.getThere.Airtime.PleaseCallActivity;
import com.blogspot.nixonnixus.getThere.Airtime.SambazaActivity;
import com.blogspot.nixonnixus.getthere.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherServicesFragmentTest {

    private SectionActivity activity;

    @Before
    public void openOtherServices() {
        // Each test gets a fresh section, since started intents are read from this activity.
        activity = MainActivityTest.openSection(6);
    }

    private ShadowAlertDialog tapMenu(int layoutId) {
        activity.findViewById(layoutId).performClick();
        // The row opens an alert dialog, and its shadow gives the items and lets the test click
        // them.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Taps the row that opens the activity, and builds what it opened. */
    private Activity openAirtime(int layoutId, Class<? extends Activity> expected) {
        activity.findViewById(layoutId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The airtime activity is built from the captured intent, as the system would start it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String send(Activity airtime, int buttonId) {
        ((Button) airtime.findViewById(buttonId)).performClick();
        // Returns null when the button started nothing, as when a field was empty.
        return MainActivityTest.dialled(airtime);
    }

    @Test
    public void pleaseCallMeAsksTheNumberToCallBack() {
        Activity please = openAirtime(R.id.please_layout, PleaseCallActivity.class);
        ((EditText) please.findViewById(R.id.edit_text_please_number)).setText("0712345678");
        // The typed number sits inside the *130* code, with the # encoded as %23.
        assertEquals("tel:*130*0712345678%23", send(please, R.id.button_please_send));
    }

    @Test
    public void pleaseCallMeNeedsANumber() {
        Activity please = openAirtime(R.id.please_layout, PleaseCallActivity.class);
        assertNull(send(please, R.id.button_please_send));
        assertEquals("Enter the Number First",
                ((EditText) please.findViewById(R.id.edit_text_please_number)).getError().toString());
    }

    @Test
    public void sambazaSharesTheAmountWithTheNumber() {
        Activity sambaza = openAirtime(R.id.sambaza_layout, SambazaActivity.class);
        ((EditText) sambaza.findViewById(R.id.edit_text_sambaza_number)).setText("0712345678");
        ((EditText) sambaza.findViewById(R.id.edit_text_sambaza_amount)).setText("50");
        assertEquals("tel:*140*50*0712345678%23", send(sambaza, R.id.button_sambaza_send));
    }

    @Test
    public void sambazaNeedsAnAmount() {
        Activity sambaza = openAirtime(R.id.sambaza_layout, SambazaActivity.class);
        ((EditText) sambaza.findViewById(R.id.edit_text_sambaza_number)).setText("0712345678");
        // The number is filled but the amount is empty, so nothing is dialled and the error lands
        // on the amount field.
        assertNull(send(sambaza, R.id.button_sambaza_send));
        assertEquals("Enter the Amount First",
                ((EditText) sambaza.findViewById(R.id.edit_text_sambaza_amount)).getError().toString());
    }

    @Test
    public void storoListsItsEightChecks() {
        ShadowAlertDialog storo = tapMenu(R.id.story_layout);
        assertEquals(8, storo.getItems().length);
        // Item 2 of the eight dials *100*7*3#.
        storo.clickOnItem(2);
        assertEquals("tel:*100*7*3%23", MainActivityTest.dialled(activity));
    }

    @Test
    public void premiumServicesDialOrSayThanksOnExit() {
        tapMenu(R.id.premium_services_layout).clickOnItem(0);
        assertEquals("tel:*100*5*4*1%23", MainActivityTest.dialled(activity));

        // Item 3 dials nothing and shows the thanks string instead.
        tapMenu(R.id.premium_services_layout).clickOnItem(3);
        assertNull(MainActivityTest.dialled(activity));
        assertEquals(activity.getString(R.string.premium_service_thanks), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skizaTunesOpensEitherSkizaList() {
        // Each item opens a second list dialog. Its items dial under *811*1* for the first item
        // and *811*2* for the second, counting from 1, so item 9 dials 10 and item 6 dials 7.
        tapMenu(R.id.skiza_tunes_layout).clickOnItem(0);
        ShadowAlertDialog mySkiza = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(10, mySkiza.getItems().length);
        mySkiza.clickOnItem(9);
        assertEquals("tel:*811*1*10%23", MainActivityTest.dialled(activity));

        tapMenu(R.id.skiza_tunes_layout).clickOnItem(1);
        ShadowAlertDialog skiza = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(9, skiza.getItems().length);
        skiza.clickOnItem(6);
        assertEquals("tel:*811*2*7%23", MainActivityTest.dialled(activity));
    }

    @Test
    public void customerCareDialsOneHundred() {
        activity.findViewById(R.id.call_care_layout).performClick();
        // Customer care dials the plain number 100, with no USSD code and no # to encode.
        assertEquals("tel:100", MainActivityTest.dialled(activity));
    }

    @Test
    public void withoutADiallerItSaysSo() {
        // With activity resolution checked and no dialler, the tap raises
        // ActivityNotFoundException and the screen answers with this toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.okoa_layout).performClick();
        assertEquals("Ensure you are able to make phone  calls", ShadowToast.getTextOfLatestToast());
    }
}
