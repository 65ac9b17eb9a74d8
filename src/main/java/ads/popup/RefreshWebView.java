/*
 * Web view on the platform android.webkit engine, with the same behaviour as the engine-specific
 * browser view. It loads pages, sends downloads to the SDK, keeps pull-to-refresh active only at
 * the top of the page, and shows errorView when the main page fails to load. Its context must be
 * an Activity, because both constructors cast it.
 */
package ads.popup;

import com.ads.sdk.R;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import app.core.init.AdSdkManager;

import callback.ResultCallback;

import codec.StringDecoder;

public class RefreshWebView extends WebView implements ResultCallback {
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A context that is not an Activity throws ClassCastException here, during inflation.
        this.activity = (Activity) getContext();
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (Activity) getContext();
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // LOAD_DEFAULT uses cached responses under normal HTTP cache rules;
        // MIXED_CONTENT_NEVER_ALLOW stops an https page from loading http subresources.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        // Runs after the settings, so every constructed instance routes downloads to the SDK.
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                AdSdkManager.startDownload(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Re-checked on every scroll, so the layout's enabled state follows the position: at the
        // top and allowed, on; anywhere below, off.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeRefreshLayout = layout;
        this.refreshEnabled = enabled;
        // Applied at once rather than waiting for the first scroll, so a page still at scrollY 0
        // honours the new setting.
        this.swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    public void showLoadError(final Context context, int errorCode, String failingUrl) {
        // Failures of subresources such as images or scripts return here, leaving errorView
        // untouched.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            // 只处理主链接的错误，不处理第三方链接的错误
            return;
        }
        if (NetworkUtils.isConnected()) {
            // authentication, timeout, connect and I/O errors
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void postLoadUrl(String url) {
        // Unlike loadPage, which loads on the calling thread, this defers the load until the
        // view's queue runs it.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
