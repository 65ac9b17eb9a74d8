/*
 * Hosts a full-screen WebView page whose URL and toolbar settings come from the launch intent or
 * saved state, and links that page to native code through JavaScript interfaces, a message bridge,
 * local broadcast receivers and ad callbacks. onCreate reads the parameters, picks a layout,
 * builds the views and web clients, applies the toolbar config, registers receivers and then loads
 * the page. The flags exiting and pendingReload and the stored callbacks are shared by the web
 * clients, click listeners, key handling and activity results. Teardown runs through exitBrowser
 * or onDestroy, and releaseResources runs through only one of them.
 */
package com.sdk.core.feature.activity;

import com.app.sdk.R;
import app.receiver.bridge.ObjectJsBridge;
import ads.popup.NetworkErrorView;
import ads.popup.RefreshWebView;
import com.sdk.core.feature.activity.base.BaseActivity;
import app.sdk.core.module.ui.dialog.PullDialogActivity;
import app.sdk.core.module.ui.dialog.GiftVideoDialog;
import com.app.sdk.core.model.BrowserConfig;
import ad.sdk.model.AdCallbackInfo;
import ad.sdk.model.AdDetail;
import ad.sdk.model.AdItem;
import app.ad.reward.model.ToolbarConfig;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads2.SafeHandler;
import ads2.SessionManager;
import ads2.ResponseBuilder;

import app.bridge.JsCallback;
import app.bridge.BridgeMethodInvoker;
import app.bridge.NativeBridge;
import app.bridge.WebViewBridge;
import app.bridge.Tag;

import app.bridge2.JsBridge;
import app.bridge2.JsBridge2;

import graphics.LoadingDrawable;

import listener.BrowserActionListener;

import app.device.UsagePermissionHelper;
import app.device.DeviceUtils;
import app.device.JsonUtils;
import app.device.ToastUtils2;
import app.util2.HashUtils;

import codec.StringDecoder;

import app.ads2.AdManager2;

import app.ads.facade.AdSdkFacade;

import host.BridgeHost;

/**
 * Acts as both the bridge host that native bridge code calls back into and the listener for ad and
 * page actions. Most work is therefore reached through interface callbacks rather than direct
 * calls. The public static accessors let anonymous clients and lambdas reach private members
 * through an explicit instance.
 */
public class BrowserActivity extends BaseActivity implements BridgeHost, BrowserActionListener {

    /**
     * Request code shared by openImageChooser, onActivityResult and handleFileChooserResult. All
     * three must agree on it, or picked images never reach the page.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Ordered message handlers that dispatchJsCall tries in insertion order. initViews adds a
     * NativeBridge first, so it gets first refusal on every call.
     */
    private final List<Tag> jsHandlers = new ArrayList<>();
    private Context              context;
    private String               url;
    private ToolbarConfig        pageConfig;
    private RelativeLayout       toolbarLayout;
    private TextView             titleView;
    private RefreshWebView       webView;
    private ImageView            backView;
    private ImageView            closeView;
    private ImageView            refreshView;
    private ImageView            loadingView;
    private SwipeRefreshLayout   swipeRefreshLayout;
    private LoadingDrawable      loadingDrawable;
    /**
     * Set once by onResumeLoad and never cleared in this class. After that, every onResume reloads
     * a fixed URL.
     */
    private boolean              pendingReload = false;
    /**
     * Guards exitBrowser so that JavaScript shutdown and releaseResources happen at most once.
     * onDestroy also reads it to skip a second release.
     */
    private boolean              exiting       = false;
    /**
     * Only one of the two file callbacks is normally pending. The legacy openFileChooser overloads
     * fill uploadCallback, and onShowFileChooser fills filePathCallback.
     */
    private ValueCallback<Uri>   uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;

