/*
 * Shows a tabbed directory of police contact numbers for four areas, kept in parallel name and
 * number lists that onCreate fills. Each area has five names, the last being the supervising
 * officers, and fifteen numbers, three per name in order. onCreate builds the north area's rows
 * into the shared items list. Each tab's click handler clears that same list, rebuilds it from its
 * own area with the same counter walk, highlights its tab and notifies the adapter. The language
 * button switches to the Bangla screen, and Back empties the lists before finishing.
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

/**
 * Area data, rows and views live in instance fields so the four tab handlers can rebuild the list
 * that the adapter shows.
 */
public class PoliceStationsEng extends Activity
{
	LinearLayout tab1;
	LinearLayout tab2;
	LinearLayout tab3;
	LinearLayout tab4;
	ListView list;
	public Activity activity;
	public List<Item> items; 		
	LayoutInflater inflater;
	MyListAdapter adapter;
	
	/**
	 * Labels for the three numbers of each station, indexed by j in the row loops; index 1 is
	 * never shown because those loops skip j == 1.
	 */
	public ArrayList<String> designationType = new ArrayList<String>();
	/**
	 * Number index 3i to 3i+2 belongs to name i, so each number list must hold exactly three
	 * entries per name, fifteen in all, or the final get calls run past the end.
	 */
	public ArrayList<String> southName = new ArrayList<String>();
	public ArrayList<String> southNumber = new ArrayList<String>();
	public ArrayList<String> northName = new ArrayList<String>();
	public ArrayList<String> northNumber = new ArrayList<String>();
	public ArrayList<String> westName = new ArrayList<String>();
	public ArrayList<String> westNumber = new ArrayList<String>();
	public ArrayList<Integer> westItemNumber = new ArrayList<Integer>();
	public ArrayList<String> portName = new ArrayList<String>();
	public ArrayList<String> portNumber = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The platform requires window features to be requested before setContentView, so this
		// call must stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.police_stations);
		
		// The lists are filled only while southName is empty, since filling them again would
		// append a second copy behind the first.
		if(southName.isEmpty())
		{
		//designation in the list
		designationType.add("Duty Officer");
		designationType.add("Inspector (Investigation");
		designationType.add("OC");
							
		southName.add("Kotwali Police Station");//0
		southName.add("Bakalia Police Station");//1
		southName.add("Chawkbazar Police Station");//2
		southName.add("Sadarghat Police Station");//3
		southName.add("Supervising Officers");//4
		
		// Three numbers per station, grouped in the order of southName; within a group they follow
		// designationType order.
		southNumber.add("031-619922");
		southNumber.add("01769-058140");
		southNumber.add("01713-373256");
		
		southNumber.add("031-616346");
		southNumber.add("01769-058142");
		southNumber.add("01713-373261");
	
		southNumber.add("031-2860133");
		// This "--" is at index 7, which is station 2's j == 1 slot, so it is skipped and never
		// shown; it still holds the slot so later indexes stay aligned.
		southNumber.add("--");
		southNumber.add("01769-690064");
		
		southNumber.add("031-631414");
		southNumber.add("01818-540172");
		southNumber.add("01769-690065");
		
		// The last group belongs to "Supervising Officers" and is shown under the DC, ADC and AC
		// labels from the handler's else branch, not under designationType.
		southNumber.add("01769-058121");
		southNumber.add("01769-058125");
		southNumber.add("01713-373254");
		
		//north area	
		
		northName.add("Panchlaish Police Station");//0
		northName.add("Chandgaon Police Station");//1
		northName.add("Bayazid Bostamy Police Station");//2
		northName.add("Khulshi Police Station");//3
		northName.add("Supervising Officers");//4
		
		northNumber.add("031-652797");
		northNumber.add("01769-058145");
		northNumber.add("01713-373258");
		
		northNumber.add("031-2551313");
		northNumber.add("01769-058144");
		northNumber.add("01713-373259");
		
		northNumber.add("031-683033");
		northNumber.add("01769-058143");
		northNumber.add("01713-373262");
		
		northNumber.add("031-655537");
		northNumber.add("01769-058141");
		northNumber.add("01713-373260");
		
		northNumber.add("01713-373253");
		northNumber.add("01713-374593");
		northNumber.add("01713-373255");
		
		//west area
	
		westName.add("Doublemooring Police Station");//0
		westName.add("Pahartali Police Station");//1
		westName.add("Halishahar Police Station");//2
		westName.add("Akbar Shah Police Station");//3
		westName.add("Supervising Officers");//4
		
		westNumber.add("031-715782");
		westNumber.add("01769-058146");
		westNumber.add("01713-373268");
		
		westNumber.add("031-751335");
		westNumber.add("01769-058147");
		westNumber.add("01713-373273");
		
		westNumber.add("031-715790");
		westNumber.add("01769-058148");
		westNumber.add("01713-373269");
		
		westNumber.add("031-2773855");
		westNumber.add("01847-202139");
		westNumber.add("01769-690066");
		
		westNumber.add("01769-058122");
		westNumber.add("01769-058126");
		westNumber.add("01713-373266");
		
		//port area
		
		portName.add("Bandar Police Station");//0
		portName.add("Patenga Police Station");//1
		portName.add("Karnaphuli Police Station");//2
		portName.add("EPZ Police Station");//3
		portName.add("Supervising Officers");//4
		
		portNumber.add("031-728288");
		portNumber.add("01769-058149");
		portNumber.add("01713-373267");
		
		portNumber.add("031-2500026");
		portNumber.add("01769-058150");
		portNumber.add("01713-373270");
		
		portNumber.add("031-636763");
		portNumber.add("01769-058151");
		portNumber.add("01713-373271");
		
		portNumber.add("031-741100");
		// Index 10 is station 3's j == 1 slot, so this "--" is skipped when the rows are built.
		portNumber.add("--");
		portNumber.add("01769-690067");
		
		portNumber.add("01713-373264");
		portNumber.add("01713-374594");
		portNumber.add("01713-373265");
		
		}
		
