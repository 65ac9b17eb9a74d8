package app.immersive;

import android.app.Activity;

/**
 * Tells ScreenUtils2 whether an activity has a screen cutout, and how high the bar above it is.
 */
public interface ImmersiveProvider {
    boolean isImmersiveSupported(Activity activity);

    int getStatusBarHeight(Activity activity);
}
