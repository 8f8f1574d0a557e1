/*
 * Displays a bundled English HTML page in a title-less WebView. Its language icon starts
 * CmpServiceBan and then finishes this screen, so the two screens take each other's place instead
 * of stacking.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

public class CmpServiceEng extends Activity {
	LayoutInflater inflater;
	public static Activity activity;
	ListView list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android refuses feature requests after content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        setContentView(R.layout.cmp_service);
        
        WebView webView = (WebView) findViewById(R.id.webView1);
        // A colour of 0x00000000 has zero alpha, which lets the layout background show through the
        // page.
        webView.setBackgroundColor(0x00000000);
        // JavaScript is switched on before loadUrl, so any scripts in the asset page run when it
        // loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/cmpservices.html");
        final ImageView languageButton = (ImageView) findViewById(R.id.language);
        
	 
        	
			 languageButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// finish() after startActivity means the back button does not return to this
					// English page.
					Intent i=new Intent(CmpServiceEng.this, CmpServiceBan.class);
					startActivity(i);
					finish();
				}
			});

				 
        
      }
        
	   
		
		
	

}