		// The south tab is looked up by R.id.south, while the other three tabs use tab ids.
		tab1=(LinearLayout)findViewById(R.id.south);		
		tab2=(LinearLayout)findViewById(R.id.tab2);
		tab3=(LinearLayout)findViewById(R.id.tab3);
		tab4=(LinearLayout)findViewById(R.id.tab4);
		ImageView languageButton = (ImageView) findViewById(R.id.language);
		
		// The field keeps this instance so the tab click handlers can pass it to
		// EventItem.
		activity=this;			
		list = (ListView) findViewById(R.id.listView1); 		
		inflater = LayoutInflater.from(this); 		
		items = new ArrayList<Item>();
		// North rows are built at startup, so the north tab is the one highlighted.
		tab2.setBackgroundResource(R.drawable.tab_border);		
		// counter walks the number list across all names and ends at 15 after the five names.
		int counter=0;
		//on startup show the north area versions
		for(int i=0; i<northName.size(); i=i+1)
		{
			items.add(new Header(inflater,northName.get(i)));				
			
			// Only the last name, the supervising officers, takes the else branch with its own
			// three labels.
			if(i!=northName.size()-1)
			{				
				for(int j=0; j<3; j=j+1)
				{
					// j == 1 only advances counter. For i = 1, counter goes 3 (Duty Officer row),
					// 4 (skipped), 5 (OC row), and ends at 6 for the next station.
					if (j==1)
					{
						counter=counter+1;		
					}
					else
					{
						items.add(new EventItem(inflater,designationType.get(j), northNumber.get(counter),this));						
						counter=counter+1;
					}							
				}
			}
			else
			{								
				// counter is 12 here, so the DC, ADC and AC rows take indexes 12, 13 and 14.
				items.add(new EventItem(inflater,"DC(North)", northNumber.get(counter),this));								
				counter=counter+1;
				items.add(new EventItem(inflater,"ADC(North)", northNumber.get(counter),this));								
				counter=counter+1;
				items.add(new EventItem(inflater,"AC(Panchlaish)", northNumber.get(counter),this));
				counter=counter+1;
			}											
		}				
		
		// The adapter is built once over items; the tab handlers change that list in place and
		// then notify the adapter.
		adapter = new MyListAdapter(this, items);
     	list.setAdapter(adapter);
     		     	
     	tab1.setOnClickListener(new View.OnClickListener()
     	{			
			@Override
			public void onClick(View v) 
			{
				// Clearing first makes the south rows replace the shown ones instead of being
				// appended after them.
				items.clear();
				
				// This counter is local and starts at 0 on every click, so repeated clicks rebuild
				// the same rows.
				int counter=0;				
				tab1.setBackgroundResource(R.drawable.tab_border);
				tab2.setBackgroundResource(R.drawable.unselected);
				tab3.setBackgroundResource(R.drawable.unselected);
				tab4.setBackgroundResource(R.drawable.unselected);

				for(int i=0; i<southName.size(); i=i+1)
				{
					items.add(new Header(inflater,southName.get(i)));				
					
					if(i!=southName.size()-1)
					{
						
						for(int j=0; j<3; j=j+1)
						{
							if (j==1)
							{
								counter=counter+1;		
							}
							else
							{
								// activity refers to the screen itself; inside the anonymous
								// listener, this would refer to the listener.
								items.add(new EventItem(inflater,designationType.get(j), southNumber.get(counter),activity));								
								counter=counter+1;
							}
							
						}
					}
					else
					{												
						items.add(new EventItem(inflater,"DC(South)", southNumber.get(counter),activity));
						counter=counter+1;
						items.add(new EventItem(inflater,"ADC(South)", southNumber.get(counter),activity));
						counter=counter+1;
						items.add(new EventItem(inflater,"AC(Kotwali)", southNumber.get(counter),activity));
						counter=counter+1;
					}
					
				}
				// Tells the adapter its data changed so the ListView redraws with the new rows.
				adapter.notifyDataSetChanged();					
			}
		});
     	
