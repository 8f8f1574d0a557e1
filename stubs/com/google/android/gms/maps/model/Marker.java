// Stand-in for the Google Maps model (not available here): a marker is a row of the stand-in map
// view; its info window is shown by the map that made it.
package com.google.android.gms.maps.model;

import android.view.View;
import android.widget.TextView;

public final class Marker {

	/** The map that shows and hides this marker's info window. */
	public interface Host {
		void show(Marker marker);

		void hide(Marker marker);
	}

	private final Host host;
	private final MarkerOptions options;
	private final TextView row;

	public Marker(Host host, MarkerOptions options, TextView row) {
		this.host = host;
		this.options = options;
		this.row = row;
	}

	public String getTitle() {
		return options.title;
	}

	public String getSnippet() {
		return options.snippet;
	}

	public void showInfoWindow() {
		host.show(this);
	}

	public void hideInfoWindow() {
		host.hide(this);
	}

	public void setIcon(BitmapDescriptor icon) {
		row.setCompoundDrawablesWithIntrinsicBounds(icon.resourceId, 0, 0, 0);
	}

	public void setVisible(boolean visible) {
		row.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
