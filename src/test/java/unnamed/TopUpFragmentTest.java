/*
 * Tests the Top Up screen, section 7. The voucher must be 16 digits and is dialled as
 * *141*voucher#. Choosing the other-number option reveals a second field whose number is appended
 * as *141*voucher*number#. Invalid input dials nothing and leaves an error on the field, and the
 * other number can also come from the contacts picker, normalised to the 07 form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import com.blogspot.nixonnixus.getthere.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopUpFragmentTest {

    private SectionActivity activity;
    private EditText voucher;
    private EditText otherNumber;

    @Before
    public void openTopUp() {
        // The screen is opened through the launcher, so it is the fragment that SectionActivity
        // adds for section 7.
        activity = MainActivityTest.openSection(7);
        voucher = (EditText) activity.findViewById(R.id.eTextTopUp);
        otherNumber = (EditText) activity.findViewById(R.id.edit_text_other);
    }

    /** Taps Top Up and returns what it dials, or null. */
    private String topUp() {
        activity.findViewById(R.id.button_topup).performClick();
        return MainActivityTest.dialled(activity);
    }

    /** Types over the field's text, as the keyboard does. */
    private static void type(EditText field, String text) {
        // Replaces the whole Editable in place rather than setting a new text.
        field.getText().replace(0, field.length(), text);
    }

    private void chooseOtherNumber() {
        activity.findViewById(R.id.otherNumber_radio).performClick();
    }

    @Test
    public void myNumberTopsUpWithTheVoucher() {
        type(voucher, "1234567890123456");
        assertEquals("tel:*141*1234567890123456%23", topUp());
    }

    @Test
    public void otherNumberShowsItsFieldAndTopsUpThatNumber() {
        View container = activity.findViewById(R.id.other_number_container);
        // The other-number field stays hidden until its radio button is chosen.
        assertEquals(View.GONE, container.getVisibility());
        chooseOtherNumber();
        assertEquals(View.VISIBLE, container.getVisibility());

        type(voucher, "1234567890123456");
        type(otherNumber, "0712345678");
        assertEquals("tel:*141*1234567890123456*0712345678%23", topUp());
    }

    @Test
    public void aVoucherThatIsNotSixteenDigitsIsRefused() {
        // 15 digits are refused with the "Less than" error plus a general toast, and 17 digits get
        // the "More than" error.
        type(voucher, "123456789012345");
        assertNull(topUp());
        assertEquals("Less than required 16 Digits,Try Again", voucher.getError().toString());
        assertEquals("Check Errors And Try Again", ShadowToast.getTextOfLatestToast());

        type(voucher, "12345678901234567");
        assertNull(topUp());
        assertEquals("More than required 16 Digits,Try Again", voucher.getError().toString());
    }

    @Test
    public void otherNumberRules() {
        chooseOtherNumber();
        type(voucher, "1234567890123456");
        // Each pair is a typed number and the error it must produce: empty, nine digits, a
        // ten-digit number starting 08, and eleven digits.
        String[][] refused = {
                {"", "Enter or Pick the Number First"},
                {"071234567", "Number too Short"},
                {"0812345678", "This is not a valid Number"},
                {"07123456789", "Number too Long"},
        };
        for (String[] number : refused) {
            type(otherNumber, number[0]);
            assertNull(number[0], topUp());
            assertEquals(number[1], otherNumber.getError().toString());
        }

        // The international form with spaces is accepted and dialled as 0712345678.
        type(otherNumber, "+254 712 345 678");
        assertEquals("tel:*141*1234567890123456*0712345678%23", topUp());
    }

    private ShadowActivity.IntentForResult pickContact() {
        activity.findViewById(R.id.image_button_contact_picker2).performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void thePickedContactsNumberFillsTheField() {
        chooseOtherNumber();
        ShadowActivity.IntentForResult pick = pickContact();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picker asks only for phone-number rows of the contacts provider.
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.intent.getData());

        Uri contact = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1");
        // A fake cursor for the picked row. It answers Phone.NUMBER with column 0, returns the
        // international number for that column, and closing it does nothing.
        shadowOf(activity.getContentResolver()).setCursor(contact, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return ContactsContract.CommonDataKinds.Phone.NUMBER.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int column) {
                return column == 0 ? "+254 712 345 678" : null;
            }

            @Override
            public void close() {
            }
        });
        // The result carries the picked row's URI, which the fake cursor answers, and the number
        // fills the field as 0712345678.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));
        assertEquals("0712345678", otherNumber.getText().toString());

        // A cancelled pick with no data only shows the failure toast.
        shadowOf(activity).receiveResult(pickContact().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Failed to pick Contact", ShadowToast.getTextOfLatestToast());
    }
}
