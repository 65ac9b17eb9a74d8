/*
 * Builds plain maps describing an activity's screen size and a view's on-screen position, size and
 * visibility; a null activity or view gives an empty map, never null.
 */
package viewinfo;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The facts about the screen an ad showed on, sent with its show report.
 */
public class HttpResponse {

    public static Map<String, Object> getActivityInfo(Activity activity, String tag) {
        Map<String, Object> info = new HashMap<>();
        if (activity == null) {
            return info;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        info.put("activity", activity.getClass().getName());
        info.put("platform", tag);
        // Widths and heights are in pixels, taken from the activity's current display metrics.
        info.put("screen_width", metrics.widthPixels);
        info.put("screen_height", metrics.heightPixels);
        return info;
    }

    public static Map<String, Object> getViewInfo(View view, String key) {
        Map<String, Object> info = new HashMap<>();
        if (view == null) {
            return info;
        }
        int[] location = new int[2];
        // x and y are the view's top-left corner in screen pixels, including the window's own
        // offset on the screen.
        view.getLocationOnScreen(location);
        info.put("key", key);
        info.put("x", location[0]);
        info.put("y", location[1]);
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        // isShown is true only when the view and all its ancestors are visible and it is attached
        // to a window.
        info.put("visible", view.isShown());
        return info;
    }
}
