/*
 * Builds one list row that shows a label and a contact value, picks an icon from the value's first
 * two characters or the label's first letter, and makes a tap on the row open a dialog of actions
 * for that value. The row's click handler reads the label and value back from the tapped view and
 * captures them as final locals, and all four action listeners of the dialog share them. The four
 * actions are sending the entry as SMS text, saving it as a contact, opening an SMS to the number,
 * and placing a call. The save action opens a second dialog prefilled with the same values and
 * inserts a raw contact with name and mobile-phone rows in one provider batch.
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

/**
 * A list entry holding the two display strings, plus the inflater and context it needs to build
 * its row, show dialogs and start activities.
 */
public class EventItem implements Item {
	/**
	 * Label text shown in the designation view; its first character takes part in choosing the
	 * icon.
	 */
	private final String str1;
	/**
	 * Value shown in the number view, such as a phone number, e-mail, link or address; its first
	 * two characters choose the icon.
	 */
	private final String str2;
	private final LayoutInflater inflater;
	/**
	 * Used to build AlertDialogs and to start activities, so it has to be a context that can host
	 * a dialog, such as an Activity.
	 */
	Context context;
	/**
	 * Reassigned on every getView call, so they refer to the most recently built row only.
	 */
	TextView text1, text2;
	ImageView image,button;
	
	public EventItem(LayoutInflater inflater,String text1, String text2,Context ctx) {
		this.str1 = text1;
		this.str2 = text2;
		this.inflater=inflater;
		this.context=ctx;
	}
	 
	 
	@Override
	public int getViewType() {
		// Every entry of this class reports the same row type; the adapter uses the ordinal as the
		// view-type number.
		return MyListAdapter.RowType.LIST_ITEM.ordinal();
	}
	
	
	 
	/**
	 * The passed view is ignored and a fresh row is inflated on every call, so recycled rows are
	 * never reused here.
	 */
	public View getView(View v)
	{
		View rowView = inflater.inflate(R.layout.subitem, null);
		text1 = (TextView)rowView.findViewById(R.id.designation);
		text2= (TextView)rowView.findViewById(R.id.number);
		button= (ImageView)rowView.findViewById(R.id.phone);
		text1.setText(str1);
		text2.setText(str2);
		if(str2.charAt(0)=='0'&&str2.charAt(1)=='1')
		{
			button.setImageResource(R.drawable.ic_cell_phone);
		}
		else if(str2.charAt(0)=='0'&&str2.charAt(1)=='3')
		{
			button.setImageResource(R.drawable.ic_land_phone);
		}
		else if(str1.charAt(0)=='D')
		{
			button.setImageResource(R.drawable.ic_address);
		}
		else 
		{
			button.setImageResource(R.drawable.ic_laptop);
		}
		
		rowView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				// The texts are read from the tapped row view, so the handler acts on what is
				// displayed.
				TextView designationView = (TextView)v.findViewById(R.id.designation);
				TextView numberView = (TextView)v.findViewById(R.id.number);

				String label = designationView.getText().toString();
				// A row labelled "Click to call" uses "Fire Service Control" as its designation,
				// both in the SMS text and as the prefilled contact name.
				if(label.equals("Click to call"))
					label="Fire Service Control";
					final String designation = label;
					final String number = numberView.getText().toString();
					
					if(number.contains("@") || number.contains("https") || number.contains(" "))
					{
						// e-mails, links and addresses get no action dialog
					}
					else
					{
						// Kept final because the save-contact listener reuses this inflater for
						// its own dialog.
						final LayoutInflater li = LayoutInflater.from(context);
						final View promptsView = li.inflate(R.layout.cmp, null);
	 
						final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								context);
	 
						alertDialogBuilder.setView(promptsView);
						alertDialogBuilder.setCancelable(true);
	 
						final AlertDialog alertDialog = alertDialogBuilder.create();
						alertDialog.show();
						
						Button btnOk = (Button) promptsView.findViewById(R.id.btnOk);
						btnOk.setOnClickListener(new View.OnClickListener() {											
							@Override
							public void onClick(View v) {
								alertDialog.cancel();												
							}
						});
						
						// These are the four tappable areas of the cmp layout, matched in order to
						// the actions set up below.
						final LinearLayout linear1 = (LinearLayout) promptsView.findViewById(R.id.linear1);
						final LinearLayout linear2 = (LinearLayout) promptsView.findViewById(R.id.linear2);
						final LinearLayout linear3 = (LinearLayout) promptsView.findViewById(R.id.linear3);
						final LinearLayout linear4 = (LinearLayout) promptsView.findViewById(R.id.linear4);
						
						linear1.setOnClickListener(new View.OnClickListener() {										
							@Override
							public void onClick(View v) {
								// "sms:" carries no recipient, so the user chooses one and the
								// body carries the entry. For example, number "01711000000" with
								// designation "OC" gives the body "01711000000(OC)".
								String uriStr="sms:";
								Uri smsUri = Uri.parse(uriStr);

								Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW, smsUri);

								// A designation that is a single space is appended without
								// parentheses, giving a body such as "01711000000 ".
								if(designation.equals(" "))
								{
									
									smsIntent.putExtra("sms_body",""+number+designation);						
								}
								else
								{
									
									smsIntent.putExtra("sms_body",""+number+ "(" +designation+ ")");
								}
								
								context.startActivity(smsIntent);
							}
						});
						
