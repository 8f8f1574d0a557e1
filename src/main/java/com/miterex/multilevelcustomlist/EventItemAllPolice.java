/*
 * Builds a list row showing a type and an address, and on tap looks the displayed address up in
 * AddressEnglish to get an index, then opens DetailsAllPoliceStation with that index as the
 * "address" extra. The click handler first checks Google Play services and then network
 * connectivity, storing the results in the playStatus and status fields. With no Play services it
 * only shows a toast. With no connection it shows a dialog that can be dismissed, or continued to
 * the same details screen with the same index. Messages use a custom toast layout through
 * showToast.
 */
package com.miterex.multilevelcustomlist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import com.ixtelin.cmp.AddressEnglish;
import com.ixtelin.cmp.DetailsAllPoliceStation;
import com.ixtelin.cmp.R;

public class EventItemAllPolice implements Item {
	private final String str1;
	private final String str2;
	private final LayoutInflater inflater;
	Context context;
	TextView text1, text2;
	ImageView image;
	ImageButton button;
	/**
	 * These are fields rather than locals, so they keep their values between taps. If a check
	 * throws, the result from the previous tap stays in effect.
	 */
	boolean playStatus=false;
	boolean status=false;
	
	public EventItemAllPolice(LayoutInflater inflater,String text1, String text2,Context ctx) {
		this.str1 = text1;
		this.str2 = text2;
		this.inflater=inflater;
		this.context=ctx;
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
	 * Returns true as soon as any network reports CONNECTED, and false when the manager or the
	 * network array is null. This reflects the connection state only, not whether a server can
	 * actually be reached.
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
	 * Inflates custom_toast, puts the text in its txtToast view and shows it for the long
	 * duration.
	 */
	public void showToast(String text) {
		View layout = LayoutInflater.from(context).inflate(
				R.layout.custom_toast, null);
		TextView txtToast = (TextView) layout.findViewById(R.id.txtToast);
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
	
	 
	public View getView(View convertView)
	{
		// Reuses convertView when one is given and inflates only when it is null. The texts and
		// the click listener are set again on every call, so a reused row shows this entry.
		if(convertView==null)
			convertView = inflater.inflate(R.layout.item_all_police_station, null);
		
		text1 = (TextView)convertView.findViewById(R.id.type);
		text2 = (TextView)convertView.findViewById(R.id.address);
		text1.setText(str1);
		text2.setText(str2);
		convertView.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(final View v) {
				 TextView addressView = (TextView)v.findViewById(R.id.address);
				final String address=addressView.getText().toString();
				final AddressEnglish data= new AddressEnglish();
				// The index is computed once, before the checks, and captured, so the direct
				// launch and the Continue button pass the same value.
				final int addressIndex=data.search(address);
				
				try {

					playStatus = isMapAvailable();
				} 
				catch (Exception e) {
					e.printStackTrace();
					showToast("Exception in checking Google Play Srvice");
				}
				
				// When the Play services check threw, playStatus still holds its previous value,
				// so this branch follows the last successful check.
				if(!playStatus)	
				{
					showToast("Google Play Service is not installed in your device");
				}
				else{						
					try {
						
						status = isConnectingToInternet();
					} catch (Exception e) {
						e.printStackTrace();
						showToast("Exception in checking Internet Connection");
					}
					// When connected, the details screen opens straight away without a dialog.
					if(status){
						// switching to show details of all police station
						Intent intent=new Intent(context,DetailsAllPoliceStation.class);
						intent.putExtra("address", addressIndex);
						context.startActivity(intent);
					}
					else{
						//AlertDialog showing
						final LayoutInflater li = LayoutInflater.from(context);
						final View promptsView=li.inflate(R.layout.cmp_3, null);
						
						final AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(context);
						alertDialogBuilder.setView(promptsView);
						alertDialogBuilder.setCancelable(true);
						final AlertDialog alertDialog=alertDialogBuilder.create();
						alertDialog.show();
						
						final Button btnOk = (Button) promptsView.findViewById(R.id.btnOk3);
						final Button btnContinue=(Button)promptsView.findViewById(R.id.btnContinue3);
						btnOk.setOnClickListener(new View.OnClickListener() {
							
							public void onClick(View v) {
								alertDialog.cancel();
								
							}
						});
						btnContinue.setOnClickListener(new View.OnClickListener() {
							
							public void onClick(View v) {
								alertDialog.cancel();
								 // Continue opens the same details screen even without a
								 // connection, after closing the dialog.
								 Intent intent=new Intent(context,DetailsAllPoliceStation.class);
								 intent.putExtra("address", addressIndex);
								 context.startActivity(intent);
							}
						});
					}
				
				}
			}
		});
		
		return convertView;
	}	
}
