// Stand-in for the ad service com.google.android.gms.ads (see README): every request is filled.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
