// Stand-in for the ad service com.google.android.gms.ads (see README): every request is filled.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}

	/** Fills the request: the listener hears onAdLoaded on the main looper. */
	void fill(final Runnable loaded) {
		new android.os.Handler(android.os.Looper.getMainLooper()).post(loaded);
	}
}
