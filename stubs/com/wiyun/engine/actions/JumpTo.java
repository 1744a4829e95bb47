// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.actions;

public class JumpTo extends Action {
	public static JumpTo make(float duration, float startX, float startY, float endX, float endY, float height, int jumps) {
		return (JumpTo) new JumpTo().keep(duration, startX, startY, endX, endY, height, jumps);
	}
}
