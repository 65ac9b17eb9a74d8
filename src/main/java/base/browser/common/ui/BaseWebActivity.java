package base.browser.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import bridge.ActivityInit;

/**
 * An activity showing one web page (extra ext_webView_from_url); the page may ask for a reward
 * video through the ActivityInit the subclass attaches.
 */
public class BaseWebActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";

    private WebView webView;
    private ActivityInit activityInit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        initWebView();
        String url = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }

    public void attachInit(ActivityInit activityInit) {
        this.activityInit = activityInit;
    }

    /**
     * Plays the reward video the page asked for.
     */
    public void startAd() {
        if (activityInit != null) {
            activityInit.startAd(null);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
