/*
 * Lists M-Pesa service USSD codes under readable labels and dials the one the user taps. Each code
 * string is built once as a field. onCreateView pairs the codes with labels as CodeEntry objects
 * and gives the list to UssdOptionAdapter to fill the ListView. The click listener maps the tapped
 * position back into that same list. All eleven codes share the *234 prefix and differ only in the
 * star-separated digits before the encoded #.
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

public class MpesaServicesFragment extends Fragment {

    // '#' has to be encoded to survive inside a tel: URI
    String miniStatementCode = "*234*2*1*2" + Uri.encode("#");
    String fullStatementCode = "*234*2*1*1" + Uri.encode("#");
    String tariffQueryCode = "*234*2*2" + Uri.encode("#");
    String complaintCode = "*234*2*3" + Uri.encode("#");
    String businessNumbersCode = "*234*2*4" + Uri.encode("#");
    String hakikishaCode = "*234*2*5" + Uri.encode("#");
    String nextOfKinCode = "*234*2*6" + Uri.encode("#");
    String internationalTransferCode = "*234*1*2" + Uri.encode("#");
    String billManagerCode = "*234*1*3" + Uri.encode("#");
    String agentServiceCode = "*234*3" + Uri.encode("#");
    String merchantServicesCode = "*234*4" + Uri.encode("#");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.codes_list, container, false);

        // Final so the anonymous listener below can capture it; adding, removing or reordering
        // entries changes both what is shown and which code a row dials, and the two stay in step.
        final ArrayList<CodeEntry> codes = new ArrayList<>();

        codes.add(new CodeEntry("M-Pesa Mini Statement",miniStatementCode));
        codes.add(new CodeEntry("M-Pesa Full Statement",fullStatementCode));
        codes.add(new CodeEntry("Tariff Query(Use Calculator Instead)",tariffQueryCode));
        codes.add(new CodeEntry("Report Complaint",complaintCode));
        codes.add(new CodeEntry("Business Numbers",businessNumbersCode));
        codes.add(new CodeEntry("HAKIKISHA",hakikishaCode));
        codes.add(new CodeEntry("Next of Kin",nextOfKinCode));
        codes.add(new CodeEntry("International Money Transfer",internationalTransferCode));
        codes.add(new CodeEntry("Bill Manager",billManagerCode));
        codes.add(new CodeEntry("M-Pesa Agent Service",agentServiceCode));
        codes.add(new CodeEntry("Merchant Services",merchantServicesCode));

        // getActivity() returns the host here because onCreateView runs only while the fragment is
        // attached.
        UssdOptionAdapter adapter = new UssdOptionAdapter(getActivity(),codes);

        ListView listView = (ListView)view.findViewById(R.id.myListView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is a zero-based row index: row 0 dials miniStatementCode and row 10
                // dials merchantServicesCode.
                CodeEntry codeEntry = codes.get(position);

                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // For example, the first row produces the URI tel:*234*2*1*2%23.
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
