/*
 * Builds a list screen with one row per area name from NearestStationOff, each row pairing that
 * name with DirectionLatLon's English address at the same index, and swaps to the twin screen from
 * the language icon. The fields layout, twin and names are read only in onCreate, so a subclass
 * can replace them in its constructor and override station without touching onCreate.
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

import com.miterex.multilevelcustomlist.EventItemAllPolice;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the 16 police stations with their addresses; a row opens the station's details.
 */
public class AllPoliceStation extends Activity {
	/**
	 * layout, twin and names may be overwritten by a subclass constructor before onCreate reads
	 * them.
	 */
	int layout = R.layout.all_police;
	Class<?> twin = AllPoliceStationBangla.class;
	/**
	 * Row i pairs names[i] with address i, so both lists must share one index order and the
	 * addresses must have at least as many entries as names.
	 */
	String[] names = new NearestStationOff().area;
	DirectionLatLon address = new DirectionLatLon();
	ListView list;
	ImageView language;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The platform requires window features to be requested before setContentView adds
		// content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout);

		LayoutInflater inflater = LayoutInflater.from(this);
		List<Item> items = new ArrayList<Item>();
		// An empty names array gives an empty list.
		for (int i = 0; i < names.length; i++) {
			items.add(station(inflater, i));
		}
		list = (ListView) findViewById(R.id.listView1);
		list.setAdapter(new MyListAdapter(this, items));

		language = (ImageView) findViewById(R.id.language);
		language.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AllPoliceStation.this, twin));
				// Finishing after the twin starts means Back does not return to this language's
				// list.
				finish();
			}
		});
	}

	Item station(LayoutInflater inflater, int index) {
		return new EventItemAllPolice(inflater, names[index], address.directionEnglish(index), this);
	}
}
