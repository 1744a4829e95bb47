/*
 * Helpers that build auto-released sprites from texture files, either still or looping an
 * animation forever.
 */
package com.telmetor.firefly;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;

public class SpriteFactory {

	/**
	 * Appends .png to each name and shows the first frame at the start, so at least one name is
	 * required. The delay is passed to the Animation for its frames.
	 */
	public static Sprite createAnimatedSprite(Float delay, String ...fileNames) {
		Texture2D[] resources = new Texture2D[fileNames.length];
		for(int i=0;i<fileNames.length;i++)
		{
			resources[i] = Texture2D.make(fileNames[i]+".png");
		}
		Animation animation = new Animation(0, delay, resources);
		Animate animate = (Animate) Animate.make(animation).autoRelease();
		Sprite sprite = Sprite.make(resources[0]);
		sprite.autoRelease();
		sprite.runAction((RepeatForever) RepeatForever.make(animate).autoRelease());
		return sprite;
	}


	public static Sprite createSprite(String fileName) {
		Sprite sprite = Sprite.make(Texture2D.make(fileName));
		sprite.autoRelease();
		return sprite;
	}
}
