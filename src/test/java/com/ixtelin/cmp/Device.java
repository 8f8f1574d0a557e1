/*
 * Sets Robolectric shadow state on the shared test application for connectivity, location
 * providers, the last network location and installed packages, and turns a started intent into a
 * running activity. A state setter must be called before the screen under test reads that state.
 * Each getNextStartedActivity call consumes one started intent, so open and started both use up
 * what they read.
 */
package com.ixtelin.cmp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Sets the device states that the screens check, and reads what a screen started. */
final class Device {

	/**
	 * Every helper acts on this one application, so state set here is seen by each activity the
	 * test builds.
	 */
	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static void playServices() {
		// Registers a package under this name with the shadow package manager, as if it were
		// installed.
		PackageInfo info = new PackageInfo();
		info.packageName = "com.google.android.gms";
		shadowOf(context().getPackageManager()).installPackage(info);
	}

	static void internet(boolean on) {
		ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both types are set on each call: on gives connected wifi and disconnected mobile, off
		// disconnects both, so no state from an earlier call remains.
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI }) {
			NetworkInfo.State state = on && type == ConnectivityManager.TYPE_WIFI ? NetworkInfo.State.CONNECTED
					: NetworkInfo.State.DISCONNECTED;
			shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(null, type, 0, true, state));
		}
	}

	static void location(boolean gps, boolean network) {
		LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
		// Only the enabled flags change; no location is set here.
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
	}

	static void at(double latitude, double longitude) {
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
		// Stored as the network provider's last known location, which NearestStationOn reads.
		shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
	}

	/** The screen that a click on the view started, built as the system builds it. */
	static Activity open(Activity from, int view) {
		// If the click starts nothing, next is null and the following line throws.
		from.findViewById(view).performClick();
		android.content.Intent next = shadowOf(from).getNextStartedActivity();
		try {
			// The class is loaded by the intent's component name and built with that intent, so
			// its extras reach onCreate.
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, next).setup().get();
		} catch (ClassNotFoundException e) {
			// An unknown class fails the test instead of being declared by callers.
			throw new AssertionError(e);
		}
	}

	/** Class name of the activity that the screen started last, or null. */
	static String started(Activity activity) {
		android.content.Intent next = shadowOf(activity).getNextStartedActivity();
		// Null when nothing was started since the last read.
		return next == null ? null : next.getComponent().getClassName();
	}
}
