// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

/** A node keeps its children, where it stands, its size and scale, and the actions it runs. */
public class Node extends BaseObject {
	public final List<Node> children = new ArrayList<Node>();
	public final List<Action> actions = new ArrayList<Action>();
	public Node parent;
	public int z;
	public float x, y, anchorX, anchorY, width, height, scale = 1;

	public void addChild(Node child) {
		addChild(child, 0);
	}

	public void addChild(Node child, int z) {
		child.parent = this;
		child.z = z;
		children.add(child);
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void translate(float dx, float dy) {
		setPosition(x + dx, y + dy);
	}

	public void setAnchor(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void scale(float scale) {
		setScale(scale);
	}

	public void runAction(Action action) {
		actions.add(action);
	}

	/**
	 * The touch in GL space (y up from the window's bottom), less this node's position in the
	 * scene, divided by its scale.
	 */
	public WYPoint convertTouchToNodeSpaceAR(MotionEvent event) {
		float nodeX = 0, nodeY = 0;
		for (Node node = this; node != null; node = node.parent) {
			nodeX += node.x;
			nodeY += node.y;
		}
		float glY = Director.getInstance().context.getResources().getDisplayMetrics().heightPixels - event.getY();
		return new WYPoint((event.getX() - nodeX) / scale, (glY - nodeY) / scale);
	}
}
