/*
 * Shows a second HTML guide bundled in the assets folder inside a WebView with JavaScript enabled.
 * The language image opens UserGuide and finishes this screen, so toggling does not stack the two.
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

public class UserGuideBan extends Activity {

	ImageView language;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, because window features cannot be requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.userguide_ban);
		
		WebView wv = (WebView)findViewById(R.id.webView1);
		
		wv.getSettings().setJavaScriptEnabled(true);
		
		wv.loadUrl("file:///android_asset/userguidebangla.html");
		
		language = (ImageView)findViewById(R.id.language);
		
		language.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(UserGuideBan.this,UserGuide.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
}
