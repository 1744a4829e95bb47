/*
 * Adds one firefly sprite driven by two endless actions running at once: a fade in and out, and a
 * delayed jump across the screen, all timed by the given FireflyConfig.
 */
package com.telmetor.firefly;

import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.ReverseTime;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Sprite;

public class FireflySpawner {
	public static void spawnFirefly(WallPaperLayer wallPaperLayer, FireflyConfig config) {
		Sprite sprite = SpriteFactory
				.createSprite("firefly.png");
		sprite.autoRelease();
		sprite.scale(WallPaper.backgroundScale * 0.17f);
		// Anchored at its right-middle edge and scaled to 17 percent of the background scale, so
		// it keeps its size relative to the background.
		sprite.setAnchor(1.0f, 0.5f);
		wallPaperLayer.addChild(sprite);
		// The same fade plays forward, then reversed, going from 0 to 255 and back. A fadeDuration
		// of 0, which WallPaperLayer's random range allows, makes each half instant.
		FadeTo fadeTo1 = (FadeTo) FadeTo.make(config.fadeDuration, 0, 255).autoRelease();
		sprite.runAction((RepeatForever) RepeatForever.make((Sequence) Sequence.make(fadeTo1,
				(ReverseTime) ReverseTime.make(fadeTo1).autoRelease()).autoRelease()).autoRelease());
		sprite.runAction((RepeatForever) RepeatForever.make((Sequence) Sequence.make(
						(DelayTime) DelayTime.make(config.delay).autoRelease(),
						(JumpTo) JumpTo.make(config.jumpDuration, config.startX, config.startY,
								config.endX, config.endY, config.jumpHeight, config.jumpCount).autoRelease())
						.autoRelease()).autoRelease());
	}

}
