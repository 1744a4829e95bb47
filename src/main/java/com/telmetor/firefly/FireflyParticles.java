/*
 * Particle burst of additive-blended firefly textures that WallPaperLayer shows at a touch point.
 */
package com.telmetor.firefly;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.QuadParticleSystem;

final public class FireflyParticles extends QuadParticleSystem {
	public FireflyParticles() {
		// Room for 33 particles; setDuration(1) limits each reset to one second of emission.
		super(33);
		setDuration(1);
		setDirectionAngleVariance(90, 360);
		setSpeedVariance(155, 0);
		setRadialAccelerationVariance(-60, 0);
		setLifeVariance(3, 0);
		setStartSizeVariance(0, 0);
		setEndSizeVariance(33, 10);
		setEmissionRate(222);
		setTexture(Texture2D.make("firefly.png"));
		
		setBlendAdditive(true);
	}
}
