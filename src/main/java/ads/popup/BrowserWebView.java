/*
 * Web view on the com.tencent.smtt engine that loads pages, passes file downloads to
 * AdSdkManager.startDownload, and keeps an attached SwipeRefreshLayout active only while the page
 * sits at the top. Both constructors apply the same settings, so an inflated view can load at
 * once. The host must assign errorView before showLoadError runs; that method then fills errorView
 * when the main page fails, with an image chosen by whether the device is online.
 */
package ads.popup;

import com.ads.sdk.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import app.core.init.AdSdkManager;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import callback.ResultCallback;

import codec.StringDecoder;

public class BrowserWebView extends WebView implements ResultCallback {

    /**
     * Public so the host can assign it; showLoadError uses it without a null check.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Remembers the caller's choice, so scrolling back to the top re-enables refresh only if it
     * was allowed.
     */
    private boolean refreshEnabled;

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        // The download listener is installed on every instance here, not left to callers.
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, MIME type and length are dropped.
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
        // At scrollY 0 with refreshEnabled true, refresh is on; at scrollY 120 it is off, so a
        // downward drag mid-page scrolls the content instead.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeRefreshLayout = layout;
        this.refreshEnabled = enabled;
        this.swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    public void showLoadError(final Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            // 只处理主链接的错误，不处理第三方链接的错误
            return;
        }

        // Offline, any error code shows the error view; online, only the four codes below do, and
        // other codes leave errorView as it was.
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
        // Queues the load on this view's message queue, so it runs on the UI thread after current
        // work even when called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
