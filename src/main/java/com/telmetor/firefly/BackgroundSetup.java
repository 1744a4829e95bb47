/*
 * Loads the chosen background image and derives the sizing values in WallPaper that the spawners
 * read afterwards, so it must run first when a WallPaperLayer is built.
 */
package com.telmetor.firefly;

public class BackgroundSetup {

	public static void setupBackground(WallPaperLayer wallPaperLayer) {
	    WallPaperLayer.backgroundSprite = SpriteFactory.createSprite("bg/"+ WallPaper.prefs.getString("bg", "bg1")+".jpg");
		WallPaperLayer.backgroundSprite.autoRelease();
		float sh = WallPaperLayer.backgroundSprite.getHeight();
		float sw = WallPaperLayer.backgroundSprite.getWidth();
		// Scales to fill the height, or the width when the screen is wider than tall. Example: a
		// 1200x800 image on a 1080x1920 portrait screen gets scale 2.4 and size 2880x1920. With
		// scrollOffset 0.5, its x offset is -0.5*(2880-1080) = -900.
		WallPaper.backgroundScale = WallPaper.screenHeight / sh;
		if(WallPaper.screenWidth>WallPaper.screenHeight)WallPaper.backgroundScale = WallPaper.screenWidth / sw;
		WallPaper.backgroundWidth = sw * WallPaper.backgroundScale;
		WallPaper.backgroundHeight = sh * WallPaper.backgroundScale;
		WallPaper.backgroundOffsetX = -WallPaper.scrollOffset
				* (WallPaper.backgroundWidth - WallPaper.screenWidth);
		wallPaperLayer.setContentSize(WallPaper.backgroundWidth,
				WallPaper.backgroundHeight);
		wallPaperLayer.setPosition(WallPaper.backgroundOffsetX, 0);
		wallPaperLayer.setAnchor(0, 0);
		WallPaperLayer.backgroundSprite.setAnchor(0, 0);
		WallPaperLayer.backgroundSprite.setScale(WallPaper.backgroundScale);
		WallPaperLayer.backgroundSprite.setDither(true);
		WallPaperLayer.backgroundSprite.setBlend(false);
		WallPaperLayer.backgroundSprite.setPosition(
				WallPaper.backgroundOffsetX, 0);
		wallPaperLayer.addChild(WallPaperLayer.backgroundSprite);
		
	}

}
