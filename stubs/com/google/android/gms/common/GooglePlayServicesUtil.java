// Stand-in for Google Play services (not served for this build): the availability check asks the
// device's package manager for the Play services package.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GooglePlayServicesUtil {

	/** Code given when the Play services package is not installed. */
	static final int SERVICE_MISSING = 1;

	/**
	 * Checks presence only; the real library also reports outdated or disabled Play services.
	 */
	public static int isGooglePlayServicesAvailable(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return ConnectionResult.SUCCESS;
		} catch (PackageManager.NameNotFoundException e) {
			return SERVICE_MISSING;
		}
	}
}
