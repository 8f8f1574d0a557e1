/*
 * Shows a two-tab list of contacts, each a display name paired with a phone number, with tab
 * labels drawn in a font loaded from the assets folder. onCreate fills four parallel name/number
 * lists and builds the starting rows: a header, one row per north pair, a second header and two
 * fixed rows. The list is then handed to MyListAdapter. Each tab handler clears that same items
 * list, refills it from the north or the port pair of lists, swaps the tab backgrounds and calls
 * notifyDataSetChanged. The language image opens TrafficServiceEng and finishes this screen, and
 * the back key empties the lists before finishing.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.multilevelcustomlist.EventItemBangla;
import com.miterex.multilevelcustomlist.Header;
import com.miterex.multilevelcustomlist.HeaderBangla;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrafficServiceBan extends Activity{
		/**
		 * Rows currently shown. It is created once in onCreate and then cleared and refilled in
		 * place by each tab handler, so it stays the same list object that was passed to
		 * MyListAdapter.
		 */
		public List<Item> items;
		MyListAdapter adapter;
		ListView list;
		LinearLayout tab2,tab4;
		
		public Activity activity;
		
		/**
		 * Names and numbers are parallel lists matched by index: row j pairs
		 * trafficNorthNameBan.get(j) with trafficNorthNumberBan.get(j). The number list must
		 * therefore be at least as long as the name list; both hold 13 entries here.
		 */
		public ArrayList<String> trafficNorthNameBan = new ArrayList<String>();
		public ArrayList<String> trafficNorthNumberBan = new ArrayList<String>();
		
		/**
		 * The port lists follow the same index pairing, with 13 names and 13 numbers.
		 */
		public ArrayList<String> trafficPortNameBan = new ArrayList<String>();
		public ArrayList<String> trafficPortNumberBan = new ArrayList<String>();
		LayoutInflater inflater;
		TextView north,port;
		Typeface banglaFont;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.traffic_service_bangla);
		
		// These lists are instance fields that start empty, so this block fills them on every new
		// instance. It is skipped only if they already hold entries.
		if (trafficNorthNameBan.isEmpty()) {
			trafficNorthNameBan.add("wWwm (U\u00aavwdK-D\u00CBi)");
			trafficNorthNameBan.add("GwWwm (U\u00aavwdK-D\u00CBi)");
			trafficNorthNameBan.add("Gwm (U\u00aavwdK-`w\u00B6Y)");
			trafficNorthNameBan.add("Gwm (U\u00aavwdK-cw\u00f0g)");
			trafficNorthNameBan.add("wUAvB (c\u00D6kvmb)");
			trafficNorthNameBan.add("wUAvB (\u2021Kv\u2021Zvqvwj)");
			trafficNorthNameBan.add("wUAvB (evKwjqv)");
			trafficNorthNameBan.add("wUAvB (PKevRvi)");
			trafficNorthNameBan.add("wUAvB (m`iNvU)");
			trafficNorthNameBan.add("wUAvB (cvuPjvBk)");
			trafficNorthNameBan.add("wUAvB (Lyjkx)");
			trafficNorthNameBan.add("wUAvB (ev\u2021qwR` \u2020ev\u00AF\u2014vgx)");
			trafficNorthNameBan.add("wUAvB (Pv\u203A`MvuI)");
			
			trafficNorthNumberBan.add("01713-373241");
			trafficNorthNumberBan.add("01769-058128");
			trafficNorthNumberBan.add("01769-690042");
			trafficNorthNumberBan.add("01769-690083");
			
			trafficNorthNumberBan.add("01713-373263");
			trafficNorthNumberBan.add("01955-586005");
			trafficNorthNumberBan.add("01955-586006");
			trafficNorthNumberBan.add("01955-586007");
			trafficNorthNumberBan.add("01955-586008");
			trafficNorthNumberBan.add("01955-586009");
			trafficNorthNumberBan.add("01955-586010");
			trafficNorthNumberBan.add("01955-586011");
			trafficNorthNumberBan.add("01955-586012");
			
			trafficPortNameBan.add("wWwm (U\u00aavwdK-e\u203a`i)");
			trafficPortNameBan.add("GwWwm (U\u00aavwdK-e\u203a`i)");
			trafficPortNameBan.add("Gwm (U\u00aavwdK- D\u00CBi)");
			trafficPortNameBan.add("Gwm (U\u00aavwdK-e\u203a`i)");
			trafficPortNameBan.add("wUAvB (c\u00D6kvmb)");
			trafficPortNameBan.add("wUAvB (Wejgywis)");
			trafficPortNameBan.add("wUAvB (nvwjkni)");
			trafficPortNameBan.add("wUAvB (cvnvoZjx)");
			trafficPortNameBan.add("wUAvB (AvKeikvn)");
			trafficPortNameBan.add("wUAvB (e\u203a`i)");
			trafficPortNameBan.add("wUAvB (Bwc\u2021RW)");
			trafficPortNameBan.add("wUAvB (c\u2021Z\u00BDv)");
			trafficPortNameBan.add("wUAvB (KY\u00A9dzjx)");
			
			trafficPortNumberBan.add("01769-058124");
			trafficPortNumberBan.add("01769-058129");
			trafficPortNumberBan.add("01713-373242");
			trafficPortNumberBan.add("01713-373244");
			
			trafficPortNumberBan.add("01711484601");
			trafficPortNumberBan.add("01955-591005");
			trafficPortNumberBan.add("01955-591006");
			trafficPortNumberBan.add("01955-591007");
			trafficPortNumberBan.add("01955-591008");
			trafficPortNumberBan.add("01955-591009");
			trafficPortNumberBan.add("01955-591010");
			trafficPortNumberBan.add("01955-591011");
			trafficPortNumberBan.add("01955-591012");
		}
		
		ImageView language = (ImageView)findViewById(R.id.language);
		
		north = (TextView)findViewById(R.id.north);
		port = (TextView)findViewById(R.id.port);
		
		// The font is loaded from the assets folder on each create and applied in bold to both tab
		// labels.
		banglaFont = Typeface.createFromAsset(getAssets(), "font/suttony.ttf");
		north.setTypeface(banglaFont, Typeface.BOLD);
		port.setTypeface(banglaFont, Typeface.BOLD);
		
		north.setText("U\u00aavwdK D\u00CBi");
		port.setText("U\u00aavwdK e\u203a`i ");
		
		tab2 = (LinearLayout)findViewById(R.id.tab2);
		tab4 = (LinearLayout)findViewById(R.id.tab4);
		
		// Reference to this screen reused by the click handlers and list rows.
		activity = this;
	    
	    list = (ListView)findViewById(R.id.listView1);
		 
		inflater = LayoutInflater.from(this);
		items = new ArrayList<Item>();
		
		// The starting contents match the first tab: 1 header, 13 north rows, a second header and
		// 2 fixed rows, 17 items in all.
		items.add(new HeaderBangla(inflater, "U\u00aavwdK D\u00CBi",this));
		
		// The loop is bounded by the name list's size. An extra number is ignored, while a missing
		// one makes get(j) throw IndexOutOfBoundsException.
		for (int j=0; j<trafficNorthNameBan.size(); j++) {
			items.add(new EventItemBangla(inflater, trafficNorthNameBan.get(j), trafficNorthNumberBan.get(j), activity));
	    }
		
		items.add(new Header(inflater, "U\u00aavwdK K\u2021\u203aU\u00aavj"));
	    items.add(new EventItemBangla(inflater, " ", "01919-911911", this));
	    items.add(new EventItemBangla(inflater, " ", "031-619880", this));
	    
	    adapter = new MyListAdapter(this, items);
		list.setAdapter(adapter);
		
		// Marks the first tab as selected at start; the second tab keeps its layout background
		// until a click sets one.
		tab2.setBackgroundResource(R.drawable.tab_border);
		
		tab2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clearing first stops the rows of the previous tab from being kept underneath the
				// new ones; the rebuilt list again holds 17 items.
				items.clear();
				tab2.setBackgroundResource(R.drawable.tab_border);
				tab4.setBackgroundResource(R.drawable.unselected);
				
				items.add(new HeaderBangla(inflater, "U\u00aavwdK D\u00CBi",activity));
				
				for (int j=0; j<trafficNorthNameBan.size(); j++) {
					items.add(new EventItemBangla(inflater, trafficNorthNameBan.get(j), trafficNorthNumberBan.get(j), activity));
			    }
				
				items.add(new Header(inflater, "U\u00aavwdK K\u2021\u203aU\u00aavj"));
			    items.add(new EventItemBangla(inflater, " ", "01919-911911", activity));
			    items.add(new EventItemBangla(inflater, " ", "031-619880", activity));
			    
			    // Tells the list view that its rows changed, so it redraws after the in-place
			    // rebuild.
			    adapter.notifyDataSetChanged();
			}
		});
		
		tab4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same rebuild as the first tab but from the port lists and under a different
				// header text: 1 + 13 + 1 + 2 = 17 items.
				items.clear();
				tab4.setBackgroundResource(R.drawable.tab_border);
				tab2.setBackgroundResource(R.drawable.unselected);
				
				items.add(new HeaderBangla(inflater, "U\u00aavwdK e\u203a`i ",activity));
				
				for (int j=0; j<trafficPortNameBan.size(); j++) {
					items.add(new EventItemBangla(inflater, trafficPortNameBan.get(j), trafficPortNumberBan.get(j), activity));
			    }
				
				items.add(new Header(inflater, "U\u00aavwdK K\u2021\u203aU\u00aavj"));
			    
			    items.add(new EventItemBangla(inflater, " ", "01919-911911", activity));
			    items.add(new EventItemBangla(inflater, " ", "031-619880", activity));
			    
			    adapter.notifyDataSetChanged();
			}
		});
		
		language.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the counterpart screen and finishes this one, so repeated toggling does
				// not stack both screens on the back stack.
				Intent intent = new Intent(TrafficServiceBan.this,TrafficServiceEng.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// Empties all four contact lists, then closes the screen by calling finish() directly
		// instead of using the default back handling.
		trafficNorthNameBan.clear();
		trafficNorthNumberBan.clear();
		trafficPortNameBan.clear();
		trafficPortNumberBan.clear();
		finish();
	}
}
