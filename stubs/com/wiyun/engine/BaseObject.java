// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine;

public class BaseObject {
	public BaseObject autoRelease() {
		return this;
	}
}
