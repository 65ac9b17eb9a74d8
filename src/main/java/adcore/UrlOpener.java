package adcore;

import android.app.Activity;

/**
 * Opens an ad page for a url.
 */
public interface UrlOpener {

    void openUrl(Activity activity, String url);

    void openUrlWithFlag(Activity activity, String url, boolean replace);
}
