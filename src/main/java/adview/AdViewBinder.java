/*
 * Adds a view to an activity's content frame and removes it again. Activities that are finishing,
 * destroyed or without a window are skipped.
 */
package adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a view over an activity's content and takes it off again.
 */
public class AdViewBinder {

    public static boolean isActivityReady(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && activity.getWindow() != null;
    }

    public static void attachView(Activity activity, View view) {
        if (!isActivityReady(activity) || view == null) {
            return;
        }
        // Taking the view from any current parent first avoids addView's exception for a view that
        // already has a parent, and moves a view shown elsewhere.
        detachView(activity, view);
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    public static void detachView(Activity activity, View view) {
        // The activity is not checked, so the view leaves whatever parent it has.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
