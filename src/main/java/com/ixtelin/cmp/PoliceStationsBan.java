/*
 * Shows police station phone numbers for four zones in one list, switched by four tabs. onCreate
 * fills parallel name and number lists with three numbers per name, and loads a typeface from
 * assets for the tab captions. It then builds the north zone into the shared items list and
 * highlights tab2. Each tab listener clears that same list, refills it from its zone with a header
 * per name and number rows beneath, and asks the adapter to refresh. The language button opens
 * PoliceStationsEng and finishes this activity, and back clears every list before finishing.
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

/**
 * Shows police station phone numbers in Bangla, grouped into four zone tabs.
 * The list is provided by MyListAdapter.
 */
public class PoliceStationsBan extends Activity {

	/**
	 * Set to this in onCreate; the tab listeners pass it to each row they create, so it must be
	 * assigned before any tab can be clicked.
	 */
	public Activity activity;
	/**
	 * Wraps the items list; the tab listeners refresh it in place through notifyDataSetChanged
	 * instead of creating a new adapter.
	 */
	MyListAdapter adapter;
	ListView list;
	LayoutInflater inflater;
	/**
	 * The single list shown on screen; every tab rebuild clears and refills this object, so it
	 * must stay the same instance the adapter was built with.
	 */
	public List<Item> items;
	/**
	 * Tab containers; the selected one gets tab_border and the others get unselected in every
	 * listener.
	 */
	LinearLayout tab1;
	LinearLayout tab2;
	LinearLayout tab3;
	LinearLayout tab4;
	Typeface banglaFont;
	/**
	 * Tab caption views, drawn in banglaFont.
	 */
	TextView south;
	TextView north;
	TextView west;
	TextView port;


	/**
	 * Row labels for stations that are not last in a zone; the loops read only indices 0 and 2, so
	 * it must keep three entries in this order.
	 */
	public ArrayList<String> designationTypeBan = new ArrayList<String>();

	/**
	 * Parallel to southNumberBan: the number list holds exactly three entries per name in name
	 * order, so name i owns indices 3i to 3i+2, and a shorter list makes the rebuild throw
	 * IndexOutOfBoundsException.
	 */
	public ArrayList<String> southNameBan = new ArrayList<String>();
	public ArrayList<String> southNumberBan = new ArrayList<String>();

	public ArrayList<String> northNameBan = new ArrayList<String>();
	public ArrayList<String> northNumberBan = new ArrayList<String>();

	public ArrayList<String> westNameBan = new ArrayList<String>();
	public ArrayList<String> westNumberBan = new ArrayList<String>();

	public ArrayList<Integer> westItemNumberBan = new ArrayList<Integer>();

