/*
 * Lists the app's sections from the sections string array and opens SectionActivity for the tapped
 * one, passing its row position as the section number. On the first launch it also shows a one-off
 * welcome dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blogspot.nixonnixus.getthere.R;

/**
 * The launcher: the list of the app's sections, and the welcome on the first launch.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView sectionList = (ListView) findViewById(R.id.section_list);
        sectionList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.sections)));
        sectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, SectionActivity.class);
                // The position indexes the same sections array that SectionActivity reads its
                // title from, so the list order and SectionActivity's numbering must match.
                intent.putExtra(SectionActivity.EXTRA_SECTION, position);
                startActivity(intent);
            }
        });

        FirstLaunchPrefs firstLaunchPrefs = new FirstLaunchPrefs(this);
        if (firstLaunchPrefs.isFirstTimeLaunch()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.welcome)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            // show() returns at once, so the flag is cleared even if the dialog is never
            // dismissed. The welcome therefore appears on the first launch only.
            firstLaunchPrefs.setFirstTimeLaunch(false);
        }
    }
}
