// Stand-in for the ad service com.google.android.gms.ads (see README): every request is filled.
package com.google.android.gms.ads;

import android.content.Context;

/** The full-screen ad; it counts how often it was shown. */
public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	public String adUnitId;
	public int shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		request.fill(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		shown++;
	}
}
