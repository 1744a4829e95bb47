// Stand-in for the ad SDK com.appbrain (see README): it notes each request and shows nothing.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class e_2 {
	private static final Ads ads = new Ads();
	public static Context started;

	/** Starts the SDK. */
	public static void a(Context context) {
		started = context;
	}

	public static Ads a() {
		return ads;
	}

	public static class Ads {
		public Activity exitAd, offerWall;

		/** The exit ad. */
		public void a(Activity activity) {
			exitAd = activity;
		}

		/** The offer wall. */
		public void b(Activity activity) {
			offerWall = activity;
		}
	}
}
