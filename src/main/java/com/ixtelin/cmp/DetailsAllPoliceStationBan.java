/*
 * Displays one police station picked by the "address" extra, with the station's text views, toasts
 * and dialog labels drawn in a typeface loaded from font/suttony.ttf and its strings taken from
 * this class's own literals. onCreate loads the font, takes the direction text from
 * directionBangla and the coordinates from DirectionLatLon, fills the duty and OC rows, then sets
 * up the map, the info-window adapter and the call dialog. onResume repeats the marker setup
 * through initilizeMap. The language button passes the same index back to DetailsAllPoliceStation
 * and closes this screen.
 */
package com.ixtelin.cmp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

public class DetailsAllPoliceStationBan extends FragmentActivity 

{
	ImageView language;
	/**
	 * Assigned to this activity at the start of onCreate; the toast, the dialog builder and the
	 * call intents all depend on it being set.
	 */
	Context context;

	// Google Map
	GoogleMap map;
	/**
	 * Read from DirectionLatLon in onCreate and unboxed into a LatLng by initilizeMap, which
	 * throws while they are null; the surrounding try blocks catch that.
	 */
	Double lat, lon;
	/**
	 * Null until onCreate loads it from assets; showToast, the info window and the call dialog set
	 * it on their text views each time they build them.
	 */
	Typeface banglaFont;
	
	/**
	 * Duty officer numbers, 16 entries in the same station order as oc and areaBan, all indexed by
	 * stationIndex.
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
	 * OC numbers, parallel to duty and areaBan at the same index.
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
	 * Marker titles, one per station, read with stationIndex like the two number arrays; 16
	 * entries.
	 */
	String areaBan[] = { 
			"AvKeikvn _vbv",
			"evKwjqv _vbv",
			"e\u203a`i _vbv",
			"ev\u2021qwR` \u2020ev\u00af\u2014vgx _vbv",
			"Pv\u203a`MvuI _vbv",
			"PKevRvi _vbv",
			"Wejgywis _vbv",
			"Bwc\u2021RW _vbv",
			"nvwjkni _vbv",
			"KY\u00a9dzjx _vbv",
			"Lyjkx _vbv",
			"\u2020Kv\u2021Zvqvwj _vbv",
			"cvnvoZjx _vbv",
			"cvuPjvBk _vbv",
			"c\u2021Z\u00bdv _vbv",
			"m`iNvU _vbv"
	};


	/**
	 * Index into the three arrays, filled from the "address" extra; it must stay in 0 to 15 or the
	 * array reads throw.
	 */
	int stationIndex;


