/*
 * Checks the screens reached from the menus that are not contact lists: three web pages, the
 * dialog behind icon10, and the exit screen. Pages are opened through Device.open from each
 * language's menu, and each WebView URL is compared with its asset file. The asset itself is read
 * to confirm its heading, and a language click must then open the twin with the other asset. The
 * exit screen is driven button by button, reading each started intent in turn.
 */
package com.ixtelin.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void eachPageLoadsItsAssetAndLanguageOpensItsTwin() throws Exception {
		// Parallel arrays: tiles[i] opens pages[i][lang], where lang 0 is English and 1 is Bangla,
		// and both assets of pair i must carry headings[i] in an h1.
		int[] tiles = { R.id.icon8, R.id.icon11, R.id.icon12 };
		String[][] pages = { { "cmpservices.html", "cmpservicesbangla.html" },
				{ "ideaanddevelopment.html", "ideaanddevelopmentbangla.html" }, { "userguide.html", "userguidebangla.html" } };
		String[] headings = { "CMP Services", "Idea and Development", "User Guide" };
		Class<?>[] menus = { Options.class, OptionsBan.class };
		for (int i = 0; i < tiles.length; i++) {
			for (int lang = 0; lang < 2; lang++) {
				// Each page comes from a freshly built menu of the matching language.
				Activity page = Device.open(Robolectric.buildActivity(menus[lang].asSubclass(Activity.class)).setup().get(), tiles[i]);
				WebView web = (WebView) page.findViewById(R.id.webView1);
				// The shadow WebView records the last URL loaded, here a file under the app's
				// assets.
				assertEquals("file:///android_asset/" + pages[i][lang], shadowOf(web).getLastLoadedUrl());
				try (InputStream in = page.getAssets().open(pages[i][lang])) {
					// A Scanner delimited by \A reads the whole stream as one token.
					assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>" + headings[i] + "</h1>"));
				}
				// The twin is built from the intent the language click started; pages[i][1 - lang]
				// is the other language's asset.
				Activity twin = Device.open(page, R.id.language);
				assertTrue(page.isFinishing());
				assertEquals("file:///android_asset/" + pages[i][1 - lang],
						shadowOf((WebView) twin.findViewById(R.id.webView1)).getLastLoadedUrl());
			}
		}
	}

	@Test
	public void facebookDialogRowsOpenTheirPagesAndOkCloses() {
		for (Class<? extends Activity> menuClass : java.util.Arrays.asList(Options.class, OptionsBan.class)) {
			Activity menu = Robolectric.buildActivity(menuClass).setup().get();
			// icon10 shows a dialog rather than starting a screen; each of its three rows must
			// start a view of a facebook.com page.
			menu.findViewById(R.id.icon10).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			for (int row : new int[] { R.id.linear1, R.id.linear2, R.id.linear3 }) {
				dialog.findViewById(row).performClick();
				Intent page = shadowOf(menu).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, page.getAction());
				assertTrue(page.getDataString().startsWith("https://www.facebook.com/"));
			}
			// OK must close the dialog.
			dialog.findViewById(R.id.btnOk).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void exitScreenOpensSharesRatesAndGoesBack() {
		Activity exit = Robolectric.buildActivity(Exit.class).setup().get();
		// like, contact and feedback each start a view of an https page.
		for (int button : new int[] { R.id.like, R.id.contact, R.id.feedback }) {
			exit.findViewById(button).performClick();
			Intent page = shadowOf(exit).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertTrue(page.getDataString().startsWith("https://"));
		}

		exit.findViewById(R.id.tell).performClick();
		// tell shares the app's store link as plain text through ACTION_SEND.
		Intent share = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.ixtelin.cmp", share.getStringExtra(Intent.EXTRA_TEXT));

		// The first rate click starts the market URI. checkActivities(true) then makes Robolectric
		// throw for intents that no installed activity handles, so the second click shows the
		// error toast; the flag is reset afterwards.
		exit.findViewById(R.id.rate).performClick();
		assertEquals("market://details?id=com.ixtelin.cmp", shadowOf(exit).getNextStartedActivity().getDataString());
		shadowOf(exit.getApplication()).checkActivities(true);
		exit.findViewById(R.id.rate).performClick();
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
		shadowOf(exit.getApplication()).checkActivities(false);

		// One Back only arms the exit; a second would end the process.
		exit.onBackPressed();
		// The toast is the only effect of the first press; the screen keeps running.
		assertEquals("Press back button again to quit", ShadowToast.getTextOfLatestToast());
		assertFalse(exit.isFinishing());

		// back must start the English menu and finish the exit screen.
		exit.findViewById(R.id.back).performClick();
		assertEquals(Options.class.getName(), Device.started(exit));
		assertTrue(exit.isFinishing());
	}
}
