/*
 * Launcher screen for the live wallpaper: onCreate wires five buttons to onClick, which opens
 * store pages, shares this app's store link, opens Settings, or sends the user to the WallPaper
 * service. It also loads a banner, kept hidden until AppLauncherAdListener reveals it, and an
 * interstitial that InterstitialAdListener shows as soon as it loads. The lifecycle methods pass
 * pause, resume and destroy on to the banner, so adView must be set in onCreate before any of them
 * runs.
 */
package com.telmetor.firefly;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.appbrain.e_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telmetor.setting.Settings;

public class AppLauncher extends Activity implements View.OnClickListener {
	AdView adView;
	InterstitialAd interstitialAd;

	@Override
	public void onBackPressed() {
		e_2.a().a(this);
		finish();
	}

	@Override
	public void onClick(final View v) {
		// Only Button views are handled; a click from any other view type does nothing.
		if (v instanceof Button) {
			switch (v.getId()) {
			case R.id.moreApp:
				e_2.a().b(this);
				break;
			case R.id.myApp:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"
						+getResources().getString(R.string.author))));
				break;
			case R.id.share:
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// Subject and body carry the same store URL, built from the running package name.
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
				shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
				startActivity(shareIntent);
				break;
			case R.id.settings:
				startActivity(new Intent(this, Settings.class));
				break;
			case R.id.useNow:
				// From Jelly Bean on, the change-live-wallpaper intent can name this app's
				// WallPaper service directly and open its preview. Older systems only offer the
				// general chooser, so a toast message is shown first.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
				{
					Intent intent = new Intent();
					ComponentName componentName = new ComponentName(this, WallPaper.class);
					intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
					intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName);
					startActivity(intent);
				}
				else 
				{
					Toast.makeText(this, R.string.choseLWP, Toast.LENGTH_LONG).show();
					startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
				}
				break;
			default:
				break;

			}
		}

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //remove title
        setContentView(R.layout.applauncher);

        Button moreApp = findViewById(R.id.moreApp);
        Button myApp = findViewById(R.id.myApp);
        Button share = findViewById(R.id.share);
        Button settings = findViewById(R.id.settings);
		final Button useNow = findViewById(R.id.useNow);

        moreApp.setOnClickListener(this);
        myApp.setOnClickListener(this);
        share.setOnClickListener(this);
        settings.setOnClickListener(this);
		useNow.setOnClickListener(this);

        e_2.a(this);
        
        adView = findViewById(R.id.adView);
        // Stays hidden until AppLauncherAdListener.onAdLoaded makes it visible, so no empty ad
        // space shows while nothing has loaded.
        adView.setVisibility(View.GONE);
        
        adView.setAdListener(new AppLauncherAdListener(this));
        
        // Emulators and the two listed devices are marked as test devices for this request.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
        .addTestDevice("30DE930D4F2C9E4FC1963ECA8B6D0611")
        .addTestDevice("91A15B1E239A2515C6B0A6858D40194F")

        .build();
        
        adView.loadAd(adRequest);
        
        // Create the interstitial
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admobID));

        // The listener shows the ad the moment it loads, so it appears right after launch.
        interstitialAd.setAdListener(new InterstitialAdListener(this));

        // Create ad request
        adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
		        .addTestDevice("30DE930D4F2C9E4FC1963ECA8B6D0611")
		        .addTestDevice("91A15B1E239A2515C6B0A6858D40194F")
		        .build();

        // Begin loading your interstitial
        interstitialAd.loadAd(adRequest);

    }
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
	@Override
	public void onPause() {
		adView.pause();
		// The banner is paused before the superclass call here, and onResume resumes it after the
		// superclass call, so the two mirror each other.
		com.b.a.f.a(this);  //for pause
		super.onPause();			
	}
	@Override
	public void onResume() {
		super.onResume();
		com.b.a.f.b(this);  //for resume
		adView.resume();

	}
	

}