	/**
	 * Returns true at the first network reported as CONNECTED and false when the service, the
	 * array or every entry fails that test; the caller uses it only to show a warning.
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
	 * True only for a SUCCESS status from Play Services; any other code gives false.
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
	 * Inflates custom_toast through the context field and shows it for the long duration, with
	 * banglaFont applied to the text.
	 */
	public void showToast(String text) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.custom_toast, null);
		TextView txtToast = (TextView) layout.findViewById(R.id.txtToast);
		txtToast.setTypeface(banglaFont);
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
		// Must come before setContentView, which fixes the window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detail_all_police_ban);

		context = this;
		
		try{
			boolean playStatus = isMapAvailable();


			if(!playStatus){
				showToast("Avcbvi wWfvB\u2021m \u00b8Mj \u2020c\u00ad-mvwf\u00a9m B\u00ddUj Kiv nq wb|");
				// finish() does not stop onCreate, so the code below still runs.
				finish();
			}
		}catch(Exception e){
			e.printStackTrace();
			showToast("Avcbvi wWfvB\u2021m \u00b8Mj \u2020c\u00ad-mvwf\u00a9m B\u00ddUj Kiv nq wb|");
		}


		TextView directionView = (TextView) findViewById(R.id.direction);
		language = (ImageView) findViewById(R.id.language);

		
		DirectionLatLon data = new DirectionLatLon();
		
		// Needs extras on the launching intent; a Bundle lacking "address" yields 0, the first
		// station.
		stationIndex = this.getIntent().getExtras().getInt("address");
		// createFromAsset throws a RuntimeException when the asset is missing, and nothing here
		// catches it, so the file must ship under assets/font.
		banglaFont = Typeface.createFromAsset(getAssets(), "font/suttony.ttf");
		directionView.setTypeface(banglaFont, Typeface.BOLD);
		// Same index as the English screen, so both screens show the same station.
		String direction = data.directionBangla(stationIndex);
		lat = data.lat(stationIndex);
		lon = data.lon(stationIndex);
		
		String dutyNumber = "wWDwU Awdmvi   : "+duty[stationIndex] +"   ";
		String ocNumber = "Iwm                : "+oc[stationIndex]; 
		
		TextView viewDuty = (TextView) findViewById(R.id.duty);
		TextView viewOc = (TextView) findViewById(R.id.oc);
			
		// Both number rows get the bold face before their texts are set below.
		viewDuty.setTypeface(banglaFont, Typeface.BOLD);
		viewOc.setTypeface(banglaFont, Typeface.BOLD);

		viewOc.setText(dutyNumber);
		viewDuty.setText(ocNumber);

		boolean statusOfInternet = isConnectingToInternet();

		// Only a warning; the map setup below still runs without a connection.
		if(statusOfInternet==false)
		{
			String toast = "`qv K\u2021i Avcbvi wWfvBm Gi B\u203aUvi\u2021bU Kv\u2021bKkb Ab Ki\u201cb|\n"
					+ "Zvn\u2021j Avcwb GL\u2021b cywjk \u2020\u00f7k\u2021bi Ae\u00af\u2019vb \u2020`L\u2021Z cv\u2021eb|";
			showToast(toast);
		}
		
		language.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View arg0)
			{
				// Sends the index back under the "address" key and finishes, so switching language
				// swaps screens rather than stacking them.
				Intent intent = new Intent(DetailsAllPoliceStationBan.this,DetailsAllPoliceStation.class);
				intent.putExtra("address", stationIndex);
				startActivity(intent);
				finish();
			}
		});
		
		directionView.setText(direction);
		
		try
		{		
			initilizeMap();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();

		}

		// With no map (Play Services missing or getMap returned null) the adapter and click
		// listener are skipped, leaving only the text views.
		if (map == null) {
			return;
		}
		
		map.setInfoWindowAdapter(new InfoWindowAdapter() {

			// Supplies the whole InfoWindow view
			@Override
			public View getInfoWindow(Marker marker) {
				// Inflated anew on each call, so the font is set on both fields every time;
				// returning a view here replaces the default info window.
				View v = getLayoutInflater().inflate(R.layout.infowindowbangla, null);

				TextView txtHeader = (TextView) v.findViewById(R.id.txtHeader);

				TextView txtBody = (TextView) v.findViewById(R.id.txtBody);

				txtHeader.setTypeface(banglaFont);
				txtBody.setTypeface(banglaFont);
				
				txtHeader.setText(marker.getTitle());
				txtBody.setText(marker.getSnippet());

				return v;

			}

			@Override
			public View getInfoContents(Marker arg0) {
				// Ignored while getInfoWindow returns a view.
				return null;
			}
		});
		
		map.setOnInfoWindowClickListener(new OnInfoWindowClickListener() {

			@Override
			public void onInfoWindowClick(Marker arg0) 
			{

				// Each tap on the info window builds a new dialog; the numbers come from
				// stationIndex, not from the tapped marker, since only one marker exists.
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.callbangla, null);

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

				// txtOfficer1, txtOC1, the button and the title get the font; the number views
				// txtOfficer and txtOC keep the typeface from the layout.
				txtOfficer1.setTypeface(banglaFont);
				txtOC1.setTypeface(banglaFont);
				btnOk.setTypeface(banglaFont);
				callTitle.setTypeface(banglaFont);
				
				btnOk.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alertDialog.cancel();
					}
				});

				linearOfficer.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Read at click time; ACTION_CALL with a tel: URI asks to place the call
						// directly, and when no activity handles it a toast is shown.
						String phone = duty[stationIndex];
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						callIntent.setData(Uri.parse("tel:" + phone));
						try{
							context.startActivity(callIntent);
						}
						catch(ActivityNotFoundException e){
							showToast("\u2020dvb Kiv m\u00a4\u00a2e n\u2021\u201dQ bv, Avevi \u2020P\u00f3v Ki\u201cb|");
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
							showToast("\u2020dvb Kiv m\u00a4\u00a2e n\u2021\u201dQ bv, Avevi \u2020P\u00f3v Ki\u201cb|");
						}
					}
				});
			}
		});

	}

	private void initilizeMap() {
		// Cleared first so a failed check or a null getMap leaves no stale map behind.
		map = null;
		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());

		if (status != ConnectionResult.SUCCESS) {
			showToast("Avcbvi wWfvB\u2021m \u00b8Mj \u2020c\u00ad-\u2021\u00f7vi B\u00ddUj Kiv nB wb|");
			// With map still null, onCreate returns early and never installs the adapter or
			// listener.
			finish();
		}else{
			if (map == null) {
				map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(
						R.id.map2)).getMap();
			}
			// getMap() can return null; then only the toast is shown and no marker is added.
			if (map == null) {
				showToast("g\u00a8vc \u02c6Zwi Kiv m\u00a4\u00a2e n\u2021\u201dQ bv|");
			}else{
        		// Drops the marker of an earlier run, as this runs again on every resume.
        		map.clear();
        		map.setMyLocationEnabled(true);
	    		// Relies on lat and lon from onCreate, which always runs before onResume reaches
	    		// this.
	    		LatLng latLng = new LatLng(lat, lon);

	    		// Showing the police station's location in Google Map
	    		map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

	    		// Creates a marker to represent the police station
	    		Marker m = map.addMarker(new MarkerOptions().position(latLng).title(areaBan[stationIndex]).snippet("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb"));
	    		// When this first runs from onCreate the custom adapter is not yet set; the rerun
	    		// from onResume opens the window through it.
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
