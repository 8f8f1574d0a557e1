// Stand-in for the Google Maps renderer (not available here): the map is a vertical list with one
// tappable row per visible marker and, below them, the info window of at most one marker.
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

	public interface InfoWindowAdapter {
		View getInfoWindow(Marker marker);

		View getInfoContents(Marker marker);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	private final ViewGroup view;
	private boolean myLocationEnabled;
	private CameraUpdate camera;
	private InfoWindowAdapter infoWindowAdapter;
	private OnMarkerClickListener onMarkerClickListener;
	private OnInfoWindowClickListener onInfoWindowClickListener;
	private View infoWindow;
	private Marker infoWindowMarker;

	GoogleMap(ViewGroup view) {
		this.view = view;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public void moveCamera(CameraUpdate update) {
		camera = update;
	}

	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		infoWindowAdapter = adapter;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		onMarkerClickListener = listener;
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		onInfoWindowClickListener = listener;
	}

	public void clear() {
		view.removeAllViews();
		infoWindow = null;
		infoWindowMarker = null;
	}

	public Marker addMarker(MarkerOptions options) {
		TextView row = new TextView(view.getContext());
		row.setText(options.title);
		final Marker marker = new Marker(host, options, row);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
					// With no listener, or one that returns false, this only shows the info
					// window; the real map also moves the camera to center the marker.
					marker.showInfoWindow();
				}
			}
		});
		view.addView(row);
		return marker;
	}

	private final Marker.Host host = new Marker.Host() {

		@Override
		public void show(final Marker marker) {
			hide(infoWindowMarker);
			View window = null;
			if (infoWindowAdapter != null) {
				window = infoWindowAdapter.getInfoWindow(marker);
				if (window == null) {
					window = infoWindowAdapter.getInfoContents(marker);
				}
			}
			// This default window holds only the title, unlike the real map, whose default window
			// shows the title and snippet.
			if (window == null) {
				TextView title = new TextView(view.getContext());
				title.setText(marker.getTitle());
				window = title;
			}
			window.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onInfoWindowClickListener != null) {
						onInfoWindowClickListener.onInfoWindowClick(marker);
					}
				}
			});
			view.addView(window);
			infoWindow = window;
			infoWindowMarker = marker;
		}

		@Override
		public void hide(Marker marker) {
			if (marker != null && marker == infoWindowMarker) {
				view.removeView(infoWindow);
				infoWindow = null;
				infoWindowMarker = null;
			}
		}
	};
}
