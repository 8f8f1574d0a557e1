/*
 * Shows the main menu as a grid of tiles, each of which starts another screen. The language icon
 * switches to OptionsBan and closes this menu. The nearest-station tile checks Play Services, both
 * location providers and internet access, and then opens the online map, opens the offline map
 * with key "Option", or shows one of three warning dialogs whose Continue button opens the offline
 * map. The Facebook tile opens a dialog with three page links. Pressing back opens Exit.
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
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class Options extends Activity {

	/**
	 * Tile containers bound in onCreate; several resource ids differ from the field names
	 * (nearestPolice is northtab, police is westtab, traffic is porttab).
	 */
	LinearLayout myLocation, nearestPolice, police, traffic, db, sb, victim,
			services, other, facebook, idea, help, quick;
	TextView viewAllPolice, viewNearest, viewPolice, viewTraffic, viewDb,
			viewSb, viewVictim, viewServices, viewOther, viewFacebook,
			viewIdea, viewUserguide, viewQuick;
	Typeface banglaFont;
	Context context;
	/**
	 * Refreshed on each tap of the nearest-station tile and read only inside that listener.
	 */
	boolean statusOfInternet, statusOfNetwork, statusOfGPS;
	ImageView language;

	// checking availability of network
	public boolean isConnectingToInternet() {
		// Returns true at the first entry whose state is CONNECTED; a null service, a null list or
		// no connected network gives false.
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++)
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}

		}
		return false;
	}

	// checking the status of availability of Google Play Service
	public boolean isMapAvailable() {
		// Only SUCCESS counts; any other result code, such as service missing, disabled or needing
		// an update, gives false.
		int resultCode = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(this);
		if (resultCode == ConnectionResult.SUCCESS) {
			return true;
		} else {
			return false;
		}
	}

	// showing customized Toast
	public void showToast(String text) {
		// Unlike NearestStationOffBan.showToast, this one sets no typeface; it needs context,
		// which onCreate assigns before any listener can fire.
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.custom_toast, null);
		TextView txtToast = (TextView) layout.findViewById(R.id.txtToast);
		txtToast.setText(text);
		Toast toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.test_options);
		context = this;
		myLocation = (LinearLayout) findViewById(R.id.icon1);
		nearestPolice = (LinearLayout) findViewById(R.id.northtab);
		police = (LinearLayout) findViewById(R.id.westtab);
		traffic = (LinearLayout) findViewById(R.id.porttab);
		db = (LinearLayout) findViewById(R.id.icon5);
		sb = (LinearLayout) findViewById(R.id.icon6);
		victim = (LinearLayout) findViewById(R.id.icon7);
		services = (LinearLayout) findViewById(R.id.icon8);
		other = (LinearLayout) findViewById(R.id.icon9);
		facebook = (LinearLayout) findViewById(R.id.icon10);
		idea = (LinearLayout) findViewById(R.id.icon11);
		help = (LinearLayout) findViewById(R.id.icon12);
		quick = (LinearLayout) findViewById(R.id.icon13);
		language=(ImageView) findViewById(R.id.language);
		
		// Calling finish after starting OptionsBan takes this menu off the back stack, so back
		// from OptionsBan does not return here.
		language.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent in=new Intent(Options.this,OptionsBan.class);
				startActivity(in);
				finish();
			}
		});
		
		// This tile and the plain tiles below each start one screen and keep this menu open
		// underneath.
		myLocation.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, AllPoliceStation.class);
				startActivity(in);
			}
		});
		nearestPolice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Without Play Services only a toast is shown and no location or network
					// checks run.
					boolean playStatus = isMapAvailable();
					if (!playStatus) {
						showToast("Google Play Service is not installed in your device");
					} else {
						LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
						statusOfGPS = manager
								.isProviderEnabled(LocationManager.GPS_PROVIDER);
						statusOfNetwork = manager
								.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
						statusOfInternet = isConnectingToInternet();

						// The && binds tighter, so this reads (no GPS and no network provider) or
						// no internet. Example: GPS on, network provider off, internet on makes it
						// false, and the else branch below opens the offline map.
						if (!statusOfGPS && !statusOfNetwork
								|| !statusOfInternet) {
							LayoutInflater li = LayoutInflater
									.from(context);
							// All three off: the cmp_2 dialog. In each dialog here, Ok only closes
							// it, while Continue closes it and opens the offline map with key
							// "Option".
							if (!statusOfGPS && !statusOfInternet
									&& !statusOfNetwork) {
								View promptsView = li.inflate(R.layout.cmp_2,
										null);
								AlertDialog.Builder builder = new AlertDialog.Builder(
										context);
								builder.setView(promptsView);
								builder.setCancelable(true);
								final AlertDialog alertDialog = builder.create();
								alertDialog.show();
								Button btnOk = (Button) promptsView
										.findViewById(R.id.btnOk1);
								Button btnContinue = (Button) promptsView
										.findViewById(R.id.btnContinue2);
								btnOk.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alertDialog.cancel();
									}
								});
								btnContinue
										.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View arg0) {
												alertDialog.cancel();
												Intent in = new Intent(
														Options.this,
														NearestStationOff.class);
												// NearestStationOffBan, for one, compares this value
												// in onResume and moves to the online map once
												// internet and network location are both on.
												in.putExtra("key", "Option");
												startActivity(in);
											}
										});
							} else if (!statusOfInternet
									&& (statusOfGPS || statusOfNetwork)) {
								View promptsView = li.inflate(R.layout.cmp_3,
										null);
								AlertDialog.Builder builder = new AlertDialog.Builder(
										context);
								builder.setView(promptsView);
								builder.setCancelable(true);
								final AlertDialog alertDialog = builder.create();
								alertDialog.show();
								Button btnOk = (Button) promptsView
										.findViewById(R.id.btnOk3);
								Button btnContinue = (Button) promptsView
										.findViewById(R.id.btnContinue3);
								btnOk.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alertDialog.cancel();
									}
								});
								btnContinue
										.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View arg0) {
												alertDialog.cancel();
												Intent in = new Intent(
														Options.this,
														NearestStationOff.class);
												in.putExtra("key", "Option");
												startActivity(in);
											}
										});
							} else {
								// Only one case is left here: internet on while both location
								// providers are off, shown with cmp_4.
								View promptsView = li.inflate(R.layout.cmp_4,
										null);
								AlertDialog.Builder builder = new AlertDialog.Builder(
										context);
								builder.setView(promptsView);
								builder.setCancelable(true);
								final AlertDialog alertDialog = builder.create();
								alertDialog.show();
								Button btnOk = (Button) promptsView
										.findViewById(R.id.btnOk4);
								Button btnContinue = (Button) promptsView
										.findViewById(R.id.btnContinue4);
								btnOk.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alertDialog.cancel();
									}
								});
								btnContinue
										.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View arg0) {
												alertDialog.cancel();
												Intent in = new Intent(
														Options.this,
														NearestStationOff.class);
												in.putExtra("key", "Option");
												startActivity(in);
											}
										});
							}
						} else {
							// Reached only with internet on and at least one provider on. If the
							// network provider is off, GPS must be on, and the offline map opens;
							// otherwise, for example with GPS, network and internet all on, the
							// online map opens.
							if (!statusOfNetwork) {
								Intent in = new Intent(Options.this,
										NearestStationOff.class);
								in.putExtra("key", "Option");
								startActivity(in);
							} else {
								Intent in = new Intent(Options.this,
										NearestStationOn.class);
								startActivity(in);
							}
						}
					}

				} catch (Exception e) {
					// Any failure while querying the providers or connectivity ends here and is
					// reported with a toast.
					e.printStackTrace();
					showToast("Internet status and GPS status of device can not be accesed");
				}
			}
		});
		police.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, PoliceStationsEng.class);
				startActivity(in);
			}
		});
		traffic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, TrafficServiceEng.class);
				startActivity(in);
			}
		});
		db.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, DBEng.class);
				startActivity(in);
			}
		});
		sb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, CitySBEng.class);
				startActivity(in);
			}
		});
		victim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, VictimSupportEng.class);
				startActivity(in);
			}
		});
		services.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, CmpServiceEng.class);
				startActivity(in);
			}
		});
		other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, OtherAgenciesEng.class);
				startActivity(in);
			}
		});
		facebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Builds a dialog whose three rows each open a fixed Facebook page through
				// ACTION_VIEW; Ok only closes it.
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.fb_dialog, null);
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setView(promptsView);
				builder.setCancelable(true);
				final AlertDialog alertDialog = builder.create();
				alertDialog.show();
				Button btnOk = (Button) promptsView.findViewById(R.id.btnOk);
				TextView txtTitle = (TextView) promptsView
						.findViewById(R.id.txtTitle);
				TextView talkCMP = (TextView) promptsView
						.findViewById(R.id.talkCMP);
				TextView meetDev = (TextView) promptsView
						.findViewById(R.id.meetDev);
				TextView feedback = (TextView) promptsView
						.findViewById(R.id.feedback);
				LinearLayout linear1 = (LinearLayout) promptsView
						.findViewById(R.id.linear1);
				LinearLayout linear2 = (LinearLayout) promptsView
						.findViewById(R.id.linear2);
				LinearLayout linear3 = (LinearLayout) promptsView
						.findViewById(R.id.linear3);
				btnOk.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alertDialog.cancel();
					}
				});
				linear1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("https://www.facebook.com/sample.page")));
					}
				});
				linear2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://www.facebook.com/pages/Sample-Team/100000000000001")));
					}
				});
				linear3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://www.facebook.com/pages/Sample-Page/100000000000002")));
					}
				});
			}
		});
		idea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, IdeaDevelopmentEng.class);
				startActivity(in);
			}
		});
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, UserGuide.class);
				startActivity(in);
			}
		});
		quick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Options.this, QuickContactEng.class);
				startActivity(in);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this menu, and the Exit screen is started after that.
		super.onBackPressed();
		Intent in = new Intent(Options.this, Exit.class);
		startActivity(in);
	}
}
