/*
 * Lists the thirty-day SMS bundle USSD codes with balance and unsubscribe entries, and dials the
 * one the user taps. onCreateView turns the field strings into CodeEntry rows, and
 * UssdOptionAdapter renders them in the ListView. The click listener looks up the tapped position
 * in the same list to build the tel: URI sent with ACTION_CALL.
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

public class ThirtyDaySmsFragment extends Fragment {

    // '#' has to be encoded to survive inside a tel: URI
    String thirtyDay1500Code = "*188*3*1" + Uri.encode("#");
    /**
     * Each code ends in "%23". For example, thirtyDay3500Code is "*188*3*2%23".
     */
    String thirtyDay3500Code= "*188*3*2" + Uri.encode("#");
    /**
     * Same balance and unsubscribe strings as the daily and seven-day tabs.
     */
    String balanceCode = "*188*5" + Uri.encode("#");
    String unsubscribeCode = "*188*1*4*1" + Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.codes_list, container, false);

        // Final so the listener can capture it; the list order is both the display order and the
        // tap index.
        final ArrayList<CodeEntry> codes = new ArrayList<>();

        codes.add(new CodeEntry("Balance",balanceCode));
        codes.add(new CodeEntry("1500 SMS @ 100",thirtyDay1500Code));
        codes.add(new CodeEntry("3500 SMS @ 200",thirtyDay3500Code));
        codes.add(new CodeEntry("Unsubscribe",unsubscribeCode));




        UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(),codes);

        ListView listView = (ListView)view.findViewById(R.id.myListView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row 0 is Balance, so tapping it dials tel:*188*5%23.
                CodeEntry codeEntry = codes.get(position);

                Intent callIntent = new Intent(Intent.ACTION_CALL);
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
