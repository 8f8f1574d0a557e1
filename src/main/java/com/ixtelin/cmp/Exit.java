package com.ixtelin.cmp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

//This class will show functions to user,...
//like rate,exit,like,feedback,tell others
/**
 * @category Exit class
 * The Class Exit.
 */
public class Exit extends Activity {
	
	/** The like. */
	Button like, tellOthers;
	
	/** The count. */
	int count;
	
	/** The back. */
	Button back;

	/** The facebook. */
	Button facebook;

	/**
	 *  The rate.
	 * User give rating to the application
	 */
	Button rate;
	
	/** The feed back. */
	Button feedBack;
	
	/**
	 *  The exit.
	 *  app will be exit definitely
	 */
	Button exit;
	
	/** Whether back has already been pressed once. */
	boolean exitState = false;

	/** The contact. */
	LinearLayout contact;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature must be requested before setContentView, or requestWindowFeature
		// throws.
		super.onCreate(savedInstanceState);
		// Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Set the layout file
		setContentView(R.layout.exit);

		// Assign variables from xml
		like = (Button) this.findViewById(R.id.like);
		// count is only set here; nothing in this class reads it.
		count = 0;
		tellOthers = (Button) this.findViewById(R.id.tell);
		back = (Button) this.findViewById(R.id.back);
		rate = (Button) this.findViewById(R.id.rate);
		feedBack=(Button) this.findViewById(R.id.feedback);
		exit=(Button) this.findViewById(R.id.exit);
		contact = (LinearLayout) this.findViewById(R.id.contact);

		like.setOnClickListener(new View.OnClickListener() {
			@Override
			// when user click on like button, open the like page
			public void onClick(View v) {
				// Open the page
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://maker.example/page")));

			}
		});
		// This section is for share purpose.
		// user can share the app link with others
		tellOthers.setOnClickListener(new View.OnClickListener() {
			@Override
			// user share the apk
			public void onClick(View v) {
				// Any failure while sharing is reported as a long toast instead of crashing the
				// activity.
				try {
					// User want to share the app link
					Intent sendIntent = new Intent();
					// setup intent to share the app link
					sendIntent.setAction(Intent.ACTION_SEND);
					// store link of the app
					String text = "https://play.google.com/store/apps/details?id=" + getPackageName();
					sendIntent.putExtra(Intent.EXTRA_TEXT, text);
					// set type
					sendIntent.setType("text/plain");
					// start activity
					startActivity(sendIntent);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(),
							"Sorry.A problem has been occured during execution",
							Toast.LENGTH_LONG).show();
				}

			}
		});

		// Go back to the Options activity
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			// go to the preceding activity
			public void onClick(View v) {
				// Back starts a new Options activity and finishes this one, so Exit does not stay
				// on the stack.
				Intent in = new Intent(Exit.this,
						Options.class);
				startActivity(in);
				finish();
			}
		});
		// for user interaction
		rate.setOnClickListener(new View.OnClickListener() {
			@Override
			// user will give rating
			public void onClick(View v) {
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(),
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});
		//for user interection
		feedBack.setOnClickListener(new View.OnClickListener() {
			@Override
			// user will go to the feedback page
			public void onClick(View v) {
				// To post feedback
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://feedback.example/page")));
			}
		});
		// Exit from the application
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			// to exit from the application
			public void onClick(View v) {
				// This ends the whole process at once with status 1, skipping the normal activity
				// finish and lifecycle.
				System.exit(1);
			}
		});
		contact.setOnClickListener(new View.OnClickListener() {
			@Override
			// User will get contact on the page
			public void onClick(View v) {
				// Open the page
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://maker.example/page")));
			}
		});

	}

	// Pressing back twice will exit the application
	@Override
	public void onBackPressed() {
		// The first back press only arms exitState and shows a hint; a second press kills the
		// process. exitState is never reset, so every later press exits.
		if (exitState == true)
			// Exit definitely with status 1
			System.exit(1);
		else {
			exitState = true;
			Toast.makeText(getApplicationContext(),
					"Press back button again to quit", Toast.LENGTH_LONG)
					.show();
		}
	}

}
