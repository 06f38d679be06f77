/*
 * Lists the daily bundle options along with balance and unsubscribe entries, and dials the chosen
 * USSD string through an ACTION_CALL intent. onCreateView fills a CodeEntry list, shows it through
 * UssdOptionAdapter and wires a click listener. The listener looks up the entry at the tapped
 * position in that same list.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.blogspot.nixonnixus.getthere.R;

import java.util.ArrayList;

public class DailyBundleFragment extends BaseFragment {

    /**
     * Each code ends in an encoded '#' (%23), since a bare '#' would be parsed as a URI fragment
     * and dropped from the tel: number.
     */
    String code150Mb="*544*1*1"+ Uri.encode("#");
    String  code60Mb="*544*1*2"+Uri.encode("#");
    String code35Mb="*544*1*3"+Uri.encode("#");
    String code15Mb="*544*1*4"+Uri.encode("#");
    String code7Mb="*544*1*5"+Uri.encode("#");
    String unsubscribeCode="*544*1*6"+Uri.encode("#");
    String balanceCode = "*544*7"+Uri.encode("#");

    public DailyBundleFragment() {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.codes_list,container,false);
        final ArrayList<CodeEntry> entries=new ArrayList<CodeEntry>();

        // Insertion order is display order: balance first, then the bundles, then unsubscribe at
        // the end.
        entries.add(new CodeEntry("Check Balance",balanceCode));

        entries.add(new CodeEntry("150MB + 150SMS @ 50",code150Mb));
        entries.add(new CodeEntry("60MB + 60SMS @ 30",code60Mb));
        entries.add(new CodeEntry("35MB + 35SMS @ 20",code35Mb));
        entries.add(new CodeEntry("15MB + 15SMS @ 10",code15Mb));
        entries.add(new CodeEntry("7MB + 7SMS @ 5",code7Mb));
        entries.add(new CodeEntry("Unsubscribe",unsubscribeCode));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView myListView=(ListView)rootView.findViewById(R.id.myListView);
        myListView.setAdapter(adapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This works because the adapter shows exactly entries, so position 0 is the
                // balance check.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));

                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // Without a calling app the intent cannot start, and a short toast replaces
                    // the call.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();

                }



            }
        });

        return rootView;
    }
}
