// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

public class Sequence extends Action {
	public static Sequence make(Action... actions) {
		return (Sequence) new Sequence().keep((Object[]) actions);
	}
}