     	tab2.setOnClickListener(new View.OnClickListener()
     	{			
			@Override
			public void onClick(View v) 
			{
				// The same clear, highlight and rebuild sequence as the startup code, reading the
				// north lists.
				items.clear();
				
				tab1.setBackgroundResource(R.drawable.unselected);
				tab2.setBackgroundResource(R.drawable.tab_border);
				tab3.setBackgroundResource(R.drawable.unselected);
				tab4.setBackgroundResource(R.drawable.unselected);						
			
				int counter=0;
				for(int i=0; i<northName.size(); i=i+1)
				{
					items.add(new Header(inflater,northName.get(i)));
								

					if(i!=northName.size()-1)
					{
						for(int j=0; j<3; j=j+1)
						{
							if (j==1)
							{
								counter=counter+1;		
							}
							else
							{
								items.add(new EventItem(inflater,designationType.get(j), northNumber.get(counter),activity));								
								counter=counter+1;
							}
							
						}
					}
					else
					{												
						items.add(new EventItem(inflater,"DC(North)", northNumber.get(counter),activity));
						counter=counter+1;
						items.add(new EventItem(inflater,"ADC(North)", northNumber.get(counter),activity));
						counter=counter+1;
						items.add(new EventItem(inflater,"AC(Panchlaish)", northNumber.get(counter),activity));
						counter=counter+1;
					}
				}

				adapter.notifyDataSetChanged();
				
				}
		});
     	
     	// Builds the west rows with the same counter walk, ending with the West supervising
     	// labels.
     	tab3.setOnClickListener(new View.OnClickListener()
     	{			
			@Override
			public void onClick(View v) 
			{
				items.clear();				
				tab1.setBackgroundResource(R.drawable.unselected);
				tab2.setBackgroundResource(R.drawable.unselected);
				tab3.setBackgroundResource(R.drawable.tab_border);
				tab4.setBackgroundResource(R.drawable.unselected);
				
				int counter=0;
				for(int i=0; i<westName.size(); i=i+1)
				{
					items.add(new Header(inflater,westName.get(i)));				

					
					if(i!=westName.size()-1)
					{												
						for(int j=0; j<3; j=j+1)
						{
							if (j==1)
							{
								counter=counter+1;		
							}
							else
							{
								items.add(new EventItem(inflater,designationType.get(j), westNumber.get(counter),activity));								
								counter=counter+1;
							}
							
						}
					}
					else
					{						
						items.add(new EventItem(inflater,"DC(West)", westNumber.get(counter),activity));							
						counter=counter+1;
						items.add(new EventItem(inflater,"ADC(West)", westNumber.get(counter),activity));							
						counter=counter+1;
						items.add(new EventItem(inflater,"AC(Doublemooring)", westNumber.get(counter),activity));							
						counter=counter+1;
					}				
				}
				adapter.notifyDataSetChanged();					
			}
		});
     	

     	// Builds the port rows. Station 3's skipped slot holds "--", and the last group uses the
     	// Port labels.
     	tab4.setOnClickListener(new View.OnClickListener()
     	{			
			@Override
			public void onClick(View v) 
			{
				items.clear();				
				tab1.setBackgroundResource(R.drawable.unselected);
				tab2.setBackgroundResource(R.drawable.unselected);
				tab3.setBackgroundResource(R.drawable.unselected);
				tab4.setBackgroundResource(R.drawable.tab_border);			
				
				int counter=0;
				for(int i=0; i<portName.size(); i=i+1)
				{
					items.add(new Header(inflater,portName.get(i)));
					
					if(i!=portName.size()-1)
					{															
						for(int j=0; j<3; j=j+1)
						{
							if (j==1)
							{
								counter=counter+1;		
							}
							else
							{
								items.add(new EventItem(inflater,designationType.get(j), portNumber.get(counter),activity));								
								counter=counter+1;
							}
							
						}
					}
					else
					{	
						items.add(new EventItem(inflater,"DC(Port)", portNumber.get(counter),activity));
						counter=counter+1;
						items.add(new EventItem(inflater,"ADC(Port)", portNumber.get(counter),activity));
						counter=counter+1;
						items.add(new EventItem(inflater,"AC(Port)", portNumber.get(counter),activity));
						counter=counter+1;
					}
				}

				adapter.notifyDataSetChanged();					
			}
		});
		
		languageButton.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				// Opens the Bangla screen and finishes this one so it does not stay below the new
				// screen.
				Intent intent = new Intent(PoliceStationsEng.this,PoliceStationsBan.class);
				startActivity(intent);
				finish();
			}
		});
	}	

	/**
	 * Back empties the area lists, except westItemNumber, and finishes the screen.
	 */
	public void onBackPressed() 
	{	
		designationType.clear();
		southName.clear();
		southNumber.clear();
		northName.clear();
		northNumber.clear();
		portName.clear();
		portNumber.clear();
		westName.clear();
		westNumber.clear();	
		finish();
	}
		
}
