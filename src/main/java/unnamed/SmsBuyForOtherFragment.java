/*
 * Lists the buy-for-other SMS bundle codes, four entries in a seven-day pair and a thirty-day
 * pair, and dials the one the user taps. Fields hold the code strings. onCreateView pairs them
 * with labels and shows them through UssdOptionAdapter. The click listener indexes the same list
 * to build a tel: URI for ACTION_CALL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.blogspot.nixonnixus.getthere.R;

import java.util.ArrayList;

public class SmsBuyForOtherFragment extends Fragment {


    // '#' has to be encoded to survive inside a tel: URI
    String sevenDayCode400 = "*188*4*1*1" + Uri.encode("#");
    String sevenDayCode700= "*188*4*1*2" + Uri.encode("#");
    String thirtyDayCode1500 = "*188*4*2*1" + Uri.encode("#");
    String thirtyDayCode3500 = "*188*4*2*2" + Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.codes_list, container, false);

        // Unlike the other SMS tabs, this list has no balance or unsubscribe entry.
        final ArrayList<CodeEntry> codes = new ArrayList<>();

        codes.add(new CodeEntry("7-Day 400 SMS @ 30",sevenDayCode400));
        codes.add(new CodeEntry("7-Day 700 SMS @ 50",sevenDayCode700));
        codes.add(new CodeEntry("30-Day 1500 SMS @100",thirtyDayCode1500));
        codes.add(new CodeEntry("30-Day 3500 SMS @200",thirtyDayCode3500));


        UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(),codes);

        ListView listView = (ListView)view.findViewById(R.id.myListView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                CodeEntry codeEntry = codes.get(position);

                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // For example, row 3 gives tel:*188*4*2*2%23.
                callIntent.setData(Uri.parse("tel:" + codeEntry.getCode()));
                try {
                    startActivity(callIntent);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();
                }
            }
        });


        return view;
    }
}
