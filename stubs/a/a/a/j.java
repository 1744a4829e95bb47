// Stand-in for the game engine's GL wallpaper engine (see README): it keeps the renderer, and
// shown calls the resume hook a(), hidden the pause hook b().
package a.a.a;

import android.service.wallpaper.WallpaperService;

import com.wiyun.engine.nodes.Director;

public class j extends WallpaperService.Engine {
	public Director renderer;

	public j(i service) {
		service.super();
	}

	public void a(Director renderer) {
		this.renderer = renderer;
	}

	public void a() {
	}

	public void b() {
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		if (visible) {
			a();
		} else {
			b();
		}
	}
}
