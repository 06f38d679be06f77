/*
 * Lists three Okoa bundle offers and dials the tapped one's USSD string through an ACTION_CALL
 * intent. The entries list drives both the adapter's rows and the click lookup, so a row's
 * position is its list index.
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

public class OkoaBundleFragment extends BaseFragment {

    /**
     * Encoding '#' as %23 keeps it in the dialed string; left raw, it would be parsed as a URI
     * fragment.
     */
    String code4Mb="*544*6*1"+Uri.encode("#");
    String code9Mb="*544*6*2"+Uri.encode("#");
    String code18Mb="*544*6*3"+Uri.encode("#");

    public OkoaBundleFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.codes_list,container,false);
        final ArrayList<CodeEntry> entries=new ArrayList<>();

        // Rows follow the order of adding: 4MB at position 0 and 18MB at position 2.
        entries.add(new CodeEntry(" Okoa 4MB @5",code4Mb));
        entries.add(new CodeEntry("Okoa 9MB @ 10",code9Mb));
        entries.add(new CodeEntry("Okoa 18MB @ 20",code18Mb));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView listView=(ListView)rootView.findViewById(R.id.myListView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // This is the same list the adapter shows, so a tapped row's position is in range.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));
                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // When no app handles the call intent, a toast is shown.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();

                }



            }
        });

        return rootView;
    }
}
