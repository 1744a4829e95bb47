// Stand-in for an ad SDK's lifecycle hooks (see README): it notes pause and resume.
package com.b.a;

import android.app.Activity;

public class f {
	public static Activity paused, resumed;

	/** Pause. */
	public static void a(Activity activity) {
		paused = activity;
	}

	/** Resume. */
	public static void b(Activity activity) {
		resumed = activity;
	}
}
