/*
 * Hosts a web page in a fragment and connects it to native code, a loading spinner, an error view,
 * pull-to-refresh and ad callbacks. The start URL comes from saved state or arguments and is
 * persisted to the default MMKV store; if no URL is stored, a base URL with a fixed suffix is used
 * instead. onCreateView builds the JavaScript bridges, inflates and wires the views, applies the
 * toolbar config, registers local broadcast receivers and starts two session fetches. It then
 * loads the page once user info exists, requesting that info first if needed. Page-initiated
 * JavaScript calls are routed to registered Tag plugins, and page file-chooser requests go through
 * an image picker whose result comes back in onActivityResult. BrowserActionListener callbacks are
 * either forwarded to ResponseBuilder or loaded into the page as URLs.
 */
package qfq.webview;

import com.app.sdk.R;
import app.ad.reward.model.AdError;
import app.ad.reward.model.ToolbarConfig;
import ad.sdk.model.AdCallbackInfo;
import ad.sdk.model.AdDetail;
import ad.sdk.model.AdItem;
import app.receiver.bridge.ObjectJsBridge;
import app.sdk.core.module.ui.dialog.PullDialogActivity;
import app.sdk.core.module.ui.dialog.GiftVideoDialog;
import ads.popup.BrowserWebView;
import ads.popup.NetworkErrorView;
import account.AccountApi;
import account.AdManager3;
import ads2.ResponseBuilder;
import ads2.SafeHandler;
import ads2.SessionManager;
import app.ads2.AdManager2;
import app.bridge.BridgeMethodInvoker;
import app.bridge.JsCallback;
import app.bridge.NativeBridge;
import app.bridge.Tag;
import codec.StringDecoder;
import app.device.DeviceInfo;
import app.device.DeviceInfo2;
import app.device.DeviceUtils;
import app.device.ToastUtils2;
import app.device.UsagePermissionHelper;
import app.ads.facade.AdSdkFacade;
import graphics.LoadingDrawable;
import host.BridgeHost;
import listener.BrowserActionListener;
import app.bridge2.JsBridge;
import app.bridge2.JsBridge2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts both as a BridgeHost for the JavaScript bridge objects it creates with itself as owner, and
 * as a BrowserActionListener whose ad callbacks it turns into page updates, dialog activities and
 * delayed video ads.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements BridgeHost, BrowserActionListener {

    /**
     * Request code shared by startImagePick, onActivityResult and flush; only results carrying
     * this code are handed to the pending file callbacks.
     */
    private static final int REQUEST_FILE_CODE = 10000;
    /**
     * MMKV key for the page URL. restoreState and handleConfigData write it and resolveUrl reads
     * it, so the last non-empty URL outlives this fragment instance.
     */
    private static final String SP_KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    private BrowserWebView webView;
    /**
     * URL from the saved state, the arguments or handleConfigData. It is loaded directly when
     * pageConfig is set, and it is the input to the shareUrl digest.
     */
    private String pageUrl;
    /**
     * Value copied from a request header in shouldInterceptRequest. It is sent back as an extra
     * header when a navigation stays on the start page's host.
     */
    private String currentUrl;
    /**
     * Hex digest of pageUrl, used as the SessionManager key. It stays null until loadShareContent
     * runs with a non-empty pageUrl, and unregisterShareCallbacks checks for that null.
     */
    private String shareUrl;
    private Activity hostActivity;
    /**
     * Counts onRefreshRequested calls. onResumeLoad uses it to decide whether to reload, and
     * handleConfigData resets it to zero.
     */
    private int refreshCount = 0;
    /**
     * Set by the first loadInitialUrl so that the later call from the user-info callback does not
     * load the page a second time. Only handleConfigData clears it.
     */
    private boolean pageLoaded;
    /**
     * Stays false until the first onResumeLoad. Until then, pause/resume forwarding to the web
     * view and refresh-triggered loads are skipped.
     */
    private boolean resumed = false;
    private LoadingDrawable loadingDrawable;
    /**
     * Created in onCreateView before any spinner or ad timer can be posted. It runs the 5 s
     * spinner timeout and the delayed video-ad calls.
     */
    private SafeHandler delayedTaskRunner;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbar;
    private JsBridge jsBridge;
    private JsBridge2 jsInterface;
    /**
     * Message handler wrapped around the web view. Its one registered handler routes page calls
     * into dispatchJsCall, and the SDK page client re-injects its scripts on every page start and
     * finish.
     */
    private app.bridge.JsBridge jsCallHandler;
    /**
     * Ordered plugin list that dispatchJsCall tries from first to last. NativeBridge is added
     * first in initViews, and addPlugin appends further plugins while skipping any already
     * present.
     */
    private final List<Tag> plugins = new ArrayList<Tag>();

    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private AdCallbackInfo shareData;
    /**
     * Callback of the array-style file chooser. It takes priority over fileCallback in
     * onActivityResult and is cleared by flush once delivered.
     */
    private ValueCallback<Uri[]> uploadCallback;
    /**
     * Single-Uri callback used by the older chooser entry points. It is cleared after one delivery
     * so a later result cannot reach a callback that is no longer current.
     */
    private ValueCallback<Uri> fileCallback;
    private ObjectJsBridge.DownloadReceiver downloadReceiver;
    private ObjectJsBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Toolbar and status-bar settings parsed from JSON. When it is non-null, loadInitialUrl loads
     * pageUrl directly instead of the stored or default URL.
     */
    private ToolbarConfig pageConfig;
    /**
     * Static entry used by the anonymous chrome client to start the picker on this fragment.
     */
    public static void launchImagePicker(QfqWebViewFragment fragment) {
        fragment.startImagePick();
    }

    /**
     * Saved state takes precedence over the arguments, so a recreated fragment uses what was saved
     * rather than the original arguments. A non-empty pageUrl is persisted so that resolveUrl and
     * the host check in shouldOverrideUrlLoading follow it. An empty button-info string leaves
     * pageConfig as it was, which is null on a fresh instance.
     */
    private void restoreState(@Nullable Bundle bundle) {
        Bundle bundleExtra = getArguments();
        String buttonInfo;
        if (bundle != null) {
            buttonInfo = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            buttonInfo = bundleExtra.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = bundleExtra.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(SP_KEY_URL, pageUrl);
        }
        if (!DeviceUtils.isEmpty(buttonInfo)) {
            pageConfig = new Gson().fromJson(buttonInfo, ToolbarConfig.class);
        }
    }

    /**
     * Attached to the error view's reload button. It reloads whatever the web view currently
     * holds.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * Removes both SessionManager keys that loadShareContent fetched, the plain digest and the
     * prefixed digest. Nothing happens when no digest was ever computed.
     */
    private void unregisterShareCallbacks() {
        if (shareUrl != null && !DeviceUtils.isEmpty(pageUrl)) {
            SessionManager.getInstance().remove(shareUrl);
            SessionManager.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrl);
        }
    }
    /**
     * Finishes the whole host activity rather than only removing this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hostActivityOf(QfqWebViewFragment.this).finish();
            }
        };
    }

    public static BrowserWebView getWebView(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    /**
     * Inflates without a parent. The fragment framework attaches the returned view itself.
     */
    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    public static app.bridge.JsBridge getJsCallHandler(QfqWebViewFragment fragment) {
        return fragment.jsCallHandler;
    }

    /**
     * Reachable from fetchConfigAndLoad, from both user-info callbacks through beginWork, and from
     * handleConfigData; the pageLoaded flag makes only the first of these load. Without a config
     * the URL comes from resolveUrl, which is the stored URL, otherwise the base URL plus a
     * suffix. With a config, pageUrl is loaded as given.
     */
    private void loadInitialUrl() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(pageUrl);
        }
        pageLoaded = true;
    }

    /**
     * Takes a View visibility constant. Showing the spinner lazily creates and starts the drawable
     * and posts a hide after 5000 ms on the UI thread, so the spinner goes away even if no
     * page-finished callback arrives. Hiding only stops the drawable. Exceptions are printed and
     * swallowed.
     */
    private void setLoadingVisible(int i) {
        try {
            loadingView.setVisibility(i);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hostActivityOf(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The web view must be looked up before the message handler is built around it, and the error
     * view and its button are stored on the web view before their listeners are attached. Which
     * client is installed depends on the API level and the device check below. If the reflective
     * path throws, the exception is dropped and no client is set on that path.
     */
    private void initViews(View view) {
        toolbar = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        webView = (BrowserWebView) view.findViewById(R.id.tbsWebview);
        jsCallHandler = new app.bridge.JsBridge(getHostActivity(), webView);
        plugins.add(new NativeBridge());
        // The lambda lets dispatchJsCall throw back into the handler when no plugin accepts a
        // call.
        jsCallHandler.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> dispatchJsCall(data, callback));
        backButton = (ImageView) view.findViewById(R.id.back_iv);
        closeButton = (ImageView) view.findViewById(R.id.close_iv);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        refreshButton = (ImageView) view.findViewById(R.id.refresh_iv);
        loadingView = (ImageView) view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSafeDevice()) {
            // On these devices the client is set on the system WebView held in a declared field of the browser view
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // This reflective client only hides the spinner and stops the refresh
                        // indicator; unlike the SDK client below, it does not re-inject handler
                        // scripts.
                        updateLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // Only the start page's host stays in this view, which gives its pages the native bridges; other sites open outside.
                        if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(resolveUrl()).getHost())) {
                            // The map is empty when no currentUrl is known and otherwise holds one
                            // header carrying it. Both branches load the same URL with the map.
                            HashMap extraHeader = new HashMap();
                            if (!TextUtils.isEmpty(getExtraHeaderValue(QfqWebViewFragment.this))) {
                                extraHeader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeaderValue(QfqWebViewFragment.this));
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeader);
                            } else {
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeader);
                            }
                            return true;
                        }
                        // Any other URL goes to a system intent. A toast is shown when no activity
                        // can handle it, and true is returned in both cases, so the web view does
                        // not navigate to it.
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(hostActivityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showToastShort(hostActivityOf(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(270532608);
                            startActivity(intent);
                        }
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Scripts are injected again on finish as well as on start, so the page bridge
                    // exists after the page has set up its own globals.
                    if (getJsCallHandler(QfqWebViewFragment.this) != null) {
                        getJsCallHandler(QfqWebViewFragment.this).injectScripts();
                    }
                    updateLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                    if (getJsCallHandler(QfqWebViewFragment.this) != null) {
                        getJsCallHandler(QfqWebViewFragment.this).injectScripts();
                    }
                    // Showing the spinner and hiding the error view at start keeps an earlier load
                    // error from covering the new page.
                    updateLoadingVisibility(QfqWebViewFragment.this, View.VISIBLE);
                    getWebView(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // Passes the error code and failing URL to the web view, which shows its error
                    // view using the host activity.
                    getWebView(QfqWebViewFragment.this).showLoadError(hostActivityOf(QfqWebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse response) {
                    super.onReceivedHttpError(webView, request, response);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(webView, handler, error);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    // When a request carries this header, its value becomes currentUrl and is
                    // forwarded on later same-host navigations.
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setCurrentUrl(QfqWebViewFragment.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Only the start page's host stays in this view, which gives its pages the native bridges; other sites open outside.
                    if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(resolveUrl()).getHost())) {
                        // Same rule as the reflective client: same-host URLs are reloaded here
                        // with the optional currentUrl header, and all others are offered to
                        // outside apps.
                        HashMap extraHeader = new HashMap();
                        if (!TextUtils.isEmpty(getExtraHeaderValue(QfqWebViewFragment.this))) {
                            extraHeader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeaderValue(QfqWebViewFragment.this));
                            webView.loadUrl(url, extraHeader);
                        } else {
                            webView.loadUrl(url, extraHeader);
                        }
                        return true;
                    }
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(hostActivityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                        ToastUtils2.showToastShort(hostActivityOf(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(270532608);
                        startActivity(intent);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    // Older error callback that takes the code and failing URL directly; it feeds
                    // the same error view as the request-based callback.
                    getWebView(QfqWebViewFragment.this).showLoadError(hostActivityOf(QfqWebViewFragment.this), errorCode, failingUrl);
                }
            });
        }

        // All chooser entry points store their callback and then launch the same image picker.
        // onActivityResult delivers the picked result.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadCallback = callback;
                launchImagePicker(QfqWebViewFragment.this);
                // Returning true tells the web view that the app will call the callback itself.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Older chooser signatures deliver a single Uri, so they use fileCallback instead
                // of uploadCallback.
                fileCallback = valueCallback;
                launchImagePicker(QfqWebViewFragment.this);
            }

            public void openChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                launchImagePicker(QfqWebViewFragment.this);
            }

            public void openChooserAlt(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                launchImagePicker(QfqWebViewFragment.this);
            }
        });

        // Runs last in initViews; it needs the bridge objects that onCreateView creates before
        // calling initViews.
        registerJsInterfaces();
    }

    public static String setCurrentUrl(QfqWebViewFragment fragment, String str) {
        return fragment.currentUrl = str;
    }

    /**
     * One ObjectJsBridge over the web view and jsBridge owns both receivers as inner instances.
     * Each receiver is registered on the host activity's LocalBroadcastManager for a single
     * action. This requires hostActivity from onAttach and jsBridge from onCreateView.
     */
    private void registerReceivers() {
        ObjectJsBridge handler = new ObjectJsBridge(webView, jsBridge);
        downloadReceiver = handler.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = handler.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    /**
     * Launches a picker over external image content with REQUEST_FILE_CODE. Any exception from
     * launching is dropped.
     */
    private void startImagePick() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, REQUEST_FILE_CODE);
        } catch (Exception ignored) {
        }
    }

    public static String getExtraHeaderValue(QfqWebViewFragment fragment) {
        return fragment.currentUrl;
    }

    /**
     * Without cached user info, the info is requested and the page loads on both success and
     * error, so a failed request does not block the page. With cached info the page loads
     * immediately.
     */
    private void fetchConfigAndLoad() {
        if (AdManager3.getInstance().getUserInfo() == null) {
            AdManager3.getInstance().requestUserInfo(new AccountApi.AccountResultCallback() {
                @Override
                public void onSuccess(String s) {
                    beginWork(QfqWebViewFragment.this);
                }

                @Override
                public void onError(AdError adError, String s) {
                    beginWork(QfqWebViewFragment.this);
                }
            });
        } else {
            loadInitialUrl();
        }
    }

    public static SwipeRefreshLayout getSwipeLayout(QfqWebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    /**
     * Prefers the stored URL, otherwise the base URL plus a suffix. shouldOverrideUrlLoading
     * compares hosts against this result. For example, if the stored URL has host a.example, a
     * qualifying link to a.example stays in the view, while a link to b.example is handed to an
     * outside app.
     */
    private String resolveUrl() {
        String url = MMKV.defaultMMKV().decodeString(SP_KEY_URL);
        if (!DeviceUtils.isEmpty(url)) {
            return url;
        }
        return DeviceInfo.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getTargetUrl(QfqWebViewFragment fragment) {
        return fragment.pageUrl;
    }

    public static ValueCallback setUploadCallback(QfqWebViewFragment fragment, ValueCallback v) {
        return fragment.uploadCallback = v;
    }

    /**
     * Computes shareUrl as the hex digest of pageUrl and fetches two session entries keyed on it.
     * The first listener builds a URL from fixed parts, the fetched content and pageUrl, and loads
     * it into the page. The second loads a fixed URL and ignores the content. Nothing is fetched
     * when pageUrl is empty.
     */
    private void loadShareContent() {
        if (!DeviceUtils.isEmpty(pageUrl)) {
            shareUrl = DeviceInfo2.hexDigest(pageUrl);
            SessionManager.getInstance().fetch(shareUrl, new SessionManager.Listener() {
                @Override
                public void onResult(String content) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTargetUrl(QfqWebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            SessionManager.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrl, new SessionManager.Listener() {
                @Override
                public void onResult(String content) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public static ValueCallback setFileCallback(QfqWebViewFragment fragment, ValueCallback v) {
        return fragment.fileCallback = v;
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    public static void beginWork(QfqWebViewFragment fragment) {
        fragment.loadInitialUrl();
    }

    /**
     * Runs only for REQUEST_FILE_CODE with a pending uploadCallback. ClipData items fill the array
     * first, then a non-null data string replaces it with a single Uri. For example, three clip
     * items and no data string give three Uris, while any data string gives one. A cancel or a
     * null intent delivers null, and the callback is cleared afterwards.
     */
    @TargetApi(21)
    private void flush(int b, int b1, Intent intent) {
        if (b == REQUEST_FILE_CODE && uploadCallback != null) {
            Uri[] results = null;
            if (b1 == Activity.RESULT_OK && intent != null) {
                String data = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    int index = 0;
                    while (index < clipData.getItemCount()) {
                        ClipData.Item item = clipData.getItemAt(index);
                        results[index] = item.getUri();
                        index++;
                    }
                }
                if (data != null) {
                    results = new Uri[]{Uri.parse(data)};
                }
            }
            uploadCallback.onReceiveValue(results);
            uploadCallback = null;
        }
    }
    public static Activity hostActivityOf(QfqWebViewFragment fragment) {
        return fragment.hostActivity;
    }

    public static JsBridge2 getJsInterface(QfqWebViewFragment fragment) {
        return fragment.jsInterface;
    }

    /**
     * Spins the button with a rotate animation while reloading the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hostActivityOf(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate));
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * Offers the call to each plugin in list order and stops at the first for which
     * invokeBridgeMethod returns true. If none accepts it, IllegalArgumentException reaches the
     * handler, and this is also what happens with an empty plugin list.
     */
    private void dispatchJsCall(Map data, JsCallback callback) throws Throwable {
        boolean invoked = false;
        for (Tag plugin : plugins) {
            if (BridgeMethodInvoker.invokeBridgeMethod(plugin, data, callback)) {
                invoked = true;
                break;
            }
        }
        if (!invoked) {
            throw new IllegalArgumentException();
        }
    }

    public static void updateLoadingVisibility(QfqWebViewFragment fragment, int i) {
        fragment.setLoadingVisible(i);
    }

    /**
     * For picker results, the array callback wins through flush; otherwise the single-Uri callback
     * gets the intent data, or null on cancel or when no intent comes back. Request code 17
     * re-runs bindShareData with the data stored by its last call.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        if (i == REQUEST_FILE_CODE) {
            if (fileCallback != null || uploadCallback != null) {
                Uri v = (i1 != Activity.RESULT_OK || intent == null) ? null : intent.getData();
                if (uploadCallback != null) {
                    flush(i, i1, intent);
                } else if (fileCallback != null) {
                    fileCallback.onReceiveValue(v);
                    fileCallback = null;
                }
            }
        } else if (i == 17) {
            bindShareData(shareData);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the fragment to be attached to an Activity. hostActivity is set here
        // before onCreate and onCreateView rely on it.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onCreateView, so pageUrl and pageConfig are ready when the views are
        // configured.
        restoreState(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // The bridges must exist before initViews, because registerJsInterfaces adds them to the
        // web view, and before registerReceivers, which wraps jsBridge.
        jsBridge = new JsBridge(this);
        jsInterface = new JsBridge2(this);
        jsInterface.setFragment(this);
        delayedTaskRunner = new SafeHandler();
        View view = inflateLayout(layoutInflater);
        initViews(view);
        applyPageConfig(pageConfig);
        // On recreation from saved state with no AdManager2 token, finish is requested, but view
        // setup and loading still continue below.
        if (bundle != null) {
            if (AdManager2.getInstance().getToken() == null) {
                hostActivity.finish();
            }
        }
        registerReceivers();
        // Share fetches start before the page load is requested, and both use the pageUrl that
        // restoreState produced.
        loadShareContent();
        fetchConfigAndLoad();
        return view;
    }

    @Override
    public void onDestroy() {
        // Drops the session listeners that would otherwise still refer to this fragment's web
        // view.
        unregisterShareCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused only after onResumeLoad has run at least once.
        if (resumed) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void applyStatusBar() {
        // Applies only the dark flag of the status-bar block; nothing changes when either the
        // config or the status-bar block is missing.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(this.getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Keeps the data so that request code 17 in onActivityResult can repeat the check with it,
     * then delegates to UsagePermissionHelper with this fragment.
     */
    public void bindShareData(AdCallbackInfo data) {
        this.shareData = data;
        UsagePermissionHelper.checkUsageAndCallback(data, this);
    }

    /**
     * Does nothing for null. The toolbar's top margin comes from one of two window values,
     * depending on whether a window flag is set. The refresh button's visibility follows the
     * button info, and pull-to-refresh, when enabled, loads a fixed URL on each pull. When the
     * swipe layout is missing, the method returns after setting the refresh button. Exceptions are
     * printed and swallowed.
     */
    public void applyPageConfig(ToolbarConfig data) {
        if (data != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                lp.topMargin = AdSdkFacade.isWindowFlagSet(hostActivity) ? AdSdkFacade.getWindowAttr(hostActivity) : AdSdkFacade.getWindowFlags(hostActivity);
                toolbar.setLayoutParams(lp);
                if (data.getButtonInfo() != null) {
                    if (data.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout == null) return;

                    if (data.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onAdLoad(String s, String s1) {
        // Page updates for ad load, stop, update and refresh are all delegated to ResponseBuilder
        // with this web view.
        ResponseBuilder.fillPage(webView, s, s1);
    }

    @Override
    public void onAdStop() {
        ResponseBuilder.stopPage(webView);
    }

    @Override
    public void onAdUpdate(boolean flag, String json) {
        ResponseBuilder.updatePage(webView, flag, json);
    }

    @Override
    public void onAdEvent(String s, int i) {
        // Builds a URL from fixed parts around the event name and number. runOnUiThread then makes
        // loadUrl run on the main thread whatever thread the callback came from.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{});
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewRef().loadUrl(url);
            }
        });
    }

    public com.tencent.smtt.sdk.WebView getWebViewRef() {
        return webView;
    }

    /**
     * Action 1 parses an AdDetail and opens PullDialogActivity with it as an extra, and action 2
     * does the same with an AdItem and GiftVideoDialog. Both then schedule a video ad of the
     * parsed type and code after the parsed time in seconds; for example, a time of 3 posts after
     * 3000 ms. Other action values and parse failures do nothing.
     */
    @Override
    public void onAdAction(int i, String json) {
        if (i == 1) {
            if (!DeviceUtils.isEmpty(json)) {
                try {
                    JSONObject obj = new JSONObject(json);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(obj);
                    if (!DeviceUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsInterface(QfqWebViewFragment.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, (adDetail.adConfig.time) * 1000);
                } catch (Exception e) {

                }
            }
        } else if (i == 2) {
            if (!DeviceUtils.isEmpty(json)) {
                try {
                    JSONObject obj = new JSONObject(json);
                    final AdItem adItem = new AdItem();
                    adItem.jsonToObject(obj);
                    if (!DeviceUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem);
                        intent.setClass(getActivity(), GiftVideoDialog.class);
                        startActivity(intent);
                    }
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsInterface(QfqWebViewFragment.this).showVideoAdWithType(adItem.adConfig.adType, adItem.adConfig.adCode, null);
                        }
                    }, (adItem.adConfig.time) * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    public void handleConfigData(String url, String config) {
        // Needs both a URL and a config; otherwise a short toast is shown and nothing changes.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(config, ToolbarConfig.class);
        // A config that parses to null also only shows a toast and leaves the current page
        // untouched.
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();

            return;
        }
        // Clearing pageLoaded is what lets loadInitialUrl run again. Because pageConfig is now
        // non-null, it loads the new pageUrl directly, and the persisted value also updates
        // resolveUrl's host check.
        refreshCount = 0;
        pageUrl = url;
        MMKV.defaultMMKV().encode(SP_KEY_URL, pageUrl);
        pageLoaded = false;
        loadInitialUrl();
    }

    @Override
    public void onAdRefresh() {
        ResponseBuilder.refreshPage(webView);
    }

    public void reloadPage() {
        if (webView != null) {
            // Loads a fixed URL rather than calling reload, and does nothing before the web view
            // exists.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addPlugin(Tag plugin) {
        // The duplicate check relies on Tag equality. New plugins are tried after those already in
        // the list, starting with NativeBridge.
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public Activity getHostActivity() {
        return this.hostActivity;
    }

    public void registerJsInterfaces() {
        // Each bridge object is exposed to page scripts under its own name.
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResumeLoad() {
        // Only the first call does anything. If refresh requests arrived before it, one fixed URL
        // is loaded on the UI thread. For example, two early onRefreshRequested calls leave
        // refreshCount at 2 and load nothing, then this first call loads once.
        if (!resumed) {
            resumed = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onConfigReceived(String eventName) {
    }

    public void onRefreshRequested() {
        // The count always grows, but a load happens only once the web view exists and
        // onResumeLoad has set resumed; earlier requests are left for onResumeLoad.
        refreshCount++;
        if (webView != null && resumed && refreshCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
