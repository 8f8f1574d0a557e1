/*
 * Runs NearestStationOn and its Bangla subclass with and without a last known network location. It
 * checks which screen each starts, the station index it passes, and that it finishes at once.
 */
package com.ixtelin.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearestStationOnTest {

	@Test
	public void opensTheDetailsOfTheNearestStation() {
		DirectionLatLon stations = new DirectionLatLon();
		// A little off Patenga (14), still nearer to it than to any other station.
		Device.at(stations.lat(14) + 0.003, stations.lon(14) - 0.002);
		// The point set by Device.at stays on the shadow, so the Bangla run below sees the same
		// location.
		Intent english = next(NearestStationOn.class);
		assertEquals(DetailsAllPoliceStation.class.getName(), english.getComponent().getClassName());
		// -1 is the default, so a missing extra fails rather than matching index 0.
		assertEquals(14, english.getIntExtra("address", -1));
		Intent bangla = next(NearestStationOnBan.class);
		assertEquals(DetailsAllPoliceStationBan.class.getName(), bangla.getComponent().getClassName());
		assertEquals(14, bangla.getIntExtra("address", -1));
	}

	@Test
	public void withoutALocationOpensTheOfflineMapThatStays() {
		// No Device.at call here, so no last location exists and the offline map is expected.
		Intent english = next(NearestStationOn.class);
		assertEquals(NearestStationOff.class.getName(), english.getComponent().getClassName());
		// Only "Option" is ruled out; the exact key value is left open.
		assertNotEquals("Option", english.getStringExtra("key"));
		Intent bangla = next(NearestStationOnBan.class);
		assertEquals(NearestStationOffBan.class.getName(), bangla.getComponent().getClassName());
		assertNotEquals("Option", bangla.getStringExtra("key"));
	}

	private static Intent next(Class<? extends Activity> screen) {
		// setup runs onCreate, which already starts the next screen and finishes, so the intent is
		// read right after.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}
}
