package com.ixtelin.cmp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter;
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The Class NearestStationOff.
 */
public class NearestStationOff extends FragmentActivity {
	/** Initialize google map. */
	// Google Map
	private GoogleMap googleMap;
	/**
	 * context is set to this activity in onCreate and used later for inflating layouts, building
	 * dialogs and showing toasts.
	 */
	Context context;
	/**
	 * selectedIndex is the index of the station whose call dialog was opened last. The dialog's
	 * call listeners read it when they are tapped, not when they are created.
	 */
	int selectedIndex;

	/** The loc. */
	LatLng[] loc = new LatLng[18];
	/*
	 * Latitudes of the 16 police stations, with the longitudes below
	 */
	Double[] lat = { 22.37374, 22.351451, 22.31406, 22.379421, 22.368025,
			22.357714, 22.33826, 22.29158, 22.33670, 22.303801, 22.362202, 22.333704,
			22.35774, 22.363001, 22.27004, 22.327436 };

	/**
	 * lat, lon, DutyOfficer, OC and area are parallel arrays of 16 entries each, and index j
	 * refers to the same station in all of them. loc and markers have 18 slots, but only indexes
	 * 0..15 are ever filled.
	 */
	Double[] lon = { 91.78098, 91.852068, 91.80311, 91.820213, 91.849106,
			91.838997, 91.81170, 91.78266, 91.77496, 91.845001, 91.810936, 91.836768,
			91.78924, 91.834229, 91.78853, 91.830475 };
	String[] DutyOfficer = { "0310000001", "0310000002", "0310000003", 
			"0310000004", "0310000005", "0310000006", "0310000007", "0310000008",
			"0310000009", "0310000010", "0310000011", "0310000012", "0310000013", 
			"0310000014", "0310000015", "0310000016" };
	String[] OC = { "01700000001", "01700000002", "01700000003", "01700000004",
			"01700000005", "01700000006", "01700000007", "01700000008",
			"01700000009", "01700000010", "01700000011", "01700000012", 
			"01700000013", "01700000014", "01700000015", "01700000016"};
	/**
	 * Police station array of name corresponding to latitude, longitude
	 */
	String[] area = { "Akbar Shah Thana", "Bakolia Thana", "Bandar Thana",
			"Byezid Bostami Thana", "Chandgaon Thana", "Chawkbazar Thana",
			"Doublemooring Thana", "Epz Thana", "Halishohor Thana",
			"Karnaphuli Thana", "Khulsi Thana", "Kotwali Thana", "Pahartali Thana", 
			"Panchlaish Thana", "Patenga Thana", 	"Sadarghat Thana" };
	/** Array of marker on the map corresponding to latitude and longitude. *
	 */
	Marker[] markers = new Marker[18];
	/** The key. */
	String key = "";
	/** Initialize a variable as _current_marker. */
	int cur = -1;

