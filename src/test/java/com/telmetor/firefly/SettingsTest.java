/*
 * Tests the background picker and the settings screen against the app's default shared
 * preferences, which both activities read and write. The picker must keep one checkbox at a time
 * and save its choice as "bg" plus its number, while any settings change must raise the
 * wallpaper's rebuild flag.
 */
package com.telmetor.firefly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.telmetor.setting.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/**
	 * Index i holds CB(i+1), so a saved "bg2" should show as the second entry true.
	 */
	private static boolean[] checked(ImageList list) {
		return new boolean[] {list.CB1.isChecked(), list.CB2.isChecked(), list.CB3.isChecked(),
				list.CB4.isChecked(), list.CB5.isChecked()};
	}

	@Test
	public void imageListKeepsOneChoiceAndSavesIt() {
		ImageList list = Robolectric.buildActivity(ImageList.class).setup().get();
		// Clicking CB3 and then CB5 must leave only CB5 checked, with the last click saved.
		list.CB3.performClick();
		list.CB5.performClick();
		assertEquals("[false, false, false, false, true]", Arrays.toString(checked(list)));
		assertEquals("bg5", prefs.getString("bg", null));
	}

	@Test
	public void imageListOpensOnTheSavedChoice() {
		// commit writes synchronously, so the choice is stored before the activity is built and
		// reads it.
		prefs.edit().putString("bg", "bg2").commit();
		ImageList list = Robolectric.buildActivity(ImageList.class).setup().get();
		assertEquals("[false, true, false, false, false]", Arrays.toString(checked(list)));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void settingsChangeTouchAndRebuildTheWallpaper() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		CheckBoxPreference touch = (CheckBoxPreference) settings.findPreference("touch");
		assertTrue(touch.isChecked());
		// Clearing the static flag first proves that the click below is what sets it.
		WallPaper.setNeedsRebuild(false);
		// Position 0 is the touch checkbox, so one click turns it from its checked default to
		// false.
		settings.getListView().performItemClick(null, 0, 0);
		assertFalse(prefs.getBoolean("touch", true));
		assertTrue(WallPaper.needsRebuild);
		assertEquals(ImageList.class.getName(),
				settings.findPreference("background").getIntent().getComponent().getClassName());
	}
}
