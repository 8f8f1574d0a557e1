/*
 * Displays a bundled Bangla HTML page in a title-less WebView, and its language icon replaces this
 * screen with CmpServiceEng.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

public class CmpServiceBan extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        setContentView(R.layout.cmp_serviceban);
        
        WebView webView = (WebView) findViewById(R.id.webView1);
        // Alpha 0 makes the WebView fully transparent, so the layout's background shows behind the
        // page.
        webView.setBackgroundColor(0x00000000);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/cmpservicesbangla.html");
   	 final ImageView languageButton = (ImageView) findViewById(R.id.language);
		 
		
		 languageButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(CmpServiceBan.this, CmpServiceEng.class);
				startActivity(i);
				// Finishing here keeps only the newly chosen language on the back stack.
				finish();
			}
		});

			 
        }
		  
		
			
    
}
