/*
 * Shows the same four-agency emergency contact directory as OtherAgenciesBan, with English labels
 * and the plain Header and EventItem rows. onCreate fills paired name and number lists, opens on
 * the fire contacts with the first tab marked, and wires four tab handlers. Each handler clears
 * the one shared items list, sets the tab backgrounds, rebuilds the rows for its agency and
 * notifies the adapter. The language icon switches to OtherAgenciesBan, and the back key empties
 * the lists before closing.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.miterex.multilevelcustomlist.EventItem;
import com.miterex.multilevelcustomlist.Header;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OtherAgenciesEng extends Activity {

    MyListAdapter adapter;
    /**
     * Single list of rows given to the adapter; tab handlers clear and refill this object instead
     * of replacing it.
     */
    public List<Item> items;
    /**
     * Each name list pairs by index with the number list below it. The loops size on the name list
     * and read the number list at the same index, so a shorter number list throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<String> ipName = new ArrayList<String>();
    public ArrayList<String> ipNumber = new ArrayList<String>();
    public ArrayList<String> rabName = new ArrayList<String>();
    public ArrayList<String> rabNumber = new ArrayList<String>();
    public ArrayList<String> railName = new ArrayList<String>();
    public ArrayList<String> railNumber = new ArrayList<String>();
    public ArrayList<String> fireName = new ArrayList<String>();
    public ArrayList<String> fireNumber = new ArrayList<String>();
    ListView list;
    LinearLayout tab1;
    LinearLayout tab2;
    LinearLayout tab3;
    LinearLayout tab4;
    LayoutInflater inflater;
    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which fixes the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.other_agency);

        // Fills the tables only when they are empty, so the entries are not duplicated;
        // onBackPressed clears them again.
        if (ipName.isEmpty()) {
            ipName.add("Director (IP-3)");
            ipName.add("Addl Director (IP-3)");
            ipName.add("Asst Director (IP-3)");
            ipName.add("Asst Director (IP-3)");
            ipName.add("Asst Director (IP-3)");
            ipNumber.add("01730-739704");
            ipNumber.add("01730-739705");
            ipNumber.add("01730-739706");
            ipNumber.add("01730-739707");
            ipNumber.add("01730-739708");


            // Six names, matched in order by the six numbers added below.
            rabName.add("CO");
            rabName.add("2 IC");
            rabName.add("Chandgaon Camp");
            rabName.add("Special Company");
            rabName.add("HQ Company");
            rabName.add("Feni Camp");
            rabNumber.add("01777-710700");
            rabNumber.add("01777-710701");
            rabNumber.add("01777-710733");
            rabNumber.add("01777-710755");
            rabNumber.add("01777-710705");
            rabNumber.add("01777-710711");

            railName.add("SP (Railway) Ctg");
            railName.add("Addl SP (Railway) Ctg");
            railName.add("ASP (Railway) Ctg");
            railName.add("OC Chittagong Railway PS");
            railNumber.add("01711-506150");
            railNumber.add("01713-374453");
            railNumber.add("01750-078690");
            railNumber.add("01750-078698");


            // All five fire rows share one label and differ only by number, yet each name still
            // has to sit at the same index as its number.
            fireName.add("Click to call");
            fireNumber.add("031-716326");
            fireName.add("Click to call");
            fireNumber.add("031-716327");
            fireName.add("Click to call");
            fireNumber.add("031-2521150");
            fireName.add("Click to call");
            fireNumber.add("031-2521152");
            fireName.add("Click to call");
            fireNumber.add("031-2521153");
        }


        ImageView languageButton = (ImageView) findViewById(R.id.language);
        tab1 = (LinearLayout) findViewById(R.id.south);
        tab2 = (LinearLayout) findViewById(R.id.tab2);
        tab3 = (LinearLayout) findViewById(R.id.tab3);
        tab4 = (LinearLayout) findViewById(R.id.tab4);

        // Kept so the listeners can pass a Context to EventItem.
        activity = this;

        list = (ListView) findViewById(R.id.listView1);
        inflater = LayoutInflater.from(this);
        items = new ArrayList<Item>();
        // The opening rows are the fire contacts that tab1's handler rebuilds, but this header
        // string differs from the one that handler uses.
        items.add(new Header(inflater, "Fire Service Control"));
        for (int j = 0; j < fireName.size(); j++) {
            items.add(new EventItem(inflater, fireName.get(j), fireNumber.get(j), this));
        }

        tab1.setBackgroundResource(R.drawable.tab_border);

        // Final so the anonymous listeners can capture it and call notifyDataSetChanged after
        // editing items.
        final MyListAdapter adapter = new MyListAdapter(this, items);

        list.setAdapter(adapter);

        tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Clears first so rows from the previously shown tab do not remain.
                items.clear();
                tab1.setBackgroundResource(R.drawable.tab_border);
                tab2.setBackgroundResource(R.drawable.unselected);
                tab3.setBackgroundResource(R.drawable.unselected);
                tab4.setBackgroundResource(R.drawable.unselected);
                // With five fire pairs this tab shows six rows: one header and five contacts.
                items.add(new Header(inflater, "Fire Service"));
                for (int j = 0; j < fireName.size(); j++) {
                    items.add(new EventItem(inflater, fireName.get(j), fireNumber.get(j), activity));
                }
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
                // With five pairs this yields nine rows: a header, five contacts, a Control Room
                // header and two fixed rows with a blank name.
                items.add(new Header(inflater, "Industrial Police"));
                for (int j = 0; j < ipName.size(); j++) {
                    items.add(new EventItem(inflater, ipName.get(j), ipNumber.get(j), activity));
                }
                items.add(new Header(inflater, "Control Room"));
                items.add(new EventItem(inflater, " ", "01988-896500", activity));
                items.add(new EventItem(inflater, " ", "031-741375", activity));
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
                // Six pairs give nine rows here: a header, six contacts, a Control Room header and
                // one fixed number.
                items.add(new Header(inflater, "RAB-7"));
                for (int j = 0; j < rabName.size(); j++) {
                    items.add(new EventItem(inflater, rabName.get(j), rabNumber.get(j), activity));
                }
                items.add(new Header(inflater, "Control Room"));
                items.add(new EventItem(inflater, " ", "01777-710799", activity));
                adapter.notifyDataSetChanged();
            }
        });
        tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.clear();
                // The header is added before the backgrounds are set, which does not matter
                // because the list redraws only at notifyDataSetChanged; four pairs give eight
                // rows.
                items.add(new Header(inflater, "Railway"));
                tab1.setBackgroundResource(R.drawable.unselected);
                tab2.setBackgroundResource(R.drawable.unselected);
                tab3.setBackgroundResource(R.drawable.unselected);
                tab4.setBackgroundResource(R.drawable.tab_border);
                for (int j = 0; j < railName.size(); j++) {
                    items.add(new EventItem(inflater, railName.get(j), railNumber.get(j), activity));
                }
                items.add(new Header(inflater, "Control Room"));
                items.add(new EventItem(inflater, " ", "01711-692997", activity));
                items.add(new EventItem(inflater, " ", "031-636456", activity));
                adapter.notifyDataSetChanged();
            }
        });
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Replaces this screen with the other-language one; finish() keeps repeated
                // switching from piling up activities.
                Intent intent = new Intent(OtherAgenciesEng.this, OtherAgenciesBan.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Clears every contact list, then closes with finish() instead of calling
        // super.onBackPressed().
        ipName.clear();
        ipNumber.clear();
        rabName.clear();
        rabNumber.clear();
        railName.clear();
        railNumber.clear();
        fireName.clear();
        fireNumber.clear();
        finish();
    }
}
