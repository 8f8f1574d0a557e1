// Stand-in for the Google Maps renderer (not available here): the fragment's view is a plain
// vertical list that stands for the map, in a ScrollView so that every row and the info window
// can be brought onto the screen.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class SupportMapFragment extends Fragment {

	private GoogleMap map;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout view = new LinearLayout(inflater.getContext());
		view.setOrientation(LinearLayout.VERTICAL);
		map = new GoogleMap(view);
		ScrollView scroll = new ScrollView(inflater.getContext());
		scroll.addView(view);
		return scroll;
	}

	/**
	 * Non-null once the view exists, even without Play services, unlike the real fragment.
	 */
	public final GoogleMap getMap() {
		return map;
	}
}
