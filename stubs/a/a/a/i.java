// Stand-in for the game engine's GL wallpaper service (see README).
package a.a.a;

import android.service.wallpaper.WallpaperService;

public abstract class i extends WallpaperService {
}
