package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Opens the details of the station nearest to the device's network location, or the offline map
 * when no location is known.
 */
public class NearestStationOn extends Activity {
	/**
	 * NearestStationOnBan reassigns both before onCreate reads them.
	 */
	Class<?> details = DetailsAllPoliceStation.class;
	Class<?> offline = NearestStationOff.class;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Last known fix only. It is null when the provider has none, which sends the user to the
		// offline map.
		Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		Intent in;
		if (location == null) {
			in = new Intent(this, offline);
			// Any key but "Option", so the offline map does not hand back to this screen.
			in.putExtra("key", "Online");
		} else {
			in = new Intent(this, details);
			in.putExtra("address", nearest(location.getLatitude(), location.getLongitude()));
		}
		startActivity(in);
		// Finished so that Back skips this routing screen.
		finish();
	}

	/** Index, in DirectionLatLon's order, of the station nearest to the given point. */
	static int nearest(double latitude, double longitude) {
		DirectionLatLon data = new DirectionLatLon();
		float[] distance = new float[1];
		// Any real distance is below this, so the first station always becomes the candidate.
		float shortest = Float.MAX_VALUE;
		// Stays 0 if there are no stations.
		int nearest = 0;
		for (int i = 0; i < data.latitude.size(); i++) {
			// Writes the distance in metres into distance[0].
			Location.distanceBetween(latitude, longitude, data.lat(i), data.lon(i), distance);
			// Strict less-than keeps the lower index on a tie.
			if (distance[0] < shortest) {
				shortest = distance[0];
				nearest = i;
			}
		}
		return nearest;
	}
}
