/*
 * Shows three bundle offers as a list and dials the matching USSD string when one is tapped.
 * onCreateView builds the CodeEntry list and hands it to a UssdOptionAdapter for display. The
 * click listener reads the same list by the tapped position, so list order decides both what is
 * shown and what is dialed.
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

public class AdvantagePlusFragment extends BaseFragment {

    /**
     * The '#' is percent-encoded because a raw '#' in a tel: URI would start a fragment and be cut
     * off the dialed number.
     */
    String bundle1999Code="*100*6*1"+ Uri.encode("#");
    String bundle1449Code="*100*6*2"+Uri.encode("#");
    String bundle1249Code="*100*6*3"+Uri.encode("#");

    public AdvantagePlusFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.codes_list,container,false);


        final ArrayList<CodeEntry> entries=new ArrayList<CodeEntry>();
        entries.add(new CodeEntry("Ksh 1999(900min,500MB,500SMS)",bundle1999Code));
        entries.add(new CodeEntry("Ksh 1449(600min,300MB,300SMS)",bundle1449Code));
        entries.add(new CodeEntry("Ksh 1249(400min,200MB,200SMS)",bundle1249Code));
        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView listView=(ListView)rootView.findViewById(R.id.myListView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position matches the index in entries because the adapter is backed by this same
                // list.
                CodeEntry entry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+entry.getCode()));
                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // Reached when no activity can handle ACTION_CALL; the tap then only shows a
                    // toast.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();
                }

            }
        });


        return rootView;
    }
}
