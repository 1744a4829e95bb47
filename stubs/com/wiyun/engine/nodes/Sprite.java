// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

/** A sprite has its texture's size. */
public class Sprite extends Node {
	public static Sprite make(Texture2D texture) {
		Sprite sprite = new Sprite();
		sprite.setContentSize(texture.width, texture.height);
		return sprite;
	}

	public void setDither(boolean dither) {
	}

	public void setBlend(boolean blend) {
	}
}
