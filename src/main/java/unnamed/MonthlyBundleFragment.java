/*
 * Lists the 30-day data bundles with a balance check and dials the chosen USSD string via
 * ACTION_CALL. The CodeEntry list built in onCreateView feeds UssdOptionAdapter and is also the
 * lookup for the click listener. So a row's position is its index in the list.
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

public class MonthlyBundleFragment extends BaseFragment {
    /**
     * Codes end with Uri.encode("#"), which gives %23; a bare '#' in a tel: URI would be read as a
     * fragment and lost.
     */
    String code12Gb="*544*3*1"+Uri.encode("#");
    String code7Point5Gb="*544*3*2"+ Uri.encode("#");
    String code3Gb="*544*3*3"+Uri.encode("#");
    String code1Gb="*544*3*4"+Uri.encode("#");
    String code350Mb="*544*3*5"+Uri.encode("#");
    String unsubscribeCode="*544*1*6"+Uri.encode("#");
    String balanceCode = "*544*7"+Uri.encode("#");

    public MonthlyBundleFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView=inflater.inflate(R.layout.codes_list,container,false);
        final ArrayList<CodeEntry> entries=new ArrayList<CodeEntry>();

        // There are six rows in this order: the balance check at position 0, then bundles from
        // largest to smallest.
        entries.add(new CodeEntry("Check Balance",balanceCode));
        entries.add(new CodeEntry("12GB @ 3000",code12Gb));
        entries.add(new CodeEntry("7.5GB @ 2000",code7Point5Gb));
        entries.add(new CodeEntry("3GB @ 1000",code3Gb));
        entries.add(new CodeEntry("1GB @ 500",code1Gb));
        entries.add(new CodeEntry("350MB @ 250",code350Mb));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView myListView=(ListView)rootView.findViewById(R.id.myListView);
        myListView.setAdapter(adapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped entry from the same list the adapter displays, so index and row
                // agree.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));

                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // If no app handles the call, a toast is shown and nothing is dialed.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();

                }



            }
        });

        return rootView;
    }
}
