/*
 * Builds one list row that shows two plain texts, picks an icon from the first text, and opens
 * actions for that first text when the row is tapped. getView inflates the row; its click listener
 * reads the label and number views back from the tapped row, but with the roles swapped, so every
 * action works on the first text. A text containing "https" opens a fixed web page; any other text
 * that has no "@" and no space opens an English action dialog to share, save, text or call it. No
 * custom typeface is used, and messages go out as standard toasts.
 */
package com.miterex.multilevelcustomlist;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtelin.cmp.R;

import java.util.ArrayList;

public class EventItemDifferent implements Item{

    private final String firstText;
    private final String secondText;
    private final LayoutInflater inflater;
    Context context;
    TextView text1;
    TextView text2;
    ImageView image;
    ImageView button;

    /**
     * Unlike the Bangla row, no typeface is loaded here, so building an item touches no assets.
     */
    public EventItemDifferent(LayoutInflater inflater, String text1, String text2,Context cont) {
        this.firstText = text1;
        this.secondText = text2;
        this.inflater = inflater;
        this.context=cont;
    }

    @Override
    public int getViewType() {
        // Reports the same LIST_ITEM row type as the Bangla item, taken as the enum's ordinal.
        return MyListAdapter.RowType.LIST_ITEM.ordinal();
    }

