/*
 * Checks that each address search returns the station's own index for indices 0 to 15, and -1 for
 * a Bangla address searched in English or for an unknown string.
 */
package com.ixtelin.cmp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AddressTest {

	@Test
	public void searchGivesTheIndexOfEachStationsAddress() {
		AddressEnglish english = new AddressEnglish();
		AddressBangla bangla = new AddressBangla();
		DirectionLatLon data = new DirectionLatLon();
		// The bound 16 is the station count this test expects DirectionLatLon to hold.
		for (int i = 0; i < 16; i++) {
			assertEquals(i, english.search(data.directionEnglish(i)));
			assertEquals(i, bangla.search(data.directionBangla(i)));
		}
		assertEquals(-1, english.search(data.directionBangla(3)));
		assertEquals(-1, bangla.search("nowhere"));
	}
}
