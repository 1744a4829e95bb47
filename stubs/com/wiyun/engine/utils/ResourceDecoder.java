// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.utils;

/** Every asset the engine loads passes through the registered decoder. */
public interface ResourceDecoder {
	byte[] decode(byte[] data);
}
