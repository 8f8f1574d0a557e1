/*
 * Shows a fixed English quick-contact list under Police Control Room, Traffic Control, Email and
 * Facebook headers. onCreate builds the list once in order and hands it to MyListAdapter. The
 * language button opens the Bangla screen and finishes this one.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import com.miterex.multilevelcustomlist.EventItemDifferent;
import com.miterex.multilevelcustomlist.Header;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuickContactEng extends Activity
{
	public Activity activity;
	ListView list;
	LayoutInflater inflater;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this line has to come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.quick_contact);		
		
		activity=this;
		
		ImageView languageButton = (ImageView) findViewById(R.id.language);
		
		list = (ListView) findViewById(R.id.listView1); 
		inflater = LayoutInflater.from(this); 
		// This list is local and built once, in the same order and with the same values as the
		// Bangla screen.
		List<Item> items = new ArrayList<Item>();
		items.add(new Header(inflater,"Police Control Room"));
		// Phone entries pass the number, then the "Click to call" caption, then this screen.
		items.add(new EventItemDifferent(inflater,"01676-123456", "Click to call",this));
		items.add(new EventItemDifferent(inflater,"01679-123456", "Click to call",this));		
		items.add(new EventItemDifferent(inflater,"031-630352", "Click to call",this));
		items.add(new EventItemDifferent(inflater,"031-630375", "Click to call",this));
		
		items.add(new Header(inflater,"Traffic Control"));
		items.add(new EventItemDifferent(inflater,"01919-911911", "Click to call",this));
		items.add(new EventItemDifferent(inflater,"031-619880", "Click to call",this));
				
		items.add(new Header(inflater,"Email"));
		// Email and web entries pass a single-space caption where the phone entries carry "Click
		// to call".
		items.add(new EventItemDifferent(inflater,"dcdbcmp@police.gov.bd", " ",this));						
		items.add(new EventItemDifferent(inflater,"dchqcmp@police.gov.bd", " ",this));
		
		items.add(new Header(inflater,"Facebook"));
		items.add(new EventItemDifferent(inflater,"https://www.facebook.com/cmp.ctg?ref_type=bookmark", " ",this));
		
		
		
		// Nothing changes the list after this point, so the adapter is never notified.
		MyListAdapter adapter = new MyListAdapter(this, items);
     	list.setAdapter(adapter);    
     	
     	languageButton.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				// Opens the Bangla screen and finishes this one, so only one language screen is
				// kept at a time.
				Intent intent = new Intent(QuickContactEng.this,QuickContactBan.class);
				startActivity(intent);				
				finish();
			}
		});
	}
}
