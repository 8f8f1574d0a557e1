package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Idea and development reason for this app
 *
 */
//in this class user will get why we implement this app
public class IdeaDevelopmentEng extends Activity {
	
	/** The language. */
	ImageView language;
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
		setContentView(R.layout.idea_development);
		// Now web view to show html file from assets folder
		WebView webView = (WebView) findViewById(R.id.webView1);
		// Enable javascript
		webView.getSettings().setJavaScriptEnabled(true);
		//Load file from assests file
		webView.loadUrl("file:///android_asset/ideaanddevelopment.html");
		//initilize image component with image view
		language = (ImageView) findViewById(R.id.language);
		// Tapping the language icon swaps to the Bangla page and finishes this one, so only one
		// language page is on the stack at a time.
		language.setOnClickListener(new View.OnClickListener() {
			@Override
			/**
			 * On click.
			 *
			 * @param v the v
			 */
			public void onClick(View v) {
				//generate an intent
				Intent intent = new Intent(IdeaDevelopmentEng.this,
						IdeaDevelopmentBan.class);
				//start activity from intent
				startActivity(intent);
				//finish this activity
				finish();
			}
		});

	}

}
