// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

public class ReverseTime extends Action {
	public static ReverseTime make(Action action) {
		return (ReverseTime) new ReverseTime().keep(action);
	}
}
