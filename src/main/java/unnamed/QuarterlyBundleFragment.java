/*
 * Lists the 90-day data bundles with a balance check and dials the chosen USSD string via
 * ACTION_CALL. onCreateView fills the CodeEntry list and shows it through UssdOptionAdapter. A
 * tapped row is looked up by its position in that same list.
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

public class QuarterlyBundleFragment extends BaseFragment {

    /**
     * Each code ends in an encoded '#', so the tel: URI keeps it rather than treating it as a
     * fragment.
     */
    String code30Gb="*544*4*1"+Uri.encode("#");
    String code16Gb="*544*4*2"+ Uri.encode("#");
    String code6Gb="*544*4*3"+Uri.encode("#");
    String unsubscribeCode="*544*1*6"+Uri.encode("#");
    String balanceCode = "*544*7"+Uri.encode("#");

    public QuarterlyBundleFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.codes_list,container,false);
        final ArrayList<CodeEntry> entries=new ArrayList<CodeEntry>();

        // There are four rows: the balance check at position 0, then bundles from 30GB down to
        // 6GB.
        entries.add(new CodeEntry("Check Balance",balanceCode));

        entries.add(new CodeEntry("30GB @ 9000",code30Gb));
        entries.add(new CodeEntry("16GB @ 6000",code16Gb));
        entries.add(new CodeEntry("6GB @ 3000",code6Gb));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView myListView=(ListView)rootView.findViewById(R.id.myListView);
        myListView.setAdapter(adapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position equals the list index because the adapter displays entries as given.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));

                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // When no activity can take the call, only a short toast is shown.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();

                }



            }
        });

        return  rootView;
    }

}
