/*
 * Builds one list row that shows a label in a Bangla typeface next to a number, picks an icon from
 * the number's prefix, and opens an action dialog when the row is tapped. getView inflates the
 * row, and its click listener reads the texts back from the tapped view. It looks up a designation
 * for the label through DataHelper, then offers four actions: share the number by SMS, save it as
 * a contact, text it, or call it. Every dialog text and toast uses the same Typeface loaded in the
 * constructor.
 */
package com.miterex.multilevelcustomlist;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

import com.ixtelin.cmp.DataHelper;
import com.ixtelin.cmp.R;

import java.util.ArrayList;

public class EventItemBangla implements Item{

    private final String firstText;
    private final String secondText;
    private final LayoutInflater inflater;
    /**
     * Loaded once per item in the constructor from the app's assets, so each item instance holds
     * its own Typeface object.
     */
    Typeface banglaFont;
    Context context;
    /**
     * These fields are overwritten on every getView call, so they point at the views of the row
     * built most recently, not at any particular visible row.
     */
    TextView text1;
    TextView text2;
    ImageView image;
    ImageView button;

    /**
     * Context is used to load the font, inflate the dialogs, start activities and reach the
     * content resolver, so it must be able to show dialogs.
     */
    public EventItemBangla(LayoutInflater inflater, String text1, String text2, Context cont) {
        this.firstText = text1;
        this.secondText = text2;
        this.inflater = inflater;
        this.context=cont;
        banglaFont = Typeface.createFromAsset(context.getAssets(), "font/suttony.ttf");
    }
    /**
     * Shows a long toast built from the custom_toast layout rather than the default toast view, so
     * the message can be drawn in the Bangla typeface.
     */
    public void showToast(String mgs)
    {
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast,null);
        TextView txtToast = (TextView)layout.findViewById(R.id.txtToast);
        txtToast.setTypeface(banglaFont);
        txtToast.setText(mgs);

        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
    @Override
    public int getViewType() {
        // Every item of this class reports the same LIST_ITEM row type, taken as the enum's
        // ordinal.
        return MyListAdapter.RowType.LIST_ITEM.ordinal();
    }

