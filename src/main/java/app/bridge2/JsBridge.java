/*
 * Gives page JavaScript methods that post their work to a main-thread Handler, since
 * JavascriptInterface calls arrive off the main thread. Most forward to the host when it is a
 * BrowserActionListener and do nothing otherwise; close finishes the host's activity.
 */
package app.bridge2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import host.BridgeHost;
import listener.BrowserActionListener;

/**
 * The page's JS object for its screen: page settings, pop-up dialogs, script callbacks, reload on
 * return and close; each call is handed to the screen on the main thread.
 */
public class JsBridge {
    private final BridgeHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public JsBridge(BridgeHost host) {
        this.host = host;
    }

    /**
     * Null when the host is not a BrowserActionListener, which makes the forwarding methods
     * no-ops.
     */
    private BrowserActionListener listener() {
        return host instanceof BrowserActionListener ? (BrowserActionListener) host : null;
    }

    @JavascriptInterface
    public void setPageConfig(String configJson) {
        BrowserActionListener listener = listener();
        if (listener != null) {
            // The listener is looked up on the calling thread; only the call itself is posted.
            handler.post(() -> listener.onConfigReceived(configJson));
        }
    }

    @JavascriptInterface
    public void showDialog(int type, String data) {
        BrowserActionListener listener = listener();
        if (listener != null) {
            handler.post(() -> listener.onAdAction(type, data));
        }
    }

    @JavascriptInterface
    public void callback(String functionName, int callbackId) {
        BrowserActionListener listener = listener();
        if (listener != null) {
            handler.post(() -> listener.onAdEvent(functionName, callbackId));
        }
    }

    @JavascriptInterface
    public void reloadOnResume() {
        BrowserActionListener listener = listener();
        if (listener != null) {
            handler.post(listener::onResumeLoad);
        }
    }

    @JavascriptInterface
    public void close() {
        // The activity is read inside the posted task, so it is the one the host holds when the
        // task runs, and a null one is skipped.
        handler.post(() -> {
            Activity activity = host.getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }
}
