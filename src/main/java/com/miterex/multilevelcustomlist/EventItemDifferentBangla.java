/*
 * Keeps EventItemDifferent's row, texts and actions, and draws both of the row's text views in a
 * font loaded from the app's assets.
 */
package com.miterex.multilevelcustomlist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

/**
 * EventItemDifferent's row and actions, its texts drawn in the Bangla asset font.
 */
public class EventItemDifferentBangla extends EventItemDifferent {
	Typeface banglaFont;

	public EventItemDifferentBangla(LayoutInflater inflater, String number, String caption, Context cont) {
		super(inflater, number, caption, cont);
		// The font is loaded once per item, here, rather than on each getView call.
		banglaFont = Typeface.createFromAsset(cont.getAssets(), "font/suttony.ttf");
	}

	@Override
	public View getView(View convertView) {
		// The parent builds the row first; only then is the font set on text1 and text2.
		View view = super.getView(convertView);
		text1.setTypeface(banglaFont);
		text2.setTypeface(banglaFont);
		return view;
	}
}