    @Override
    public View getView(View convertView) {
        // convertView is ignored, so each call inflates a new row.
        View view = inflater.inflate(R.layout.subitem, null);

        text1 = (TextView) view.findViewById(R.id.designation);
        text2 = (TextView) view.findViewById(R.id.number);
        button = (ImageView) view.findViewById(R.id.phone);

        // Both texts use the layout's default typeface.
        text1.setText(firstText);
        text2.setText(secondText);

        // icon chosen by the first text's prefix or content
        if(firstText.charAt(0)=='0'&&firstText.charAt(1)=='1'){
            // These checks read firstText, not secondText; it must be non-empty, and must have a
            // second character when it starts with '0'. Example: "D…" gets the address icon, a
            // text containing "dc" gets the msg icon, and anything else gets the web icon.
            button.setImageResource(R.drawable.ic_cell_phone);
        }else if(firstText.charAt(0)=='0'&&firstText.charAt(1)=='3'){
            button.setImageResource(R.drawable.ic_land_phone);
        }else if(firstText.charAt(0)=='D'){
            button.setImageResource(R.drawable.ic_address);
        }else if (firstText.contains("dc")){
            button.setImageResource(R.drawable.msg);
        }else
        {
            button.setImageResource(R.drawable.web);
        }

        view.setOnClickListener(new View.OnClickListener() {

            public void onClick(final View v) {

                // The variables are filled crosswise: name gets the number view's text
                // (secondText) and number gets the designation view's text (firstText), so
                // everything below dials, texts and saves the first text.
                TextView textView= (TextView) v.findViewById(R.id.number);
                TextView textView2= (TextView) v.findViewById(R.id.designation);
                String name = textView.getText().toString();
                String number = textView2.getText().toString();

                // A first text containing "@" or a space makes the tap do nothing.
                if(!number.contains("@"))
                if(!number.contains(" ")) {

                   // Any text containing "https" opens the same fixed page through ACTION_VIEW,
                   // whatever the rest of the text is.
                   if(number.contains("https")){
                          Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page?ref_type=bookmark"));
                          context.startActivity(i);
                   }
                    else
                   {
                    LayoutInflater li = LayoutInflater.from(context);
                    // cmp is the English action dialog; its OK button only dismisses it.
                    final View promptsView = li.inflate(R.layout.cmp, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);

                    alertDialogBuilder.setView(promptsView);

                    alertDialogBuilder.setCancelable(true);
                    // create alert dialog
                    final AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();

                    Button btnOk = (Button)promptsView.findViewById(R.id.btnOk);

                    btnOk.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            alertDialog.cancel();
                        }
                    });




                    // Same mapping as the Bangla row: linear1 shares, linear2 saves, linear3
                    // texts, and linear4 calls.
                    final LinearLayout linear1 =(LinearLayout)promptsView.findViewById(R.id.linear1);
                    final LinearLayout linear2 =(LinearLayout)promptsView.findViewById(R.id.linear2);
                    final LinearLayout linear3 =(LinearLayout)promptsView.findViewById(R.id.linear3);
                    final LinearLayout linear4 =(LinearLayout)promptsView.findViewById(R.id.linear4);

                    linear1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            String uriStr = "sms:";
                            Uri smsUri = Uri.parse(uriStr);
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsUri);
                            // The body is the number plus a trailing space, with no recipient, so
                            // the user chooses who receives it.
                            sendIntent.putExtra("sms_body", number + " ");
                            context.startActivity(sendIntent);
                        }
                    });

                    linear2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {


                            LayoutInflater li = LayoutInflater.from(context);
                            // cmp_1 is the save-contact dialog, stacked on top of the action
                            // dialog.
                            final View promptsView = li.inflate(R.layout.cmp_1, null);

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                    context);

                            alertDialogBuilder.setView(promptsView);

                            alertDialogBuilder.setCancelable(true);
                            // create alert dialog
                            final AlertDialog alertDialog = alertDialogBuilder.create();

                            // show it
                            alertDialog.show();

                            Button btnOk = (Button) promptsView.findViewById(R.id.btnOk2);
                            Button btnCancel = (Button)promptsView.findViewById(R.id.btnCancel2);

                            final EditText edtConName= (EditText)promptsView.findViewById(R.id.edtConName);
                            final EditText edtConNum=(EditText)promptsView.findViewById(R.id.edtConNum);

                            // The name is prefilled with a single space, so the length check below
                            // passes even if the user never types a name.
                            edtConNum.setText(number);
                            edtConName.setText(" ");

                            btnCancel.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View arg0) {
                                    alertDialog.cancel();
                                }
                            });




                            btnOk.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View arg0) {


                                    // The raw-contact insert goes first at index 0, so the back
                                    // references in the data rows resolve to its new id.
                                    ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

                                    ops.add(ContentProviderOperation.newInsert(
                                            ContactsContract.RawContacts.CONTENT_URI)
                                            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                                            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                                            .build());

                                    String number2 = edtConNum.getText().toString();
                                    String name = edtConName.getText().toString();


                                    // toString() on the EditText text does not return null, so
                                    // these two checks always pass; the check before the batch
                                    // keeps empty input from being saved.
                                    if (name != null) {
                                        // The name row links to the new raw contact through the
                                        // back reference to operation 0.
                                        ops.add(ContentProviderOperation.newInsert(
                                                ContactsContract.Data.CONTENT_URI)
                                                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                                                .withValue(ContactsContract.Data.MIMETYPE,
                                                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                                                .build());
                                    }

                                    if (number2 != null) {
                                        // The number is saved as a mobile phone row.
                                        ops.add(ContentProviderOperation.newInsert(
                                                ContactsContract.Data.CONTENT_URI)
                                                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                                                .withValue(ContactsContract.Data.MIMETYPE,
                                                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number2)
                                                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE,
                                                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)

                                                .build());
                                    }

                                    // Example: the untouched prefilled name " " has length 1 and
                                    // passes, but an empty number field fails, and the toast below
                                    // appears with nothing written.
                                    if (name.length() > 0 && number2.length() > 0) {


                                        try {
                                            // Runs all three inserts; on success the fields are
                                            // cleared and only the save dialog closes.
                                            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);

                                            Toast.makeText(context, "Contact saved in phonebook successfully", Toast.LENGTH_LONG).show();
                                            edtConNum.setText("");
                                            edtConName.setText("");
                                            alertDialog.cancel();

                                        } catch (Exception e) {
                                            // On failure the message is shown in a short toast and
                                            // the dialog stays open for another try.
                                            e.printStackTrace();
                                            Toast.makeText(context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }


                                    } else {
                                        Toast.makeText(context, "A contact Name and a Contact Number is required", Toast.LENGTH_LONG).show();
                                    }



                                }
                            });


                        }
                    });
                    // Opens the messaging app addressed to the first text.
                    linear3.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            String uriStr = "sms:" + number;
                            Uri smsUri = Uri.parse(uriStr);
                            Intent smsIntent = new Intent(Intent.ACTION_VIEW, smsUri);

                            context.startActivity(smsIntent);

                        }
                    });

                    // Places the call directly to the first text through ACTION_CALL.
                    linear4.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + number));
                            try {
                                context.startActivity(callIntent);
                            } catch (ActivityNotFoundException activityException) {
                                // Shown only when no activity handles the tel: intent.
                                Toast.makeText(context, "Call faild, please try again later.", Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                }}



            }
        });

        // Returns the new row with its click handling already attached.
        return view;
    }






}