						linear2.setOnClickListener(new View.OnClickListener() {										
							@Override
							public void onClick(View v) {
							     // These promptsView and alertDialog locals shadow the outer ones,
							     // so cancelling this second dialog leaves the first action dialog
							     // open.
							     final View promptsView = li.inflate(R.layout.cmp_1, null);
										 
							     final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
											context);
										 
							     alertDialogBuilder.setView(promptsView);
							     alertDialogBuilder.setCancelable(true);
										 
							     final AlertDialog alertDialog = alertDialogBuilder.create();
							     alertDialog.show();
							     
							     final Button btnOk = (Button) promptsView.findViewById(R.id.btnOk2);
							     final Button btnCancel = (Button) promptsView.findViewById(R.id.btnCancel2);
							     final EditText edtConName = (EditText) promptsView.findViewById(R.id.edtConName);
							     final EditText edtConNum = (EditText) promptsView.findViewById(R.id.edtConNum);
							     
							     // The fields are prefilled from the tapped row and can be edited
							     // before saving; the saved values are read back from the fields,
							     // not from number and designation.
							     edtConNum.setText(number);
							     edtConName.setText(designation);
									
							     btnCancel.setOnClickListener(new View.OnClickListener() {
							    	 
							    	 @Override
									 public void onClick(View v) {
										 alertDialog.cancel();
										 
									 }
							     });
							       
									
							     btnOk.setOnClickListener(new View.OnClickListener() {
												 
									 @Override
									 public void onClick(View v) {
										 // The first operation inserts the raw contact with no
										 // account type or name. The later inserts refer to it
										 // through back-reference index 0.
										 ArrayList<ContentProviderOperation> ops = 
										            new ArrayList<ContentProviderOperation>();
										 ops.add(ContentProviderOperation.newInsert(
										            ContactsContract.RawContacts.CONTENT_URI)
										            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
										            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
										            .build());
										    //------------------------------------------------------ Names
										    
										 final String phone = edtConNum.getText().toString();
										 final String name = edtConName.getText().toString();	
										    
										    // getText().toString() does not give null, so this and
										    // the next check always pass; the check before the
										    // batch keeps empty fields from being saved.
										    if (name != null ) {
										        // The back reference fills RAW_CONTACT_ID with the
										        // id produced by operation 0 when the batch runs.
										        ops.add(ContentProviderOperation.newInsert(
										                ContactsContract.Data.CONTENT_URI)
										            .withValueBackReference(
										                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
										            .withValue(ContactsContract.Data.MIMETYPE, 
										            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
										            .withValue(
										                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
										                .build());
										    }

										    //------------------------------------------------------ Mobile Number                     
										    if (phone != null) {
										        // Every saved number is stored with the mobile type,
										        // whatever its prefix.
										        ops.add(ContentProviderOperation.
										            newInsert(ContactsContract.Data.CONTENT_URI)
										            .withValueBackReference(
										                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
										            .withValue(ContactsContract.Data.MIMETYPE,
										                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
										            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
										            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, 
										                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
										            .build());
										    }

										    // The batch is applied only when both fields are
										    // non-empty. Nothing is trimmed, so a name of a single
										    // space still passes.
										    if ((name.length() > 0)&&(phone.length() > 0)){
											    // Asking the Contact provider to create a new contact                 
											    try{
											    	// All operations are applied in one call. Only after
											    	// it succeeds are the fields cleared and the dialog
											    	// closed. On an exception, a short toast shows the
											    	// message and the dialog stays open with its input
											    	// intact.
											    	context.getContentResolver().
											        applyBatch(ContactsContract.AUTHORITY, ops);
											    
													Toast.makeText(context, "Contact saved in phonebook successfully",
														Toast.LENGTH_LONG).show();
													edtConNum.setText("");
													edtConName.setText("");
													alertDialog.cancel();	
												}
											    catch (Exception e) {
											    	e.printStackTrace();
									                Toast.makeText(context, "Exception: " + e.getMessage(), 
									                		Toast.LENGTH_SHORT).show();
												}
											}
										    else {
												Toast.makeText(context, "A contact Name and a Contact Number is required",
													Toast.LENGTH_LONG).show();
											}
											
										}
									});
									}
								});
								
								linear3.setOnClickListener(new View.OnClickListener() {										
									@Override
									public void onClick(View v) {
										// The number is the recipient, and no message body is set.
										String uriStr="sms:"+number;
										Uri smsUri = Uri.parse(uriStr);
										 Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW, smsUri);
										 context.startActivity(smsIntent);
									}									
								});
								linear4.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										// ACTION_CALL places the call directly rather than opening
										// the dialer. Only ActivityNotFoundException is caught
										// below.
										Intent callIntent = new Intent(Intent.ACTION_CALL);
										callIntent.setData(Uri.parse("tel:" + number));
										
										try
										{
											context.startActivity(callIntent);					
										}
										catch(ActivityNotFoundException activityException)
										{
											Toast.makeText(context, "Call faild, please try again later.", 
													Toast.LENGTH_LONG).show();
										}
									}
								});

					}
					
				
			}
		});
		
		return rowView;
	}
	
	
}
