// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

public class RepeatForever extends Action {
	public static RepeatForever make(Action action) {
		return (RepeatForever) new RepeatForever().keep(action);
	}
}
