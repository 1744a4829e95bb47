// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.events;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

import java.util.ArrayList;
import java.util.List;

/** Hands touches to the touch-enabled layers of the running scene. */
public class EventDispatcher extends GestureDetector.SimpleOnGestureListener {
	private static final EventDispatcher instance = new EventDispatcher();

	public static EventDispatcher getInstance() {
		return instance;
	}

	public void touchesBegan(MotionEvent event) {
		for (Layer layer : touchLayers()) {
			layer.wyTouchesBegan(event);
		}
	}

	public void touchesEnded(MotionEvent event) {
		for (Layer layer : touchLayers()) {
			layer.wyTouchesEnded(event);
		}
	}

	/**
	 * Moves, cancels and extra pointers reach no layer in this stub, while the engine's own
	 * dispatcher hands them on to touch-enabled layers.
	 */
	public void touchesMoved(MotionEvent event) {
	}

	public void touchesCancelled(MotionEvent event) {
	}

	public void touchesPointerBegan(MotionEvent event) {
	}

	public void touchesPointerEnded(MotionEvent event) {
	}

	private List<Layer> touchLayers() {
		List<Layer> layers = new ArrayList<Layer>();
		Scene scene = Director.getInstance().runningScene;
		if (scene != null) {
			for (Node child : scene.children) {
				if (child instanceof Layer && ((Layer) child).isTouchEnabled()) {
					layers.add((Layer) child);
				}
			}
		}
		return layers;
	}
}
