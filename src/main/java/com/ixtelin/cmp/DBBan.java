/*
 * Shows a title-less list of five contacts with Bangla labels under one header, pairing names and
 * numbers by index. The name and number lists are static, so every DBBan instance shares them.
 * onCreate fills them only when they are empty, and onBackPressed is the one place that clears
 * them. The language icon swaps to DBEng without clearing.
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

public class DBBan extends Activity{
 
	public Activity activity;
	LayoutInflater inflater;
	 /**
	  * Static, so this list outlives any single DBBan instance and keeps its contents until
	  * onBackPressed clears it.
	  */
	 public static ArrayList<String> dbNameBan=new ArrayList<String>();
	 public static ArrayList<String> dbNumberBan=new ArrayList<String>();
	 ListView list;
	 @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         requestWindowFeature(Window.FEATURE_NO_TITLE);  
         setContentView(R.layout.dbbangla);
         
         // Because the lists are static, they may still hold entries from an earlier visit that
         // left through the language icon; the guard then skips refilling, so the rows are not
         // duplicated.
         if(dbNameBan.isEmpty())
             {
         	 dbNameBan.add("wWwm (wWwe)");
         	 dbNameBan.add("GwWwm (wWwe)");
         	 dbNameBan.add("Gwm (wWwe-D\u00cbi)");
         	 dbNameBan.add("Gwm (wWwe-e\u203a`i)");
         	 dbNameBan.add("wWDwU Awdmvi (wWwe)");
        
         	 // Paired with dbNameBan by index, so both lists must grow and shrink together.
         	 dbNumberBan.add("01769-058123");
         	 dbNumberBan.add("01713-374595");
         	 dbNumberBan.add("01713-373252");
         	 dbNumberBan.add("01713-373250");
         	 dbNumberBan.add("031-635106");
             }
         
         
         final ImageView languageButton = (ImageView) findViewById(R.id.language);
         
        
		
		 // Points at this instance each time the screen is created.
		 activity = this;
		   
		 
		 list = (ListView) findViewById(R.id.listView1);
		    inflater = LayoutInflater.from(this);

            List<Item> items = new ArrayList<Item>();			
           
              // The header is adapter position 0, and the contact rows follow it in list order.
              items.add(new HeaderBangla(inflater, "wWwe ",this));
              // Row j joins dbNameBan.get(j) with dbNumberBan.get(j), so j = 1 gives the second
              // name and second number; unequal sizes make the number lookup throw
              // IndexOutOfBoundsException.
              for(int j=0;j<dbNameBan.size();j++)
				{
		         items.add(new EventItemBangla(inflater, dbNameBan.get(j), dbNumberBan.get(j),this));
				}
		         
			    
		         
			   
			   MyListAdapter adapter = new MyListAdapter(this, items);
			     // Binding data to ListView
			     list.setAdapter(adapter);
			     
			     languageButton.setOnClickListener(new View.OnClickListener() {
			    	 
						
						@Override
						public void onClick(View v) {
							
								// This path finishes without clearing the static lists, so they
								// stay filled for the next DBBan.
								Intent i=new Intent(DBBan.this, DBEng.class);
								startActivity(i);
								finish();  
								
        }
  });
        
	 }
	
	 
	     
	    @Override
	    public void onBackPressed() {
	    	 // Clearing here makes the next DBBan rebuild its lists from the literals above.
	    	 dbNameBan.clear();
	    	 dbNumberBan.clear();
	        finish();
	        
	    }
}
