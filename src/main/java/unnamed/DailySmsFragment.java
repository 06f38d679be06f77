/*
 * Shows the daily SMS bundle USSD codes as a list and dials the one the user taps through the
 * phone app. The code strings are built once as fields. onCreateView pairs them with labels as
 * CodeEntry objects and hands the list to UssdOptionAdapter for display. When a row is tapped, the
 * same list is read again by row position, so the row order on screen and the list order always
 * agree.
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

public class DailySmsFragment extends Fragment {

    // '#' has to be encoded to survive inside a tel: URI
    String daily20Code = "*188*1*1" + Uri.encode("#");
    String daily200Code= "*188*1*2" + Uri.encode("#");
    String daily500Code = "*188*1*3" + Uri.encode("#");
    String balanceCode = "*188*5" + Uri.encode("#");
    String unsubscribeCode = "*188*1*4*1" + Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.codes_list, container, false);

        // Final so the anonymous click listener can capture it; the order of the add calls below
        // is both the display order and the index a tap resolves to.
        final ArrayList<CodeEntry> codes = new ArrayList<>();

        codes.add(new CodeEntry("Balance",balanceCode));
        codes.add(new CodeEntry("20SMS Daily @ 5",daily20Code));
        codes.add(new CodeEntry("200SMS Daily @ 10",daily200Code));
        codes.add(new CodeEntry("500SMS Daily @ 20",daily500Code));
        codes.add(new CodeEntry("Unsubscribe",unsubscribeCode));




        UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(),codes);

        ListView listView = (ListView)view.findViewById(R.id.myListView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                CodeEntry codeEntry = codes.get(position);

                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // For example, tapping row 1 picks daily20Code and builds the URI tel:*188*1*1%23.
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
