// Stand-in for the game engine com.wiyun.engine (see README): nothing is drawn or animated.
package com.wiyun.engine.opengl;

import android.graphics.BitmapFactory;

import com.wiyun.engine.nodes.Director;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A texture is read from the assets, passed through the director's decoder, and keeps its size. */
public class Texture2D {
	public final int width, height;

	private Texture2D(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static Texture2D make(String name) {
		try (InputStream in = Director.getInstance().context.getAssets().open(name)) {
			byte[] data = Director.decoder.decode(in.readAllBytes());
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
			return new Texture2D(bounds.outWidth, bounds.outHeight);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
