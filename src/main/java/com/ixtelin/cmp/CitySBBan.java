/*
 * Shows a title-less screen that lists five contacts with Bangla labels under one header row, and
 * pairs each name with a number by its position. onCreate fills the two parallel lists, turns them
 * into list items for MyListAdapter, and sets the language icon to swap to CitySBEng.
 * onBackPressed empties both lists before it closes the screen.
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

import com.miterex.multilevelcustomlist.EventItemBangla;
import com.miterex.multilevelcustomlist.HeaderBangla;
import com.miterex.multilevelcustomlist.Item;
import com.miterex.multilevelcustomlist.MyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CitySBBan extends Activity {
	LayoutInflater inflater; 
	public Activity activity;
	public ArrayList<String> sbNameBan=new ArrayList<String>();
	public ArrayList<String> sbNumberBan=new ArrayList<String>();
	 ListView list;
	 @Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Window features must be requested before setContentView adds content, or Android
	        // throws, so these two calls must stay in this order.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);  
	        setContentView(R.layout.city_sbban);
	        
	        // These are instance fields that start empty, so a new instance runs this block; the
	        // guard stops the five entries being appended a second time if the lists already hold
	        // data.
	        if(sbNameBan.isEmpty())
	        {
	        	sbNameBan.add("wWwm (wmwU Gmwe)");
	        	sbNameBan.add("GwWwm (wmwU Gmwe)");
	        	sbNameBan.add("GwWwm (Bwg\u2021M\u00d6kb)");
	        	sbNameBan.add("Gwm (Bwg\u2021M\u00d6kb)");
	        	sbNameBan.add("Gwm (Bw\u203aUwj\u2021R\u00dd)");
	        	
	            // Numbers are matched to names by index, so this list must have the same length
	            // and order as sbNameBan; the third number belongs to the third name.
	            sbNumberBan.add("01713-373238");
	            sbNumberBan.add("01713-374596");
	            sbNumberBan.add("01769-058133");
	            sbNumberBan.add("01713-373272");
	            sbNumberBan.add("01713-373246");
	        }
	        
	        
	        
			// Reference to this instance, set on every create.
			activity = this;
		   
			 list = (ListView) findViewById(R.id.listView1);
			 
			 final ImageView languageButton = (ImageView) findViewById(R.id.language);
			 inflater = LayoutInflater.from(this);

	            List<Item> items = new ArrayList<Item>();			
			  
			  
		      
				  // The header sits at adapter position 0, so the contact rows start at position
				  // 1.
				  items.add(new HeaderBangla(inflater, "wmwU Gmwe",this));
			      // Pairs name j with number j, so j = 0 gives the first name with the first
			      // number; a shorter number list would make get(j) throw
			      // IndexOutOfBoundsException.
			      for(int j=0;j<sbNameBan.size();j++)
					{
			         items.add(new EventItemBangla(inflater, sbNameBan.get(j),sbNumberBan.get(j),this));
					}
			           
				 
			    
			      
			       
				   MyListAdapter adapter = new MyListAdapter(this, items);
				     // Binding data to ListView
				     list.setAdapter(adapter);
				
				     languageButton.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View arg0) {
								// Calling finish() after starting CitySBEng removes this screen,
								// so switching language back and forth does not pile copies onto
								// the back stack.
								Intent i=new Intent(CitySBBan.this, CitySBEng.class);
								startActivity(i);
								finish();
							}
						});

	        }
	      
	    @Override
	    public void onBackPressed() {
	    	 // Both lists are cleared only on this path; leaving through the language icon
	    	 // finishes without clearing them.
	    	 sbNameBan.clear();
	    	 sbNumberBan.clear();
	        finish();
	        
	    }
}
