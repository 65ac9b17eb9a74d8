package display;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen sizes in pixels.
 */
public final class DimenUtil {

    /**
     * The screen side an ad spans in the given orientation: the width in portrait, the height in landscape.
     */
    public static int getScreenHeight(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? metrics.heightPixels : metrics.widthPixels;
    }
}
