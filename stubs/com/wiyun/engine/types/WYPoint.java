// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.types;

public class WYPoint {
	public final float x, y;

	public WYPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
