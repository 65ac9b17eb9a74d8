/*
 * Reads the current configuration on every call, so rotations are followed without any caching.
 */
package display;

import android.content.Context;

/**
 * The screen's current orientation (Configuration.ORIENTATION_*).
 */
public final class DisplayHelper {

    public static int getValue(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
