/*
 * Holds a fixed table of 16 places, each with a latitude, a longitude, an English direction and a
 * second direction string, which the constructor fills into four parallel lists. The accessors
 * each read one list by the same int key, so a caller uses one key across all four to describe a
 * single place. The coordinates are the same values, in the same order, as the lat and lon arrays
 * of NearestStationOff, so an index there selects the same place here.
 */
package com.ixtelin.cmp;

import java.util.ArrayList;

/**
 * The Class DirectionLatLon.
 */
public class DirectionLatLon {

	/** The direction. */
	public ArrayList<String> direction;
	
	/** The direction ban. */
	public ArrayList<String> directionBan;
	
	/** The latitude and longitude. */
	public ArrayList<Double> latitude, longitude;

	/**
	 * Instantiates a new direction lat lon.
	 */
	public DirectionLatLon() {
		// All four lists are created before anything is added to them. The lists are public, so
		// indexes stay aligned only while any outside code adds to or removes from all four
		// together.
		latitude = new ArrayList<Double>();
		longitude = new ArrayList<Double>();
		direction = new ArrayList<String>();
		directionBan = new ArrayList<String>();

		// Entry 0. Each pair below appends the next index to latitude and longitude together,
		// ending at index 15, in the same order as the direction lists.
		latitude.add(22.373740);
		longitude.add(91.780980);

		latitude.add(22.351451);
		longitude.add(91.852068);

		latitude.add(22.314060);
		longitude.add(91.803110);

		latitude.add(22.379421);
		longitude.add(91.820213);

		latitude.add(22.368025);
		longitude.add(91.849106);

		latitude.add(22.357714);
		longitude.add(91.838997);

		latitude.add(22.338260);
		longitude.add(91.811700);

		latitude.add(22.291580);
		longitude.add(91.782660);

		latitude.add(22.336700);
		longitude.add(91.774960);

		latitude.add(22.303801);
		longitude.add(91.845001);

		latitude.add(22.362202);
		longitude.add(91.810936);

		latitude.add(22.333704);
		longitude.add(91.836768);

		latitude.add(22.357740);
		longitude.add(91.789240);

		latitude.add(22.363001);
		longitude.add(91.834229);

		latitude.add(22.270040);
		longitude.add(91.788530);

		latitude.add(22.327436);
		longitude.add(91.830475);

		// The 16 directions are appended in coordinate order, so direction.get(3) describes the
		// point at latitude.get(3) and longitude.get(3).
		direction.add("½ km from City gate by CDA Road No-1");
		direction
				.add("½ km from Rahatterpoll to Shah Amanot bridge,opposite to Kamal Mostofa Madrasha");
		direction.add("1 km South-West from Barek building");
		direction.add("1/2 km East from Textile circle");
		direction.add("1/2 km East from Bahaddar Hat circle");
		direction.add("1/4 km East from Gulzar circle");
		direction.add("1/4 km West from Dewan Hat, on the West of overpass");
		direction.add("South side of CEPZ circle");
		direction.add("1 km West from BGB Artillery center");
		direction.add("2 km South West from Moyazzar Tek");
		direction.add("1/2 km West from GEC circle");
		direction.add("1/2 km East from new market circle");
		direction.add("1/2 km East from Alanker circle, adjacent to CDA market");
		direction.add("1/2 km South from Muradpur circle, opposite of The King of Chittagong");
		direction.add("Adjcent to Steel mill Bazar, East side of Road");
		direction.add("1 km from New market to Sadarghat, adjacent to Traffic office");

		// directionBan keeps that same order with one entry per point, giving 16 entries so every
		// key from 0 to 15 is valid in all four lists.
		directionBan.add("wmwU \u2020MBU \u2020_\u2021K wmwWG 1 bs \u2020ivW w`\u2021q \u2020mvRv 1/2  wKwg|");
		directionBan
				.add("ivnv\u00cbvicyj \u2020_\u2021K kvn AvgvbZ \u2020mZzi w`\u2021K 1/2 wKtwgt ,Kvgvj \u2020gv\u00af\u2014dv gv`\u00aavmvi wecix\u2021Z|");
		directionBan.add("ev\u2021iK wew\u00ecs \u2020_\u2021K 1 wKtwgt `w\u00b6Y-cw\u00f0\u2021g|");
		directionBan.add("\u2020U\u00b7UvBj P\u00cb\u00a1i \u2020_\u2021K 1/2  wKtwgt c~\u2021e\u00a9|");
		directionBan.add("en\u00cfvi nvU \u2020gvo \u2020_\u2021K 1/2 wKtwgt c~\u2021e\u00a9|");
		directionBan.add("\u00b8jRvi \u2020gvo \u2020_\u2021K 1/4  wKtwgt c~\u2021e\u00a9|");
		directionBan
				.add(" \u2020`Iqvb nvU \u2020_\u2021K 1/4 wKtwgt cw\u00f0\u2021g, Ifvicv\u2021mi cw\u00f0g gy\u2021L|");
		directionBan.add("wmBwc\u2021RW \u2020gv\u2021oi `w\u00b6\u2021Y|");
		directionBan.add("wewRwe AvwU\u00a9jvix \u2020m\u203aUvi \u2020_\u2021K 1 wKtwgt cw\u00f0\u2021g|");
		directionBan.add("gB\u00bevi \u2020UK n\u2021Z 2  wKtwgt cw\u00f0g-`w\u00b6\u2021Y|");
		directionBan.add("wRBwm \u2020gvo \u2020_\u2021K 1 wKtwgt cw\u00f0\u2021g|");
		directionBan.add("wbDgv\u2021K\u00a9U \u2020gvo \u2020_\u2021K 1/2  wKtwgt c~\u2021e\u00a9|");
		directionBan
				.add("AjsKvi \u2020gvo \u2020_\u2021K c~e\u00a9 w`\u2021K 1/2 wKtwgt, wmwWG gv\u2021K\u00a9U msjM\u0153|");
		directionBan
				.add("gyiv`cyi \u2020gvo \u2020_\u2021K 1/2 wKtwgt `w\u00b6\u2021Y,wKs Ae wPUvMs Gi wecix\u2021Z|");
		directionBan.add("w\u00f7j wgj evRvi msjM\u0153 iv\u00af\u2014vi c~\u2021e\u00a9|");
		directionBan
				.add("wbDgv\u2021K\u00a9U \u2020_\u2021K m`iNv\u2021Ui w`\u2021K 1 wKtwgt, U\u00aavwdK Awdm msjM\u0153|");

	}

	/**
	 * Direction english.
	 *
	 * @param key the key
	 * @return the string
	 */
	public String directionEnglish(int key) {
		// A key outside 0..15 makes ArrayList.get throw IndexOutOfBoundsException; no default
		// value is returned.
		return direction.get(key);
	}

	/**
	 * Direction bangla.
	 *
	 * @param key the key
	 * @return the string
	 */
	public String directionBangla(int key) {
		return directionBan.get(key);
	}

	/**
	 * Lat.
	 *
	 * @param key the key
	 * @return the double
	 */
	public Double lat(int key) {
		// Returns the boxed Double stored for this key, which pairs with lon(key) for the same
		// place.
		return latitude.get(key);
	}

	/**
	 * Lon.
	 *
	 * @param key the key
	 * @return the double
	 */
	public Double lon(int key) {
		return longitude.get(key);
	}
}
