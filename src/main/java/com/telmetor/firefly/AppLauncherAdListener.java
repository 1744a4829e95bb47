/*
 * Ad listener that shows the launcher's banner once an ad has loaded, reaching into AppLauncher's
 * adView field.
 */
package com.telmetor.firefly;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AppLauncherAdListener extends AdListener{

	final AppLauncher launcher;
	
	AppLauncherAdListener(AppLauncher launcher) {
		this.launcher = launcher;
	}
	
	@Override
	public void onAdLoaded() {
		if (launcher.adView != null) {
			launcher.adView.setVisibility(View.VISIBLE);
		}
	}

}