	public ArrayList<String> portNameBan = new ArrayList<String>();
	public ArrayList<String> portNumberBan = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.police_stations_ban);

		// Each station gets three numbers; the last name of each zone is the supervising office.
		if (southNameBan.isEmpty())	// Add items to array-list.
		{
			// Designation

			designationTypeBan.add("wWDwU Awdmvi");

			designationTypeBan.add("cwi`k\u00a9K (Z`\u0161\u2014)");

			designationTypeBan.add("Iwm");

			southNameBan.add("\u2020Kv\u2021Zvqvwj _vbv");

			southNumberBan.add("031-619922");

			southNumberBan.add("01769-058140");

			southNumberBan.add("01713-373256");

			southNameBan.add("evKwjqv _vbv");

			southNumberBan.add("031-616346");

			southNumberBan.add("01769-058142");

			southNumberBan.add("01713-373261");

			southNameBan.add("PKevRvi _vbv");

			southNumberBan.add("031-2860133");

			// "--" fills a missing number so that the following stations keep their three-slot
			// alignment.
			southNumberBan.add("--");

			southNumberBan.add("01769-690064");

			southNameBan.add("m`iNvU _vbv");

			southNumberBan.add("031-631414");

			southNumberBan.add("01818-540172");

			southNumberBan.add("01769-690065");

			southNameBan.add("Z`viwK Kg\u00a9KZ\u00a9v");

			southNumberBan.add("01769-058121");

			southNumberBan.add("01769-058125");

			southNumberBan.add("01713-373254");

			northNameBan.add("cvuPjvBk _vbv");

			northNumberBan.add("031-652797");

			northNumberBan.add("01769-058145");

			northNumberBan.add("01713-373258");

			northNameBan.add("Pv\u203a`MvuI _vbv");

			northNumberBan.add("031-2551313");

			northNumberBan.add("01769-058144");

			northNumberBan.add("01713-373259");

			northNameBan.add("ev\u2021qwR` \u2020ev\u00af\u2014vgx _vbv");

			northNumberBan.add("031-683033");

			northNumberBan.add("01769-058143");

			northNumberBan.add("01713-373262");

			northNameBan.add("Lyjkx _vbv");

			northNumberBan.add("031-655537");

			northNumberBan.add("01769-058141");

			northNumberBan.add("01713-373260");

			// The last name in each zone is handled apart by the loops, and all three of its
			// numbers are shown with fixed labels.
			northNameBan.add("Z`viwK Kg\u00a9KZ\u00a9v");

			northNumberBan.add("01713-373253");
			northNumberBan.add("01713-374593");
			northNumberBan.add("01713-373255");

			westNameBan.add("Wejgywis _vbv");

			westNumberBan.add("031-715782");

			westNumberBan.add("01769-058146");

			westNumberBan.add("01713-373268");

			westNameBan.add("cvnvoZjx _vbv");

			westNumberBan.add("031-751335");

			westNumberBan.add("01769-058147");

			westNumberBan.add("01713-373273");

			westNameBan.add("nvwjkni _vbv");

			westNumberBan.add("031-715790");

			westNumberBan.add("01769-058148");

			westNumberBan.add("01713-373269");

			westNameBan.add("AvKeikvn _vbv");

			westNumberBan.add("031-2773855");

			westNumberBan.add("01847-202139");

			westNumberBan.add("01769-690066");

			westNameBan.add("Z`viwK Kg\u00a9KZ\u00a9v");

			westNumberBan.add("01769-058122");
			westNumberBan.add("01769-058126");
			westNumberBan.add("01713-373266");

			portNameBan.add("e\u203a`i _vbv");

			portNumberBan.add("031-728288");

			portNumberBan.add("01769-058149");

			portNumberBan.add("01713-373267");

			portNameBan.add("c\u2021Z\u00bdv _vbv");

			portNumberBan.add("031-2500026");

			portNumberBan.add("01769-058150");

			portNumberBan.add("01713-373270");

			portNameBan.add("KY\u00a9dzjx _vbv");

			portNumberBan.add("031-636763");

			portNumberBan.add("01769-058151");

			portNumberBan.add("01713-373271");

			portNameBan.add("Bwc\u2021RW _vbv");

			portNumberBan.add("031-741100");

			portNumberBan.add("--");

			portNumberBan.add("01769-690067");

			portNameBan.add("Z`viwK Kg\u00a9KZ\u00a9v");

			portNumberBan.add("01713-373264");

			portNumberBan.add("01713-374594");

			portNumberBan.add("01713-373265");

		}

		// Button that switches to the English screen.

		ImageView changelanguage = (ImageView) findViewById(R.id.language);

		// These lookups assume the police_stations_ban layout defines every id; a missing id
		// leaves a null that fails at the first method call on it.
		tab1 = (LinearLayout) findViewById(R.id.tab1);
		tab2 = (LinearLayout) findViewById(R.id.tab2);
		tab3 = (LinearLayout) findViewById(R.id.tab3);
		tab4 = (LinearLayout) findViewById(R.id.tab4);

		// createFromAsset throws a RuntimeException if the asset path does not exist.
		banglaFont = Typeface
				.createFromAsset(getAssets(), "font/suttony.ttf");

		south = (TextView)findViewById(R.id.southtab);
		north = (TextView)findViewById(R.id.northtab);
		west = (TextView)findViewById(R.id.westtab);
		port = (TextView)findViewById(R.id.porttab);


		// Only the four captions get this typeface here; list rows receive the activity instead of
		// the font.
		south.setTypeface(banglaFont, Typeface.BOLD);
		north.setTypeface(banglaFont, Typeface.BOLD);
		west.setTypeface(banglaFont, Typeface.BOLD);
		port.setTypeface(banglaFont, Typeface.BOLD);



		south.setText("`w\u00b6Y");
		north.setText("D\u00cbi");
		west.setText("cw\u00f0g");
		port.setText("e\u203a`i");




		// The click listeners below pass this reference to the list rows instead of the
		// enclosing instance. It has to be assigned before any tab is clicked.
		activity = this;

		list = (ListView) findViewById(R.id.listView1);

		inflater = LayoutInflater.from(this);

		items = new ArrayList<Item>();

		// North is the zone built below, so tab2 is marked selected to match; the other tabs keep
		// whatever background the layout gives them.
		tab2.setBackgroundResource(R.drawable.tab_border);

		// Walks northNumberBan in step with the names: with five names and fifteen numbers, names
		// 0 to 3 consume indices 0 to 11, and the last name takes 12, 13 and 14.
		int count1 = 0;

		for (int i = 0; i < northNameBan.size(); i++) {
			items.add(new HeaderBangla(inflater, northNameBan.get(i),this));

			// Every name except the last gets two number rows; the last one gets three.
			if (i != northNameBan.size() - 1) {
				for (int j = 0; j < 3; j++) {
					// For j equal to 1 the index advances without a row, so for name 0 the rows
					// use numbers 0 and 2 and count1 ends at 3.
					if (j == 1) {
						count1++;
					} else {
						items.add(new EventItemBangla(
								inflater,
								designationTypeBan
										.get(j),
								northNumberBan
										.get(count1),this));
						count1++;
					}

				}
			} else {
				// The last entry gets its own labels, and count1 must already point at its first
				// number, which holds only if every earlier name consumed exactly three slots.
				items.add(new EventItemBangla(
						inflater,
						"wWwm (D\u00cbi)",
						northNumberBan
								.get(count1),this));

				count1++;

				items.add(new EventItemBangla(
						inflater,
						"GwWwm (D\u00cbi)",
						northNumberBan
								.get(count1),this));

				count1++;

				items.add(new EventItemBangla(
						inflater,
						"Gwm (cvuPjvBk)",
						northNumberBan
								.get(count1),this));

				count1++;
			}

		}
		// Built once; the listeners mutate items directly, so the refresh works only if the
		// adapter reads from the list passed here rather than a copy.
		adapter = new MyListAdapter(this, items);
		list.setAdapter(adapter);

		tab1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Reuses the adapter's list instead of replacing it, so the old zone's rows are
				// removed before the south rows are added.
				items.clear();

				// Local counter starting at 0 on every click, so repeated clicks rebuild from the
				// first number each time.
				int count1 = 0;

				// Exactly one tab shows tab_border after each click.
				tab1.setBackgroundResource(R.drawable.tab_border);
				tab2.setBackgroundResource(R.drawable.unselected);
				tab3.setBackgroundResource(R.drawable.unselected);
				tab4.setBackgroundResource(R.drawable.unselected);

				for (int i = 0; i < southNameBan.size(); i++) {
					items.add(new HeaderBangla(inflater,
							southNameBan.get(i),activity));

					// Same split as the north build: two rows per name, then three fixed-label
					// rows for the final name.
					if (i != southNameBan.size() - 1) {
						for (int j = 0; j < 3; j++) {
							if (j == 1) {

								count1++;
							}else {

								items.add(new EventItemBangla(
												inflater,
												designationTypeBan
														.get(j),
												southNumberBan
														.get(count1),activity));
								count1++;

							}

						}

					} else {
						// With five south names, count1 is 12 here and the three rows take indices
						// 12 to 14.
						items.add(new EventItemBangla(
								inflater,
								"wWwm (`w\u00b6Y)",
								southNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"GwWwm (`w\u00b6Y)",
								southNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"Gwm (\u2021Kv\u2021Zvqvwj)",
								southNumberBan
										.get(count1),activity));

						count1++;
					}

				}
				// Without this call the ListView keeps drawing the rows it had before the list was
				// cleared.
				adapter.notifyDataSetChanged();

			}
		});

		// Repeats the north build from onCreate, so returning to this tab restores the initial
		// list.
		tab2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				items.clear();

				int count1 = 0;

				tab1.setBackgroundResource(R.drawable.unselected);
				tab2.setBackgroundResource(R.drawable.tab_border);
				tab3.setBackgroundResource(R.drawable.unselected);
				tab4.setBackgroundResource(R.drawable.unselected);

				for (int i = 0; i < northNameBan.size(); i++) {
					items.add(new HeaderBangla(inflater,
							northNameBan.get(i),activity));

					if (i != northNameBan.size() - 1) {
						for (int j = 0; j < 3; j++) {
							if (j == 1) {
								count1++;
							} else {
								items.add(new EventItemBangla(
												inflater,
												designationTypeBan
														.get(j),
												northNumberBan
														.get(count1),activity));
								count1++;
							}

						}
					} else {
						items.add(new EventItemBangla(
								inflater,
								"wWwm (D\u00cbi)",
								northNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"GwWwm (D\u00cbi)",
								northNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"Gwm (cvuPjvBk)",
								northNumberBan
										.get(count1),activity));

						count1++;
					}

				}
				adapter.notifyDataSetChanged();

			}
		});

		// Same rebuild as the other tabs, over westNameBan and westNumberBan.
		tab3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				items.clear();

				int count1 = 0;

				tab1.setBackgroundResource(R.drawable.unselected);
				tab2.setBackgroundResource(R.drawable.unselected);
				tab3.setBackgroundResource(R.drawable.tab_border);
				tab4.setBackgroundResource(R.drawable.unselected);

				for (int i = 0; i < westNameBan.size(); i++) {
					items.add(new HeaderBangla(inflater,
							westNameBan.get(i),activity));

					// The four west stations take number indices 0 to 11, and the final name takes
					// 12 to 14.
					if (i != westNameBan.size() - 1) {
						for (int j = 0; j < 3; j++) {
							if (j == 1) {
								count1++;
							} else {
								items.add(new EventItemBangla(
												inflater,
												designationTypeBan
														.get(j),
												westNumberBan
														.get(count1),activity));
								count1++;
							}

						}
					} else {
						items.add(new EventItemBangla(
								inflater,
								"wWwm (cw\u00f0g)",
								westNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"GwWwm (cw\u00f0g)",
								westNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"Gwm (Wejgywis)",
								westNumberBan
										.get(count1),activity));

						count1++;
					}

				}
				adapter.notifyDataSetChanged();

			}
		});

		// Same rebuild as the other tabs, over portNameBan and portNumberBan; this zone has five
		// names and fifteen numbers.
		tab4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				items.clear();

				int count1 = 0;

				tab1.setBackgroundResource(R.drawable.unselected);
				tab2.setBackgroundResource(R.drawable.unselected);
				tab3.setBackgroundResource(R.drawable.unselected);
				tab4.setBackgroundResource(R.drawable.tab_border);

				for (int i = 0; i < portNameBan.size(); i++) {
					items.add(new HeaderBangla(inflater,
							portNameBan.get(i),activity));

					if (i != portNameBan.size() - 1) {
						for (int j = 0; j < 3; j++) {
							if (j == 1) {
								count1++;
							} else {
								items.add(new EventItemBangla(
												inflater,
												designationTypeBan
														.get(j),
												portNumberBan
														.get(count1),activity));
								count1++;
							}

						}
					} else {
						items.add(new EventItemBangla(
								inflater,
								"wWwm (e\u203a`i)",
								portNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"GwWwm (e\u203a`i)",
								portNumberBan
										.get(count1),activity));

						count1++;

						items.add(new EventItemBangla(
								inflater,
								"Gwm (e\u203a`i)",
								portNumberBan
										.get(count1),activity));

						count1++;
					}

				}
				adapter.notifyDataSetChanged();

			}
		});

		changelanguage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Starts English activity.

				Intent intent = new Intent(PoliceStationsBan.this,
						PoliceStationsEng.class);
				// Calling finish right after starting the English activity removes this screen
				// from the back stack, so back from that screen does not return here.
				startActivity(intent);
				finish();

			}

		});

	}

	@Override
	public void onBackPressed() {

		// Empties the data lists before finishing; a new instance starts with empty lists and
		// passes the isEmpty check in onCreate again.
		designationTypeBan.clear();

		southNameBan.clear();
		southNumberBan.clear();

		northNameBan.clear();
		northNumberBan.clear();

		portNameBan.clear();
		portNumberBan.clear();

		westNameBan.clear();
		westNumberBan.clear();

		// Finishes the activity itself, replacing the default back handling since
		// super.onBackPressed is not called.
		finish();
	}


}
