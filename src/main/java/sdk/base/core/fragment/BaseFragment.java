/*
 * Hosts one page in a BrowserWebView built in code that fills a FrameLayout, loading the URL from
 * the fragment arguments when one is given. Subclasses can override initWebView to set their own
 * client. They can also attach an ActivityInit and a VideoListener, which startAd passes on
 * together. The hosting screen calls handleBackPressed to walk back through the page history
 * before leaving, and onDestroyView detaches and destroys the web view.
 */
package sdk.base.core.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ads.popup.BrowserWebView;
import app.ads.BaseAdLoader;
import bridge.ActivityInit;

/**
 * A fragment showing one web page (argument ext_webView_from_url) in a BrowserWebView; the page may
 * ask for a reward video through the ActivityInit the subclass attaches.
 */
public class BaseFragment extends Fragment {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private BrowserWebView webView;
    private ActivityInit activityInit;
    private BaseAdLoader.VideoListener answer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new BrowserWebView(inflater.getContext(), null);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // initWebView runs before loadUrl, so the client is already in place for the first load.
        initWebView();
        // Missing arguments or an empty URL leave the page blank.
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The view is taken out of its parent before destroy() and the field is then cleared,
            // so a later handleBackPressed sees null and returns false.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    public void initWebView() {
        // An overridable hook, called from onCreateView once webView exists; calling it after
        // onDestroyView would throw NullPointerException.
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
        // Without an attached ActivityInit the request is dropped; answer is null if attachAnswer
        // was never called.
        if (activityInit != null) {
            activityInit.startAd(answer);
        }
    }

    /**
     * Goes back in the page's history; false when there is none.
     */
    public boolean handleBackPressed() {
        // Also false after onDestroyView, when webView is null.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
