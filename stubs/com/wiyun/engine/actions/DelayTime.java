// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

public class DelayTime extends Action {
	public static DelayTime make(float duration) {
		return (DelayTime) new DelayTime().keep(duration);
	}
}
