/*
 * Drives the contact list screens through Robolectric, opening each from the English and Bangla
 * menus with Device.open and reading rows straight from the list adapter. The text helper turns a
 * row into "designation|number" or "#title", telling headers from entries by whether txtHeader
 * exists. The tests then compare row counts and numbers, click tabs and check which one carries
 * the selected background, and run each row action through its dialogs. They also read back the
 * intents and contact batch those actions produce, check row icons, and check that each language
 * button starts its twin and finishes.
 */
package com.ixtelin.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactListsTest {

	/**
	 * The menu is built and fully started, then the tile is clicked and the started screen is
	 * built from that intent, so each call yields a fresh screen.
	 */
	private static Activity open(Class<? extends Activity> menu, int tile) {
		return Device.open(Robolectric.buildActivity(menu).setup().get(), tile);
	}

	/**
	 * Asks the adapter for a new view with no convertView, so the row is built exactly as the item
	 * builds it, without being on screen.
	 */
	private static View row(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		return list.getAdapter().getView(position, null, list);
	}

	/** A row as "designation|number", a header as "#title". */
	private static String text(Activity screen, int position) {
		View row = row(screen, position);
		// Headers and entries use different layouts, so a missing txtHeader means an entry row.
		TextView header = (TextView) row.findViewById(R.id.txtHeader);
		if (header != null) {
			return "#" + header.getText();
		}
		return ((TextView) row.findViewById(R.id.designation)).getText() + "|"
				+ ((TextView) row.findViewById(R.id.number)).getText();
	}

	private static int count(Activity screen) {
		// Counts adapter items, headers included.
		return ((ListView) screen.findViewById(R.id.listView1)).getAdapter().getCount();
	}

	@Test
	public void eachListOpensFromTheMenuWithItsRows() {
		// Parallel arrays: tile i must open a list of rows[i] items whose row 1 contains
		// second[i]. A leading "|" matches the start of the number; a trailing one matches the end
		// of the designation, as in "01713-373249|".
		int[] tiles = { R.id.westtab, R.id.porttab, R.id.icon5, R.id.icon6, R.id.icon7, R.id.icon9, R.id.icon13 };
		int[] rows = { 16, 17, 6, 6, 5, 6, 13 };
		String[] second = { "|031-652797", "|01713-373241", "|01769-058123", "|01713-373238", "01713-373249|",
				"|031-716326", "01676-123456|" };
		// Both menus share these expectations, so row counts and numbers must not depend on
		// language.
		for (Class<? extends Activity> menu : List.of(Options.class, OptionsBan.class)) {
			for (int i = 0; i < tiles.length; i++) {
				Activity screen = open(menu, tiles[i]);
				assertEquals(rows[i], count(screen));
				// Row 0 of every listed screen must be a header.
				assertTrue(text(screen, 0).startsWith("#"));
				// The first argument prints the actual row text when the check fails.
				assertTrue(text(screen, 1), text(screen, 1).contains(second[i]));
			}
		}
		// One exact match, since contains alone would pass with any designation.
		assertEquals("Duty Officer|031-652797", text(open(Options.class, R.id.westtab), 1));
	}

	@Test
	public void eachTabShowsItsOwnRows() {
		// police[i] is the number expected in row 1 after clicking the i-th tab; the English and
		// Bangla police screens share the numbers but differ in the first tab's id, south against
		// tab1.
		String[] police = { "031-619922", "031-652797", "031-715782", "031-728288" };
		assertTabs(open(Options.class, R.id.westtab), new int[] { R.id.south, R.id.tab2, R.id.tab3, R.id.tab4 }, police);
		assertTabs(open(OptionsBan.class, R.id.westtab), new int[] { R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4 }, police);
		String[] traffic = { "01769-058124", "01713-373241" };
		assertTabs(open(Options.class, R.id.porttab), new int[] { R.id.tab4, R.id.tab2 }, traffic);
		Activity trafficBangla = open(OptionsBan.class, R.id.porttab);
		assertTabs(trafficBangla, new int[] { R.id.tab4, R.id.tab2 }, traffic);
		// assertTabs ended on tab2, so clicking tab4 again checks that switching back shows tab4's
		// rows, with row 8 ending in 01955-591007.
		trafficBangla.findViewById(R.id.tab4).performClick();
		assertTrue(text(trafficBangla, 8).endsWith("|01955-591007"));
		String[] agencies = { "01730-739704", "01777-710700", "01711-506150", "031-716326" };
		// south is clicked last here, after each other agency tab has been selected.
		int[] agencyTabs = { R.id.tab2, R.id.tab3, R.id.tab4, R.id.south };
		assertTabs(open(Options.class, R.id.icon9), agencyTabs, agencies);
		assertTabs(open(OptionsBan.class, R.id.icon9), agencyTabs, agencies);
	}

	/**
	 * For each tab in order: click it, check its header and first number, then require tab_border
	 * on the clicked tab and unselected on all the others; getCreatedFromResId gives the drawable
	 * resource each background came from.
	 */
	private static void assertTabs(Activity screen, int[] tabs, String[] firstNumbers) {
		for (int i = 0; i < tabs.length; i++) {
			screen.findViewById(tabs[i]).performClick();
			assertTrue(text(screen, 0).startsWith("#"));
			assertTrue(text(screen, 1).endsWith("|" + firstNumbers[i]));
			for (int tab : tabs) {
				int background = shadowOf(screen.findViewById(tab).getBackground()).getCreatedFromResId();
				assertEquals(tab == tabs[i] ? R.drawable.tab_border : R.drawable.unselected, background);
			}
		}
	}

	@Test
	public void englishRowActions() {
		// Row 1 of the English police list: the forwarded body is the number followed by the
		// designation in parentheses, and the saved name is the designation.
		assertActions(open(Options.class, R.id.westtab), 1, "031-652797", "031-652797(Duty Officer)", "Duty Officer");
	}

	@Test
	public void banglaRowActionsUseTheEnglishDesignation() {
		// Row 2 of the Bangla police list still yields the English designation OC in the body and
		// the saved name.
		assertActions(open(OptionsBan.class, R.id.westtab), 2, "01713-373258", "01713-373258(OC)", "OC");
	}

	@Test
	public void quickContactRowActions() {
		// A quick contact row whose designation is a single space: the body is the number plus a
		// space, and the saved name is " ".
		assertActions(open(Options.class, R.id.icon13), 1, "01676-123456", "01676-123456 ", " ");
	}

	/** Forward, save (cancelled, then saved), SMS and call from the row at the position. */
	private static void assertActions(Activity screen, int position, String number, String body, String name) {
		// Clicking the row shows the action dialog; ShadowAlertDialog hands back the latest one
		// shown.
		row(screen, position).performClick();
		AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();

		// linear1 forwards: ACTION_VIEW on a bare "sms:" with the row text in sms_body, so no
		// recipient is set.
		actions.findViewById(R.id.linear1).performClick();
		Intent forward = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, forward.getAction());
		assertEquals("sms:", forward.getDataString());
		assertEquals(body, forward.getStringExtra("sms_body"));

		// linear2 opens a second dialog prefilled with name and number; cancelling must close it
		// and leave the contacts provider untouched.
		actions.findViewById(R.id.linear2).performClick();
		AlertDialog save = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(name, ((EditText) save.findViewById(R.id.edtConName)).getText().toString());
		assertEquals(number, ((EditText) save.findViewById(R.id.edtConNum)).getText().toString());
		save.findViewById(R.id.btnCancel2).performClick();
		assertFalse(save.isShowing());
		assertTrue(shadowOf(screen.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).isEmpty());

		// A new save dialog is opened, since the cancelled one is closed; OK must apply one batch
		// of three operations.
		actions.findViewById(R.id.linear2).performClick();
		save = ShadowAlertDialog.getLatestAlertDialog();
		save.findViewById(R.id.btnOk2).performClick();
		assertFalse(save.isShowing());
		List<ContentProviderOperation> batch = shadowOf(screen.getContentResolver())
				.getContentProviderOperations(ContactsContract.AUTHORITY);
		assertEquals(3, batch.size());
		// Supplies a result for operation 0 with raw contact id 7; resolving one back reference in
		// operations 1 and 2 must then put 7 into the phone row's RAW_CONTACT_ID.
		ContentProviderResult[] rawContact = { new ContentProviderResult(Uri.parse("content://com.android.contacts/raw_contacts/7")) };
		ContentValues nameRow = batch.get(1).resolveValueBackReferences(rawContact, 1);
		ContentValues phoneRow = batch.get(2).resolveValueBackReferences(rawContact, 1);
		assertEquals(name, nameRow.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
		assertEquals(number, phoneRow.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
		assertEquals(7L, (long) phoneRow.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));

		// linear3 opens an SMS addressed to the number.
		actions.findViewById(R.id.linear3).performClick();
		Intent sms = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:" + number, sms.getDataString());

		// linear4 places a call with ACTION_CALL on "tel:" plus the number.
		actions.findViewById(R.id.linear4).performClick();
		Intent call = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + number, call.getDataString());

		// OK closes the action dialog.
		actions.findViewById(R.id.btnOk).performClick();
		assertFalse(actions.isShowing());
	}

	@Test
	public void mailAndAddressRowsOpenNothingAndTheFacebookRowOpensItsPage() {
		Activity quick = open(Options.class, R.id.icon13);
		// Row 9 of the quick contact list carries the msg icon (see the icon test); clicking it
		// must show no dialog and start nothing.
		row(quick, 9).performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(quick).getNextStartedActivity());
		// Row 12 carries the web icon and opens a facebook.com page.
		row(quick, 12).performClick();
		Intent page = shadowOf(quick).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertTrue(page.getDataString().startsWith("https://www.facebook.com/"));

		Activity victim = open(OptionsBan.class, R.id.icon7);
		// Row 4 of the victim support list has the address icon in the English list; in the Bangla
		// list it must show no dialog.
		row(victim, 4).performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void eachRowsIconFollowsTheKindOfItsNumber() {
		Activity police = open(Options.class, R.id.westtab);
		// Row 1 of the police list holds 031-652797, a landline number, and gets ic_land_phone.
		assertEquals(R.drawable.ic_land_phone, icon(police, 1));
		assertEquals(R.drawable.ic_cell_phone, icon(police, 2));
		Activity policeBan = open(OptionsBan.class, R.id.westtab);
		assertEquals(R.drawable.ic_land_phone, icon(policeBan, 1));
		assertEquals(R.drawable.ic_cell_phone, icon(policeBan, 2));
		Activity quick = open(Options.class, R.id.icon13);
		assertEquals(R.drawable.ic_cell_phone, icon(quick, 1));
		assertEquals(R.drawable.ic_land_phone, icon(quick, 3));
		assertEquals(R.drawable.msg, icon(quick, 9));
		assertEquals(R.drawable.web, icon(quick, 12));
		assertEquals(R.drawable.ic_address, icon(open(Options.class, R.id.icon7), 4));
	}

	/**
	 * Reads the drawable resource id of the row's phone image.
	 */
	private static int icon(Activity screen, int position) {
		return shadowOf(((ImageView) row(screen, position).findViewById(R.id.phone)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void languageOpensTheTwin() {
		// Each pair is English then Bangla; pair[1 - i] is the other member, which each screen
		// must start before finishing.
		Class<?>[][] twins = { { PoliceStationsEng.class, PoliceStationsBan.class },
				{ TrafficServiceEng.class, TrafficServiceBan.class }, { DBEng.class, DBBan.class },
				{ CitySBEng.class, CitySBBan.class }, { VictimSupportEng.class, VictimSupportBan.class },
				{ OtherAgenciesEng.class, OtherAgenciesBan.class }, { QuickContactEng.class, QuickContactBan.class } };
		for (Class<?>[] pair : twins) {
			for (int i = 0; i < 2; i++) {
				// Built directly rather than from a menu, so no extras reach the screen.
				Activity screen = Robolectric.buildActivity(pair[i].asSubclass(Activity.class)).setup().get();
				screen.findViewById(R.id.language).performClick();
				assertEquals(pair[1 - i].getName(), Device.started(screen));
				assertTrue(screen.isFinishing());
			}
		}
	}
}
