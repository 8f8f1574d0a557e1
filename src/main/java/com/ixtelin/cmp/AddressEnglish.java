package com.ixtelin.cmp;

/**
 * Finds a station's index, in DirectionLatLon's order, from its English address.
 */
public class AddressEnglish extends DirectionLatLon {

	public int search(String address) {
		// A Bangla address, or any address not in the list, gives -1.
		return direction.indexOf(address);
	}
}
