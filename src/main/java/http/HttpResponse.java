/*
 * Supplies immersive-layout information from the window's display cutout. Both public methods go
 * through getCutout, which returns null below Android P, for a null activity, or when the decor
 * view has no root insets yet. Immersive support means a cutout was found.
 */
package http;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.immersive.ImmersiveProvider;

/**
 * Reads the display cutout of the activity's window (Android P and later).
 */
public class HttpResponse implements ImmersiveProvider {

    @Override
    public boolean isImmersiveSupported(Activity activity) {
        return getCutout(activity) != null;
    }

    @Override
    public int getStatusBarHeight(Activity activity) {
        DisplayCutout cutout = getCutout(activity);
        // Without a cutout the height is 0, for example before the decor view is attached.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private DisplayCutout getCutout(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
