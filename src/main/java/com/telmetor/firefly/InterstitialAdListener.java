package com.telmetor.firefly;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the launcher's interstitial the moment it finishes loading, after isLoaded confirms it is
 * ready.
 */
class InterstitialAdListener extends AdListener {
	final AppLauncher launcher;

	InterstitialAdListener(AppLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
    public void onAdLoaded() {
            if (launcher.interstitialAd .isLoaded()) {
            	launcher.interstitialAd.show();
            }
    }
    
}
