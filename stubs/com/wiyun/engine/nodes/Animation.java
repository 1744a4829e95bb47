// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Animation {
	public final Texture2D[] frames;

	public Animation(int id, float delay, Texture2D... frames) {
		this.frames = frames;
	}
}
