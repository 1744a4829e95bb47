// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

/** A particle system emits after resetSystem and not after stopSystem; its looks are not kept. */
public abstract class ParticleSystem extends Node {
	public boolean emitting = true;

	public void resetSystem() {
		emitting = true;
	}

	public void stopSystem() {
		emitting = false;
	}

	public void setDuration(float duration) {
	}

	public void setDirectionAngleVariance(float angle, float variance) {
	}

	public void setSpeedVariance(float speed, float variance) {
	}

	public void setRadialAccelerationVariance(float acceleration, float variance) {
	}

	public void setLifeVariance(float life, float variance) {
	}

	public void setStartSizeVariance(float size, float variance) {
	}

	public void setEndSizeVariance(float size, float variance) {
	}

	public void setEmissionRate(float rate) {
	}

	public void setTexture(Texture2D texture) {
	}

	public void setBlendAdditive(boolean additive) {
	}
}
