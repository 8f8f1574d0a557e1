/*
 * Shows an emergency contact directory for four agencies as a tabbed list, with its labels drawn
 * in a font loaded from assets. onCreate fills four pairs of parallel name and number lists,
 * styles the four tab labels and fills one shared items list with a header row and a row per fire
 * contact. Each tab's click handler clears that same list, marks its own tab as selected, rebuilds
 * the rows for its agency and notifies the adapter. The language icon swaps this screen for
 * OtherAgenciesEng, and the back key empties the contact lists before closing.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.multilevelcustomlist.EventItemBangla;
import com.miterex.multilevelcustomlist.HeaderBangla;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OtherAgenciesBan extends Activity {

    MyListAdapter adapter;
    /**
     * Rows shown by the list view. It is created once in onCreate and handed to the adapter; every
     * tab handler then clears and refills this same object, so no new list is made after onCreate.
     */
    public List<Item> items;
    /**
     * Name and number lists pair up by index: entry j of a name list is shown with entry j of its
     * number list. Each pair must grow together, and a number list must be at least as long as its
     * name list, or the row-building loops throw IndexOutOfBoundsException.
     */
    public ArrayList<String> ipNameBan = new ArrayList<String>();
    public ArrayList<String> ipNumberBan = new ArrayList<String>();
    public ArrayList<String> rabNameBan = new ArrayList<String>();
    public ArrayList<String> rabNumberBan = new ArrayList<String>();
    public ArrayList<String> railNameBan = new ArrayList<String>();
    public ArrayList<String> railNumberBan = new ArrayList<String>();
    public ArrayList<String> fireNameBan = new ArrayList<String>();
    public ArrayList<String> fireNumberBan = new ArrayList<String>();
    ListView list;
    TextView fire;
    TextView ip;
    TextView rab;
    TextView grp;
    LayoutInflater inflater;
    LinearLayout tab1;
    LinearLayout tab2;
    LinearLayout tab3;
    LinearLayout tab4;
    public Activity activity;
    Typeface banglaFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the title bar, and must run before setContentView, because Android rejects window
        // feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.other_agencybangla);
        // Fills the contact tables only when the first list is empty, so entries are not appended
        // a second time; onBackPressed empties them again.
        if (ipNameBan.isEmpty()) {
            ipNameBan.add("cwiPvjK (AvBwc-3)");
            ipNameBan.add("AwZt cwiPvjK (AvBwc-3)");
            ipNameBan.add("mnt cwiPvjK (AvBwc-3)");
            ipNameBan.add("mnt cwiPvjK (AvBwc-3)");
            ipNameBan.add("mnt cwiPvjK (AvBwc-3)");
            // Numbers are added in the same order as the names above, which keeps each index
            // paired with the right name.
            ipNumberBan.add("01730-739704");
            ipNumberBan.add("01730-739705");
            ipNumberBan.add("01730-739706");
            ipNumberBan.add("01730-739707");
            ipNumberBan.add("01730-739708");


            if (rabNameBan.isEmpty()) {
                rabNameBan.add("AwabvqK");
            }
            // When the list started empty, these five plus the entry above make six names,
            // matching the six numbers added below.
            rabNameBan.add("Dc-AwabvqK");
            rabNameBan.add("Pv\u203a`MvuI K\u00a8v\u00a4c");
            rabNameBan.add("\u2020\u00afckvj \u2020Kv\u00a4cvbx");
            rabNameBan.add("m`i \u2020Kv\u00a4cvbx");
            rabNameBan.add("\u2020dYx K\u00a8v\u00a4c");
            rabNumberBan.add("01777-710700");
            rabNumberBan.add("01777-710701");
            rabNumberBan.add("01777-710733");
            rabNumberBan.add("01777-710755");
            rabNumberBan.add("01777-710705");
            rabNumberBan.add("01777-710711");


            railNameBan.add("Gmwc (\u2021ijI\u2021q) P\u00c6M\u00d6vg");
            railNameBan.add("AwZt Gmwc (\u2021ijI\u2021q) P\u00c6M\u00d6vg");
            railNameBan.add("GGmwc (\u2021ijI\u2021q) P\u00c6M\u00d6vg");
            railNameBan.add("Iwm, P\u00c6M\u00d6vg \u2020ijI\u2021q _vbv");
            railNumberBan.add("01711-506150");
            railNumberBan.add("01713-374453");
            railNumberBan.add("01750-078690");
            railNumberBan.add("01750-078698");


            // Fire entries are added as name and number pairs in turn. All five names are the same
            // string, so the rows differ only by number.
            fireNameBan.add("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb");
            fireNumberBan.add("031-716326");
            fireNameBan.add("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb");
            fireNumberBan.add("031-716327");
            fireNameBan.add("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb");
            fireNumberBan.add("031-2521150");
            fireNameBan.add("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb");
            fireNumberBan.add("031-2521152");
            fireNameBan.add("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb");
            fireNumberBan.add("031-2521153");
        }

        ImageView languageButton = (ImageView) findViewById(R.id.language);
        fire = (TextView) findViewById(R.id.fire);
        ip = (TextView) findViewById(R.id.ip);
        rab = (TextView) findViewById(R.id.rab);
        grp = (TextView) findViewById(R.id.grp);
        // The font file is read from the app's assets folder; createFromAsset throws if the file
        // is missing.
        banglaFont = Typeface.createFromAsset(getAssets(),
                "font/suttony.ttf");

        // The four tab labels get the same asset font with BOLD requested as the style.
        fire.setTypeface(banglaFont, Typeface.BOLD);
        ip.setTypeface(banglaFont, Typeface.BOLD);
        rab.setTypeface(banglaFont, Typeface.BOLD);
        grp.setTypeface(banglaFont, Typeface.BOLD);

        fire.setText("dvqvi mvwf\u00a9m");
        ip.setText("B\u00dbvw\u00f7\u00aaqvj cywjk");
        rab.setText("i\u00a8ve-7");
        grp.setText("\u2020ijI\u2021q cywjk");


        tab1 = (LinearLayout) findViewById(R.id.south);
        tab2 = (LinearLayout) findViewById(R.id.tab2);
        tab3 = (LinearLayout) findViewById(R.id.tab3);
        tab4 = (LinearLayout) findViewById(R.id.tab4);

        // Stored in a field so the click listeners below can hand a Context to the list
        // items.
        activity = this;

        list = (ListView) findViewById(R.id.listView1);
        inflater = LayoutInflater.from(this);
        items = new ArrayList<Item>();
        // Starts with the first tab's content, a header plus one row per fire entry, the same rows
        // tab1's handler rebuilds, so the screen opens on tab1.
        items.add(new HeaderBangla(inflater, "dvqvi mvwf\u00a9m", this));
        for (int j = 0; j < fireNameBan.size(); j++) {
            items.add(new EventItemBangla(inflater, fireNameBan.get(j), fireNumberBan.get(j), this));
        }

        // Only tab1 gets the selected border here; the other three keep the background from the
        // layout until a handler sets it.
        tab1.setBackgroundResource(R.drawable.tab_border);

        // Declared final so the anonymous click listeners below can capture it and notify it after
        // changing items.
        final MyListAdapter adapter = new MyListAdapter(this, items);

        list.setAdapter(adapter);

        tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Clears first so no rows from the previously selected tab remain; the list is
                // then rebuilt in place and the adapter told afterwards.
                items.clear();

                // Exactly one tab shows tab_border and the other three show unselected, so each
                // handler sets all four backgrounds.
                tab1.setBackgroundResource(R.drawable.tab_border);
                tab2.setBackgroundResource(R.drawable.unselected);
                tab3.setBackgroundResource(R.drawable.unselected);
                tab4.setBackgroundResource(R.drawable.unselected);

                items.add(new HeaderBangla(inflater, "dvqvi mvwf\u00a9m", activity));
                for (int j = 0; j < fireNameBan.size(); j++) {
                    items.add(new EventItemBangla(inflater, fireNameBan.get(j), fireNumberBan.get(j), activity));
                }
                // Tells the ListView its data changed so it redraws with the rebuilt rows.
                adapter.notifyDataSetChanged();
            }
        });
        tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.clear();
                tab1.setBackgroundResource(R.drawable.unselected);
                tab2.setBackgroundResource(R.drawable.tab_border);
                tab3.setBackgroundResource(R.drawable.unselected);
                tab4.setBackgroundResource(R.drawable.unselected);
                // With five pairs this tab yields nine rows: a header, five contact rows, a second
                // header and two fixed rows whose name is a single space.
                items.add(new HeaderBangla(inflater, "B\u00dbvw\u00f7\u00aaqvj cywjk", activity));
                for (int j = 0; j < ipNameBan.size(); j++) {
                    items.add(new EventItemBangla(inflater, ipNameBan.get(j), ipNumberBan.get(j), activity));
                }
                items.add(new HeaderBangla(inflater, "K\u2021\u203aU\u00aavj i\u201cg", activity));
                items.add(new EventItemBangla(inflater, " ", "01988-896500", activity));
                items.add(new EventItemBangla(inflater, " ", "031-741375", activity));
                adapter.notifyDataSetChanged();
            }
        });
        tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.clear();
                tab1.setBackgroundResource(R.drawable.unselected);
                tab2.setBackgroundResource(R.drawable.unselected);
                tab3.setBackgroundResource(R.drawable.tab_border);
                tab4.setBackgroundResource(R.drawable.unselected);
                // With six pairs this gives nine rows: a header, six contacts, a second header and
                // one fixed number.
                items.add(new HeaderBangla(inflater, "i\u00a8ve-7", activity));
                for (int j = 0; j < rabNameBan.size(); j++) {
                    items.add(new EventItemBangla(inflater, rabNameBan.get(j), rabNumberBan.get(j), activity));
                }
                items.add(new HeaderBangla(inflater, "K\u2021\u203aU\u00aavj i\u201cg", activity));
                items.add(new EventItemBangla(inflater, " ", "01777-710799", activity));
                adapter.notifyDataSetChanged();
            }
        });
        tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.clear();
                // Adding the header before the backgrounds are set makes no difference, since
                // nothing is redrawn until notifyDataSetChanged; with four pairs this tab gives
                // eight rows.
                items.add(new HeaderBangla(inflater, "\u2020ijI\u2021q cywjk", activity));
                tab1.setBackgroundResource(R.drawable.unselected);
                tab2.setBackgroundResource(R.drawable.unselected);
                tab3.setBackgroundResource(R.drawable.unselected);
                tab4.setBackgroundResource(R.drawable.tab_border);
                for (int j = 0; j < railNameBan.size(); j++) {
                    items.add(new EventItemBangla(inflater, railNameBan.get(j), railNumberBan.get(j), activity));
                }
                items.add(new HeaderBangla(inflater,"K\u2021\u203aU\u00aavj i\u201cg",activity));
                items.add(new EventItemBangla(inflater, " ", "01711-692997", activity));
                items.add(new EventItemBangla(inflater, " ", "031-636456", activity));
                adapter.notifyDataSetChanged();
            }
        });
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens the other-language screen and finishes this one, so switching languages
                // swaps the screen instead of stacking copies on the back stack.
                Intent intent = new Intent(OtherAgenciesBan.this, OtherAgenciesEng.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Empties all eight contact lists, then closes the screen with finish() rather than
        // calling super.onBackPressed().
        ipNameBan.clear();
        ipNumberBan.clear();
        rabNameBan.clear();
        rabNumberBan.clear();
        railNameBan.clear();
        railNumberBan.clear();
        fireNameBan.clear();
        fireNumberBan.clear();
        finish();
    }
}
