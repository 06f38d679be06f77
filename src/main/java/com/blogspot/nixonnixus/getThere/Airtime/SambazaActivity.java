/*
 * Collects a recipient number and an amount and dials *140*amount*number# through
 * PleaseCallActivity.callNumber, which also handles a device without a dialler. The number is
 * checked before the amount, so only the first empty field gets the error and the focus.
 */
package com.blogspot.nixonnixus.getThere.Airtime;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blogspot.nixonnixus.getthere.R;

/**
 * Sambaza: shares airtime with another number by dialling *140*amount*number#.
 */
public class SambazaActivity extends Activity {

    private EditText numberEdit, amountEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sambaza);

        numberEdit = (EditText) findViewById(R.id.edit_text_sambaza_number);
        amountEdit = (EditText) findViewById(R.id.edit_text_sambaza_amount);
        Button sendButton = (Button) findViewById(R.id.button_sambaza_send);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = numberEdit.getText().toString();
                String amount = amountEdit.getText().toString();
                if (number.isEmpty()) {
                    numberEdit.setError("Enter the Number First");
                    numberEdit.requestFocus();
                } else if (amount.isEmpty()) {
                    amountEdit.setError("Enter the Amount First");
                    amountEdit.requestFocus();
                } else {
                    // The amount comes before the number in the code, so amount 50 and number
                    // 0712345678 give tel:*140*50*0712345678%23. The # is encoded so it is not
                    // read as a URI fragment.
                    PleaseCallActivity.callNumber(SambazaActivity.this, Uri.parse("tel:*140*" + amount + "*" + number + Uri.encode("#")));
                }
            }
        });
    }
}
