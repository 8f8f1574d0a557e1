/*
 * Shows a title-less screen that lists five contacts with English labels under a header, pairing
 * names and numbers by index. onCreate fills the parallel lists, builds Header and EventItem rows
 * for MyListAdapter, and sets the language icon to replace this screen with CitySBBan.
 * onBackPressed clears both lists and then finishes.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import com.miterex.multilevelcustomlist.EventItem;
import com.miterex.multilevelcustomlist.Header;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CitySBEng extends Activity  {
	LayoutInflater inflater; 
	public Activity activity;
	public ArrayList<String> sbName=new ArrayList<String>();
	public ArrayList<String> sbNumber=new ArrayList<String>();
	 ListView list;
	

		@Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // This must come before setContentView, because Android rejects window feature
	        // requests once content has been set.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);  
	        setContentView(R.layout.city_sb);
	        
	        
	       
			activity=this;
			final ImageView languageButton = (ImageView) findViewById(R.id.language);
			list = (ListView) findViewById(R.id.listView1);
			// A fresh instance starts with empty lists, so this block runs; the check keeps the
			// five rows from being duplicated if the lists are already filled.
			if(sbName.isEmpty())
			{
                     sbName.add("DC (City SB)");
                     sbName.add("ADC (City SB)");
                     sbName.add("ADC (Immigration)");
                     sbName.add("AC (Immigration)");
                     sbName.add("AC (Intelligence)");
                   
                     // Each number lines up with the name at the same index, so any addition or
                     // removal must be made to both lists together.
                     sbNumber.add("01713-373238");
                     sbNumber.add("01713-374596");
                     sbNumber.add("01769-058133");
                     sbNumber.add("01713-373272");
                     sbNumber.add("01713-373246");
			}
		    inflater = LayoutInflater.from(this);
            List<Item> items = new ArrayList<Item>();			
		  

		   
			  // The header is item 0 and takes no Activity argument, unlike the rows that follow
			  // it.
			  items.add(new Header(inflater, "Special Branch"));
		      // Builds one row per name: j = 4 joins the fifth name with the fifth number, and a
		      // mismatch in list sizes throws IndexOutOfBoundsException at sbNumber.get(j).
		      for(int j=0;j<sbName.size();j++)
				{
		         items.add(new EventItem(inflater, sbName.get(j), sbNumber.get(j), this));
				}
		           
			 
		    
		      
		       
			   MyListAdapter adapter = new MyListAdapter(this, items);
			     // Binding data to ListView
			     list.setAdapter(adapter);		    
			     languageButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
							
						  // finish() drops this screen once CitySBBan starts, so only the chosen
						  // language stays on the back stack.
						  Intent i=new Intent(CitySBEng.this, CitySBBan.class);
						  startActivity(i);
						  finish();  
							
					}
				});
	        }

	      
	    @Override
	    public void onBackPressed() {
	    	// Empties both lists before closing; the language switch finishes without doing this.
	    	sbName.clear();
	        sbNumber.clear();
	        finish();
	        
	    }
	}