    @Override
    public View getView(View convertView) {
        // convertView is ignored, so a fresh row is inflated on every call and no recycled view is
        // reused.
        View view = inflater.inflate(R.layout.subitem, null);

        text1 = (TextView) view.findViewById(R.id.designation);
        text2 = (TextView) view.findViewById(R.id.number);
        button = (ImageView) view.findViewById(R.id.phone);


        text1.setTypeface(banglaFont);
        text1.setText(firstText);

        // The icon checks need secondText to be non-empty, and to have a second character when it
        // starts with '0', or charAt throws; for example "0171…" gets the cell icon, "03…" the
        // land icon, and otherwise a firstText starting with 'D' gets the address icon.
        text2.setText(secondText);

        // icon chosen by the number's prefix
        if(secondText.charAt(0)=='0'&&secondText.charAt(1)=='1'){
            button.setImageResource(R.drawable.ic_cell_phone);
        }else if(secondText.charAt(0)=='0'&&secondText.charAt(1)=='3'){
            button.setImageResource(R.drawable.ic_land_phone);
        }else if(firstText.charAt(0)=='D'){
            button.setImageResource(R.drawable.ic_address);
        }
        else
        {
            button.setImageResource(R.drawable.ic_laptop);
        }



        // The listener reads the label and number back from the tapped view instead of from the
        // fields, because the fields may already belong to a later row.
        view.setOnClickListener(new View.OnClickListener() {

            public void onClick(final View v) {

                TextView textView= (TextView) v.findViewById(R.id.designation);
                TextView textView2= (TextView) v.findViewById(R.id.number);
                String name = textView.getText().toString();
                String number = textView2.getText().toString();
                DataHelper dataBase = new DataHelper();
                // The designation found for the label feeds both the SMS body built in linear1 and
                // the name prefilled in the save-contact dialog.
                String designation=dataBase.search(name);

                // The three nested checks act as one condition: a number containing "@", "https"
                // or a space opens no dialog and the tap does nothing.
                if(!number.contains("@"))
                if(!number.contains("https"))
                if(!number.contains(" ")) {


                    LayoutInflater li = LayoutInflater.from(context);
                    // cmp_bangla is the action dialog; its four LinearLayouts are the actions
                    // wired below, and the inner listeners capture number and designation from
                    // this tap.
                    final View promptsView = li.inflate(R.layout.cmp_bangla, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);

                    alertDialogBuilder.setView(promptsView);

                    alertDialogBuilder.setCancelable(true);
                    // create alert dialog
                    final AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();

                    // Each action dialog comes with its own OK button, and that button only closes
                    // the dialog.
                    final Button btnOk = (Button)promptsView.findViewById(R.id.btnOk);
                    TextView txtTitle = (TextView)promptsView.findViewById(R.id.txtTitle);
                    TextView txtSendVia = (TextView)promptsView. findViewById(R.id.txtSendVia);
                    TextView txtSave = (TextView)promptsView.findViewById(R.id.txtSave);
                    TextView txtSend = (TextView)promptsView.findViewById(R.id.txtSend);
                    TextView txtCall = (TextView)promptsView.findViewById(R.id.txtCall);
                    //setting font
                    btnOk.setTypeface(banglaFont);
                    txtTitle.setTypeface(banglaFont);
                    txtSendVia.setTypeface(banglaFont);
                    txtSave.setTypeface(banglaFont);
                    txtSend.setTypeface(banglaFont);
                    txtCall.setTypeface(banglaFont);

                    btnOk.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            alertDialog.cancel();
                        }
                    });








                    // Mapping used below: linear1 shares the number by SMS, linear2 saves it as a
                    // contact, linear3 texts it, and linear4 calls it.
                    final LinearLayout linear1 =(LinearLayout)promptsView.findViewById(R.id.linear1);
                    final LinearLayout linear2 =(LinearLayout)promptsView.findViewById(R.id.linear2);
                    final LinearLayout linear3 =(LinearLayout)promptsView.findViewById(R.id.linear3);
                    final LinearLayout linear4 =(LinearLayout)promptsView.findViewById(R.id.linear4);

                    linear1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // "sms:" with no recipient opens the messaging app with an empty
                            // recipient and the body filled in, so the user picks who to send it
                            // to.
                            String uriStr = "sms:";
                            Uri smsUri = Uri.parse(uriStr);
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsUri);

                            // When the designation is a single space it is appended as is;
                            // otherwise it goes in parentheses, so number "0171" with designation
                            // "X" gives the body "0171(X)".
                            if (designation.equals(" "))
                                sendIntent.putExtra("sms_body", number + designation);
                            else
                                sendIntent.putExtra("sms_body", number + "(" + designation + ")");

                            context.startActivity(sendIntent);
                        }
                    });

                    // Opens a second dialog, stacked over the action dialog, where the user can
                    // edit the name and number before writing a new phone contact.
                    linear2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {


                            LayoutInflater li = LayoutInflater.from(context);
                            final View promptsView = li.inflate(R.layout.cmp_1_bangla, null);

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                    context);

                            alertDialogBuilder.setView(promptsView);

                            alertDialogBuilder.setCancelable(true);
                            // create alert dialog
                            final AlertDialog alertDialog = alertDialogBuilder.create();

                            // show it
                            alertDialog.show();

                            final Button btnOk = (Button) promptsView.findViewById(R.id.btnOk2);
                            final Button btnCancel = (Button)promptsView.findViewById(R.id.btnCancel2);

                            final EditText edtConName= (EditText)promptsView.findViewById(R.id.edtConName);
                            final EditText edtConNum=(EditText)promptsView.findViewById(R.id.edtConNum);

                            TextView txtTitle = (TextView)promptsView.findViewById(R.id.txtTitle);
                            TextView txtConName = (TextView)promptsView. findViewById(R.id.txtConName);
                            TextView txtConNum = (TextView)promptsView.findViewById(R.id.txtConNum);

                            btnOk.setTypeface(banglaFont);
                            btnCancel.setTypeface(banglaFont);
                            txtTitle.setTypeface(banglaFont);
                            txtConName.setTypeface(banglaFont);
                            txtConNum.setTypeface(banglaFont);

                            // Prefilled from the tapped row: the number as shown and the looked-up
                            // designation as the contact name.
                            edtConNum.setText(number);
                            edtConName.setText(designation);

                            btnCancel.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View arg0) {
                                    alertDialog.cancel();
                                }
                            });




                            btnOk.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View arg0) {



                                    // The raw-contact insert must stay at index 0, because the
                                    // later data rows use a back reference to index 0 to get its
                                    // new id.
                                    ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

                                    // Null account type and name create the raw contact with no
                                    // account attached.
                                    ops.add(ContentProviderOperation.newInsert(
                                            ContactsContract.RawContacts.CONTENT_URI)
                                            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                                            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                                            .build());

                                    String number2 = edtConNum.getText().toString();
                                    String name = edtConName.getText().toString();


                                    // getText().toString() does not return null here, so these
                                    // two checks always pass; the check before the batch keeps
                                    // empty fields from being saved.
                                    if (name != null) {
                                        // withValueBackReference fills RAW_CONTACT_ID with the id
                                        // returned by operation 0 when the batch runs, which links
                                        // the name row to the new raw contact.
                                        ops.add(ContentProviderOperation.newInsert(
                                                ContactsContract.Data.CONTENT_URI)
                                                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                                                .withValue(ContactsContract.Data.MIMETYPE,
                                                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                                                .build());
                                    }

                                    if (number2 != null) {
                                        // The number is stored as a mobile phone row, whatever its
                                        // prefix.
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

                                    // The operations are built first but applied only here; with
                                    // an empty name or number nothing is written, and the prompt
                                    // toast is shown instead.
                                    if (name.length() > 0 && number2.length() > 0) {


                                        try {
                                            // applyBatch runs the raw-contact insert and both data
                                            // inserts in list order; its checked failures land in
                                            // the catch below.
                                            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);

                                            // On success both fields are cleared and this save
                                            // dialog closes, leaving the action dialog open.
                                            showToast("K\u203aUv\u00b1 \u2020dvbey\u2021K msiw\u00b6Z n\u2021q\u2021Q");
                                            edtConNum.setText("");
                                            edtConName.setText("");
                                            alertDialog.cancel();

                                        } catch (Exception e) {
                                            // On failure the exception message is shown and the
                                            // save dialog stays open, so the user can retry with
                                            // the same input.
                                            e.printStackTrace();
                                            Toast.makeText(context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }


                                    } else {
                                        showToast("\u2020hvMv\u2021hv\u2021Mi bvg Ges b\u00a4^i UvBc Ki\u201cb");
                                    }



                                }
                            });


                        }
                    });
                    // Unlike linear1, this puts the number itself in the sms: URI, so the
                    // messaging app opens addressed to it.
                    linear3.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            String uriStr = "sms:" + number;
                            Uri smsUri = Uri.parse(uriStr);
                            Intent smsIntent = new Intent(Intent.ACTION_VIEW, smsUri);

                            context.startActivity(smsIntent);

                        }
                    });

                    // ACTION_CALL starts the call directly instead of only showing the dialer.
                    linear4.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + number));
                            try {
                                context.startActivity(callIntent);
                            } catch (ActivityNotFoundException activityException) {
                                // Reached only when no activity can handle the tel: intent; the
                                // Bangla toast is shown in place of the call.
                                showToast("\u2020dvb Kiv m\u00a4\u00a2e n\u2021\u201dQ bv, Avevi \u2020P\u00f3v Ki\u201cb|");
                            }
                        }
                    });




                }

            }
        });

        // The returned row already carries its click listener, so the caller needs no more setup.
        return view;
    }






}
