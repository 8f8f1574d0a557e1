/*
 * Shows the Bangla-labelled main menu. onCreate loads a font asset, binds thirteen tappable rows
 * and a language icon, and wires each of them to open another activity or a dialog. Most rows
 * start a screen directly. The nearest-station row first checks Google Play services, both
 * location providers and connectivity, then opens an online or offline screen or shows one of
 * three dialogs. showToast and every dialog read the context and tf fields, so they must run only
 * after onCreate has set them.
 */
package com.ixtelin.cmp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class OptionsBan extends Activity {
	
	/**
	 * Rows bound in onCreate from layout ids. The field names, not the ids, match the screens they
	 * open: for example, police is found under westtab and opens PoliceStationsBan.
	 */
	LinearLayout myLocation, nearestPolice, police, traffic, db, sb, victim,
	             services, other, facebook, idea, quick, help;
	Typeface tf, banglaFont;
	Context context;
	/**
	 * Written fresh on every tap of the nearest-station row and read only inside that handler, so
	 * no value carries meaning between taps.
	 */
	boolean statusOfGPS, statusOfInternet, statusOfNetwork;
	ImageView language;
	
	TextView viewAllPolice, viewNearest, viewPolice, viewTraffic, viewDb, viewSb,
	         viewVictim, viewServices, viewOther, viewFacebook, viewIdea, viewUserguide, viewQuick;
	
	/**
	 * Returns true as soon as any network listed by ConnectivityManager is in the CONNECTED state.
	 * A null service, a null array or an empty array all give false. It reports an active link,
	 * not that a remote host can be reached.
	 */
	public boolean isConnectingToInternet(){
 
		ConnectivityManager connectivity = (ConnectivityManager) 
				                         getSystemService(Context.CONNECTIVITY_SERVICE);
		
		if (connectivity != null) 
		   {
			  NetworkInfo[] info = connectivity.getAllNetworkInfo();
			  
		      if (info != null) 
		          for (int i = 0; i < info.length; i++) 
		              if (info[i].getState() == NetworkInfo.State.CONNECTED)
		                        return true;
		   }
		return false;
    }
	
	/**
	 * True only when Google Play services report SUCCESS. Any other result code, such as services
	 * missing or needing an update, gives false, and the nearest-station tap then stops at a
	 * toast.
	 */
	public boolean isMapAvailable() {
		
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		
		if (resultCode == ConnectionResult.SUCCESS) 
	       return true;
		else 
		   return false ;
	  } 
	
	/**
	 * Inflates custom_toast, sets its text in font tf and shows it for the long duration. Both
	 * context and tf are assigned in onCreate, so a call before that would fail while inflating or
	 * styling.
	 */
	public void showToast(String text) {
		View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
		TextView txtToast = (TextView) view.findViewById(R.id.txtToast);
		txtToast.setTypeface(tf);
		txtToast.setText(text);
		Toast toast = new Toast(context);
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, because window features cannot be requested once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.test_options_ban);
		
		context = this;
		// tf styles toasts and every dialog view, so it must exist before any click handler can
		// run.
		tf = Typeface.createFromAsset(getAssets(), "font/suttony.ttf");
		
		myLocation        = (LinearLayout) findViewById(R.id.icon1);
		nearestPolice     = (LinearLayout) findViewById(R.id.northtab);
	    police            = (LinearLayout) findViewById(R.id.westtab);
	    traffic           = (LinearLayout) findViewById(R.id.porttab);
	    db                = (LinearLayout) findViewById(R.id.icon5);
	    sb                = (LinearLayout) findViewById(R.id.icon6);
	    victim            = (LinearLayout) findViewById(R.id.icon7);
	    services          = (LinearLayout) findViewById(R.id.icon8);
	    other             = (LinearLayout) findViewById(R.id.icon9);
	    facebook          = (LinearLayout) findViewById(R.id.icon10);
	    idea              = (LinearLayout) findViewById(R.id.icon11);
	    help              = (LinearLayout) findViewById(R.id.icon12);
	    quick             = (LinearLayout) findViewById(R.id.icon13);
	    
	    // apply font Style
		
	    banglaFont = Typeface.createFromAsset(context.getAssets(), "font/suttony.ttf");
	    
	    // Each label gets banglaFont in bold before its text is set. banglaFont is loaded from the
	    // same asset file as tf.
	    viewAllPolice = (TextView) findViewById(R.id.view_all_police);
	    viewAllPolice.setTypeface(banglaFont, Typeface.BOLD);
	    viewAllPolice.setText("_vbvmg~‡ni Ae¯’vb");
	    
	    viewNearest = (TextView) findViewById(R.id.view_nearest);
	    viewNearest.setTypeface(banglaFont, Typeface.BOLD);
	    viewNearest.setText("wbKUZg _vbv");
	    
	    viewPolice = (TextView) findViewById(R.id.view_police_contact);
	    viewPolice.setTypeface(banglaFont, Typeface.BOLD);
	    viewPolice.setText("mKj _vbvmg~n");
	    
	    viewTraffic = (TextView) findViewById(R.id.view_traffic);
	    viewTraffic.setTypeface(banglaFont, Typeface.BOLD);
	    viewTraffic.setText("U\u00aavwdK");
	    
	    viewDb = (TextView) findViewById(R.id.view_db);
	    viewDb.setTypeface(banglaFont, Typeface.BOLD);
	    viewDb.setText("wWwe");
	    
	    viewSb = (TextView) findViewById(R.id.view_sb);
	    viewSb.setTypeface(banglaFont, Typeface.BOLD);
	    viewSb.setText("Gmwe");
	    
	    viewVictim = (TextView) findViewById(R.id.view_victim);
	    viewVictim.setTypeface(banglaFont, Typeface.BOLD);
	    viewVictim.setText("wfKwUg mv‡cvU© †m›Uvi");
	    
	    viewServices = (TextView) findViewById(R.id.view_cmp_services);
	    viewServices.setTypeface(banglaFont, Typeface.BOLD);
	    viewServices.setText("wmGgwci †mevmg~n");
	    
	    viewOther = (TextView) findViewById(R.id.view_others);
	    viewOther.setTypeface(banglaFont, Typeface.BOLD);
	    viewOther.setText("Ab¨vb¨ ms¯’vmg~n");
	    
	    viewFacebook = (TextView) findViewById(R.id.view_facebook);
	    viewFacebook.setTypeface(banglaFont, Typeface.BOLD);
	    viewFacebook.setText("†dBmeyK");
	    
	    viewIdea = (TextView) findViewById(R.id.view_idea);
	    viewIdea.setTypeface(banglaFont, Typeface.BOLD);
	    viewIdea.setText("AvBwWqv GÛ †W‡fjc‡g›U");
	    
	    viewUserguide = (TextView) findViewById(R.id.view_user_guide);
	    viewUserguide.setTypeface(banglaFont, Typeface.BOLD);
	    viewUserguide.setText("e¨envi wb‡`©wkKv");
		
	    language = (ImageView) findViewById(R.id.language);
	    language.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Opens the Options screen and finishes this one, so pressing Back there does not
				// return to this menu.
				Intent in = new Intent(OptionsBan.this, Options.class);
				startActivity(in);
				finish();
			}
	    });
	    
	    myLocation.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, AllPoliceStationBangla.class);
				startActivity(in);
			}
		
	    });
	    
	    // Without Play services this handler only shows a toast. Otherwise it stores both provider
	    // states and connectivity in the status fields and picks a screen or a dialog from them.
	    // The whole body sits in a try, so any exception, such as a null LocationManager, ends in
	    // a generic toast rather than a crash.
	    nearestPolice.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					boolean playStatus = isMapAvailable();
					
					if (playStatus == false) {
						 showToast("Avcbvi wWfvB\u2021m \u00b8Mj \u2020c\u00ad-mvwf\u00a9m B\u00ddUj Kiv nq wb|");
					} else {
	 
						LocationManager manager = (LocationManager) 
								                  getSystemService(Context.LOCATION_SERVICE);
						
						statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
						statusOfNetwork = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
						statusOfInternet = isConnectingToInternet();
					   
					// && binds tighter than ||, so this reads as (no GPS and no network provider)
					// or no connection. Example: GPS on, network provider off and connected skips
					// to the final else; GPS off, network provider on and not connected enters
					// here.
					if (statusOfGPS == false && statusOfNetwork == false || statusOfInternet == false) {
					   LayoutInflater li = LayoutInflater.from(context);
					  
					   // All three are off, so cmp_2_bangla is used; it carries both the
					   // connection texts and the location texts.
					   if (statusOfGPS == false && statusOfInternet == false && statusOfNetwork == false) {
						   View promptsView = li.inflate(R.layout.cmp_2_bangla, null);
					 
						   AlertDialog.Builder builder = new AlertDialog.Builder(context);
						   builder.setView(promptsView);
						   builder.setCancelable(true);
						   // alertDialog is final so the button listeners below can capture it and
						   // cancel it.
						   final AlertDialog alertDialog = builder.create();
						   alertDialog.show();
					 
						   Button btnOk = (Button) promptsView.findViewById(R.id.btnOk1);
						   Button btnContinue = (Button) promptsView.findViewById(R.id.btnContinue2);
						   
						   TextView txtTitle = (TextView) promptsView.findViewById(R.id.txtTitle);
						   TextView txtInt = (TextView) promptsView.findViewById(R.id.txtInt);
						   TextView txtInt1 = (TextView) promptsView.findViewById(R.id.txtInt1);
						   TextView txtLoc = (TextView) promptsView.findViewById(R.id.txtLoc);
						   TextView txtLoc1 = (TextView) promptsView.findViewById(R.id.txtLoc1);
						   
						   btnOk.setTypeface(tf);
						   btnContinue.setTypeface(tf);
						   txtTitle.setTypeface(tf);
						   txtInt.setTypeface(tf);
						   txtInt1.setTypeface(tf);
						   txtLoc.setTypeface(tf);
						   txtLoc1.setTypeface(tf);
					 
						   btnOk.setOnClickListener(new OnClickListener() {
			    
				  		                @Override
				  		                public void onClick(View v) {
				  		                	  // Only closes the dialog and leaves the user on this
				  		                	  // menu.
				  		                	  alertDialog.cancel();
				  		                }
				  	        });
					   
					  	btnContinue.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {
								  // The dialog is cancelled before leaving, so it is not left open
								  // over this activity.
								  alertDialog.cancel();
								  Intent in = new Intent(OptionsBan.this, NearestStationOffBan.class);
								  // Every path in this class to NearestStationOffBan sets key to
								  // Option. The online screen at the end gets no extra.
								  in.putExtra("key", "Option");
								  startActivity(in);
							}
			    
			    
						});
					   
					} else if (statusOfInternet == false && 
							   statusOfGPS == true || statusOfNetwork == true) {
						   // Reached when there is no connection but at least one provider is on.
						   // The test reads (no connection and GPS on) or network provider on, and
						   // inside the outer test a network provider that is on already implies
						   // no connection. cmp_3_bangla therefore sets fonts only on the
						   // connection texts.
						   View promptsView = li.inflate(R.layout.cmp_3_bangla, null);
						 
						   AlertDialog.Builder builder = new AlertDialog.Builder(context);
						   builder.setView(promptsView);
						   builder.setCancelable(true);
						   final AlertDialog alertDialog = builder.create();
						   alertDialog.show();
							 
						   Button btnOk = (Button) promptsView.findViewById(R.id.btnOk3);
						   Button btnContinue = (Button) promptsView.findViewById(R.id.btnContinue3);
						   
						   TextView txtTitle = (TextView) promptsView.findViewById(R.id.txtTitle);
						   TextView txtInt = (TextView) promptsView.findViewById(R.id.txtInt);
						   TextView txtInt1 = (TextView) promptsView.findViewById(R.id.txtInt1);
						   
						   btnOk.setTypeface(tf);
						   btnContinue.setTypeface(tf);
						   txtTitle.setTypeface(tf);
						   txtInt.setTypeface(tf);
						   txtInt1.setTypeface(tf);
						 
						   btnOk.setOnClickListener(new OnClickListener() {
					    
					  		                @Override
					  		                public void onClick(View v) {
					  		                	  alertDialog.cancel();
					  		                }
					  	        });
						   
					  	   btnContinue.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {
								  alertDialog.cancel();
								  Intent in = new Intent(OptionsBan.this, NearestStationOffBan.class);
								  in.putExtra("key", "Option");
								  startActivity(in);
							}
					    
					    
						});
					   
					} else {
						  
						  // The only case left is both providers off while connected, as traced
						  // through the two tests above. cmp_4_bangla therefore carries only the
						  // location texts.
						  View promptsView = li.inflate(R.layout.cmp_4_bangla, null);
						 
						  AlertDialog.Builder builder = new AlertDialog.Builder(context);
						  builder.setView(promptsView);
						  builder.setCancelable(true);
						  final AlertDialog alertDialog = builder.create();
						  alertDialog.show();
								 
						  Button btnOk = (Button) promptsView.findViewById(R.id.btnOk4);
						  Button btnContinue = (Button) promptsView.findViewById(R.id.btnContinue4);
						   
						  TextView txtTitle = (TextView) promptsView.findViewById(R.id.txtTitle);
						  TextView txtLoc = (TextView) promptsView.findViewById(R.id.txtLoc);
						  TextView txtLoc1 = (TextView) promptsView.findViewById(R.id.txtLoc1);
						 
						   btnOk.setTypeface(tf);
						   btnContinue.setTypeface(tf);
						   txtTitle.setTypeface(tf);
						   txtLoc.setTypeface(tf);
						   txtLoc1.setTypeface(tf);
						 
						   btnOk.setOnClickListener(new OnClickListener() {
					    
					  		                @Override
					  		                public void onClick(View v) {
					  		                	  alertDialog.cancel();
					  		                }
					  	        });
						   
					  	      btnContinue.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View arg0) {
										  // Same as the other dialogs: Continue still proceeds to
										  // the offline screen despite the missing location
										  // providers.
										  alertDialog.cancel();
										  Intent in = new Intent(OptionsBan.this, NearestStationOffBan.class);
										  in.putExtra("key", "Option");
										  startActivity(in);
									}
					    
					    
								});
					}
					} else {
						// Here a connection exists and at least one provider is on. Example: GPS
						// on with the network provider off goes to NearestStationOffBan with
						// key=Option; the network provider on goes to NearestStationOnBan,
						// whatever GPS reports.
						if (statusOfNetwork == false) {
							Intent in = new Intent(OptionsBan.this, NearestStationOffBan.class);
				            in.putExtra("key", "Option");
				   	        startActivity(in);
						} else {
							Intent in = new Intent(OptionsBan.this, NearestStationOnBan.class);
				   	        startActivity(in);
						}
					}
					}
				} catch (Exception e) {
					// Logs the trace, then tells the user the state could not be read. The handler
					// returns normally and the menu stays usable.
					e.printStackTrace();
					showToast("Avcbvi wWfvBm Gi B\u203aUvi\u2021bU I wRwcGm \u00f7\u00a8vUvm A\u00a8vK\u2021mm Kiv hv\u2021\u201dQ bv");
				}
			}
	    });
	    
	    police.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, PoliceStationsBan.class);
				startActivity(in);
			}
	    
	  
	    });
	    
	    traffic.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, TrafficServiceBan.class);
				startActivity(in);
			}
	    
	  
	    });
	    
	    db.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, DBBan.class);
				startActivity(in);
			}
	    
	  
	    });
	    
	    sb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, CitySBBan.class);
				startActivity(in);
			}
	    
	  
	    });
	    
	    victim.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, VictimSupportBan.class);
				startActivity(in);
			}
	    
	  
	    });
	    
	    services.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, CmpServiceBan.class);
				startActivity(in);
			}
	    
	  
	    });
	    
	    other.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, OtherAgenciesBan.class);
				startActivity(in);
			}
	    
		});
	    
	    // Builds a new dialog from fb_dialog_ban on every tap. Its three rows open fixed web
	    // addresses through ACTION_VIEW and leave the dialog open; only btnOk cancels it.
	    facebook.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			// Facebook Dialog
			LayoutInflater li = LayoutInflater.from(context);
			
			View promptsView = li.inflate(R.layout.fb_dialog_ban, null);
	 
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setView(promptsView);
			builder.setCancelable(true);
			final AlertDialog alertDialog = builder.create();
			alertDialog.show();
	 
			Button btnOk = (Button) promptsView.findViewById(R.id.btnOk);
			
			TextView txtTitle = (TextView) promptsView.findViewById(R.id.txtTitle);
			TextView talkCMP = (TextView) promptsView.findViewById(R.id.talkCMP);
			TextView meetDev = (TextView) promptsView.findViewById(R.id.meetDev);
			TextView feedback = (TextView) promptsView.findViewById(R.id.feedback);
			
			LinearLayout linear1 = (LinearLayout) promptsView.findViewById(R.id.linear1);
			LinearLayout linear2 = (LinearLayout) promptsView.findViewById(R.id.linear2);
			LinearLayout linear3 = (LinearLayout) promptsView.findViewById(R.id.linear3);
			
			btnOk.setTypeface(tf);
			txtTitle.setTypeface(tf);
			talkCMP.setTypeface(tf);
			meetDev.setTypeface(tf);
			feedback.setTypeface(tf);
			
			// Listener
			
			btnOk.setOnClickListener(new OnClickListener() {
				    
		                @Override
		                public void onClick(View v) {
		                	  alertDialog.cancel();
		                }
		        });
			
			linear1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					   // Hands the address to whichever app handles ACTION_VIEW for it, usually a
					   // browser.
					   startActivity(new Intent(Intent.ACTION_VIEW,
							   Uri.parse("https://www.facebook.com/example.agency")));
				}
			});
			
			linear2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					startActivity(new Intent(Intent.ACTION_VIEW,
			                 Uri.parse("https://www.facebook.com/pages/Example-Developers/100000000000001")));
				}
			});
			
			linear3.setOnClickListener(new OnClickListener() {

				@Override
			   public void onClick(View v) {
					startActivity(new Intent(Intent.ACTION_VIEW,
			                 Uri.parse("https://www.facebook.com/pages/Example-App-Feedback/100000000000002")));
				}
			});
			
		 }
	    });
	    
	    idea.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, IdeaDevelopmentBan.class);
				startActivity(in);
			}
		});
	    
	    help.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, UserGuideBan.class);
				startActivity(in);
			}
	    });
	    
	    quick.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(OptionsBan.this, QuickContactBan.class);
				startActivity(in);
			}
		});
	}
	
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated main menu visible.
		return true;
	}
	
	@Override
	public void onBackPressed() {
	  	// Default handling finishes this activity first. Exit is still started afterwards, so
	  	// pressing Back from this menu always goes through that screen.
	  	super.onBackPressed();
	  	Intent in = new Intent(this, Exit.class);
	  	startActivity(in);
	}

}
