/*
 * Shows a two-tab list of contacts, each a name paired with a phone number, using plain strings in
 * the default font. onCreate fills four parallel name/number lists and builds the starting rows: a
 * header, one row per north pair, a control header and two fixed numbers. Each tab handler clears
 * that same list, refills it from the north or the port pair, swaps the two tab backgrounds and
 * calls notifyDataSetChanged. The language image opens TrafficServiceBan and finishes this screen,
 * and the back key empties the lists and finishes.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.miterex.multilevelcustomlist.EventItem;
import com.miterex.multilevelcustomlist.Header;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrafficServiceEng extends Activity{
		/**
		 * Backing rows for the ListView. It is kept as a field so the tab handlers can clear and
		 * refill the same list object.
		 */
		public List<Item> items;
		MyListAdapter adapter;
		ListView list;
		LinearLayout tab2,tab4;
		
		public Activity activity;
		
		/**
		 * Parallel lists matched by index, with 13 names and 13 numbers, so get(j) on the number
		 * list stays in range for every name.
		 */
		public ArrayList<String> trafficNorthName = new ArrayList<String>();
		public ArrayList<String> trafficNorthNumber = new ArrayList<String>();
		
		/**
		 * The port pair follows the same index rule, also with 13 entries in each list.
		 */
		public ArrayList<String> trafficPortName = new ArrayList<String>();
		public ArrayList<String> trafficPortNumber = new ArrayList<String>();
		LayoutInflater inflater;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android refuses window features once the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.traffic_service);
		
		// The lists start empty on a new instance, so this block fills all four of them on every
		// create.
		if (trafficNorthName.isEmpty()) {
			trafficNorthName.add("DC (Traffic-North)");
			trafficNorthName.add("ADC (Traffic-North)");
			trafficNorthName.add("AC (Traffic-South)");
			trafficNorthName.add("AC (Traffic-West)");
			trafficNorthName.add("TI (Admin)");
			trafficNorthName.add("TI (Kotwali)");
			trafficNorthName.add("TI (Bakalia)");
			trafficNorthName.add("TI (Chawk Bazar)");
			trafficNorthName.add("TI (Sadarghat)");
			trafficNorthName.add("TI (Panchlaish)");
			trafficNorthName.add("TI (Khulshi)");
			trafficNorthName.add("TI (Bayazid Bostamy)");
			trafficNorthName.add("TI (Chandgaon)");
			
			trafficNorthNumber.add("01713-373241");
			trafficNorthNumber.add("01769-058128");
			trafficNorthNumber.add("01769-690042");
			trafficNorthNumber.add("01769-690083");
			trafficNorthNumber.add("01955-586004");
			trafficNorthNumber.add("01955-586005");
			trafficNorthNumber.add("01955-586006");
			trafficNorthNumber.add("01955-586007");
			trafficNorthNumber.add("01955-586008");
			trafficNorthNumber.add("01955-586009");
			trafficNorthNumber.add("01955-586010");
			trafficNorthNumber.add("01955-586011");
			trafficNorthNumber.add("01955-586012");
			
			trafficPortName.add("DC (Traffic-Port)");
			trafficPortName.add("ADC (Traffic-Port)");
			trafficPortName.add("AC (Traffic-North)");
			trafficPortName.add("AC (Traffic-Port)");
			trafficPortName.add("TI (Admin)");
			trafficPortName.add("TI (Doublemooring)");
			trafficPortName.add("TI (Halishahar)");
			trafficPortName.add("TI (Pahartali)");
			trafficPortName.add("TI (Akbar Shah)");
			trafficPortName.add("TI (Bandar)");
			trafficPortName.add("TI (EPZ)");
			trafficPortName.add("TI (Patenga)");
			trafficPortName.add("TI (Karnaphuli)");
			
			trafficPortNumber.add("01769-058124");
			trafficPortNumber.add("01769-058129");
			trafficPortNumber.add("01713-373242");
			trafficPortNumber.add("01713-373244");
			
			trafficPortNumber.add("01955-591004");
			trafficPortNumber.add("01955-591005");
			trafficPortNumber.add("01955-591006");
			trafficPortNumber.add("01955-591007");
			trafficPortNumber.add("01955-591008");
			trafficPortNumber.add("01955-591009");
			trafficPortNumber.add("01955-591010");
			trafficPortNumber.add("01955-591011");
			trafficPortNumber.add("01955-591012");
		}
		
		ImageView language = (ImageView)findViewById(R.id.language);
		
		tab2 = (LinearLayout)findViewById(R.id.tab2);
		tab4 = (LinearLayout)findViewById(R.id.tab4);
		
		activity = this;
	    
	    list = (ListView)findViewById(R.id.listView1);
		 
		inflater = LayoutInflater.from(this);
		items = new ArrayList<Item>();
		
		// The first tab is shown by default: 1 header + 13 rows + 1 header + 2 rows = 17 items.
		items.add(new Header(inflater, "Traffic-North"));
		
		for (int j=0; j<trafficNorthName.size(); j++) {
			items.add(new EventItem(inflater, trafficNorthName.get(j), trafficNorthNumber.get(j), activity));
	    }
		
		items.add(new Header(inflater, "Traffic Control"));
	    items.add(new EventItem(inflater, " ", "01919-911911", this));
	    items.add(new EventItem(inflater, " ", "031-619880", this));
	    
	    adapter = new MyListAdapter(this, items);
		list.setAdapter(adapter);
		
		// Marks the first tab as selected at start; the second tab keeps its layout background
		// until it is clicked.
		tab2.setBackgroundResource(R.drawable.tab_border);
		
		tab2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clearing first stops the rows of the other tab from being appended to.
				items.clear();
				tab2.setBackgroundResource(R.drawable.tab_border);
				tab4.setBackgroundResource(R.drawable.unselected);
				
				items.add(new Header(inflater, "Traffic-North"));
				
				for(int j=0; j<trafficNorthName.size(); j++) {
					items.add(new EventItem(inflater, trafficNorthName.get(j), trafficNorthNumber.get(j),activity));
				}
				
				items.add(new Header(inflater, "Traffic Control"));
				items.add(new EventItem(inflater, " ", "01919-911911",activity));
				items.add(new EventItem(inflater, " ", "031-619880",activity));
				
			 // Makes the list view redraw from the rebuilt rows.
			 adapter.notifyDataSetChanged();
			}
		});
		
		tab4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same rebuild, but from the port lists, for another 17 items.
				items.clear();
				tab4.setBackgroundResource(R.drawable.tab_border);
				tab2.setBackgroundResource(R.drawable.unselected);
				
				items.add(new Header(inflater, "Traffic-Port"));
				
				for(int j=0; j<trafficPortName.size(); j++) {
					items.add(new EventItem(inflater, trafficPortName.get(j), trafficPortNumber.get(j),activity));
				}
				
				items.add(new Header(inflater, "Traffic Control"));
				items.add(new EventItem(inflater, " ", "01919-911911",activity));
				items.add(new EventItem(inflater, " ", "031-619880",activity));
				adapter.notifyDataSetChanged();
			}
		});
		
		language.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishes this screen after opening the counterpart, so toggling languages leaves
				// only one of the two open.
				Intent intent = new Intent(TrafficServiceEng.this,TrafficServiceBan.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// Empties all four lists, then closes the screen directly with finish().
		trafficNorthName.clear();
		trafficNorthNumber.clear();
		trafficPortName.clear();
		trafficPortNumber.clear();
		finish();
	}
}
