// Stand-in for the IDE's log bridge (adrt), which is not available here: it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String idePackage) {
	}
}
