package adrt;

import android.content.Context;

/**
 * Stand-in for the IDE's log bridge (AIDE's ADRT), which every screen calls first in onCreate. The
 * IDE is not part of the app, so nothing is forwarded.
 */
public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackage) {
	}
}
