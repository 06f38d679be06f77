/*
 * Checks that the adapter's getView hands back a row it is given for reuse and rebinds that row to
 * the entry at the new position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blogspot.nixonnixus.getthere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UssdOptionAdapterTest {

    @Test
    public void aRecycledRowShowsTheNewEntrysTitle() {
        // setup() takes the activity through create, start and resume, so it can serve as the
        // adapter's context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CodeEntry> entries = new ArrayList<CodeEntry>();
        entries.add(new CodeEntry("Check Balance", "*544*7%23"));
        entries.add(new CodeEntry("Unsubscribe", "*544*1*6%23"));
        UssdOptionAdapter adapter = new UssdOptionAdapter(activity, entries);
        FrameLayout parent = new FrameLayout(activity);

        View row = adapter.getView(0, null, parent);
        // The row is passed back as the view to recycle, so the same object must come back.
        assertSame(row, adapter.getView(1, row, parent));
        // The row was first built for position 0, so this title shows that reuse overwrote it with
        // entry 1's.
        assertEquals("Unsubscribe", ((TextView) row.findViewById(R.id.textViewTitle)).getText().toString());
    }
}
