/*
 * Lets each Item build its own row: the adapter only reports view types and hands view building to
 * the item at that position.
 */
package com.miterex.multilevelcustomlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Adapter over the screen's own item list; each item builds its row.
 */
public class MyListAdapter extends ArrayAdapter<Item> {

	/**
	 * An item's view type is one of these ordinals, so getViewTypeCount returns the constant count
	 * and every type stays below it.
	 */
	public enum RowType {
		LIST_ITEM, HEADER_ITEM
	}

	public MyListAdapter(Context context, List<Item> items) {
		// Resource id 0 is passed because getView is overridden and never inflates it.
		super(context, 0, items);
	}

	@Override
	public int getViewTypeCount() {
		return RowType.values().length;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).getViewType();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is passed through; Header ignores it and inflates a new row.
		return getItem(position).getView(convertView);
	}
}
