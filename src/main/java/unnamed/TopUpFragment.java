/*
 * Takes a 16-character number and, optionally, another phone number, then dials a *141* USSD
 * string built from them. onCreateView wires a radio group that shows or hides the other-number
 * row, a button that starts a phone-contact picker for a result, and a top-up button. A picked
 * contact returns through onActivityResult to loadContactNumber, which reads its number column and
 * writes the normalized value into the other-number field. On each tap, the top-up button runs
 * both checks, which report problems only through setError, and it dials only when getError() is
 * null on the fields it needs.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.blogspot.nixonnixus.getthere.R;

    public class TopUpFragment extends Fragment {

        RadioGroup radioGroup;
        LinearLayout otherNumberLayout;
        ImageButton contactPickerButton;
        EditText otherNumberEdit, topUpEdit;
        Button topUpButton;

        String layoutStyle = "grid";

        /**
         * Removes spaces and, for input starting with "+", keeps the text after the first "254"
         * behind a leading 0: "+254712345678" splits into "+" and "712345678", giving
         * "0712345678". It then sets at most one error, tested in this order: empty, under 10
         * characters, not starting with 07, over 10 characters. It always returns the number, so
         * callers learn of a failure only through otherNumberEdit.getError().
         */
        private String normalizeNumber(String string) {

            String number = string.replace(" ", "");

            if (number.startsWith("+")) {
                String array[] = number.split("254", 2);
                if (array.length > 1) {
                    number = "0" + array[1];
                }
            }

            if (number.isEmpty()) {
                otherNumberEdit.setError("Enter or Pick the Number First");
                otherNumberEdit.requestFocus();

            } else if (number.length() < 10) {
                otherNumberEdit.setError("Number too Short");
                otherNumberEdit.requestFocus();

            } else if (!number.startsWith("07")) {
                otherNumberEdit.setError("This is not a valid Number");
                otherNumberEdit.requestFocus();
            } else if (number.length() > 10) {
                otherNumberEdit.setError("Number too Long");
                otherNumberEdit.requestFocus();
            }
            return number;

        }

        //load the selected number to the edittext


        private void loadContactNumber(Intent data) {

            // cursor is declared outside the try so it can be closed afterwards. Any exception
            // during the lookup, such as null data or an empty result, is caught and printed, and
            // the field is left as it was.
            Cursor cursor = null;
            String numberString = null;
            try {
                Uri uri = data.getData();
                cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                cursor.moveToFirst();
                int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                numberString = cursor.getString(numberIndex);
                // normalizeNumber may set an error on the field, but the normalized text is
                // written either way.
                otherNumberEdit.setText(normalizeNumber(numberString));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        //validates the account number in the top up edittext

        private String validateAccountNumber(String accountNumber) {
            // Only the length is tested, not whether the characters are digits; exactly 16
            // characters sets no error. For example, a 14-character entry gets the "Less than"
            // message. The value is returned unchanged.
            if (accountNumber.length() > 16) {
                topUpEdit.setError("More than required 16 Digits,Try Again");
                topUpEdit.requestFocus();
            } else if (accountNumber.length() < 16) {
                topUpEdit.setError("Less than required 16 Digits,Try Again");
                topUpEdit.requestFocus();
            } else if (accountNumber.isEmpty()) {
                topUpEdit.setError("This Field is Required");
                topUpEdit.requestFocus();
            }
            return accountNumber;

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_top_up, container, false);

            topUpEdit = (EditText) rootView.findViewById(R.id.eTextTopUp);
            topUpButton = (Button) rootView.findViewById(R.id.button_topup);
            otherNumberEdit = (EditText) rootView.findViewById(R.id.edit_text_other);
            contactPickerButton = (ImageButton) rootView.findViewById(R.id.image_button_contact_picker2);
            otherNumberLayout = (LinearLayout) rootView.findViewById(R.id.other_number_container);
            radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Hiding the row changes only its visibility; its text and any error remain,
                    // and the top-up button reads the checked id, not the visibility.
                    switch (checkedId) {
                        case R.id.myNumber_radio:
                            otherNumberLayout.setVisibility(View.GONE);
                            break;
                        case R.id.otherNumber_radio:
                            otherNumberLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });

            //sets the contactPickerButton's onclicklistener

            contactPickerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears any earlier error so that a freshly picked number is judged only by
                    // the normalizeNumber call in loadContactNumber.
                    otherNumberEdit.setError(null);
                    // Request code 100 must match case 100 in onActivityResult, which sends the
                    // result on to loadContactNumber.
                    final int PICK_ACTIVITY = 100;
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    startActivityForResult(pickIntent, PICK_ACTIVITY);
                }
            });

            //sets the topUpButton's onclicklistener

            topUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard();

                    int radioSelectedID = radioGroup.getCheckedRadioButtonId();
                    // Both checks run on every tap, whichever radio is checked, so the hidden
                    // other-number field can pick up an error; the default branch clears it.
                    final String topUpAmount = validateAccountNumber(topUpEdit.getText().toString());

                    final String othernumberValidated = normalizeNumber(otherNumberEdit.getText().toString());

                    switch (radioSelectedID) {
                        // The default branch covers myNumber_radio and also -1, when nothing is
                        // checked. It dials *141*<entered value>%23 for the user's own line and
                        // ignores the other number.
                        default:
                            otherNumberEdit.setError(null);
                            topUpEdit.requestFocus();
                            // The dial depends only on the error left by validateAccountNumber;
                            // requestFocus above does not change it.
                            if (topUpEdit.getError() == null) {
                                String myNumberUssdString = "*141*" + topUpAmount + Uri.encode("#");
                                callNumber(Uri.parse("tel:" + myNumberUssdString));
                            } else {
                                Toast.makeText(getActivity(), "Check Errors And Try Again", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.otherNumber_radio:
                            if (otherNumberEdit.getError() == null && topUpEdit.getError() == null) {

                                // For example, with 1234567890123456 and 0712345678 this gives
                                // *141*1234567890123456*0712345678 followed by the encoded hash.
                                String otherNumberUssd = "*141*" + topUpAmount + "*" + othernumberValidated + Uri.encode("#");
                                callNumber(Uri.parse("tel:" + otherNumberUssd));
                            } else {
                                Toast.makeText(getActivity(), "Check Errors And Try Again", Toast.LENGTH_SHORT).show();
                            }
                            break;

                    }

                }
            });

            return rootView;
        }

        //hides the keyboard after the topUp button is pressed and the keyboard should get hidden
        public void hideKeyboard() {
            // Check if no view has focus:
            View myView = getActivity().getCurrentFocus();
            // getCurrentFocus() returns null when no view has focus, and then there is no window
            // token to hide the keyboard from.
            if (myView != null) {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(myView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }


        //get the result from the contacts
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Any non-OK result, including a cancelled picker, shows the failure toast; an OK
            // result with a request code other than 100 is ignored.
            if (resultCode == Activity.RESULT_OK) {

                switch (requestCode) {
                    case 100:
                        loadContactNumber(data);
                        break;

                }
            } else {
                Toast.makeText(getContext(), "Failed to pick Contact", Toast.LENGTH_SHORT).show();
            }

        }


        //get the ussds and do cool dialing
        public void callNumber(Uri number) {
            // ACTION_CALL dials at once; a missing handler is caught below and turned into a
            // toast.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(number);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "Ensure that you are Able to make Phone Calls", Toast.LENGTH_SHORT).show();
            }
        }


    }