	// To check whether the internet is active or not
	/**
	 * Checks if is connecting to internet.
	 *
	 * @return true, if is connecting to internet
	 */
	public boolean isConnectingToInternet() {
		/**
		 * return true if any network is connected false otherwise
		 */
		// initialize connectivity manager class to check internet connection
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// if connectivity manager is not null
		if (connectivity != null) {
			/* statement to check whether user is using mobile data or wifi */
			// initialize array of NetworkInfo
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			// if info is not null
			if (info != null) {
				// to check from starting of connectivity info
				for (int i = 0; i < info.length; i++) {
					// if state of this device is connected
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						// return true
						return true;
					}
				}
			}
		}
		// otherwise return false
		return false;
	}

	/**
	 * Checks if is network status on.
	 *
	 * @return true, if is network status on
	 */
	// To check whether the network location status is active or not
	public boolean isNetworkStatusOn() {
		/*
		 * return true if network location is turned on return false otherwise
		 */
		// initialize location manager class to check network location status
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// if network is enabled
		boolean status = locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		// return status
		return status;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.app.FragmentActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The window feature must be requested before setContentView.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflate layout
		setContentView(R.layout.nearest_station_off_2);
		context = this;
		// Reset google map
		googleMap = null;

		// The starting intent must carry extras with a "key" entry; otherwise getExtras() or the
		// later key.equals(...) throws.
		Intent intent = getIntent();
		/* store the key string */
		key = intent.getExtras().getString("key");
		// If initilizeMap fails or cannot get a map, googleMap stays null, and the listener setup
		// below will then throw a NullPointerException.
		try {
			/* initialize google map. */
			initilizeMap();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// getInfoWindow supplies the whole window from infowindow.xml. getInfoContents returning
		// null is never reached, because the map uses a non-null getInfoWindow result first.
		googleMap.setInfoWindowAdapter(new InfoWindowAdapter() {

			@Override
			public View getInfoWindow(Marker marker) {
				View v = getLayoutInflater().inflate(R.layout.infowindow, null);
				// Getting reference to the TextView to set the title
				TextView txtHeader = (TextView) v.findViewById(R.id.txtHeader);
				// Getting reference to the TextView to set the snippet
				TextView txtBody = (TextView) v.findViewById(R.id.txtBody);
				// Setting the title
				txtHeader.setText(marker.getTitle());
				// Setting the snippet
				txtBody.setText(marker.getSnippet());
				return v;
			}

			@Override
			public View getInfoContents(Marker marker) {

				return null;
			}
		});

		// When user tap on anybody marker
		googleMap.setOnMarkerClickListener(new OnMarkerClickListener() {
			// Markers are matched to stations by title, so each area name must be unique. The hide
			// call assumes cur is at least 0, which initilizeMap guarantees by setting it to 0.
			@Override
			// Get the ID of marker
			public boolean onMarkerClick(Marker marker) {
				// For each police station
				for (int j = 0; j < area.length; j++) {
					// Get the equal value from the
					if (marker.getTitle().equals(area[j])) {
						// update the current value
						markers[cur].hideInfoWindow();
						// cur tracks which marker's info window is open, so the next tap can close
						// it first.
						cur = j;
						markers[j].showInfoWindow();
						break;
					}
				}
				// Return false so the default behaviour also runs
				return false;
			}
		});
		// When user taps on the info window of a marker,
		// show the numbers to call
		googleMap.setOnInfoWindowClickListener(new OnInfoWindowClickListener() {
			// Matches the tapped info window to a station by title, then opens a dialog with that
			// station's two numbers.
			@Override
			public void onInfoWindowClick(Marker marker) {
				// For each police station
				for (int j = 0; j < area.length; j++) {
					// If find useful location marker
					if (marker.getTitle().equals(area[j])) {
						// Store the ID of Marker
						selectedIndex = j;
						/*
						 * For make another customize layout
						 */
						// Making a new dialog with the layout of call.xml
						LayoutInflater li = LayoutInflater.from(context);
						View promptsView = li.inflate(R.layout.call, null);
						// Create an alert dialog with promtView
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								context);
						// Set the promtView
						alertDialogBuilder.setView(promptsView);
						// The user can cancel the alert
						alertDialogBuilder.setCancelable(true);
						// Now create an alert dialog build
						final AlertDialog alertDialog = alertDialogBuilder
								.create();
						// Display the alert dialog
						alertDialog.show();
						// Make a variables of type button for call purpose
						Button btnOk;
						TextView txtOfficer, txtOC;
						TextView callTitle;
						TextView txtOC1, txtOfficer1;
						LinearLayout linearOC, linearOfficer;
						btnOk = (Button) promptsView.findViewById(R.id.btnOk5);
						txtOfficer = (TextView) promptsView
								.findViewById(R.id.txtOfficer);
						txtOfficer1 = (TextView) promptsView
								.findViewById(R.id.txtOfficer1);
						txtOC = (TextView) promptsView.findViewById(R.id.txtOC);
						txtOC1 = (TextView) promptsView.findViewById(R.id.txtOC1);
						callTitle = (TextView) promptsView.findViewById(R.id.callTitle);
						linearOC = (LinearLayout) promptsView
								.findViewById(R.id.linearOC);
						linearOfficer = (LinearLayout) promptsView
								.findViewById(R.id.linearOfficer);
						// The duty officer and OC numbers are shown from the same index,
						// selectedIndex, that the call buttons use.
						txtOfficer.setText(DutyOfficer[selectedIndex]);
						txtOC.setText(OC[selectedIndex]);
						// Set the cancel click listener on the button
						btnOk.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								alertDialog.cancel();
							}
						});
						// If user want to call in duty officer number
						linearOfficer
								.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// call the duty officer
										String phone = DutyOfficer[selectedIndex];
										// Place the call to the duty officer
										Intent callIntent = new Intent(
												Intent.ACTION_CALL);
										// ACTION_CALL dials straight away, without showing the
										// dialer first, and needs the call-phone permission. If no
										// app can handle it, a toast is shown instead.
										callIntent.setData(Uri.parse("tel:"
												+ phone));
										try {
											context.startActivity(callIntent);
										}
										// Now catch the activity not found
										catch (ActivityNotFoundException e) {
											showToast("Call faild, please try again later.");
										}
									}
								});
						// If user want to call in OC number
						linearOC.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// call the OC
								String phone = OC[selectedIndex];
								// Place the call to the OC
								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								// Same direct dial as above, this time to the OC number for
								// station selectedIndex.
								callIntent.setData(Uri.parse("tel:" + phone));
								try {
									context.startActivity(callIntent);
								}
								// Now catch the activity not found
								catch (ActivityNotFoundException e) {
									showToast("Call faild, please try again later.");
								}
							}
						});
						break;
					}
				}
			}
		});
	}

	/**
	 * Initilize map.
	 */
	private void initilizeMap() {
		// Reset the google map
		googleMap = null;
		/**
		 * Ask user if google-map status is available if status equal ZERO
		 * continue google map else show error for google play services
		 */
		/*
		 * Get status of google play services
		 */
		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());
		// Any status other than SUCCESS closes this screen. googleMap is left null in that case.
		if (status != ConnectionResult.SUCCESS) { // Google Play Services are not
																							// available
			// Show Toast
			showToast("Google Play Store is not installed in your device.");
			this.finish();
			return;
		} else { // Google Play Services are available
			// Getting the google map
			googleMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map3)).getMap();

			// Now checking whether the google map object is null or not
			if (googleMap != null) {
				// Drops the markers of an earlier run, as this runs again on every resume.
				googleMap.clear();

				// The camera first centres on the first station at zoom 14, before any markers are
				// added.
				googleMap.setMyLocationEnabled(true);
				loc[0] = new LatLng(lat[0], lon[0]);
				CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
						loc[0], 14);
				googleMap.moveCamera(cameraUpdate);
				// For each loc
				for (int i = 0; i < area.length; i++) {
					// area.length (16) limits the loop, so every parallel array must hold at least
					// that many entries.
					loc[i] = new LatLng(lat[i], lon[i]);
					// Add a marker on google map for each location
					markers[i] = googleMap.addMarker(new MarkerOptions()
							.position(loc[i]).title(area[i])
							.snippet("Click to call"));
					markers[i].setIcon(BitmapDescriptorFactory
							.fromResource(R.drawable.markericon));
					markers[i].setVisible(true);
				}
				// Show the info window of the first marker
				markers[0].showInfoWindow();
				// Marker 0's window is open after setup, and cur is set to match, so the first tap
				// can hide it.
				cur = 0;
			} else {
				showToast("Unable to create map");
			}
		}
	}

	/**
	 * Show toast.
	 *
	 * @param name the name of the Toast
	 */
	public void showToast(String name) {
		// The toast uses the custom_toast layout and is inflated from context, so context must
		// already be set by onCreate before this runs.
		LayoutInflater li = LayoutInflater.from(context);
		View view = li.inflate(R.layout.custom_toast, null);
		TextView txtToast = (TextView) view.findViewById(R.id.txtToast);
		// Get name from the parametr
		txtToast.setText(name);
		// Asking the Toast class to build us an instance
		Toast toast = new Toast(context);
		toast.setView(view);
		// Make it display for a long text duration
		toast.setDuration(Toast.LENGTH_LONG);
		// Show the toast on screen
		toast.show();

	};

	/**
	 * On resume, open the online map or initialize the map
	 */
	@Override
	protected void onResume() {
		// onResume runs after onCreate as well, so on a first launch the map is set up twice; the
		// markers are cleared before they are added again.
		super.onResume();
		try {
			// Check if internet is on or not
			if (isConnectingToInternet() == true
					&& isNetworkStatusOn() == true) {
				// If Clicked on option
				if (key.equals("Option")) {
					// Generate an intent
					Intent intent = new Intent(NearestStationOff.this,
							NearestStationOn.class);
					// Now start activity
					startActivity(intent);
					// Now finish activity
					finish();
				}
				// else
				else {
					// initilize map
					initilizeMap();
				}
			} else {
				// Call the initilizeMap Method
				initilizeMap();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * On back pressed.
	 */
	@Override
	public void onBackPressed() {
		// Back clears the map reference and simply finishes this screen, with no exit confirmation
		// like the one in Exit.
		googleMap = null;
		finish();

	}
}
