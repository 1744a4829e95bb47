/*
 * Engine that runs the shared Director scene on the wallpaper surface and feeds it touches and
 * home-screen scrolls. The first engine created builds the scene and later ones reuse it. The
 * engine count in WallPaper decides when the Director ends. Scroll offsets move the layer by the
 * change since the last call, and a pending rebuild replaces the scene with a fresh layer.
 */
package com.telmetor.firefly;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.wiyun.engine.events.EventDispatcher;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

class WallPaperEngine extends a.a.a.j {
	public EventDispatcher eventDispatcher;
	public GestureDetector gestureDetector;
	final WallPaper wallPaper;
	WallPaperEngine(WallPaper wallPaper) {
		super(wallPaper);
		this.wallPaper = wallPaper;
	}
	@Override
	public void a() {
		Director.getInstance().resume();

		// A fresh layer reads scrollOffset while sizing its background. Zeroing it first starts
		// the new layer at the left edge and keeps later scroll deltas consistent.
		if (WallPaper.needsRebuild) {
			WallPaper.needsRebuild = false;
			Scene scene = Scene.make();
			WallPaper.scrollOffset = 0.0f;
			WallPaper.layer = new WallPaperLayer();
			scene.addChild(WallPaper.layer);
			WallPaper.director.replaceScene(scene);
		}

		super.a();
	}
	@Override
	public void b() {
		Director.getInstance().pause();
		super.b();
	}
	@Override
	public void onCreate(android.view.SurfaceHolder surfaceHolder) {

		super.onCreate(surfaceHolder);

		WallPaper.director = Director.getInstance();
		WallPaper.director.attachContext(wallPaper);
		a(WallPaper.director);
		eventDispatcher = EventDispatcher.getInstance();
		gestureDetector = new GestureDetector(wallPaper, eventDispatcher);
		gestureDetector.setIsLongpressEnabled(true);
		setTouchEventsEnabled(true);
		if (WallPaper.engineCount == 0) {

			Scene scene = Scene.make();
			WallPaper.layer = new WallPaperLayer();
			scene.addChild(WallPaper.layer);
			WallPaper.director.runWithScene(scene);
		}
		WallPaper.engineCount += 1;



	}

	@Override
	public void onDestroy() {

		// When one or no engine is left, the Director is ended and the count reset, so the next
		// onCreate builds a new scene.
		if (WallPaper.engineCount <= 1) {
			Director.getInstance().end();
			WallPaper.engineCount = 0;
		} else {
			WallPaper.engineCount -= 1;
		}

		super.onDestroy();
	}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset) {

		super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
				xPixelOffset, yPixelOffset);


			// Moves the layer by the change in offset, not by the absolute value. Example: with a
			// background 2880 wide on a 1080 screen, going from offset 0 to 0.5 translates by
			// -900.
			WallPaper.layer.translate(
					-(WallPaper.backgroundWidth - WallPaper.screenWidth)
							* (xOffset - WallPaper.scrollOffset), 0.0f);

			WallPaper.scrollOffset = xOffset;


	}
	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format,
			int width, int height) {
		super.onSurfaceChanged(holder, format, width, height);
	}
	@Override
	public void onTouchEvent(MotionEvent event) {
		// The detector gets the original event, while the dispatcher gets a copy made by obtain.
		gestureDetector.onTouchEvent(event);

		MotionEvent newEvent = MotionEvent.obtain(event);
		switch (newEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				eventDispatcher.touchesBegan(newEvent);
				break;
			case MotionEvent.ACTION_UP:
				eventDispatcher.touchesEnded(newEvent);
				break;
			case MotionEvent.ACTION_MOVE:
				eventDispatcher.touchesMoved(newEvent);
				break;
			case MotionEvent.ACTION_OUTSIDE:
				break;
			case MotionEvent.ACTION_CANCEL:
				eventDispatcher.touchesCancelled(newEvent);
				break;
			default:
				// Multi-touch actions carry the pointer index in their upper bits, so they only
				// match after masking. A second finger going down is 261, which masks to
				// ACTION_POINTER_DOWN, 5.
				switch (newEvent.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_POINTER_DOWN:
						eventDispatcher.touchesPointerBegan(newEvent);
						break;
					case MotionEvent.ACTION_POINTER_UP:
						eventDispatcher.touchesPointerEnded(newEvent);
						break;
					default:
						break;
				}
				break;
		}
	}
}
