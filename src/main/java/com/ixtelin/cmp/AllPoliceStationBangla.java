/*
 * Runs AllPoliceStation's onCreate on Bangla data: the constructor swaps the layout, twin and
 * names, and station builds Bangla rows from directionBangla.
 */
package com.ixtelin.cmp;

import android.view.LayoutInflater;

import com.miterex.multilevelcustomlist.EventItemAllPoliceBangla;
import com.miterex.multilevelcustomlist.Item;

/**
 * Bangla station list: AllPoliceStation with the Bangla names, addresses and rows.
 */
public class AllPoliceStationBangla extends AllPoliceStation {

	/**
	 * The parent's field initializers run first, so these assignments replace its English values.
	 */
	public AllPoliceStationBangla() {
		layout = R.layout.all_police_ban;
		twin = AllPoliceStation.class;
		names = new NearestStationOffBan().areaBan;
	}

	@Override
	Item station(LayoutInflater inflater, int index) {
		return new EventItemAllPoliceBangla(inflater, names[index], address.directionBangla(index), this);
	}
}
