// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.particle;

public abstract class QuadParticleSystem extends ParticleSystem {
	protected QuadParticleSystem(int maxParticles) {
	}
}
