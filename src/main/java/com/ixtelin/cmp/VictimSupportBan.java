/*
 * Builds a fixed contact list of one header and four rows, hands it to MyListAdapter, and lets the
 * language image replace this screen with VictimSupportEng. The rows stay as they are after
 * onCreate, because no handler rebuilds them.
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

import com.miterex.multilevelcustomlist.EventItemDifferentBangla;
import com.miterex.multilevelcustomlist.HeaderBangla;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VictimSupportBan extends Activity{
	
	ListView list;
	public Activity activity;
	
	LayoutInflater inflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.victim_support_ban);
		
		// Reference to this instance, set on every create.
		activity = this;
		ImageView language = (ImageView)findViewById(R.id.language);
	    
	    list = (ListView)findViewById(R.id.listView1);
		 
		inflater = LayoutInflater.from(this);
		// A local list is enough here because nothing changes the rows after the adapter is set.
		List<Item> items = new ArrayList<Item>();
		
		items.add(new HeaderBangla(inflater, "wfKwUg mv\u2021cvU\u00a9 \u2020m\u203aUvi",this));
		
		// EventItemDifferentBangla receives the number first and a caption second. The last row
		// passes a single space where the number would go.
		items.add(new EventItemDifferentBangla(inflater, "01713-373249", "\u2020dvb Ki\u2021Z wK\u00acK Ki\u201Cb", this));
		items.add(new EventItemDifferentBangla(inflater, "01769-690411", "( 24/7 \u2020Lvjv )", this));
		items.add(new EventItemDifferentBangla(inflater, "031-727196", "\u2020dvb Ki\u2021Z wK\u00acK Ki\u201Cb", this));
		items.add(new EventItemDifferentBangla(inflater, " ", "Wejgywis _vbv Kg\u2021c\u00AD\u00B7", this));
		
		MyListAdapter adapter = new MyListAdapter(this, items);
		
		list.setAdapter(adapter);
		
		language.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the counterpart screen and finishes this one.
				Intent intent = new Intent(VictimSupportBan.this, VictimSupportEng.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
}
