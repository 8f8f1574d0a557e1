/*
 * Checks both menu screens. The launcher must open the English one, and each of the twelve tiles
 * must start the listed screen in each language. The language icon must switch menus and finish
 * the old one, Back must open the exit screen, and the options menu must hold its item.
 */
package com.ixtelin.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

	/**
	 * Order matters: the i-th tile is matched to the i-th screen class given to assertTiles.
	 * icon10 is not listed; PagesTest checks that it shows a dialog.
	 */
	private static final int[] TILES = { R.id.icon1, R.id.northtab, R.id.westtab, R.id.porttab, R.id.icon5,
			R.id.icon6, R.id.icon7, R.id.icon8, R.id.icon9, R.id.icon11, R.id.icon12, R.id.icon13 };

	@Test
	public void launcherOpensTheEnglishMenu() {
		// Reads the manifest's launcher activity through the package manager.
		Intent launch = Device.context().getPackageManager().getLaunchIntentForPackage("com.ixtelin.cmp");
		assertEquals(Options.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void eachTileStartsItsScreen() {
		// Device state is set first, so any tile that checks it takes the path to the listed
		// screen.
		Device.playServices();
		Device.location(true, true);
		assertTiles(Options.class, AllPoliceStation.class, NearestStationOn.class, PoliceStationsEng.class,
				TrafficServiceEng.class, DBEng.class, CitySBEng.class, VictimSupportEng.class, CmpServiceEng.class,
				OtherAgenciesEng.class, IdeaDevelopmentEng.class, UserGuide.class, QuickContactEng.class);
		assertTiles(OptionsBan.class, AllPoliceStationBangla.class, NearestStationOnBan.class, PoliceStationsBan.class,
				TrafficServiceBan.class, DBBan.class, CitySBBan.class, VictimSupportBan.class, CmpServiceBan.class,
				OtherAgenciesBan.class, IdeaDevelopmentBan.class, UserGuideBan.class, QuickContactBan.class);
	}

	private static void assertTiles(Class<? extends Activity> menu, Class<?>... screens) {
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		// Internet is turned on after the menu is built but before any click.
		Device.internet(true);
		for (int i = 0; i < TILES.length; i++) {
			activity.findViewById(TILES[i]).performClick();
			// Device.started consumes the intent, so each click is compared with its own started
			// screen only.
			assertEquals(screens[i].getName(), Device.started(activity));
		}
	}

	@Test
	public void languageSwitchesBetweenTheMenus() {
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		// A nonzero width and height show the icon has been laid out with a visible size after
		// setup.
		assertTrue(options.findViewById(R.id.language).getWidth() > 0);
		assertTrue(options.findViewById(R.id.language).getHeight() > 0);
		options.findViewById(R.id.language).performClick();
		assertEquals(OptionsBan.class.getName(), Device.started(options));
		assertTrue(options.isFinishing());

		OptionsBan optionsBan = Robolectric.buildActivity(OptionsBan.class).setup().get();
		optionsBan.findViewById(R.id.language).performClick();
		assertEquals(Options.class.getName(), Device.started(optionsBan));
		assertTrue(optionsBan.isFinishing());
	}

	@Test
	public void backOpensTheExitScreen() {
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		// Only the start of Exit is checked, not whether the menu finishes.
		options.onBackPressed();
		assertEquals(Exit.class.getName(), Device.started(options));
		OptionsBan optionsBan = Robolectric.buildActivity(OptionsBan.class).setup().get();
		optionsBan.onBackPressed();
		assertEquals(Exit.class.getName(), Device.started(optionsBan));
	}

	@Test
	public void optionsMenuHasItsItem() {
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		// RoboMenu gives onCreateOptionsMenu a menu to inflate into; true means it is to be shown.
		RoboMenu menu = new RoboMenu(options);
		assertTrue(options.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
