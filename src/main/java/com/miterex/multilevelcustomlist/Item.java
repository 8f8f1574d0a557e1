package com.miterex.multilevelcustomlist;

import android.view.View;

/**
 * One row of a MyListAdapter list: a header or an entry.
 */
public interface Item {
	/**
	 * Must return a RowType ordinal, below the adapter's view type count.
	 */
	public int getViewType();

	/**
	 * The item may ignore convertView and build a fresh row.
	 */
	public View getView(View convertView);
}
