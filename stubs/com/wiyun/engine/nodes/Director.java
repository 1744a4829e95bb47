// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.nodes;

import android.content.Context;

import com.wiyun.engine.utils.ResourceDecoder;

/** The one director: it keeps the context, the resource decoder, the running scene and a paused flag. */
public class Director {
	private static final Director instance = new Director();
	public static ResourceDecoder decoder;
	public Context context;
	public Scene runningScene;
	public boolean paused;

	public static Director getInstance() {
		return instance;
	}

	public static void setResourceDecoder(ResourceDecoder resourceDecoder) {
		decoder = resourceDecoder;
	}

	public void attachContext(Context context) {
		this.context = context;
	}

	public void runWithScene(Scene scene) {
		runningScene = scene;
	}

	public void replaceScene(Scene scene) {
		runningScene = scene;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void end() {
		runningScene = null;
	}
}
