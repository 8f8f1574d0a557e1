/*
 * Shows a title-less list of five contacts with English labels under a header. Names and numbers
 * sit in static parallel lists that all DBEng instances share. onCreate fills the lists only while
 * they are empty and builds the adapter rows from them. onBackPressed clears the lists, and the
 * language icon replaces this screen with DBBan without clearing.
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

public class DBEng extends Activity{
 
	public Activity activity;
	LayoutInflater inflater;
	 /**
	  * Static, so the contents carry over between DBEng instances until onBackPressed empties
	  * them.
	  */
	 public static ArrayList<String> dbName=new ArrayList<String>();
	 public static ArrayList<String> dbNumber=new ArrayList<String>();
	 ListView list;
	 @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         requestWindowFeature(Window.FEATURE_NO_TITLE);  
         setContentView(R.layout.db);
         
         // With static lists, an earlier visit that ended through the language icon leaves them
         // filled; this check then skips the adds, so no rows are duplicated.
         if(dbName.isEmpty())
             {
         	 dbName.add("DC (DB)");
         	 dbName.add("ADC (DB)");
         	 dbName.add("AC (DB-North)");
         	 dbName.add("AC (DB-Port)");
         	 dbName.add("Duty Officer");
        
         	 // The number at each index belongs to the name at the same index, so the two lists
         	 // must keep the same order.
         	 dbNumber.add("01769-058123");
         	 dbNumber.add("01713-374595");
         	 dbNumber.add("01713-373252");
         	 dbNumber.add("01713-373250");
         	 dbNumber.add("031-635106");
             }
         
         
         
         final ImageView languageButton = (ImageView) findViewById(R.id.language);
        
			
		 
		 activity = this;
		   
		 
		 list = (ListView) findViewById(R.id.listView1);
		    inflater = LayoutInflater.from(this);

            List<Item> items = new ArrayList<Item>();
           
              // The header is row 0 and receives only the inflater and title text.
              items.add(new Header(inflater, "Detective Branch"));
              // For j = 3 this shows the fourth name beside the fourth number; unequal list sizes
              // throw IndexOutOfBoundsException from dbNumber.get(j).
              for(int j=0;j<dbName.size();j++)
				{
			         items.add(new EventItem(inflater, dbName.get(j), dbNumber.get(j),this));
				}
			         
				    
				         
				   
				   MyListAdapter adapter = new MyListAdapter(this, items);
				     // Binding data to ListView
				     list.setAdapter(adapter);
				     languageButton.setOnClickListener(new View.OnClickListener() {
				    	 
							
							@Override
							public void onClick(View v) {
									
									// Finishing without clearing leaves the static lists filled,
									// so the next DBEng skips its refill.
									Intent i=new Intent(DBEng.this, DBBan.class);
									startActivity(i);
									finish();  
									
            }
      });
		       
		         

	 }
	
	 
      
	    @Override
	    public void onBackPressed() {
	    	// After this, both lists are empty, so the next onCreate repopulates them.
	    	dbName.clear();
	    	dbNumber.clear();
	        finish();
	        
	    }
}
