// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;

public class Animate extends Action {
	public static Animate make(Animation animation) {
		return (Animate) new Animate().keep(animation);
	}
}
