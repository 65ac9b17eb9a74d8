package listener;

import android.app.Activity;

/**
 * What a web page's JS bridges hand to the page's screen.
 */
public interface BrowserActionListener {
    void onAdLoad(String extra, String content);

    void onAdStop();

    void onAdRefresh();

    void onAdUpdate(boolean noSlotKey, String key);

    void onAdEvent(String functionName, int callbackId);

    void onAdAction(int type, String data);

    Activity getCurrentActivity();

    void onResumeLoad();

    void onConfigReceived(String configJson);
}
