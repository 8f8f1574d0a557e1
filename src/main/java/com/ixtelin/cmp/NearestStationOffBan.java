/*
 * Shows an offline map with one custom-icon marker per police station and lets the user call a
 * station's two numbers. Entry i of lat, lon, areaBan, DutyOfficer and OC describes the same
 * station, and a marker's title is what leads back to that index. onCreate reads the "key" extra,
 * loads the typeface and attaches the map listeners, but only if initilizeMap produced a map.
 * onResume either hands off to NearestStationOnBan or rebuilds the markers. Tapping a marker's
 * info window opens a call dialog for that station's index.
 */
package com.ixtelin.cmp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class NearestStationOffBan extends FragmentActivity {

	/**
	 * Null until initilizeMap gets it from the map fragment; stays null when Play Services are
	 * unavailable or the fragment returns no map.
	 */
	private GoogleMap googleMap;
	/**
	 * Filled by initilizeMap at indexes 0 to areaBan.length - 1, each from lat[i] and lon[i].
	 */
	LatLng loc[] = new LatLng[18];
	/**
	 * Latitudes, paired with lon by index; entry 0 is also where the camera starts.
	 */
	Double[] lat = new Double[] { 22.37374, 22.351451, 22.31406, 22.379421,
			22.368025, 22.357714, 22.33826, 22.29158, 22.3367, 22.303801,
			22.362202, 22.333704, 22.35774, 22.363001, 22.27004, 22.327436 };
	Double[] lon = new Double[] { 91.78098, 91.852068, 91.80311, 91.820213,
			91.849106, 91.838997, 91.8117, 91.78266, 91.77496, 91.845001,
			91.810936, 91.836768, 91.78924, 91.834229, 91.78853, 91.830475 };
	/**
	 * Station labels, used as marker titles and drawn with tf; both click listeners find the index
	 * by equals on this array, so each label must be distinct or the first match wins.
	 */
	String[] areaBan = new String[] { "AvKeikvn _vbv", "evKwjqv _vbv",
			"e\u203a`i _vbv", "ev\u2021qwR` \u2020ev\u00af\u2014vgx _vbv", "Pv\u203a`MvuI _vbv",
			"PKevRvi _vbv", "Wejgywis _vbv", "Bwc\u2021RW _vbv", "nvwjkni _vbv",
			"KY\u00a9dzjx _vbv", "Lyjkx _vbv", "\u2020Kv\u2021Zvqvwj _vbv", "cvnvoZjx _vbv",
			"cvuPjvBk _vbv", "c\u2021Z\u00bdv _vbv", "m`iNvU _vbv" };
	/**
	 * Duty officer numbers shown in the call dialog and dialled through a "tel:" URI, indexed like
	 * areaBan; OC below works the same way.
	 */
	String[] DutyOfficer = new String[] { "0310000001", "0310000002",
			"0310000003", "0310000004", "0310000005", "0310000006", "0310000007",
			"0310000008", "0310000009", "0310000010", "0310000011", "0310000012",
			"0310000013", "0310000014", "0310000015", "0310000016" };
	String[] OC = new String[] { "01700000001", "01700000002", "01700000003",
			"01700000004", "01700000005", "01700000006", "01700000007",
			"01700000008", "01700000009", "01700000010", "01700000011",
			"01700000012", "01700000013", "01700000014", "01700000015",
			"01700000016" };
	/**
	 * The Marker added for each index, kept so the marker-click listener can hide and show info
	 * windows by index.
	 */
	Marker[] markers = new Marker[18];
	/**
	 * Index of the marker whose info window is open; -1 until initilizeMap adds markers and sets
	 * it to 0.
	 */
	int cur = -1;
	Context context;
	/**
	 * Set when an info window is tapped; the call-row listeners read it when clicked, not when
	 * they are created.
	 */
	int selectedIndex;
	Typeface tf;
	/**
	 * Copied from the starting intent's "key" extra; onResume compares it to "Option".
	 */
	String key = "";

	/**
	 * Returns true at the first network from getAllNetworkInfo whose state is CONNECTED; a null
	 * service, a null list or no connected entry gives false.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++)
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}

		}
		return false;
	}

	/**
	 * Looks only at the network location provider, not GPS; onResume requires this and
	 * isConnectingToInternet to both be true.
	 */
	public boolean isNetworkStatusOn() {
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean status = locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		return status;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the platform rejects the window feature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.neareststationoff_2_ban);
		// Assigned before initilizeMap because showToast inflates and builds its Toast from this
		// context.
		context = this;
		googleMap = null;
		Intent intent = getIntent();
		// Expects the starting intent to carry extras holding a "key" string.
		key = intent.getExtras().getString("key");
		// Loaded before initilizeMap so its toasts and the info windows can use this typeface.
		tf = Typeface.createFromAsset(getAssets(), "font/suttony.ttf");
		try {
			initilizeMap();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Without a map no listeners are attached; onResume still calls initilizeMap, which adds
		// markers but leaves them without these listeners.
		if (googleMap == null) {
			return;
		}
		// custom info window for the markers
		googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

			@Override
			public View getInfoWindow(Marker marker) {

				// Returning a full view from getInfoWindow makes the map use it as the whole
				// window, so getInfoContents below is not consulted.
				View v = getLayoutInflater().inflate(R.layout.infowindowbangla,
						null);
				TextView txtHeader = (TextView) v.findViewById(R.id.txtHeader);
				TextView txtBody = (TextView) v.findViewById(R.id.txtBody);
				txtHeader.setTypeface(tf);
				txtBody.setTypeface(tf);
				txtHeader.setText(marker.getTitle());
				txtBody.setText(marker.getSnippet());
				return v;
			}

			@Override
			public View getInfoContents(Marker marker) {
				return null;
			}
		});
		// on info-window click
		googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

			@Override
			public void onInfoWindowClick(Marker marker) {
				// Maps the tapped marker back to its station index by title; when no title
				// matches, nothing is shown.
				for (int i = 0; i < areaBan.length; i++) {
					if (marker.getTitle().equals(areaBan[i])) {
						selectedIndex = i;
						LayoutInflater li = LayoutInflater.from(context);
						View promptsView = li.inflate(R.layout.callbangla, null);
						AlertDialog.Builder builder = new AlertDialog.Builder(
								context);
						builder.setView(promptsView);
						builder.setCancelable(true);
						final AlertDialog alertDialog = builder.create();
						alertDialog.show();
						Button btnOk = (Button) promptsView
								.findViewById(R.id.btnOk5);
						TextView txtOfficer = (TextView) promptsView
								.findViewById(R.id.txtOfficer);
						TextView txtOfficer1 = (TextView) promptsView
								.findViewById(R.id.txtOfficer1);
						TextView txtOC = (TextView) promptsView
								.findViewById(R.id.txtOC);
						TextView txtOC1 = (TextView) promptsView
								.findViewById(R.id.txtOC1);
						TextView callTitle = (TextView) promptsView
								.findViewById(R.id.callTitle);
						LinearLayout linearOC = (LinearLayout) promptsView
								.findViewById(R.id.linearOC);
						LinearLayout linearOfficer = (LinearLayout) promptsView
								.findViewById(R.id.linearOfficer);
						txtOfficer.setText(DutyOfficer[selectedIndex]);
						txtOC.setText(OC[selectedIndex]);
						txtOfficer1.setTypeface(tf);
						txtOC1.setTypeface(tf);
						btnOk.setTypeface(tf);
						callTitle.setTypeface(tf);
						btnOk.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View arg0) {
								alertDialog.cancel();
							}
						});
						linearOfficer.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// ACTION_CALL dials at once; when no app can handle the "tel:"
								// intent, the ActivityNotFoundException is caught and a toast is
								// shown instead. The OC row below does the same with OC.
								String phone = DutyOfficer[selectedIndex];
								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:" + phone));
								try {
									context.startActivity(callIntent);
								} catch (android.content.ActivityNotFoundException anfe) {
									showToast("\u2020dvb Kiv m\u00a4\u00a2e n\u2021\u201dQ bv, Avevi \u2020P\u00f3v Ki\u201cb|");
								}
							}
						});
						linearOC.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								String phone = OC[selectedIndex];
								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:" + phone));
								try {
									context.startActivity(callIntent);
								} catch (android.content.ActivityNotFoundException anfe) {
									showToast("\u2020dvb Kiv m\u00a4\u00a2e n\u2021\u201dQ bv, Avevi \u2020P\u00f3v Ki\u201cb|");
								}
							}
						});
						// Stops at the first matching title, so only one dialog opens per tap.
						break;
					}
				}
			}
		});
		// on marker click
		googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(Marker marker) {
				for (int i = 0; i < areaBan.length; i++) {
					if (marker.getTitle().equals(areaBan[i])) {
						// Closes the previous station's window before opening the tapped one, so
						// at most one is open; cur then records the new index.
						markers[cur].hideInfoWindow();
						markers[i].showInfoWindow();
						cur = i;
						break;
					}
				}
				// Returning false keeps the map's default handling, which also moves the camera to
				// the tapped marker.
				return false;
			}
		});
	}

	private void initilizeMap() {
		// Reset first so that any failure path below leaves googleMap null for onCreate's check.
		googleMap = null;
		// getting Google Play availability status
		int status = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(getBaseContext());
		if (status != ConnectionResult.SUCCESS)
		// Success means Service Available
		{
			showToast("Avcbvi wWfvB\u2021m \u00b8Mj \u2020c\u00ad-\u2021\u00f7vi B\u00ddUj Kiv nB wb|");
			finish();
		} else {
			// Google Play Services are available
			SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map3);
			googleMap = fm.getMap();
			if (googleMap != null) {
				// Drops the markers of an earlier run, as this runs again on every resume.
				googleMap.clear();
				googleMap.setMyLocationEnabled(true);
				// The camera is placed on station 0 at zoom 14 before the markers are added.
				loc[0] = new LatLng(lat[0], lon[0]);
				googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc[0],
						14));
				for (int i = 0; i < areaBan.length; i++) {

					loc[i] = new LatLng(lat[i], lon[i]);
					// Every marker gets the same snippet, and its title is the label that the
					// listeners look up.
					markers[i] = googleMap.addMarker(new MarkerOptions()
							.position(loc[i]).title(areaBan[i])
							.snippet("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb"));
					markers[i].setVisible(true);
					markers[i].setIcon(BitmapDescriptorFactory
							.fromResource(R.drawable.markericon));
				}
				// Opens station 0's window and sets cur to 0, so the first marker click has a
				// previous index to hide.
				markers[0].showInfoWindow();
				cur = 0;
			} else {
				showToast("g\u00a8vc \u02c6Zwi m\u00a4\u00a2e n\u2021\u201dQ bv");
			}
		}
	}

	/**
	 * Builds a long toast from the custom_toast layout using context and tf, so it must only run
	 * after onCreate has set both.
	 */
	public void showToast(String text) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.custom_toast, null);
		TextView txtToast = (TextView) layout.findViewById(R.id.txtToast);
		txtToast.setTypeface(tf);
		txtToast.setText(text);
		Toast toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Example: started from Options with key "Option", then the user turns on data and
			// network location; on returning, both checks pass and the online map replaces this
			// screen. Any other key, or either check failing, rebuilds the offline markers.
			if (isConnectingToInternet() && isNetworkStatusOn()) {
				if (key.equals("Option")) {
					Intent intent = new Intent(NearestStationOffBan.this,
							NearestStationOnBan.class);
					startActivity(intent);
					finish();
				} else {
					initilizeMap();
				}
			} else {
				// Runs again on every resume; the map is cleared before the markers are
				// re-added.
				initilizeMap();
			}
		} catch (Exception e) {
			// Errors are only printed, and the activity stays on its current map.
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// Finishes directly instead of calling super, after dropping the map reference.
		googleMap = null;
		finish();
	}
}
