/*
 * Shows a fixed quick-contact list on the Bangla screen: headers with phone numbers, email
 * addresses and a web page under them. onCreate builds the list once and hands it to
 * MyListAdapter. The label strings are passed as written to the Bangla header and item classes.
 * The language button opens the English screen and finishes this one.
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

import com.miterex.multilevelcustomlist.EventItemDifferentBangla;
import com.miterex.multilevelcustomlist.HeaderBangla;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuickContactBan extends Activity
{
	public Activity activity;
	ListView list;
	LayoutInflater inflater;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This must stay before setContentView, since window features cannot be requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.quick_contactban);	
		activity=this;
		
		ImageView languageButton = (ImageView) findViewById(R.id.language);
		
		list = (ListView) findViewById(R.id.listView1);
		inflater = LayoutInflater.from(this);
		// This list is local and filled once, and there is no later code that changes it or
		// notifies the adapter.
		List<Item> items = new ArrayList<Item>();
 		
		items.add(new HeaderBangla(inflater,"cywjk K\u2021\u203aU\u00aavji\u201cg",this));
		// Each entry passes the contact value first and its caption second, together with this
		// screen.
		items.add(new EventItemDifferentBangla(inflater,"01676-123456","\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb",this));
		items.add(new EventItemDifferentBangla(inflater,"01679-123456","\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb", this));
		items.add(new EventItemDifferentBangla(inflater,"031-630352","\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb",this));
		items.add(new EventItemDifferentBangla(inflater,"031-630375","\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb",this));
		
		items.add(new HeaderBangla(inflater,"U\u00aavwdK K\u2021\u203aU\u00aavj",this));
		items.add(new EventItemDifferentBangla(inflater,"01919-911911","\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb",this));
		items.add(new EventItemDifferentBangla(inflater,"031-619880","\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb",this));
		
		items.add(new HeaderBangla(inflater,"B\u2021gB\u2021ji gva\u00a8\u2021g \u2020hvMv\u2021hvM",this));		
		// Email entries get a single-space caption instead of the caption the phone entries use.
		items.add(new EventItemDifferentBangla(inflater,"dcdbcmp@police.gov.bd"," ",this));						
		items.add(new EventItemDifferentBangla(inflater,"dchqcmp@police.gov.bd"," ",this));

		
		items.add(new HeaderBangla(inflater,"\u2020dmey\u2021K \u2020hvMv\u2021hvM",this));
		items.add(new EventItemDifferentBangla(inflater,"https://www.facebook.com/cmp.ctg?ref_type=bookmark"," ",this));
		
		// The rows appear in the order they were added, with each header above the entries that
		// follow it.
		MyListAdapter adapter = new MyListAdapter(this, items);
     	list.setAdapter(adapter);    	 
     	
     	languageButton.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				// Opens the English screen and finishes this one, so the two language screens
				// replace each other instead of stacking.
				Intent intent = new Intent(QuickContactBan.this,QuickContactEng.class);
				startActivity(intent);		
				finish();
			}
		});
	}
}
