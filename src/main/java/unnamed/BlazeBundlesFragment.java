/*
 * Shows a list of Blaze bundle options and dials the USSD code of whichever row is tapped.
 * onCreateView pairs each label with one of the code fields in a list of CodeEntry and hands that
 * list to a UssdOptionAdapter for the ListView. The click listener reads the same list by the
 * clicked position, builds a tel: URI from the entry's code and starts an ACTION_CALL intent,
 * falling back to a toast when no activity can take it.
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

public class BlazeBundlesFragment extends Fragment {

    /**
     * Every code ends with Uri.encode("#"), which is "%23", so the trailing hash stays part of the
     * tel: number instead of starting a URI fragment when the string is parsed later.
     */
    String dailyBundle75Code="*555*1*1*1"+ Uri.encode("#");
    String dailyBundle175Code="*555*1*2*1"+ Uri.encode("#");
    String weeklyBundle375Code="*555*1*3*1"+ Uri.encode("#");
    String weeklyBundle225Code="*555*1*4*1"+ Uri.encode("#");
    String monthlyBundle1200Code="*555*1*5*1"+ Uri.encode("#");
    String monthlyBundle900Code="*555*1*6*1"+ Uri.encode("#");
    String blazeBalanceCode="*555*1*7"+ Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    final View view=inflater.inflate(R.layout.codes_list,container,false);

        // List order is display order: the click listener looks entries up by the clicked
        // position, so it relies on the adapter showing this list in this order. For example,
        // position 6 dials blazeBalanceCode.
        final ArrayList<CodeEntry> entries = new ArrayList<CodeEntry>();
        entries.add(new CodeEntry("Daily 75MB @ 30",dailyBundle75Code));
        entries.add(new CodeEntry("Daily 175MB @ 50",dailyBundle175Code));
        entries.add(new CodeEntry("Weekly 375MB @ 150",weeklyBundle375Code));
        entries.add(new CodeEntry("Weekly 225MB +150SMS + 8 Mins @ 150",weeklyBundle225Code));
        entries.add(new CodeEntry("Monthly 1.2GB +600SMS @ 600",monthlyBundle1200Code));
        entries.add(new CodeEntry("Monthly 900MB +600SMS + 34 Mins @ 600",monthlyBundle900Code));
        entries.add(new CodeEntry("Check Blaze Balance",blazeBalanceCode));

        final UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(), entries);

        ListView lv = (ListView) view.findViewById(R.id.myListView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> myAdapter, View myView, int position, long mylng) {
                CodeEntry entry = entries.get(position);
                // ACTION_CALL places the call at once instead of only filling in the dialer.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + entry.getCode()));

                // If no activity handles the call intent, the exception is caught and the user
                // only sees a short toast; nothing else changes.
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
