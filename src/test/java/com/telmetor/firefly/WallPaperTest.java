/*
 * Tests the live wallpaper by calling engine callbacks directly and inspecting the static scene
 * state: WallPaper.layer, the background sprite and the Director singleton. The engine classes
 * here record nodes, scales and actions instead of drawing, so tests count children and read
 * stored action arguments. One service per test creates every engine, and each engine is kept so
 * @After can destroy it, since the Director, the layer and scrollOffset are static and would
 * otherwise carry over into the next test.
 */
package com.telmetor.firefly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallPaperTest {
	private final List<WallPaperEngine> engines = new ArrayList<WallPaperEngine>();
	private WallPaper wallPaper;

	/**
	 * Preferences are committed before the engine is created, so the scene it builds reads this
	 * background and touch setting.
	 */
	private WallPaperEngine start(String bg, boolean touch) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("bg", bg).putBoolean("touch", touch).commit();
		if (wallPaper == null) {
			wallPaper = Robolectric.buildService(WallPaper.class).create().get();
		}
		WallPaperEngine engine = (WallPaperEngine) wallPaper.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engines.add(engine);
		return engine;
	}

	/**
	 * Destroying every engine also ends the Director once the last one is gone, and scrollOffset
	 * is static, so it is reset by hand.
	 */
	@After
	public void destroyEngines() {
		for (WallPaperEngine engine : engines) {
			engine.onDestroy();
		}
		WallPaper.scrollOffset = 0;
	}

	/**
	 * Counts the children whose scale is 0.17 times the background scale; for a height of 800
	 * pixels the background scale is 5, so 0.85 is looked for.
	 */
	private static int fireflies(Node layer, float scale) {
		int n = 0;
		for (Node child : layer.children) {
			n += Math.abs(child.scale - scale * 0.17f) < 1e-4 ? 1 : 0;
		}
		return n;
	}

	@Test
	public void firstEngineBuildsTheScene() {
		start("bg3", true);
		WallPaperLayer layer = WallPaper.layer;
		assertSame(layer, Director.getInstance().runningScene.children.get(0));
		Sprite background = WallPaperLayer.backgroundSprite;
		assertSame(background, layer.children.get(0));
		assertEquals(180, background.getWidth(), 0);
		assertEquals(160, background.getHeight(), 0);
		// In portrait the 180×160 background is scaled to fill the height, for example 800 / 160 =
		// 5.
		float scale = wallPaper.getResources().getDisplayMetrics().heightPixels / 160f;
		assertEquals(scale, background.scale, 1e-4);
		// Child 1's first action wraps another action, whose first stored argument is an Animation
		// of seven frames.
		Action flight = (Action) layer.children.get(1).actions.get(0).args[0];
		assertEquals(7, ((Animation) flight.args[0]).frames.length);
		assertEquals(21, fireflies(layer, scale));
		assertEquals(44, layer.particles.z);
		// The particle system starts out emitting, so false here shows the layer stopped it until
		// a touch.
		assertFalse(layer.particles.emitting);
	}

	@Test
	public void touchOffLeavesOutTheParticles() {
		start("bg1", false);
		assertNull(WallPaper.layer.particles);
		// Without touch no particle system is added, leaving 23 children, counting the background
		// at index 0.
		assertEquals(23, WallPaper.layer.children.size());
	}

	@Test
	public void landscapeScalesToTheWidth() {
		RuntimeEnvironment.setQualifiers("+land");
		start("bg1", true);
		assertEquals(wallPaper.getResources().getDisplayMetrics().widthPixels / 180f,
				WallPaperLayer.backgroundSprite.scale, 1e-4);
	}

	@Test
	public void scrollingMovesTheLayerByTheOverflow() {
		WallPaperEngine engine = start("bg1", true);
		engine.onOffsetsChanged(0, 0, 0.25f, 0, 0, 0);
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		// At an xOffset of 0.5 the layer moves left by half the part of the background wider than
		// the screen; a 900-wide background on a 480-wide screen gives -210.
		assertEquals(-(WallPaper.backgroundWidth - WallPaper.screenWidth) / 2, WallPaper.layer.x, 1e-3);
	}

	@Test
	public void touchStartsTheParticlesWhereTouched() {
		WallPaperEngine engine = start("bg1", true);
		long now = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
		assertTrue(WallPaper.layer.particles.emitting);
		// Touch y is flipped into y-up space: on a screen 800 high, a touch at y 200 puts the
		// particles at 600.
		assertEquals(100, WallPaper.layer.particles.x, 1e-3);
		assertEquals(WallPaper.screenHeight - 200, WallPaper.layer.particles.y, 1e-3);
	}

	@Test
	public void rotationRebuildsTheSceneWhenShown() {
		WallPaperEngine engine = start("bg1", true);
		WallPaperLayer before = WallPaper.layer;
		RuntimeEnvironment.setQualifiers("+land");
		// A configuration change alone does not rebuild; the new layer appears only once the
		// engine is shown again.
		wallPaper.onConfigurationChanged(wallPaper.getResources().getConfiguration());
		engine.onVisibilityChanged(true);
		assertNotSame(before, WallPaper.layer);
		assertSame(WallPaper.layer, Director.getInstance().runningScene.children.get(0));
		assertEquals(WallPaper.screenWidth / 180f, WallPaperLayer.backgroundSprite.scale, 1e-4);
	}

	@Test
	public void visibilityPausesAndResumesAndTheLastEngineEnds() {
		WallPaperEngine first = start("bg1", true);
		WallPaperEngine second = start("bg1", true);
		first.onVisibilityChanged(false);
		assertTrue(Director.getInstance().paused);
		first.onVisibilityChanged(true);
		assertFalse(Director.getInstance().paused);
		// The list is cleared so that @After does not destroy these engines a second time.
		engines.clear();
		second.onDestroy();
		// With one engine left the scene still runs; ending it only happens when the last engine
		// is destroyed.
		assertTrue(Director.getInstance().runningScene != null);
		first.onDestroy();
		assertNull(Director.getInstance().runningScene);
	}
}
