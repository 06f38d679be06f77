/*
 * Lists nine account services and dials the USSD string of whichever row is tapped. onCreateView
 * builds the CodeEntry list and displays it with UssdOptionAdapter. On a tap it takes the entry at
 * that position from the same list, puts its code into a tel: URI and starts an ACTION_CALL
 * intent.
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

public class MyAccountFragment extends BaseFragment {

    /**
     * Every code gets an encoded '#' (%23), because an unencoded '#' would end the tel: number and
     * start a URI fragment.
     */
    String balanceCode="*100*1*1"+Uri.encode("#");
    String topUpCode="*100*1*2"+ Uri.encode("#");
    String topUpOtherCode="*100*1*3"+ Uri.encode("#");
    String sambazaCode="*100*1*4"+ Uri.encode("#");
    String myNumberCode="*100*1*5"+Uri.encode("#");
    String simSwapCode="*100*1*6"+Uri.encode("#");
    String tariffMigrationCode="*100*1*7"+Uri.encode("#");
    String mySubscriptionCode="*100*5"+Uri.encode("#");
    String productsServicesCode="*100*3"+Uri.encode("#");

    public MyAccountFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.codes_list,container,false);

        final ArrayList<CodeEntry> entries=new ArrayList<>();

        // Rows appear in the order they are added, which differs from field order: products and
        // services is listed before tariff migration and my subscription.
        entries.add(new CodeEntry("My Balance",balanceCode));

        entries.add(new CodeEntry("Top Up",topUpCode));
        entries.add(new CodeEntry("Top up Other",topUpOtherCode));
        entries.add(new CodeEntry("Sambaza",sambazaCode));
        entries.add(new CodeEntry("My Number",myNumberCode));
        entries.add(new CodeEntry("Sim Swap",simSwapCode));
        entries.add(new CodeEntry("Products & Services",productsServicesCode));
        entries.add(new CodeEntry("Tariff Migration",tariffMigrationCode));
        entries.add(new CodeEntry("My Subscription",mySubscriptionCode));

        UssdOptionAdapter adapter=new UssdOptionAdapter(getActivity(),entries);
        ListView myListView=(ListView)rootView.findViewById(R.id.myListView);
        myListView.setAdapter(adapter);

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes entries directly because the adapter was built on this list.
                CodeEntry codeEntry=entries.get(position);
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+codeEntry.getCode()));
                try {
                    startActivity(intent);
                }catch (ActivityNotFoundException ex){
                    // Covers the case where no activity can place the call; the user sees a toast
                    // instead.
                    Toast.makeText(getActivity(),"Ensure that you are Able to make Phone Calls",Toast.LENGTH_SHORT).show();
                }


            }
        });

        return rootView;



    }
}
