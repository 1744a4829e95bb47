/*
 * Robolectric tests of the launcher screen, where each test gets a fresh activity already driven
 * through create, start and resume. A click on a button is checked through the intent it starts,
 * read back from the activity's shadow. Every ad request in this build is filled, and the ad and
 * SDK classes only record what they are given, so a test proves a call by finding the launcher
 * itself stored there.
 */
package com.telmetor.firefly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.appbrain.e_2;
import com.b.a.f;
import com.telmetor.setting.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own launcher and
	 * controller.
	 */
	private final ActivityController<AppLauncher> controller = Robolectric.buildActivity(AppLauncher.class).setup();
	private final AppLauncher launcher = controller.get();

	/**
	 * Returns the next started activity and consumes it from the shadow's queue, or null when the
	 * click started none.
	 */
	private Intent click(int id) {
		launcher.findViewById(id).performClick();
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void startsWithItsButtonsAndAds() {
		for (int id : new int[] {R.id.moreApp, R.id.myApp, R.id.share, R.id.settings, R.id.useNow}) {
			assertEquals(View.VISIBLE, launcher.findViewById(id).getVisibility());
		}
		assertEquals(View.VISIBLE, launcher.adView.getVisibility());
		// The interstitial's load is filled and then shown during setup, so by now it counts
		// exactly one showing.
		assertEquals(1, launcher.interstitialAd.shown);
		assertEquals(launcher.getString(R.string.admobID), launcher.interstitialAd.adUnitId);
	}

	@Test
	public void useNowOpensTheWallpaperPreview() {
		Intent intent = click(R.id.useNow);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(launcher, WallPaper.class),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void shareSendsTheStoreLink() {
		Intent intent = click(R.id.share);
		String link = "https://play.google.com/store/apps/details?id=com.telmetor.firefly";
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals(link, intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(link, intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void myAppsSearchesTheAuthor() {
		Intent intent = click(R.id.myApp);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:" + launcher.getString(R.string.author), intent.getDataString());
	}

	@Test
	public void settingsOpensTheSettingsScreen() {
		assertEquals(Settings.class.getName(), click(R.id.settings).getComponent().getClassName());
	}

	@Test
	public void moreAppsAsksForTheOfferWall() {
		click(R.id.moreApp);
		// The offer-wall call records the activity it was given, and assertSame proves the
		// launcher passed itself.
		assertSame(launcher, e_2.a().offerWall);
	}

	@Test
	public void backShowsTheExitAdAndFinishes() {
		launcher.onBackPressed();
		assertSame(launcher, e_2.a().exitAd);
		assertTrue(launcher.isFinishing());
	}

	/**
	 * Steps go pause, resume, destroy in that order, so each flag is checked after the lifecycle
	 * call that sets it.
	 */
	@Test
	public void lifecycleReachesTheBannerAndTheSdk() {
		controller.pause();
		assertTrue(launcher.adView.paused);
		assertSame(launcher, f.paused);
		controller.resume();
		assertFalse(launcher.adView.paused);
		assertSame(launcher, f.resumed);
		controller.destroy();
		assertTrue(launcher.adView.destroyed);
	}
}