    private WebViewBridge             jsRegistry;
    /**
     * MD5 of url, set in loadPage. It is the key for both SessionManager lookups and for their
     * removal in releaseResources.
     */
    private String                    resolvedUrl;
    private JsBridge                  jsBridge;
    private JsBridge2                 adManager;
    private AdCallbackInfo            pendingRequest;
    /**
     * Header value taken from intercepted requests and attached again when same-host links are
     * loaded.
     */
    private String                    extraHeader;
    private SafeHandler               mainHandler;
    private ObjectJsBridge.DownloadReceiver      downloadReceiver;
    private ObjectJsBridge.WxShareResultReceiver wxShareReceiver;

    public BrowserActivity() {}

    /**
     * Rebuilds the caller's config as a portrait page with a back button, no close or refresh
     * button, and toolbar status 1. A blank title becomes the empty string. The built JSON goes
     * under one extra and the raw URL under another, matching what readIntentParams reads on first
     * creation.
     */
    public static void startActivity(Activity activity, BrowserConfig config) {
        Intent             intent  = new Intent();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        BrowserConfig.Builder builder1 = builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false);
        
        builder1.hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build().toJson());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Refresh button handler: spins the tapped icon once and reloads the current page. It does not
     * go back to the start URL.
     */
    private View.OnClickListener createReloadListener() {
        return v -> {
            Animation rotate = AnimationUtils.loadAnimation(getContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);
            v.startAnimation(rotate);
            getWebViewOf(BrowserActivity.this).reload();
        };
    }

    /**
     * Runs only for a non-empty url. It asks SessionManager for two keys derived from the URL
     * hash, and each listener loads its own URL into the WebView when its result arrives. The
     * first builds its URL from the page id and the start URL; the second loads a fixed URL and
     * ignores its result.
     */
    private void loadPage() {
        if (!DeviceUtils.isEmpty(url)) {
            resolvedUrl = HashUtils.md5(url);
            SessionManager.getInstance().fetch(resolvedUrl, new SessionManager.Listener() {
                @Override
                public void onResult(String pageId) {
                    getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(BrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The second key is the same hash with a prefix. releaseResources cancels and removes
            // this prefixed key together with the plain one.
            SessionManager.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new SessionManager.Listener() {
                @Override
                public void onResult(String backup) {
                    getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

/**
 * finishActivity, finishPage and closePage all forward to finishNow. The back and close paths call
 * them after triggerExit has already called finish().
 */
public static void finishActivity(BrowserActivity browser) {
        browser.finishNow();
    }

    /**
     * Creates every view reference and listener. It must run after setContentLayout has inflated a
     * layout containing these ids, and before applyPageConfig, which reads the toolbar and button
     * views.
     */
    private void initViews() {
        //顶部标题栏
        toolbarLayout = findViewById(R.id.toolbar_rl);
        
        //html容器
        webView = findViewById(R.id.tbsWebview);
        // Every bridge message under the registered name goes to dispatchJsCall. An exception
        // there means no handler in jsHandlers accepted the message.
        jsRegistry = new WebViewBridge(getActivity(), webView);
        jsHandlers.add(new NativeBridge());
        jsRegistry.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, callback) -> dispatchJsCall(map, callback));
        
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. Only applyPageConfig turns it on, when the config has
        // no toolbar and asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        
        // 返回和关闭按钮
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        
        // 标题
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        
        // 加载
        loadingView = findViewById(R.id.loadingIv);
        
        // 网络错误视图
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Both onPageStarted and onPageFinished call loadPage on the registry, so the
                // bridge is prepared at the start and end of each navigation.
                if (getJsRegistry(BrowserActivity.this) != null) {
                    getJsRegistry(BrowserActivity.this).loadPage();
                }
                // Hides the spinner and ends any swipe-refresh animation, whether the load
                // succeeded or failed.
                setLoadingVisibilityOf(BrowserActivity.this, View.GONE);
                getSwipeRefresh(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (getJsRegistry(BrowserActivity.this) != null) {
                    getJsRegistry(BrowserActivity.this).loadPage();
                }
                setLoadingVisibilityOf(BrowserActivity.this, View.VISIBLE);
                // A new navigation hides any error view left from a previous failed load.
                getWebViewOf(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                getWebViewOf(BrowserActivity.this).showLoadError(getContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                // HTTP error status codes only reach super. They do not show the error view.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)    {
                // Any certificate error cancels the request instead of continuing, so the page
                // load fails at that point.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(BrowserActivity.this).showLoadError(getContext(BrowserActivity.this), errorCode, failingUrl);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String        url           = request.getUrl().toString();
                Map<String, String> headers       = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setExtraHeader(BrowserActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Returns true on every path, so the WebView never navigates by itself. Links to the
            // start host are reloaded here with headers; every other link is handed to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the start page's host stays in this view, which gives its pages the native bridges; other sites open outside.
                if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getUrl(BrowserActivity.this)).getHost())) {
                    // Both branches call loadUrl with the map. When extraHeader is empty, the map
                    // is simply empty.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getExtraHeader(BrowserActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeader(BrowserActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                else {
                    // Clearing the component and selector keeps the page from picking which app
                    // handles the link. Only the data URI and the BROWSABLE category decide the
                    // target.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);

                    // When no installed activity can handle the link, a short toast is shown and
                    // the link is dropped, since the method still returns true.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToastShort(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);

        WebChromeClient wvcc = new WebChromeClient() {

            // Only forwards to super. Progress is not shown in the UI.
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Keeps the callback so onActivityResult can answer it, then opens the image picker.
            // Returning true tells the WebView the request is being handled.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity.this, filePathCallback);
                startImagePicker(BrowserActivity.this);
                return true;
            }

            // These openFileChooser overloads have no @Override and fill the single-URI upload
            // callback. Each one opens the same picker, whatever acceptType or capture says.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(BrowserActivity.this, uploadMsg);
                startImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setUploadCallback(BrowserActivity.this, uploadMsg);
                startImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(BrowserActivity.this, uploadMsg);
                startImagePicker(BrowserActivity.this);
            }
        };
        webView.setWebChromeClient(wvcc);
        // The interfaces use jsBridge and adManager, which onCreate creates before calling
        // initViews.
        registerJsInterfaces();
    }

public static Context getContext(BrowserActivity browser) {
        return browser.context;
    }

public static ValueCallback setFilePathCallback(BrowserActivity browser, ValueCallback callback) {
        browser.filePathCallback = callback;
        return callback;
    }
    
    /**
     * The cancel call is unconditional. Removing both keys depends on loadPage having set
     * resolvedUrl for a non-empty url.
     */
    private void releaseResources() {
        SessionManager.getInstance().cancel(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceUtils.isEmpty(url)) {
            SessionManager.getInstance().remove(resolvedUrl);
            SessionManager.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * Showing starts the animated drawable, which is created once and reused, and schedules an
     * automatic hide after 5000 ms. Example: a page that takes 8 s has its spinner hidden at 5 s,
     * while onPageFinished hides it again at 8 s. Earlier scheduled hides are not cancelled, so a
     * hide from an earlier show can end a later one early. Any exception here is printed and
     * swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide goes through runOnUiThread, so the view change lands on
                        // the UI thread whatever thread SafeHandler runs on.
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                setLoadingVisibilityOf(BrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

public static void finishPage(BrowserActivity browser) {
        browser.finishNow();
    }

public static WebViewBridge getJsRegistry(BrowserActivity browser) {
        return browser.jsRegistry;
    }

public static SwipeRefreshLayout getSwipeRefresh(BrowserActivity browser) {
        return browser.swipeRefreshLayout;
    }

public static ValueCallback setUploadCallback(BrowserActivity browser, ValueCallback callback) {
        browser.uploadCallback = callback;
        return callback;
    }

    /**
     * Starts a picker for image content with REQUEST_FILE_CHOOSER. If starting it throws, the
     * exception is ignored and no result arrives for the stored callback.
     */
    private void openImageChooser() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Turns off JavaScript before finishing so the page can make no more bridge calls during
     * teardown. finish() is called every time, even when exiting was already set.
     */
    private void exitBrowser() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseResources();
        }
        finish();
    }

    /**
     * Does nothing when pageConfig is null. With button info it goes back in history first, then
     * loads a fixed URL if back is intercepted, and otherwise exits. Without button info it goes
     * back or exits.
     */
    private View.OnClickListener createBackListener() {
        
        return v -> {
            
            if (getPageConfig(BrowserActivity.this) != null) {
                if (getPageConfig(BrowserActivity.this).getButtonInfo() != null) {
                    if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                        getWebViewOf(BrowserActivity.this).goBack();
                    } else if (getPageConfig(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                        getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // triggerExit already calls finish(); finishActivity follows with
                        // finishNow.
                        triggerExit(BrowserActivity.this);
                        finishActivity(BrowserActivity.this);
                    }
                } else if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                    getWebViewOf(BrowserActivity.this).goBack();
                } else {
                    triggerExit(BrowserActivity.this);
                    finishPage(BrowserActivity.this);
                }
            }
        };
    }

public static RefreshWebView getWebViewOf(BrowserActivity browser) {
        return browser.webView;
    }

    /**
     * Retry button on the network error view: reloads the current entry, which also hides the
     * error view through onPageStarted.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Both receivers belong to one ObjectJsBridge tied to this WebView and jsBridge, so broadcasts
     * they receive can reach the page. onDestroy unregisters them from the same
     * LocalBroadcastManager.
     */
    private void registerReceivers() {
        ObjectJsBridge jsapi           = new ObjectJsBridge(webView, jsBridge);

        downloadReceiver = jsapi.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        
        wxShareReceiver = jsapi.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

/**
 * Saved state, when present, wins over the intent, so a recreated screen uses what
 * onSaveInstanceState stored. An empty or missing config leaves pageConfig null. The page then
 * gets the no-toolbar layout, and the back button does nothing.
 */
private void readIntentParams(@Nullable Bundle state) {
        String configJson;
        if (state != null) {
            configJson = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Intent intent = getIntent();
            configJson = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (!DeviceUtils.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, ToolbarConfig.class);
        }
    }

    /** What readIntentParams reads back when the screen is recreated. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null pageConfig is saved as null, so a restored screen also has no config.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

public static String getUrl(BrowserActivity browser) {
    return browser.url;
}

    /**
     * Runs after loadPage, which only starts SessionManager lookups. Their listeners can later
     * replace this load with their own URLs.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // filePathCallback takes priority over uploadCallback. Whichever is answered is cleared,
        // so a later picker result cannot answer the same request twice.
        super.onActivityResult(requestCode, resultCode,intent);
        
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) return;
            // A missing intent or a non-OK result gives null, which the page receives as a
            // cancelled selection.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setPendingRequest(pendingRequest);
        }
    }

/**
 * Close always exits, whatever the back history or intercept setting.
 */
private View.OnClickListener createCloseListener() {
        return v -> {
            triggerExit(BrowserActivity.this);
            closePage(BrowserActivity.this);
        };
    }

public static ToolbarConfig getPageConfig(BrowserActivity browser) {
        return browser.pageConfig;
    }

public static void triggerExit(BrowserActivity browser) {
        browser.exitBrowser();
    }

public static void closePage(BrowserActivity browser) {
        browser.finishNow();
    }

public static void startImagePicker(BrowserActivity browser) {
        browser.openImageChooser();
    }

public static String getExtraHeader(BrowserActivity browser) {
        return browser.extraHeader;
    }

    /**
     * The system back action always leaves the page, unlike onKeyDown, which can first use the
     * WebView history when button info exists.
     */
    @Override
    public void onBackPressed() {
        exitBrowser();
    }

public static void setLoadingVisibilityOf(BrowserActivity browser, int visibility) {
        browser.setLoadingVisibility(visibility);
    }

public static String setExtraHeader(BrowserActivity browser, String header) {
        browser.extraHeader = header;
        return header;
    }

    /**
     * Order matters: the parameters decide whether to finish early and which layout to inflate;
     * views must exist before applyPageConfig; and the bridges must exist before initViews
     * registers them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new JsBridge2(this);
        mainHandler = new SafeHandler();
        
        readIntentParams(savedInstanceState);
        
        // Without a URL the screen closes before any view is created. This makes the webView null
        // checks in onDestroy and onResume necessary.
        if (DeviceUtils.isEmpty(url)) {
            finish();
            return;
        }
        
        applyEnterAnimation();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);
        // On recreation with no token from AdManager2, finish() is requested. The method does not
        // return there, so receivers are still registered and the page still loads before the
        // screen closes.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken() == null) {
                finish();
            }
        }
        
        registerReceivers();
        loadPage();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            
        }
        if (downloadReceiver != null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        
        if (!exiting) {
            releaseResources();
        }
        
        super.onDestroy();
    }
    /** 重写返回键，通过判断控制，可使页面返回webview的上一级页面，而不关闭activity*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only when the config has button info. Otherwise it falls
        // through to the framework and ends up in onBackPressed, which exits.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            
            // An intercepting config sends back to a fixed URL every time and skips the WebView
            // history.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitBrowser();
                    finishNow();
                    return true;
                }
                
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /** 页面处理，主要用于onpause后页面的继续执行操作*/
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Repeats the reload that onResumeLoad first triggered, so the page can refresh its
            // state after returning from another screen.
            if (pendingReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Duplicates, judged by equals, are ignored so one handler is not tried twice per message. New
     * handlers go after NativeBridge in dispatch order.
     */
    public void addJsHandler(Tag registry) {
        if (!jsHandlers.contains(registry)) {
            jsHandlers.add(registry);
        }
    }

    /**
     * These ad callbacks pass the WebView to ResponseBuilder, which builds and delivers the page
     * updates.
     */
    @Override
    public void onAdLoad(String extra, String content) {
        ResponseBuilder.fillPage(webView, extra, content);
    }

    @Override
    public void onAdStop() {
        ResponseBuilder.stopPage(webView);
    }

    @Override
    public void onAdRefresh() {
        ResponseBuilder.refreshPage(webView);
    }

    @Override
    public void onAdUpdate(boolean noSlotKey, String key) {
        ResponseBuilder.updatePage(webView, noSlotKey, key);
    }

    /**
     * Builds a URL from fixed pieces around the function name and callback id, then loads it on
     * the UI thread, since this callback may arrive on another thread.
     */
    @Override
    public void onAdEvent(String functionName, int callbackId) {
        final String MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId + StringDecoder.decode(new byte[]{}, new byte[]{});
        
        runOnUiThread(() -> getWebView().loadUrl(MESSAGE));
    }

    /**
     * Exposes both bridge objects to page scripts under fixed names. The interfaces take effect
     * for pages loaded after registration, which is why initViews calls this before the first
     * load.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Type 2 parses an AdItem and opens a gift video dialog; type 1 parses an AdDetail and opens a
     * pull dialog. Other types and empty data are ignored. Each type then plays a video ad after
     * adConfig.time seconds, so a time of 3 gives a 3000 ms delay. A parse or launch failure
     * returns quietly, with no dialog and no ad.
     */
    @Override
    public void onAdAction(int type, String data) {
        if (type == 2) {
            if (!DeviceUtils.isEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    final AdItem adItem = new AdItem();
                    adItem.jsonToObject(object);
                    if (!DeviceUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem);
                        intent.setClass(this, GiftVideoDialog.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge2 bridge = getAdManager(BrowserActivity.this);
                            AdItem.AdConfig adConfig = adItem.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adItem.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 1 && !DeviceUtils.isEmpty(data)) {
            try {
                JSONObject object = new JSONObject(data);
                final AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(object);
                if (!DeviceUtils.isEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                    intent.setClass(this, PullDialogActivity.class);
                    startActivity(intent);
                }
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JsBridge2 bridge = getAdManager(BrowserActivity.this);
                        AdDetail.AdConfig adConfig = adDetail.adConfig;
                        bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, adDetail.adConfig.time * 1000);
            } catch (Exception e) {
                return;
            }
        }
    }

public static JsBridge2 getAdManager(BrowserActivity browser) {
        return browser.adManager;
    }

/**
 * Stops at the first handler whose bridge method accepts the payload. If none accepts it,
 * including when the list is empty, it throws IllegalArgumentException back to the registry that
 * called it.
 */
private void dispatchJsCall(Map payload, JsCallback callback) throws Throwable {
        boolean handled = false;
        for (Tag handler : jsHandlers) {
            if (BridgeMethodInvoker.invokeBridgeMethod(handler, payload, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Stores the request before the usage check, so onActivityResult with code 17 can run the same
     * check again later.
     */
    public void setPendingRequest(AdCallbackInfo request) {
        pendingRequest = request;
        UsagePermissionHelper.checkUsageAndCallback(request, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Only the first call triggers the immediate reload. Later calls are no-ops, because
     * pendingReload stays set and onResume handles reloading from then on.
     */
    @Override
    public void onResumeLoad() {
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(() -> {
                getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            });
           
        }
    }

    /**
     * The JSON is parsed on the calling thread, while the views are updated on the UI thread.
     * Because pageConfig is replaced, back-button and key handling use the new button info as
     * well.
     */
    @Override
    public void onConfigReceived(String configJson) {
        if (!DeviceUtils.isEmpty(configJson)) {
            ToolbarConfig config = new Gson().fromJson(configJson, ToolbarConfig.class);
            pageConfig = config;
            runOnUiThread(() -> {
                applyPageConfig(getPageConfig(BrowserActivity.this));
            });
        }
    }

    /**
     * The layout is not switched here, so a config received later is applied to whatever layout
     * setContentLayout already chose. With a toolbar, hidden buttons become INVISIBLE and keep
     * their space; without one, they become GONE. Any exception, such as an unparsable color
     * string from Color.parseColor, is printed and ends the method, leaving the steps already
     * applied in place.
     */
    public void applyPageConfig(ToolbarConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    
                    // The status bar follows the toolbar color, or a fixed default when the
                    // toolbar color is empty.
                    if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        
                        // In the toolbar branch, pull-to-refresh is always disabled, even when the
                        // config asks for it.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar lets the page draw beneath it. The toolbar is
                        // then pushed down by a top margin taken from AdSdkFacade, and which of
                        // its two values is used depends on whether the window flag is set.
                        if (config.getStatusbar().isPenetrable()) {// 透明状态栏
                            DeviceUtils.setStatusBarStyle(BrowserActivity.this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AdSdkFacade.isWindowFlagSet(BrowserActivity.this) ? AdSdkFacade.getWindowAttr(BrowserActivity.this) : AdSdkFacade.getWindowFlags(BrowserActivity.this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar needs no inset, so any margin left from an
                            // earlier penetrable config is cleared.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull loads a fixed URL instead of reloading the current page.
                                // onPageFinished stops the refresh animation.
                                swipeRefreshLayout.setOnRefreshListener(() -> webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /** 设置内容视图的布局*/
    private void setContentLayout() {
        // The layout depends on the config read earlier in onCreate. Both layouts must contain
        // every id that initViews looks up.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }
    
    @Override
    public Activity getActivity() {
        return this;
    }
    
    @Override
    public Fragment getFragment() {
        return null;
    }
}
