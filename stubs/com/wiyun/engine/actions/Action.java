// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

import com.wiyun.engine.BaseObject;

/** An action only keeps the parameters it was made with. */
public class Action extends BaseObject {
	public Object[] args;

	Action keep(Object... args) {
		this.args = args;
		return this;
	}
}
