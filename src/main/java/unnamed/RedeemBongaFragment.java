/*
 * Lists Bonga redemption options and dials the code of the tapped one. onCreateView wraps each
 * label and code field in a CodeEntry, shows the list through a UssdOptionAdapter in the ListView,
 * and the click listener reads the entry at the clicked position, builds a tel: URI from its code,
 * and starts an ACTION_CALL intent, showing a toast when no activity can handle it.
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

public class RedeemBongaFragment extends Fragment {

    /**
     * All eight codes share the *126*3 prefix and differ only in the last number, 1 to 8. The hash
     * is added as "%23" so it survives Uri.parse as part of the number.
     */
    String freeAirtimeCode="*126*3*1"+ Uri.encode("#");
    String freeMinutesCode="*126*3*2"+ Uri.encode("#");
    String freeSmsCode="*126*3*3"+ Uri.encode("#");
    String freeInternetCode="*126*3*4"+ Uri.encode("#");
    String freePhonesCode="*126*3*5"+ Uri.encode("#");
    String bongaBouquetsCode="*126*3*6"+ Uri.encode("#");
    String kenyaAirwaysCode="*126*3*7"+ Uri.encode("#");
    String freeMmsCode="*126*3*8"+ Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        final View view= inflater.inflate(R.layout.codes_list,container,false);

        // The order of these adds must match what the adapter shows, because the listener indexes
        // this list by position; position 7 dials freeMmsCode.
        final java.util.ArrayList<CodeEntry> entries = new java.util.ArrayList<CodeEntry>();
        entries.add(new CodeEntry("Free Airtime",freeAirtimeCode));
        entries.add(new CodeEntry("Free Minutes",freeMinutesCode));
        entries.add(new CodeEntry("Free SMS",freeSmsCode));
        entries.add(new CodeEntry("Free Internet",freeInternetCode));
        entries.add(new CodeEntry("Free Phones,Tablets & Accessories",freePhonesCode));
        entries.add(new CodeEntry("Bonga Boquets ",bongaBouquetsCode));
        entries.add(new CodeEntry("Kenya Airways Tickets",kenyaAirwaysCode));
        entries.add(new CodeEntry("Free MMS",freeMmsCode));

        final UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(), entries);

        ListView lv = (ListView) view.findViewById(R.id.myListView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> myAdapter, View myView, int position, long mylng) {
                // entries is final so the anonymous listener can read it; it is the same list the
                // adapter was built from.
                CodeEntry entry = entries.get(position);
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + entry.getCode()));

                // If no activity handles the call, ActivityNotFoundException is caught and only a
                // toast is shown.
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
