/*
 * Lists Bonga points services and dials the USSD code of the tapped row. onCreateView builds
 * CodeEntry pairs from the code fields, shows them through a UssdOptionAdapter in the ListView,
 * and the click listener maps the clicked position back to the same list to start an ACTION_CALL
 * intent with a tel: URI, showing a toast if no activity takes it.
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

public class BongaPointsFragment extends Fragment {

    /**
     * The "#" is appended percent-encoded as "%23" so Uri.parse keeps it inside the number; a raw
     * "#" would begin a fragment and be dropped from the dialed string.
     */
    String bongaBalanceCode="*124"+ Uri.encode("#");
    String lipaNaBongaCode="*126*1"+ Uri.encode("#");
    String enrollCode="*125"+ Uri.encode("#");
    String transferPointsCode="*126*5"+ Uri.encode("#");
    String setPinCode="*126*6"+ Uri.encode("#");
    String dailyRenewalCode="*126*7"+ Uri.encode("#");
    String flexiPhonesCode="*126*8"+ Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        final View view= inflater.inflate(R.layout.codes_list,container,false);

        // The listener below indexes this list with the clicked position, so labels and codes stay
        // matched only while the adapter shows entries in the order they are added; position 0
        // dials bongaBalanceCode.
        final java.util.ArrayList<CodeEntry> entries = new java.util.ArrayList<CodeEntry>();
        entries.add(new CodeEntry("Bonga Balance",bongaBalanceCode));
        entries.add(new CodeEntry("Lipa Na Bonga Points",lipaNaBongaCode));
        entries.add(new CodeEntry("Enroll",enrollCode));
        entries.add(new CodeEntry("Transfer Bonga Points",transferPointsCode));
        entries.add(new CodeEntry("Set or Change Bonga Pin",setPinCode));
        entries.add(new CodeEntry("Daily Bundles Renewal",dailyRenewalCode));
        entries.add(new CodeEntry("Flexible Bonga Phones",flexiPhonesCode));

        final UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(), entries);

        ListView lv = (ListView) view.findViewById(R.id.myListView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> myAdapter, View myView, int position, long mylng) {
                CodeEntry entry = entries.get(position);
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + entry.getCode()));

                // A missing call handler raises ActivityNotFoundException, which is caught here
                // and turned into a toast.
                try {
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Ensure that you are Able to make Phone Calls", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

}
