/*
 * Exposes methods that a page's JavaScript can call. Each one is forwarded to the Listener on the
 * main looper, because JavascriptInterface calls arrive on a WebView background thread. The
 * constructor also builds a VideoListener that sends the reward video result back to the page as a
 * message. It attaches that listener only when the host is a BaseWebActivity or a BaseFragment.
 */
package bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import ad.AdParams;
import app.ads.BaseAdLoader;
import base.browser.common.ui.BaseWebActivity;
import callback.Listener;
import sdk.base.core.fragment.BaseFragment;

/**
 * The DRQFQ object of a web page: each call from the page's script is handed to the host's
 * Listener on the main thread.
 */
public class DotBadge {
    private final Object host;
    private final Listener listener;
    /**
     * This handler is bound to the main looper, so every post runs Listener code on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DotBadge(Object host, Listener listener) {
        this.host = host;
        this.listener = listener;
        // the reward video the page starts answers the page through onMessage
        BaseAdLoader.VideoListener answer = new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                // The video's message becomes the type argument and success stays the flag, the
                // same order that message() forwards.
                handler.post(() -> listener.onMessage(msg, success));
            }
        };
        // Any other kind of host gets no answer attached, and its videos then report nowhere.
        if (host instanceof BaseWebActivity) {
            ((BaseWebActivity) host).attachAnswer(answer);
        } else if (host instanceof BaseFragment) {
            ((BaseFragment) host).attachAnswer(answer);
        }
    }

    @JavascriptInterface
    public void startAd() {
        handler.post(listener::onStart);
    }

    @JavascriptInterface
    public void adShown() {
        handler.post(listener::onAdShown);
    }

    @JavascriptInterface
    public void adError(String params) {
        // The JSON is parsed on the calling script thread before the post, and only the parsed
        // AdParams reaches onError.
        AdParams adParams = new Gson().fromJson(params, AdParams.class);
        handler.post(() -> listener.onError(adParams));
    }

    @JavascriptInterface
    public void adFinished() {
        handler.post(listener::onAdFinished);
    }

    @JavascriptInterface
    public void message(String type, boolean success) {
        handler.post(() -> listener.onMessage(type, success));
    }

    @JavascriptInterface
    public void openUrl(String url) {
        handler.post(() -> listener.onOpenUrl(url));
    }

    @JavascriptInterface
    public void finish() {
        handler.post(listener::onFinish);
    }
}
