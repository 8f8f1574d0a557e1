package com.ixtelin.cmp;

/**
 * NearestStationOn towards the Bangla details and offline map.
 */
public class NearestStationOnBan extends NearestStationOn {

	/**
	 * Only the targets change; the routing itself is inherited as it is.
	 */
	public NearestStationOnBan() {
		details = DetailsAllPoliceStationBan.class;
		offline = NearestStationOffBan.class;
	}
}
