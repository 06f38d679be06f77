/*
 * Lists the 7-day data bundles with a balance check and dials the chosen USSD string through
 * ACTION_CALL. The CodeEntry list from onCreateView backs UssdOptionAdapter and is read by the
 * click listener. So each row's position is its index in that list.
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

public class WeeklyBundleFragment extends BaseFragment {

    /**
     * The '#' is appended percent-encoded because a plain '#' in a tel: URI marks a fragment and
     * would be cut from the number.
     */
    String code130Mb="*544*2*1"+ Uri.encode("#");
    String code65Mb="*544*2*2"+ Uri.encode("#");
    String code30Mb="*544*2*3"+ Uri.encode("#");
    String code10Mb="*544*2*4"+Uri.encode("#");
    String code5Mb="*544*2*5"+Uri.encode("#");
    String unsubscribeCode="*544*1*6"+Uri.encode("#");
    String balanceCode = "*544*7"+Uri.encode("#");

    public WeeklyBundleFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView= inflater.inflate(R.layout.codes_list,container,false);
        final ArrayList<CodeEntry> entries=new ArrayList<>();

        // There are six rows: the balance check at position 0, then 130MB down to 5MB at position
        // 5.
        entries.add(new CodeEntry("Check Balance",balanceCode));

        entries.add(new CodeEntry("130MB @ 100",code130Mb));
        entries.add(new CodeEntry("65MB @ 50",code65Mb));
        entries.add(new CodeEntry("30MB @ 20",code30Mb));
        entries.add(new CodeEntry("10MB @ 10",code10Mb));
        entries.add(new CodeEntry("5MB  @ 5",code5Mb));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView myListView=(ListView)rootView.findViewById(R.id.myListView);
        myListView.setAdapter(adapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This works because the adapter displays entries unchanged, so position and index
                // match.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));

                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // When nothing can handle the call intent, a toast is shown and no code is
                    // dialed.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();

                }



            }
        });

        return rootView;
    }

}
