/*
 * Displays one police station picked by the integer extra "address": its direction text, its duty
 * officer and OC numbers, and a map marker at its coordinates. onCreate reads the index, fills the
 * text views from the parallel arrays and a DirectionLatLon lookup, wires the language button,
 * then sets up the map, its info-window adapter and its click listener. onResume rebuilds the
 * marker through initilizeMap. Tapping the info window opens a dialog whose rows place a phone
 * call to the duty or OC number at the same index. The language button hands the same index to
 * DetailsAllPoliceStationBan and closes this screen.
 */
package com.ixtelin.cmp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter;
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class DetailsAllPoliceStation extends FragmentActivity 

{
	
	ImageView language;
	/**
	 * Set to this activity in onCreate; showToast, the dialog builder and the call intents all go
	 * through it, so it must be assigned before any of them run.
	 */
	Context context;

	// Google Map
	GoogleMap map;
	/**
	 * Filled from DirectionLatLon in onCreate and unboxed when initilizeMap builds the LatLng;
	 * while either is still null that construction throws, and the callers' try blocks absorb it.
	 */
	Double lat, lon;
	
	/**
	 * Duty officer numbers, one per station; duty, oc and area are parallel arrays of 16 entries
	 * that all share stationIndex as their index.
	 */
	String duty[] = {
			"0312773855",
			"031616346",
			"031728288",
			"031683033",
			"0312551313",
			"0312860133",
			"031715782",
			"031741100",
			"031715790",
			"031636763",
			"031655537",
			"031619922",
			"031751335",
			"031652797",
			"0312500026",
			"031631414"
	};
	
	/**
	 * OC numbers in the same station order as duty, so for example index 2 pairs area "Bandar
	 * Thana" with duty[2] and oc[2].
	 */
	String oc[] = {
			"01769690066",
			"01713373261",
			"01713373267",
			"01713373262",
			"01713373259",
			"01769690064",
			"01713373268",
			"01769690067",
			"01713373269",
			"01713373271",
			"01713373260",
			"01713373256",
			"01713373273",
			"01713373258",
			"01713373270",
			"01769690065"
	};

	/**
	 * Station names used as the marker title, which the info-window adapter then shows as its
	 * header.
	 */
	String area[] = { 
			"Akbar Shah Thana",
			"Bakolia Thana",
			"Bandar Thana",
			"Byezid Bostami Thana",
			"Chandgaon Thana",
			"Chawkbazar Thana",
			"Doublemooring Thana",
			"Epz Thana",
			"Halishohor Thana",
			"Karnaphuli Thana",
			"Khulsi Thana",
			"Kotwali Thana",
			"Pahartali Thana",
			"Panchlaish Thana",
			"Patenga Thana",
			"Sadarghat Thana"
	};


	/**
	 * Position in the three arrays, taken from the "address" extra; any value outside 0 to 15
	 * makes the array reads throw ArrayIndexOutOfBoundsException.
	 */
	int stationIndex = 0;


	/**
	 * Walks every network the ConnectivityManager reports and returns true at the first one in the
	 * CONNECTED state; a missing service, a null array or an empty array all give false. The
	 * result only decides whether to warn the user, never whether the map is set up.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) 
				getSystemService (Context.CONNECTIVITY_SERVICE);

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
	 * True only when Play Services reports SUCCESS; every other status code gives false.
	 */
	public boolean isMapAvailable(){
		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if (status == ConnectionResult.SUCCESS) {
			return true;
		} else{
			return false;
		}
	}

	/**
	 * Builds a long toast from the custom_toast layout through the context field, so it can only
	 * be called after onCreate has assigned that field.
	 */
	public void showToast(String text) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.custom_toast, null);
		TextView txtToast = (TextView) layout.findViewById(R.id.txtToast);
		txtToast.setText(text);
		Toast toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{

		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detail_all_police);

		context = this;
		
		try{
			boolean playStatus = isMapAvailable();


			if(!playStatus){
				showToast("Google Play Service is not installed in your device");
				// finish() only marks the activity to close, so the rest of onCreate still runs
				// after it.
				finish();
			}
		}catch(Exception e){
			e.printStackTrace();
			showToast("Google Play Service is not installed in your device");
		}


		TextView directionView = (TextView) findViewById(R.id.direction);

		// Requires the launching intent to carry extras; a Bundle without the "address" key gives
		// 0, the first station.
		stationIndex = this.getIntent().getExtras().getInt("address");
		DirectionLatLon data = new DirectionLatLon();
		String direction = data.directionEnglish(stationIndex);
		lat = data.lat(stationIndex);
		lon = data.lon(stationIndex);
		
		String dutyNumber = "Duty Officer : "+duty[stationIndex] +"   ";
		String ocNumber = "OC                : "+oc[stationIndex]; 
		
		TextView viewDuty = (TextView) findViewById(R.id.duty);
		TextView viewOc = (TextView) findViewById(R.id.oc);
			
		viewOc.setText(dutyNumber);
		viewDuty.setText(ocNumber);

		language = (ImageView) findViewById(R.id.language);
		
		language.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View arg0)
			{
				// Passes the current index under the same key the other screen reads, then
				// finishes, so the two language screens replace each other instead of stacking.
				Intent intent = new Intent(DetailsAllPoliceStation.this,DetailsAllPoliceStationBan.class);
				intent.putExtra("address", stationIndex);
				startActivity(intent);
				finish();
			}
		});
		
		directionView.setText(direction);

		boolean statusOfInternet = isConnectingToInternet();

		if(statusOfInternet==false)
		{
			String toast = "Please turn internet connection of your device ON.\n"
					+ "Then you see will the location of police station here.";
			showToast(toast);
		}
		
		try
		{		
			initilizeMap();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();

		}

		// Without a map, because Play Services is missing or getMap returned null, no adapter or
		// click listener is installed and the screen shows only the text.
		if (map == null) {
			return;
		}
		
		map.setInfoWindowAdapter(new InfoWindowAdapter() {

			// Supplies the whole InfoWindow view
			@Override
			public View getInfoWindow(Marker marker) {
				// A fresh view is inflated on each call; returning it from getInfoWindow replaces
				// the whole default frame, with title and snippet taken from the marker added in
				// initilizeMap.
				View v = getLayoutInflater().inflate(R.layout.infowindow, null);

				TextView txtHeader = (TextView) v.findViewById(R.id.txtHeader);

				TextView txtBody = (TextView) v.findViewById(R.id.txtBody);

				txtHeader.setText(marker.getTitle());
				txtBody.setText(marker.getSnippet());

				return v;

			}

			@Override
			public View getInfoContents(Marker arg0) {
				// Not consulted while getInfoWindow returns a view.
				return null;
			}
		});
		
		map.setOnInfoWindowClickListener(new OnInfoWindowClickListener() {

			@Override
			public void onInfoWindowClick(Marker arg0) 
			{
				
				// Every tap builds a new call dialog; it ignores which marker was tapped and reads
				// stationIndex, since initilizeMap adds a single marker.
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.call, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				
				alertDialogBuilder.setView(promptsView);
				alertDialogBuilder.setCancelable(true);

				final AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();

				final Button btnOk = (Button) promptsView.findViewById(R.id.btnOk5);
				
				final TextView txtOfficer = (TextView) promptsView.findViewById(R.id.txtOfficer);
				final TextView txtOfficer1 = (TextView) promptsView.findViewById(R.id.txtOfficer1);
				TextView txtOC = (TextView) promptsView.findViewById(R.id.txtOC);
				TextView txtOC1 = (TextView) promptsView.findViewById(R.id.txtOC1);
				TextView callTitle = (TextView) promptsView.findViewById(R.id.callTitle);
				LinearLayout linearOC = (LinearLayout) promptsView.findViewById(R.id.linearOC);
				LinearLayout linearOfficer = (LinearLayout) promptsView.findViewById(R.id.linearOfficer);

				txtOfficer.setText(duty[stationIndex]);
				txtOC.setText(oc[stationIndex]);
				
				btnOk.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alertDialog.cancel();
					}
				});
				
				linearOfficer.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The number is read when the row is clicked; ACTION_CALL with a tel: URI
						// asks to dial at once rather than open the dialer, and a missing handler
						// is reported by toast.
						String phone = duty[stationIndex];
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						callIntent.setData(Uri.parse("tel:" + phone));
						try{
							context.startActivity(callIntent);
						}
						catch(ActivityNotFoundException e){
							showToast("Call faild, please try again later.");
						}
					}
				});

				linearOC.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						String phone = oc[stationIndex];
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						callIntent.setData(Uri.parse("tel:" + phone));
						try{
							context.startActivity(callIntent);
						}
						catch(ActivityNotFoundException e){
							showToast("Call faild, please try again later.");
						}
					}
				});
			}
		});

	}

	private void initilizeMap() {
		// Reset first so a failed check or lookup leaves map null instead of an earlier instance.
		map = null;
		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());

		if (status != ConnectionResult.SUCCESS) {
			showToast("Google Play Store is not installed in your device.");
			// After finish() map stays null, so onCreate returns before wiring the adapter and
			// listener.
			finish();
		}else{
			if (map == null) {
				map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(
						R.id.map2)).getMap();
			}
			// getMap() may hand back null, and then only a toast is shown.
			if (map == null) {
				showToast("Unable to create map");
			}else{
        		// Drops the marker of an earlier run, as this runs again on every resume.
        		map.clear();
        		map.setMyLocationEnabled(true);
	    		// Uses the coordinates onCreate loaded; onResume always follows onCreate, so they
	    		// are set by the time it reruns this.
	    		LatLng latLng = new LatLng(lat, lon);

	    		// Showing the police station's location in Google Map
	    		map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

	    		// Creates a marker to represent the police station
	    		Marker m = map.addMarker(new MarkerOptions().position(latLng).title(area[stationIndex]).snippet("Click to call"));
	    		// On the first run from onCreate the custom adapter is not installed yet; it only
	    		// applies to windows shown later, such as the one opened when onResume runs this
	    		// again.
	    		m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.markericon));
	    		m.showInfoWindow();
        	}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try
		{		
			// Runs on every resume, including right after onCreate, so the map setup happens again
			// each time; the old marker is cleared first.
			initilizeMap();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();

		}
	}
	
	public void onBackPressed() 
	{
		super.onBackPressed();		
		map =null;
		finish();		
	}

}
