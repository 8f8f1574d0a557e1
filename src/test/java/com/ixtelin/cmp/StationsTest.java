/*
 * Robolectric tests for the police station screens in English (Options, DetailsAllPoliceStation,
 * NearestStationOff) and Bangla (the Ban classes): list rows, details screens, the call dialog,
 * the nearest-station tile prompts and the offline map. The helpers build a menu, take one row
 * from its 16-entry list, click it and read the next started intent. That intent comes from the
 * activity's shadow queue, so each started activity must be taken in the order it was started.
 * Tests that expect Play services call Device.playServices first;
 * withoutPlayServicesAStationRowOnlyToasts leaves it out.
 */
package com.ixtelin.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StationsTest {

	/**
	 * Indexed by station position, but only entry 5 is read, matching the row that assertDetails
	 * opens.
	 */
	private static final String[] DUTY = { "0312773855", "031616346", "031728288", "031683033", "0312551313",
			"0312860133" };
	private static final String[] OC = { "01769690066", "01713373261", "01713373267", "01713373262",
			"01713373259", "01769690064" };

	/**
	 * Sets the internet flag before any click, so the caller's later click runs under that device
	 * state.
	 */
	private static View stationRow(Class<? extends Activity> menu, int index, boolean internet) {
		Activity list = Device.open(Robolectric.buildActivity(menu).setup().get(), R.id.icon1);
		Device.internet(internet);
		ListView view = (ListView) list.findViewById(R.id.listView1);
		// Sixteen rows means the indices used here (3, 5 and 9) are all in range.
		assertEquals(16, view.getAdapter().getCount());
		// click() casts this row's context to Activity, so it relies on the row being inflated in
		// the list's activity.
		return view.getAdapter().getView(index, null, view);
	}

	private static Intent click(View view) {
		view.performClick();
		// Returns and removes the oldest intent not yet taken, or null when the click started
		// nothing; tests use null to show that a click only prompted or toasted.
		return shadowOf((Activity) view.getContext()).getNextStartedActivity();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void aStationRowOpensThatStationsDetails() {
		Device.playServices();
		View row = stationRow(Options.class, 5, true);
		assertEquals("Chawkbazar Thana", text(row, R.id.type));
		assertEquals(new DirectionLatLon().directionEnglish(5), text(row, R.id.address));
		Intent details = click(row);
		assertEquals(DetailsAllPoliceStation.class.getName(), details.getComponent().getClassName());
		// The default of -1 makes a missing "address" extra fail, since the extra must carry the
		// row index.
		assertEquals(5, details.getIntExtra("address", -1));

		// The Bangla menu is checked at another index, 9, with its title taken from
		// NearestStationOffBan's areaBan.
		View rowBan = stationRow(OptionsBan.class, 9, true);
		assertEquals(new NearestStationOffBan().areaBan[9], text(rowBan, R.id.type));
		assertEquals(new DirectionLatLon().directionBangla(9), text(rowBan, R.id.address));
		Intent detailsBan = click(rowBan);
		assertEquals(DetailsAllPoliceStationBan.class.getName(), detailsBan.getComponent().getClassName());
		assertEquals(9, detailsBan.getIntExtra("address", -1));
	}

	@Test
	public void offlineAStationRowPromptsAndContinueStillOpensTheDetails() {
		Device.playServices();
		for (Class<? extends Activity> menu : Arrays.asList(Options.class, OptionsBan.class)) {
			View row = stationRow(menu, 3, false);
			// Offline, the click starts nothing and shows a prompt; btnOk3 only closes it, while a
			// second prompt's btnContinue3 still opens the details.
			assertNull(click(row));
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			prompt.findViewById(R.id.btnOk3).performClick();
			assertFalse(prompt.isShowing());
			assertNull(click(row));
			ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnContinue3).performClick();
			Intent details = shadowOf((Activity) row.getContext()).getNextStartedActivity();
			assertEquals(3, details.getIntExtra("address", -1));
		}
	}

	@Test
	public void withoutPlayServicesAStationRowOnlyToasts() {
		// Without Device.playServices, the click starts nothing and only shows the toast below.
		View row = stationRow(Options.class, 3, true);
		assertNull(click(row));
		assertEquals("Google Play Service is not installed in your device", toast());
	}

	private static String toast() {
		// The toast uses a custom view, so its text is read from txtToast inside that view.
		return text(ShadowToast.getLatestToast().getView(), R.id.txtToast);
	}

	@Test
	public void detailsShowTheStationAndItsInfoWindowCallsItsNumbers() {
		Device.playServices();
		// Each details screen's language button must open the other language's screen, passed as
		// the twin.
		assertDetails(Options.class, DetailsAllPoliceStation.class, new DirectionLatLon().directionEnglish(5),
				"Chawkbazar Thana", DetailsAllPoliceStationBan.class);
		assertDetails(OptionsBan.class, DetailsAllPoliceStationBan.class, new DirectionLatLon().directionBangla(5),
				new DetailsAllPoliceStationBan().areaBan[5], DetailsAllPoliceStation.class);
	}

	private static void assertDetails(Class<? extends Activity> menu, Class<? extends FragmentActivity> screen,
			String direction, String title, Class<?> twin) {
		Intent intent = click(stationRow(menu, 5, true));
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Built with the row's intent, so the screen reads address 5.
		FragmentActivity details = (FragmentActivity) Robolectric.buildActivity(screen, intent).setup().get();
		assertEquals(direction, text(details.getWindow().getDecorView(), R.id.direction));
		assertTrue(text(details.getWindow().getDecorView(), R.id.oc).contains(DUTY[5]));
		assertTrue(text(details.getWindow().getDecorView(), R.id.duty).contains(OC[5]));

		ViewGroup map = map(details, R.id.map2);
		// titles() excludes the info window, so this checks that the station has a marker row.
		assertTrue(titles(map).contains(title));
		View window = infoWindow(map);
		assertEquals(title, text(window, R.id.txtHeader));
		assertCalls(details, window, DUTY[5], OC[5]);

		details.findViewById(R.id.language).performClick();
		Intent other = shadowOf(details).getNextStartedActivity();
		assertEquals(twin.getName(), other.getComponent().getClassName());
		// The same station index carries over when switching language.
		assertEquals(5, other.getIntExtra("address", -1));
	}

	/** Taps the info window: the call dialog's rows dial the duty officer and the OC. */
	private static void assertCalls(Activity screen, View infoWindow, String duty, String oc) {
		infoWindow.performClick();
		AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(duty, text(call.getWindow().getDecorView(), R.id.txtOfficer));
		assertEquals(oc, text(call.getWindow().getDecorView(), R.id.txtOC));
		call.findViewById(R.id.linearOfficer).performClick();
		// The first started intent is the duty officer's call; the OC row's intent is read next.
		Intent dial = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:" + duty, dial.getDataString());
		call.findViewById(R.id.linearOC).performClick();
		assertEquals("tel:" + oc, shadowOf(screen).getNextStartedActivity().getDataString());
		call.findViewById(R.id.btnOk5).performClick();
		// btnOk5 only closes the dialog.
		assertFalse(call.isShowing());
	}

	/**
	 * The map's own view, inside its ScrollView and the frame that the support library puts around a
	 * fragment's view.
	 */
	private static ViewGroup map(FragmentActivity screen, int id) {
		Fragment map = screen.getSupportFragmentManager().findFragmentById(id);
		return (ViewGroup) ((ViewGroup) ((ViewGroup) map.getView()).getChildAt(0)).getChildAt(0);
	}

	/** Titles of the map's marker rows. */
	private static Set<String> titles(ViewGroup map) {
		Set<String> titles = new HashSet<String>();
		for (int i = 0; i < map.getChildCount(); i++) {
			// A child holding txtHeader is the adapter's info window; every other child is counted
			// as a marker row, which the stub map makes as a TextView.
			if (map.getChildAt(i).findViewById(R.id.txtHeader) == null) {
				titles.add(((TextView) map.getChildAt(i)).getText().toString());
			}
		}
		return titles;
	}

	/** The one info window on the map. */
	private static View infoWindow(ViewGroup map) {
		View window = null;
		for (int i = 0; i < map.getChildCount(); i++) {
			if (map.getChildAt(i).findViewById(R.id.txtHeader) != null) {
				// Fails if a second child holds txtHeader, so the map must show exactly one info
				// window.
				assertNull(window);
				window = map.getChildAt(i);
			}
		}
		assertNotNull(window);
		return window;
	}

	private static View marker(ViewGroup map, String title) {
		for (int i = 0; i < map.getChildCount(); i++) {
			// The instanceof check skips the info window layout, which is not a TextView.
			if (map.getChildAt(i) instanceof TextView && title.equals(((TextView) map.getChildAt(i)).getText().toString())) {
				return map.getChildAt(i);
			}
		}
		// Carries the missing title in its message.
		throw new AssertionError(title);
	}

	@Test
	public void nearestTileReachesEachOutcomeForTheDeviceState() {
		// Both menus are built and clicked before Device.playServices, so the first loop sees the
		// state without Play services.
		Activity english = Robolectric.buildActivity(Options.class).setup().get();
		Activity bangla = Robolectric.buildActivity(OptionsBan.class).setup().get();
		for (Activity menu : Arrays.asList(english, bangla)) {
			// Resets the previous menu's toast so that the not-null check refers to this click.
			ShadowToast.reset();
			menu.findViewById(R.id.northtab).performClick();
			assertNull(Device.started(menu));
			assertNotNull(ShadowToast.getLatestToast());
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		Device.playServices();
		assertNearest(english, NearestStationOff.class);
		assertNearest(bangla, NearestStationOffBan.class);
	}

	/**
	 * Each device state without both internet and location shows its own prompt, told apart by its
	 * continue button, and each continue opens the offline screen. With internet and the first
	 * location flag set, the tile opens it directly.
	 */
	private static void assertNearest(Activity menu, Class<?> offline) {
		View tile = menu.findViewById(R.id.northtab);
		Device.internet(false);
		Device.location(false, false);
		assertPrompt(menu, tile, R.id.btnContinue2, offline);
		Device.location(true, false);
		assertPrompt(menu, tile, R.id.btnContinue3, offline);
		Device.internet(true);
		Device.location(false, false);
		assertPrompt(menu, tile, R.id.btnContinue4, offline);

		Device.location(true, false);
		tile.performClick();
		Intent in = shadowOf(menu).getNextStartedActivity();
		assertEquals(offline.getName(), in.getComponent().getClassName());
		// "Option" marks a start from the menu; the hand-over test shows that this key decides
		// whether the offline screen passes on to the online one.
		assertEquals("Option", in.getStringExtra("key"));
	}

	private static void assertPrompt(Activity menu, View tile, int continueButton, Class<?> offline) {
		tile.performClick();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		// Until the prompt's continue button is clicked, nothing is started.
		assertNull(Device.started(menu));
		prompt.findViewById(continueButton).performClick();
		assertFalse(prompt.isShowing());
		Intent in = shadowOf(menu).getNextStartedActivity();
		assertEquals(offline.getName(), in.getComponent().getClassName());
		assertEquals("Option", in.getStringExtra("key"));
	}

	@Test
	public void offlineMapMovesTheInfoWindowAndCallsTheTappedStation() {
		Device.playServices();
		Device.location(true, false);
		NearestStationOff english = Robolectric.buildActivity(NearestStationOff.class,
				new Intent().putExtra("key", "Option")).setup().get();
		// The offline screens are expected to dial numbers other than DUTY[5] and OC[5] for
		// station 5.
		assertOfflineMap(english, english.area, "0310000006", "01700000006");
		NearestStationOffBan bangla = Robolectric.buildActivity(NearestStationOffBan.class,
				new Intent().putExtra("key", "Option")).setup().get();
		assertOfflineMap(bangla, bangla.areaBan, "0310000006", "01700000006");
	}

	private static void assertOfflineMap(FragmentActivity screen, String[] stations, String duty, String oc) {
		ViewGroup map = map(screen, R.id.map3);
		// Compared as sets, so order and repeated names are ignored, but every station must have a
		// marker.
		assertEquals(new HashSet<String>(Arrays.asList(stations)), titles(map));
		// On opening, the screen shows the first station's info window.
		assertEquals(stations[0], text(infoWindow(map), R.id.txtHeader));
		marker(map, stations[5]).performClick();
		// infoWindow() fails on two windows, so tapping station 5 must replace the first window
		// rather than add a second.
		View window = infoWindow(map);
		assertEquals(stations[5], text(window, R.id.txtHeader));
		assertCalls(screen, window, duty, oc);
	}

	@Test
	public void offlineMapFromTheMenuHandsOverToTheOnlineScreenWhenConnected() {
		// The screens' network is connected, as Robolectric starts it.
		Device.playServices();
		Device.location(false, true);
		Activity fromMenu = Robolectric.buildActivity(NearestStationOff.class, new Intent().putExtra("key", "Option"))
				.setup().get();
		// From the menu, with the second location flag set, the offline screen starts the online
		// one and finishes.
		assertEquals(NearestStationOn.class.getName(), Device.started(fromMenu));
		assertTrue(fromMenu.isFinishing());
		Activity banFromMenu = Robolectric.buildActivity(NearestStationOffBan.class,
				new Intent().putExtra("key", "Option")).setup().get();
		assertEquals(NearestStationOnBan.class.getName(), Device.started(banFromMenu));
		Activity fromOnline = Robolectric.buildActivity(NearestStationOff.class, new Intent().putExtra("key", "Online"))
				.setup().get();
		// With key "Online", the screen stays open and starts nothing, so it does not hand over
		// again.
		assertNull(Device.started(fromOnline));
		assertFalse(fromOnline.isFinishing());
	}
}
