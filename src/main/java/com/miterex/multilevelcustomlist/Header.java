package com.miterex.multilevelcustomlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixtelin.cmp.R;

/**
 * Section title row of a list.
 */
public class Header implements Item {
	private final String name;
	private final LayoutInflater inflater;
	TextView text;

	public Header(LayoutInflater inflater, String name) {
		this.name = name;
		this.inflater = inflater;
	}

	@Override
	public int getViewType() {
		// Must stay below MyListAdapter's view type count, which is the number of RowType values.
		return MyListAdapter.RowType.HEADER_ITEM.ordinal();
	}

	@Override
	public View getView(View convertView) {
		// A fresh row each time, as the entry rows do, so a Bangla header's font is never reused.
		View view = inflater.inflate(R.layout.header, null);
		// Kept in a field so HeaderBangla can restyle it after this returns.
		text = (TextView) view.findViewById(R.id.txtHeader);
		text.setText(name);
		return view;
	}
}
