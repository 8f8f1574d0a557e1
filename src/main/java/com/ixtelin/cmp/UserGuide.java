/*
 * Shows an HTML guide bundled in the assets folder inside a WebView with JavaScript enabled. The
 * language image opens UserGuideBan and finishes this screen, so only one of the two stays open.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

public class UserGuide extends Activity{
	
	ImageView language;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.userguide);
		
		WebView wv = (WebView)findViewById(R.id.webView1);
		
		wv.getSettings().setJavaScriptEnabled(true);
		
		wv.loadUrl("file:///android_asset/userguide.html");
		
		language = (ImageView)findViewById(R.id.language);
		
		language.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(UserGuide.this,UserGuideBan.class);
				startActivity(intent);
				finish();
			}
		});
	}
}
