/*
 * Lists the seven-day SMS bundle USSD codes plus balance and unsubscribe entries, and dials the
 * one the user taps. onCreateView builds CodeEntry pairs from the fields and shows them through
 * UssdOptionAdapter. The click listener reads the same list by position to form a tel: URI for
 * ACTION_CALL.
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

public class SevenDaySmsFragment extends Fragment {

    // '#' has to be encoded to survive inside a tel: URI
    String sevenDay400Code = "*188*2*1" + Uri.encode("#");
    String sevenDay700Code= "*188*2*2" + Uri.encode("#");
    /**
     * balanceCode and unsubscribeCode hold the same strings as the fields of the same names in
     * DailySmsFragment and ThirtyDaySmsFragment.
     */
    String balanceCode = "*188*5" + Uri.encode("#");
    String unsubscribeCode = "*188*1*4*1" + Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.codes_list, container, false);

        final ArrayList<CodeEntry> codes = new ArrayList<>();

        codes.add(new CodeEntry("Balance",balanceCode));
        codes.add(new CodeEntry("400SMS @ 30",sevenDay400Code));
        codes.add(new CodeEntry("700SMS @ 50",sevenDay700Code));
        codes.add(new CodeEntry("Unsubscribe",unsubscribeCode));




        UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(),codes);

        ListView listView = (ListView)view.findViewById(R.id.myListView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row 1 selects sevenDay400Code, which gives the URI tel:*188*2*1%23.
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
