/*
 * Live wallpaper service that keeps all scene state in static fields shared by every engine and
 * layer. onCreate records the screen size and preferences before any engine exists. An orientation
 * change refreshes the size and raises needsRebuild so that an engine rebuilds the scene.
 */
package com.telmetor.firefly;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;

import com.wiyun.engine.nodes.Director;

public class WallPaper extends a.a.a.i {
	static {
		// The native engine libraries load once, when the class is first used, before any engine
		// touches the Director.
		System.loadLibrary("wiengine");
		System.loadLibrary("wiengine_binding");
	}
	static WallPaperLayer layer;
	static Director director;
	/**
	 * Set on an orientation change or through setNeedsRebuild; WallPaperEngine clears it when it
	 * rebuilds.
	 */
	static boolean needsRebuild;
	static float backgroundWidth;
	static float backgroundHeight;
	static float backgroundOffsetX;
	static float screenWidth;
	static float screenHeight;
	/**
	 * Number of live engines: only the first creates the scene, and the last one destroyed ends
	 * the Director.
	 */
	static int engineCount = 0;
	static float backgroundScale = 1.0f;
	static float scrollOffset = 0.0f;
	static SharedPreferences prefs;
	static int targetFps=20;


	public static void setNeedsRebuild(boolean b) {
		needsRebuild = b;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
			WallPaper.screenWidth = displaymetrics.widthPixels;
			WallPaper.screenHeight = displaymetrics.heightPixels;
			needsRebuild = true;
		}
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
			WallPaper.screenWidth = displaymetrics.widthPixels;
			WallPaper.screenHeight = displaymetrics.heightPixels;

			needsRebuild = true;
		}

		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		DisplayMetrics displaymetrics = getResources().getDisplayMetrics();

		WallPaper.screenWidth = displaymetrics.widthPixels;
		WallPaper.screenHeight = displaymetrics.heightPixels;
		

		WallPaper.prefs = PreferenceManager
				.getDefaultSharedPreferences(WallPaper.this);

	}

	@Override
	public WallpaperService.Engine onCreateEngine() {

		return new WallPaperEngine(this);
	}
}
