/*
 * Builds a fixed contact list of one header and four rows, hands it to MyListAdapter, and lets the
 * language image replace this screen with VictimSupportBan. The rows are never rebuilt after
 * onCreate.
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
import android.widget.ListView;

import com.miterex.multilevelcustomlist.EventItemDifferent;
import com.miterex.multilevelcustomlist.Header;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VictimSupportEng extends Activity{

	ListView list;
	public Activity activity;
	
	LayoutInflater inflater;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.victim_support);
		
		// Reference to this instance, set on every create.
		activity = this;
		
		list = (ListView)findViewById(R.id.listView1);
		 
		inflater = LayoutInflater.from(this);
		// Kept local, because no handler touches the rows after the adapter is created.
		List<Item> items = new ArrayList<Item>();
		
		ImageView language = (ImageView)findViewById(R.id.language);
		
		items.add(new Header(inflater, "Victim Support Center"));
		
		// EventItemDifferent receives the number first and a caption second. The fourth row
		// instead puts an address text in the first slot and a single space in the second.
		items.add(new EventItemDifferent(inflater, "01713-373249", "Click to call now ", this));
		items.add(new EventItemDifferent(inflater, "01769-690411", "(24x7 open)", this));
		items.add(new EventItemDifferent(inflater, "031-727196", "Click to call now", this));
		items.add(new EventItemDifferent(inflater, "Doublemooring Thana Complex.", " ", this));
		
		MyListAdapter adapter = new MyListAdapter(this, items);
		
		list.setAdapter(adapter);
		
		language.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the counterpart screen and finishes this one.
				Intent intent = new Intent(VictimSupportEng.this, VictimSupportBan.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
}
