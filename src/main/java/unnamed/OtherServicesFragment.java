/*
 * Builds a menu of other services in which each row either opens another activity, dials one USSD
 * code, or opens a list dialog of several codes. Every dialing path goes through callNumber, which
 * starts an ACTION_CALL intent for a tel: URI and shows a toast if nothing handles it. The dialogs
 * use AlertDialog.Builder.setItems, whose callback passes the index of the chosen label as which;
 * each switch maps that index to a code, so a label array and its cases must stay in the same
 * order. The Skiza Tunes dialog opens one of two further list dialogs, chosen by the first pick.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.blogspot.nixonnixus.getThere.Airtime.PleaseCallActivity;
import com.blogspot.nixonnixus.getThere.Airtime.SambazaActivity;
import com.blogspot.nixonnixus.getthere.R;

public class OtherServicesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView=inflater.inflate(R.layout.fragment_other, container,false);


        // The layout must contain all seven ids, since each result is used right away to attach a
        // listener.
        RelativeLayout pleaseLayout= (RelativeLayout) rootView.findViewById(R.id.please_layout);
        RelativeLayout sambazaLayout= (RelativeLayout) rootView.findViewById(R.id.sambaza_layout);
        RelativeLayout storyLayout= (RelativeLayout) rootView.findViewById(R.id.story_layout);
        RelativeLayout okoaLayout= (RelativeLayout) rootView.findViewById(R.id.okoa_layout);
        final RelativeLayout skizaTunesLayout= (RelativeLayout) rootView.findViewById(R.id.skiza_tunes_layout);
        RelativeLayout premiumServicesLayout= (RelativeLayout) rootView.findViewById(R.id.premium_services_layout);
        RelativeLayout callCareLayout= (RelativeLayout) rootView.findViewById(R.id.call_care_layout);


        // Please-call and Sambaza open their own activities with explicit intents rather than
        // dialing, using getActivity() as the context.
        pleaseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), PleaseCallActivity.class);
                startActivity(intent);
            }
        });

        //mysambaza code
        sambazaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Intent intent=new Intent(getActivity(), SambazaActivity.class);
        startActivity(intent);
            }
        });

        //storybook
        storyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes are rebuilt on each tap and held in finals so the dialog listener can
                // read them; they differ only in the last number after *100*7, from 1 to 8.
                final String dailyStoryBalance= "*100*7*1"+Uri.encode("#");
                final String myTarget= "*100*7*2"+Uri.encode("#");
                final String storoBonus= "*100*7*3"+Uri.encode("#");
                final String dailySpends= "*100*7*4"+Uri.encode("#");
                final String region= "*100*7*5"+Uri.encode("#");
                final String promotionalWinnings= "*100*7*6"+Uri.encode("#");
                final String unsubscribe= "*100*7*7"+Uri.encode("#");
                final String subscribe= "*100*7*8"+Uri.encode("#");

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Labels line up with the switch cases below, so index 0 dials dailyStoryBalance
                // and index 7 dials subscribe; reordering the array without the cases would dial
                // the wrong code.
                final String array[]={"Check my Entries","Check My Target","Check My Storo Bonus Balance","Check my Daily Spend","My region"
                        ,"My promotional Winnings","Unsubscribe","Subscribe"};

                builder.setItems(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // The parsed URI keeps the encoded hash, for example
                                // tel:*100*7*1%23, so the whole USSD string reaches the call
                                // handler.
                                callNumber(Uri.parse("tel:" + dailyStoryBalance));
                                break;
                            case 1:
                                callNumber(Uri.parse("tel:" + myTarget));
                                break;
                            case 2:
                                callNumber(Uri.parse("tel:" + storoBonus));
                                break;
                            case 3:
                                callNumber(Uri.parse("tel:" + dailySpends));
                                break;
                            case 4:
                                callNumber(Uri.parse("tel:" + region));
                                break;
                            case 5:
                                callNumber(Uri.parse("tel:" + promotionalWinnings));
                                break;
                            case 6:
                                callNumber(Uri.parse("tel:" + unsubscribe));
                                break;
                            case 7:
                                callNumber(Uri.parse("tel:" + subscribe));
                                break;
                        }
                    }
                });

                // This dialog has no title; picking an item dismisses it and runs the listener
                // above.
                builder.show();

            }
        });

        //okoa
        okoaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Okoa has a single code, so it dials at once with no dialog.
                final String ussdCode= "*131"+Uri.encode("#");
                callNumber(Uri.parse("tel:"+ussdCode));
            }
        });

        //premium services and games
        premiumServicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String mySMSService= "*100*5*4*1"+Uri.encode("#");
                final String unsubscribe= "*100*5*4*2"+Uri.encode("#");
                final String buySMS= "*100*5*4*3"+Uri.encode("#");

                AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
                builder.setTitle("Premium Services and Games");

                // Only indexes 0 to 2 dial; index 3, Exit, makes no call and shows the
                // premium_service_thanks string as a toast.
                final String array[]={"My Active SMS Service","Unsubscribe","Buy SMS Services","Exit"};

                builder.setItems(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case 0:
                                callNumber(Uri.parse("tel:"+mySMSService));
                                break;
                            case 1:
                                callNumber(Uri.parse("tel:"+unsubscribe));
                                break;
                            case 2:
                                callNumber(Uri.parse("tel:"+buySMS));
                                break;
                            case 3:
                                Toast.makeText(getActivity(), R.string.premium_service_thanks,Toast.LENGTH_SHORT).show();
                                break;
                        }

                    }
                });
                builder.show();

            }
        });

        //skiza tunes
        skizaTunesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Top-level Skiza choice: index 0 opens a list of *811*1 codes and index 1 a list
                // of *811*2 codes, each in its own dialog.
                final String array[]={"My Skiza","Skiza"};
                AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
                builder.setTitle("Skiza Tunes");

                builder.setItems(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case 0:
                                // This array and builder shadow the outer ones because they belong
                                // to a different anonymous method; the outer dialog has already
                                // been shown, so reusing the names does not touch it.
                                final String array[]={"TOP 5 HITS","Gospel","Bongo","Nigerian","International","Bollywood","Kenyan","Search by Artist Name","Search by Song Title","Delete My Tunes"};
                                AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
                                builder.setTitle("Choose an option");
                                builder.setItems(array, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Declaration order here differs from index order, so the
                                        // switch alone ties labels to codes: index 0, TOP 5 HITS,
                                        // dials top5hits (*811*1*1), and index 9, Delete My Tunes,
                                        // dials *811*1*10.
                                        final String gospel="*811*1*2"+Uri.encode("#");
                                        final String bongo="*811*1*3"+Uri.encode("#");
                                        final String nigerian="*811*1*4"+Uri.encode("#");
                                        final String international="*811*1*5"+Uri.encode("#");
                                        final String bollywood="*811*1*6"+Uri.encode("#");
                                        final String kenyan="*811*1*7"+Uri.encode("#");
                                        final String searchByArtistName="*811*1*8"+Uri.encode("#");
                                        final String top5hits="*811*1*1"+Uri.encode("#");
                                        final String searchBySong="*811*1*9"+Uri.encode("#");
                                        final String deleteMyTunes="*811*1*10"+Uri.encode("#");

                                        switch (which){
                                            case 0:
                                                callNumber(Uri.parse("tel:"+top5hits));
                                                break;

                                            case 1:
                                                callNumber(Uri.parse("tel:"+gospel));
                                                break;
                                            case 2:
                                                callNumber(Uri.parse("tel:"+bongo));
                                                break;
                                            case 3:
                                                callNumber(Uri.parse("tel:"+nigerian));
                                                break;
                                            case 4:
                                                callNumber(Uri.parse("tel:"+international));
                                                break;
                                            case 5:
                                                callNumber(Uri.parse("tel:"+bollywood));
                                                break;
                                            case 6:
                                                callNumber(Uri.parse("tel:"+kenyan));
                                                break;
                                            case 7:
                                                callNumber(Uri.parse("tel:"+searchByArtistName));
                                                break;
                                            case 8:
                                                callNumber(Uri.parse("tel:"+searchBySong));
                                                break;
                                            case 9:
                                                callNumber(Uri.parse("tel:"+deleteMyTunes));
                                                break;
                                        }
                                    }
                                });
                                // The second dialog is shown inside the case, so it appears only
                                // after the first pick; the break stops case 0 from falling into
                                // case 1.
                                builder.show();
                                break;
                            case 1:
                                // These need new names because builder and array, declared in case
                                // 0, are still in scope across the whole switch block, and
                                // declaring them again would not compile.
                                AlertDialog.Builder builder1=new AlertDialog.Builder(getActivity());
                                builder1.setTitle("Choose Option");
                                // The nine labels map in order to *811*2*1 through *811*2*9; for
                                // example, index 3, Create your Skiza Tune, dials createTune,
                                // *811*2*4.
                                final String array1[]={"TOP 5 HITS","Gospel Tunes","Hottest Tunes","Create your Skiza Tune","My Birthday Tunes","My Name Tune","Delete My Tunes","Search By Artist Name","Search By Song Title"};
                                builder1.setItems(array1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        final String top5hits="*811*2*1"+Uri.encode("#");
                                        final String gospelTunes="*811*2*2"+Uri.encode("#");
                                        final String hottestTunes="*811*2*3"+Uri.encode("#");
                                        final String createTune="*811*2*4"+Uri.encode("#");
                                        final String birthdayTunes="*811*2*5"+Uri.encode("#");
                                        final String nameTune="*811*2*6"+Uri.encode("#");
                                        final String deleteMyTunes="*811*2*7"+Uri.encode("#");
                                        final String searchByArtistName="*811*2*8"+Uri.encode("#");
                                        final String searchBySong="*811*2*9"+Uri.encode("#");

                                        switch (which){
                                            case 0:
                                                callNumber(Uri.parse("tel:"+top5hits));
                                                break;
                                            case 1:
                                                callNumber(Uri.parse("tel:"+gospelTunes));
                                                break;
                                            case 2:
                                                callNumber(Uri.parse("tel:"+hottestTunes));
                                                break;
                                            case 3:
                                                callNumber(Uri.parse("tel:"+createTune));
                                                break;
                                            case 4:
                                                callNumber(Uri.parse("tel:"+birthdayTunes));
                                                break;
                                            case 5:
                                                callNumber(Uri.parse("tel:"+nameTune));
                                                break;
                                            case 6:
                                                callNumber(Uri.parse("tel:"+deleteMyTunes));
                                                break;
                                            case 7:
                                                callNumber(Uri.parse("tel:"+searchByArtistName));
                                                break;
                                            case 8:
                                                callNumber(Uri.parse("tel:"+searchBySong));
                                                break;
                                        }
                                    }
                                });
                                builder1.show();
                                break;
                        }

                    }

                });
                // Only this outer dialog is shown on tap; the inner dialogs are built and shown
                // later, from its item callback.
                builder.show();

            }
        });

        //call care
        callCareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating the int gives tel:100, a plain number with no encoded hash, unlike
                // the USSD codes above.
                callNumber(Uri.parse("tel:"+100));
            }
        });

        return rootView;
    }

    /**
     * Places the call with the Intent.ACTION_CALL action rather than only filling in a
     * number. If no activity handles the intent, the ActivityNotFoundException is caught and a
     * toast asks the user to check that they can make calls.
     */
    public void callNumber(Uri number){
        // Shared by every dialing branch in this fragment; the caller must pass a URI that already
        // includes the tel: scheme.
        Intent intent=new Intent(Intent.ACTION_CALL);
        intent.setData(number);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Ensure you are able to make phone  calls", Toast.LENGTH_SHORT).show();
        }

    }

}
