/*
 * Works like the English all-police-station row, but looks the address up in AddressBangla and
 * opens DetailsAllPoliceStationBan with the index as the "address" extra. A typeface loaded from
 * the app's assets is applied to the row texts, the details label, the toasts and every text of
 * the offline dialog. The text literals in this file are passed as they are to views that use that
 * typeface. The Play services and connectivity results are stored in fields and checked in order
 * on each tap, as in the English version.
 */
package com.miterex.multilevelcustomlist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.ixtelin.cmp.AddressBangla;
import com.ixtelin.cmp.DetailsAllPoliceStationBan;
import com.ixtelin.cmp.R;

public class EventItemAllPoliceBangla implements Item {
	private final String str1;
	private final String str2;
	private final LayoutInflater inflater;
	Context context;
	TextView text1, text2;
	ImageView image;
	ImageButton button;
	boolean playStatus = false;
	boolean status = false;
	/**
	 * Loaded in the constructor, so every entry created loads the font file from assets again.
	 */
	Typeface banglaFont;

	public EventItemAllPoliceBangla(LayoutInflater inflater, String text1,
			String text2, Context ctx) {
		this.str1 = text1;
		this.str2 = text2;
		this.inflater = inflater;
		this.context = ctx;
		banglaFont = Typeface.createFromAsset(context.getAssets(),
				"font/suttony.ttf");
	}

	/**
	 * Returns true only for ConnectionResult.SUCCESS; any other result code gives false.
	 */
	public boolean isMapAvailable() {
		int resultCode = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(context);
		if (resultCode == ConnectionResult.SUCCESS)
			return true;
		else
			return false;
	}

	/**
	 * Returns true when any network reports CONNECTED, and false for a null manager or a null
	 * network array.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The same custom toast as the English version, with the asset typeface set on the text view
	 * before the text.
	 */
	public void showToast(String text) {
		View layout = LayoutInflater.from(context).inflate(
				R.layout.custom_toast, null);
		TextView txtToast = (TextView) layout.findViewById(R.id.txtToast);
		txtToast.setTypeface(banglaFont);
		txtToast.setText(text);

		Toast t = new Toast(context);
		t.setView(layout);
		t.setDuration(Toast.LENGTH_LONG);
		t.show();
	}

	@Override
	public int getViewType() {
		return MyListAdapter.RowType.LIST_ITEM.ordinal();
	}

	/**
	 * Reuses convertView when given. Typefaces, texts and the click listener are set on every
	 * call, so a reused row gets this entry's content.
	 */
	public View getView(View convertView) {
		if (convertView == null)
			convertView = inflater.inflate(R.layout.item_all_police_station,
					null);

		text1 = (TextView) convertView.findViewById(R.id.type);
		text2 = (TextView) convertView.findViewById(R.id.address);
		TextView details = (TextView) convertView.findViewById(R.id.details);
		text1.setTypeface(banglaFont);
		text2.setTypeface(banglaFont);
		text1.setText(str1);
		text2.setText(str2);
		// Only this variant sets the details view, which uses the asset typeface in bold.
		details.setTypeface(banglaFont, Typeface.BOLD);
		details.setText("we\u00af\u2014vwiZ \u2020`L\u2021Z wK\u00acK Ki\u201cb");
		
		
		convertView.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(final View v) {
				TextView addressView = (TextView) v
						.findViewById(R.id.address);
				final String address = addressView.getText().toString();
				final AddressBangla data = new AddressBangla();
				// The index is computed before the checks and captured for both launch paths.
				final int addressIndex = data.search(address);

				try {

					playStatus = isMapAvailable();
				} catch (Exception e) {
					e.printStackTrace();
					showToast("\u00b8Mj \u2020c\u00ad-mvwf\u00a9m \u2020PK Kiv m\u00a4\u00a2e nq wb|");
				}

				// After a thrown check, playStatus keeps the previous tap's value.
				if (!playStatus) {
					showToast("Avcbvi wWfvB\u2021m \u00b8Mj \u2020c\u00ad-mvwf\u00a9m B\u00ddUj Kiv nq wb|");
				} else {
					try {

						status = isConnectingToInternet();
					} catch (Exception e) {
						e.printStackTrace();
						showToast("B\u203aUvi\u2021bU Kv\u2021bKkb \u2020PK Kiv m\u00a4\u00a2e nq wb|");
					}
					// When connected, the Bangla details screen opens directly.
					if (status) {
						// switching to show details of all police station
						Intent intent = new Intent(context,
								DetailsAllPoliceStationBan.class);
						intent.putExtra("address", addressIndex);
						context.startActivity(intent);
					} else {
						// AlertDialog showing
						LayoutInflater li = LayoutInflater.from(context);
						// The Bangla dialog layout uses the same button ids as cmp_3, so the
						// handlers below match the English version.
						final View promptsView = li.inflate(R.layout.cmp_3_bangla, null);

						final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								context);
						alertDialogBuilder.setView(promptsView);
						alertDialogBuilder.setCancelable(true);
						final AlertDialog alertDialog = alertDialogBuilder
								.create();
						alertDialog.show();

						final Button btnOk = (Button) promptsView
								.findViewById(R.id.btnOk3);
						Button btnContinue = (Button) promptsView
								.findViewById(R.id.btnContinue3);
						TextView txtTitle = (TextView) promptsView
								.findViewById(R.id.txtTitle);
						TextView txtInt = (TextView) promptsView
								.findViewById(R.id.txtInt);
						TextView txtInt1 = (TextView) promptsView
								.findViewById(R.id.txtInt1);
						// apply the bangla font to the dialog texts
						btnOk.setTypeface(banglaFont);
						btnContinue.setTypeface(banglaFont);
						txtTitle.setTypeface(banglaFont);
						txtInt.setTypeface(banglaFont);
						txtInt1.setTypeface(banglaFont);
						
						btnOk.setOnClickListener(new View.OnClickListener() {

							public void onClick(View v) {
								
								alertDialog.cancel();
							}
						});
						btnContinue.setOnClickListener(new View.OnClickListener() {

							public void onClick(View v) {
								
								// Continue closes the dialog and opens the Bangla details screen
								// even without a connection.
								alertDialog.cancel();
								Intent intent = new Intent(context,
										DetailsAllPoliceStationBan.class);
								intent.putExtra("address", addressIndex);
								context.startActivity(intent);
							}
						});
					}

				}
			}
		});

		// Returns the reused or newly inflated row with its listener attached.
		return convertView;
	
	
	}	
}
