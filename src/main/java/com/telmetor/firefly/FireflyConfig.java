package com.telmetor.firefly;

/**
 * Flight and blink values of one firefly; WallPaperLayer fills it and FireflySpawner reads it.
 */
public class FireflyConfig {
	float startX;
	float startY;
	float endX;
	float endY;
	float jumpDuration;
	float jumpHeight;
	int jumpCount;
	float delay;
	float fadeDuration;
}
