/*
 * Collects a phone number and dials the USSD request *130*number# with it through callNumber.
 * SambazaActivity also dials its own code through callNumber. An empty field stops the request and
 * puts an error on the field instead of dialling.
 */
package com.blogspot.nixonnixus.getThere.Airtime;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.blogspot.nixonnixus.getthere.R;

/**
 * Please Call Me: asks the number's owner to call back by dialling *130*number#.
 */
public class PleaseCallActivity extends Activity {

    private EditText numberEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_please_call);

        numberEdit = (EditText) findViewById(R.id.edit_text_please_number);
        Button sendButton = (Button) findViewById(R.id.button_please_send);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = numberEdit.getText().toString();
                // Only emptiness is checked. Whatever else is typed goes into the code as it
                // stands, so 0712345678 becomes tel:*130*0712345678%23.
                if (number.isEmpty()) {
                    numberEdit.setError("Enter the Number First");
                    numberEdit.requestFocus();
                } else {
                    // The closing # is percent-encoded to %23 because a bare # in a URI starts the
                    // fragment and would be cut off the dialled number.
                    callNumber(PleaseCallActivity.this, Uri.parse("tel:*130*" + number + Uri.encode("#")));
                }
            }
        });
    }

    /**
     * Dials the code; SambazaActivity dials through it too.
     */
    static void callNumber(Activity activity, Uri number) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(number);
        try {
            // ACTION_CALL dials at once. If no activity can take it, the ActivityNotFoundException
            // becomes a short toast and nothing else happens.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Ensure that you are Able to make Phone Calls", Toast.LENGTH_SHORT).show();
        }
    }
}
