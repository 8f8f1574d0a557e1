package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Bangla idea and development reason for this product
 *
 */
public class IdeaDevelopmentBan extends Activity {
	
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
		//Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		//Set the layout file
		setContentView(R.layout.idea_development_ban);
		// Now web view to show html file from assets folder
		//initialize web view from xml
		WebView webView = (WebView) findViewById(R.id.webView1);
		// enable java script
		webView.getSettings().setJavaScriptEnabled(true);
		//now load html file from assets folder
		webView.loadUrl("file:///android_asset/ideaanddevelopmentbangla.html");
		//initialize image view from xml
		language = (ImageView) findViewById(R.id.language);
		// Tapping the language icon swaps to the English page and finishes this one, so the two
		// language pages never pile up on the back stack.
		language.setOnClickListener(new View.OnClickListener() {
			@Override
			/**
			 * On click.
			 *
			 * @param v the v
			 */
			public void onClick(View v) {
				//generate an intent
				/**
				 * Idea and Purpose of developing this app with english context
				 * 
				 */
				Intent intent = new Intent(IdeaDevelopmentBan.this,
						IdeaDevelopmentEng.class);
				//start activity
				startActivity(intent);
				//finish this activity
				finish();
			}
		});

	}

}
