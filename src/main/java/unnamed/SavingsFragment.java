/*
 * Lists six savings and loan options and dials the USSD string of the tapped one. The CodeEntry
 * list built in onCreateView is both the data behind UssdOptionAdapter and the lookup used by the
 * click listener. So the order of adding sets both the display order and which code each row
 * dials.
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

public class SavingsFragment extends BaseFragment {

    /**
     * Each code ends in an encoded '#' (%23); a raw '#' would be read as the start of a URI
     * fragment and dropped.
     */
    String lockSavingsCode="*234*1*1*1"+Uri.encode("#");
    String smartLoanCode="*234*1*1*2"+Uri.encode("#");
    String loanLimitCode="*234*1*1*3"+Uri.encode("#");
    String savingsRatesCode="*234*1*1*4"+Uri.encode("#");
    String loanFeaturesCode="*234*1*1*5"+Uri.encode("#");
    String termsConditionsCode="*234*1*1*6"+Uri.encode("#");

    public SavingsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView=inflater.inflate(R.layout.codes_list,container,false);


        final ArrayList<CodeEntry> entries=new ArrayList<CodeEntry>();

        // Lock savings sits at position 0 and terms and conditions at position 5.
        entries.add(new CodeEntry("Lock Savings Account",lockSavingsCode));

        entries.add(new CodeEntry("Smart Loan",smartLoanCode));
        entries.add(new CodeEntry("Loan Limit Request",loanLimitCode));
        entries.add(new CodeEntry("Savings Interest Rates",savingsRatesCode));
        entries.add(new CodeEntry("Loan Account Features",loanFeaturesCode));
        entries.add(new CodeEntry("Key Terms & Conditions",termsConditionsCode));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView listView=(ListView)rootView.findViewById(R.id.myListView);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the tapped row's entry from the list the adapter was built on.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));
                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // If no activity can place the call, a short toast asks the user to check that
                    // calls can be made.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();
                }


            }
        });




        return rootView;
    }
}
