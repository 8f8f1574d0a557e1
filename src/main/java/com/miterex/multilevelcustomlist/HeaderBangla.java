/*
 * Header whose title is drawn in a font loaded from the app's assets.
 */
package com.miterex.multilevelcustomlist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Header drawn in the Bangla asset font.
 */
public class HeaderBangla extends Header {
	Typeface banglaFont;

	public HeaderBangla(LayoutInflater inflater, String name, Context context) {
		super(inflater, name);
		banglaFont = Typeface.createFromAsset(context.getAssets(), "font/suttony.ttf");
	}

	@Override
	public View getView(View convertView) {
		// Header.getView assigns text on each call, so super must run first for the typeface to
		// reach the row just inflated rather than the previous one.
		View view = super.getView(convertView);
		text.setTypeface(banglaFont);
		return view;
	}
}
