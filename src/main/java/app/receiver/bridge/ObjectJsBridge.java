/*
 * Turns broadcasts into JavaScript calls on a web page. Each inner receiver hands its intent and a
 * fixed function name to notifyPage. notifyPage copies the extras into a JSON object and loads a
 * javascript: URL that calls the function with that object. The receivers are inner classes, so
 * each one needs an ObjectJsBridge instance and shares its view and bridge.
 */
package app.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;

import app.bridge2.JsBridge;

/**
 * Tells a web page of broadcasts meant for it: a finished download and a WeChat share result.
 */
public class ObjectJsBridge {
    private final View webView;
    private final JsBridge bridge;

    public ObjectJsBridge(View webView, JsBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    /**
     * Builds the script from the function name and the intent extras. For example,
     * onDownloadFinish with extras {status=1} becomes javascript:onDownloadFinish({"status":"1"}).
     */
    private void notifyPage(String function, Intent intent) {
        JSONObject data = new JSONObject();
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                try {
                    // Every value is turned into text with String.valueOf, so a null extra becomes
                    // "null". If a put fails, only that key is dropped.
                    data.put(key, String.valueOf(intent.getExtras().get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        String script = "javascript:" + function + "(" + data + ")";
        // Only the platform WebView and the Tencent X5 WebView run the script. Any other view type
        // gets no call.
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).loadUrl(script);
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).loadUrl(script);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyPage("onDownloadFinish", intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyPage("onShareResult", intent);
        }
    }
}
