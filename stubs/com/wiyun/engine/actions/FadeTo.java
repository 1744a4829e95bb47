// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

public class FadeTo extends Action {
	public static FadeTo make(float duration, int fromAlpha, int toAlpha) {
		return (FadeTo) new FadeTo().keep(duration, fromAlpha, toAlpha);
	}
}
