/*
 * Scene layer that builds the wallpaper. It sets up the background first, since its sizes feed
 * everything after it, then one butterfly, then 21 fireflies with random paths and timings. Last
 * comes a stopped particle burst that each touch restarts at the touch point.
 */
package com.telmetor.firefly;

import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResourceDecoder;

import java.util.Random;

class WallPaperLayer extends Layer implements ResourceDecoder {
	boolean touchEnabled;
    ParticleSystem particles;
	public static Sprite backgroundSprite;
	WYPoint touchPoint;
	public WallPaperLayer() {
		touchEnabled = WallPaper.prefs.getBoolean("touch", true);
		Director.setResourceDecoder(this);
		BackgroundSetup.setupBackground(this);
		
		ButterflySpawner.spawnButterflies(this);

		float x = WallPaper.backgroundOffsetX;
		float width = WallPaper.backgroundWidth;
		float height = WallPaper.backgroundHeight;

		FireflyConfig config = new FireflyConfig();
		for (float i = 1; i < 22; i++) {

			config.startX = x;
			// One config object is reused because spawnFirefly passes its values into new actions
			// straight away. The ranges are start y up to half height, end y up to full height,
			// 16-20 s jumps, 0-2 hops, 0-9 s delay and 0-0.8 s fades.
			config.startY = new Random().nextInt((int)height/2);
			config.endX = x + width + 200;
			config.endY = new Random().nextInt((int)height);
			config.jumpDuration = new Random().nextInt(5)+16;
			config.jumpHeight = new Random().nextFloat()*height*0.2f;
			config.jumpCount = new Random().nextInt(3);
			config.delay = new Random().nextInt(10);
			config.fadeDuration = new Random().nextInt(5) * 0.2f;

			FireflySpawner.spawnFirefly(this, config);
		}
		if (touchEnabled) {
            particles = new FireflyParticles();
            particles.stopSystem();
			addChild(particles, 44);
		}

		this.setTouchEnabled(true);
	}

	@Override
	public byte[] decode(byte[] data) {
		byte b = data[0];
		data[0] = data[1];
		data[1] = b;
		return data;
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		if (touchEnabled) {
			touchPoint = backgroundSprite.convertTouchToNodeSpaceAR(event);
			// Node-space coordinates are in unscaled sprite units, so multiplying by
			// backgroundScale maps them onto the layer.
			particles.setPosition(touchPoint.x * WallPaper.backgroundScale, touchPoint.y * WallPaper.backgroundScale);
			particles.resetSystem();
		}

		return false;
	}

	@Override
	public final boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}


}
