/*
 * Hosts one full-screen WebView with JavaScript and DOM storage turned on, and loads the URL
 * passed in the launch intent. It also relays a page's request for a reward video. An ActivityInit
 * and a VideoListener are set from outside with attachInit and attachAnswer, and startAd joins the
 * two. If no ActivityInit is attached, startAd does nothing. If no answer is attached, a null
 * listener is passed on.
 */
package base.browser.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.BaseAdLoader;
import app.main.core.R;
import bridge.ActivityInit;

/**
 * An activity showing one web page (extra ext_webView_from_url); the page may ask for a reward
 * video through the ActivityInit the subclass attaches.
 */
public class BaseWebActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";

    private WebView webView;
    private ActivityInit activityInit;
    private BaseAdLoader.VideoListener answer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        FrameLayout root = new FrameLayout(this);
        // Giving the root a fixed id lets other code find this container with
        // findViewById(R.id.root).
        root.setId(R.id.root);
        root.addView(webView);
        setContentView(root);
        // The settings are applied before loadUrl, so the first page already runs with JavaScript
        // and DOM storage.
        initWebView();
        // A missing intent, or an extra that is missing or empty, leaves the view blank instead of
        // loading anything.
        String url = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }

    public void attachInit(ActivityInit activityInit) {
        this.activityInit = activityInit;
    }

    public void attachAnswer(BaseAdLoader.VideoListener answer) {
        this.answer = answer;
    }

    /**
     * Plays the reward video the page asked for.
     */
    public void startAd() {
        if (activityInit != null) {
            activityInit.startAd(answer);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Destroying the WebView releases its native resources before the activity itself is
            // torn down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
