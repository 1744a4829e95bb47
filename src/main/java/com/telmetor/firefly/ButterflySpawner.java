/*
 * Adds one seven-frame butterfly that hops across the background forever. It uses the sizes
 * BackgroundSetup stored, so it must run after it.
 */
package com.telmetor.firefly;

import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Sprite;

public class ButterflySpawner {
	public static void spawnButterflies(WallPaperLayer wallPaperLayer) {
		Sprite sprite = SpriteFactory
				.createAnimatedSprite(0.2f, "butterfly/1",
						"butterfly/2", "butterfly/3", "butterfly/4",
						"butterfly/5", "butterfly/6", "butterfly/7");
		sprite.autoRelease();
		sprite.scale(WallPaper.backgroundScale);
			// Starting and ending 200 px beyond the background edges keeps both ends of each 20 s
			// pass off screen. A 1920-high background gives a path from y 192 to 1728 with 96 px
			// hops.
			float x = WallPaper.backgroundOffsetX - 200;
			float y = WallPaper.backgroundHeight / 10;
			float toX = WallPaper.backgroundOffsetX
					+ WallPaper.backgroundWidth + 200;
			float toY = 0.9f * WallPaper.backgroundHeight;
			sprite.setPosition(x, y);
			wallPaperLayer.addChild(sprite);
			sprite.runAction((RepeatForever) RepeatForever.make(
									(JumpTo) JumpTo
											.make(20, x,
													y,
													toX,
													toY,
													WallPaper.backgroundHeight * 0.05f,
													2).autoRelease()).autoRelease());
	}
}
