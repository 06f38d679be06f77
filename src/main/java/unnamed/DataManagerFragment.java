/*
 * Offers five data-manager actions as a list and dials the USSD string of the tapped one.
 * onCreateView builds the entries and shows them through UssdOptionAdapter. On a tap it reads the
 * entry back by position from the same list, then starts an ACTION_CALL intent.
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

public class DataManagerFragment extends BaseFragment {

    /**
     * The trailing '#' is encoded so the tel: URI keeps it as part of the number instead of
     * treating it as a fragment.
     */
    String activateCode="*544*5*1"+Uri.encode("#");
    String deactivateCode="*544*5*2"+Uri.encode("#");
    String checkStatusCode="*544*5*3"+Uri.encode("#");
    String activateOtherCode="*544*5*4"+ Uri.encode("#");
    String faqCode="*544*5*5"+ Uri.encode("#");

    public DataManagerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView=inflater.inflate(R.layout.codes_list,container,false);

        final ArrayList<CodeEntry> entries=new ArrayList<CodeEntry>();

        // The order of adding sets both the row order and which code each row dials.
        entries.add(new CodeEntry("Activate",activateCode));

        entries.add(new CodeEntry("Deactivate",deactivateCode));
        entries.add(new CodeEntry("Check Status",checkStatusCode));
        entries.add(new CodeEntry("Activate/Deactivate for Other",activateOtherCode));
        entries.add(new CodeEntry("FAQ's",faqCode));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView listView=(ListView)rootView.findViewById(R.id.myListView);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // entries is final so the anonymous listener can capture it, and its index matches
                // the tapped row.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));
                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // Shown only when no activity resolves the call intent.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();
                }

            }
        });

        return rootView;
    }
}
