/*
 * Extends BaseAdLoader's video listener with a response callback, which carries a success flag and
 * a data string, and with a video-skip notification.
 */
package ads;

import app.ads.BaseAdLoader;

public interface ResponseListener extends BaseAdLoader.VideoListener {
    void onResponse(boolean success, String data);

    void onVideoSkip();
}
