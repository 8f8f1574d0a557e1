package com.ixtelin.cmp;

/**
 * Finds a station's index, in DirectionLatLon's order, from its Bangla address.
 */
public class AddressBangla extends DirectionLatLon {

	public int search(String address) {
		// Gives -1 for an address not in the Bangla list, such as an English one.
		return directionBan.indexOf(address);
	}
}
