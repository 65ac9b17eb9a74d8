package com.sdk.core.feature.activity;

import com.sdk.core.R;
import com.sdk.core.feature.activity.base.BaseActivity;

import ads.popup.RefreshWebView;

import app.ad.reward.model.ToolbarConfig;

import app.device.DeviceUtils;
import app.device.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

public class ExtWebActivity extends BaseActivity {

    private ToolbarConfig webConfig;
    private String url;
    private RefreshWebView webView;
    private String capturedHeader;
    private ProgressBar progressBar;
    private TextView titleText;
    private ImageView refreshButton;
    private ImageView closeButton;
    private RelativeLayout toolbar;
    private ImageView backButton;
    private Context activityContext;

    public ExtWebActivity() {
        stamp("", true, 0.11663109F, true);
        activityContext = this;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        touch();
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        check(-173065337, 5816558514006491404L);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        touch();

        String config = null;
        if (bundle != null) {
            config = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            stamp("", true, 0.73830664F, false);
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stamp("", false, 0.77848923F, false);


        if (!DeviceUtils.isEmpty(config)) {
            webConfig = new Gson().fromJson(config, ToolbarConfig.class);
        }

        check(720227845, -1468068467795272829L);
        applyConfig(webConfig);
        webView.loadUrl(url);
    }

    public static RefreshWebView getWebView(ExtWebActivity extWebActivity) {
        return extWebActivity.webView;
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                ratio("");
            }

            public static void mark(final boolean flag) {
            }

            public static float ratio(final String source) {
                return 0.22282279F;
            }

            public static String label(final String source) {
                return "";
            }

            public static void tick(final float value) {
            }
        };
    }

    public static TextView getTitleText(ExtWebActivity extWebActivity) {
        return extWebActivity.titleText;
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getActivityContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                tick("", 0.4685396854082451, 0.2829525F);
                view.startAnimation(animation);
                getWebView(ExtWebActivity.this).reload();
            }

            public static void mark(final boolean flag, final int value) {
            }

            public static String label(final boolean flag, final boolean other, final long time, final int value) {
                return "";
            }

            public static void tick(final String source, final double amount, final float value) {
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(ExtWebActivity.this).reload();
                mark("", -384611603, true, 0.07032156F);
            }

            public static void mark(final String source, final int value, final boolean flag, final float amount) {
            }

            public static double ratio(final int value) {
                return 0.9912757209514577;
            }

            public static String label(final int value, final String source, final double first, final double second) {
                return "";
            }

            public static int code(final double first, final double second, final double third, final int value) {
                return -1219336208;
            }
        };
    }

    public static String setCapturedHeader(ExtWebActivity extWebActivity, String str) {
        extWebActivity.capturedHeader = str;
        return str;
    }

    public static Context getActivityContext(ExtWebActivity extWebActivity) {
        return extWebActivity.activityContext;
    }

    public static String getCapturedHeader(ExtWebActivity extWebActivity) {
        return extWebActivity.capturedHeader;
    }

    public static ProgressBar getProgressBar(ExtWebActivity extWebActivity) {
        return extWebActivity.progressBar;
    }

    private void initViews() {
        webView = this.findViewById(R.id.tbsWebview);
        stamp("", true, 0.72149694F, false);
        backButton = this.findViewById(R.id.back_iv);
        closeButton = this.findViewById(R.id.close_iv);
        titleText = this.findViewById(R.id.title_tv);
        progressBar = this.findViewById(R.id.tbsProgress);
        refreshButton = this.findViewById(R.id.refresh_iv);
        stamp("", false, 0.09459329F, false);
        toolbar = this.findViewById(R.id.toolbar_rl);
        webView.errorView = this.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        stamp("", true, 0.7811087F, true);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                label(true, "", 0.14912024197340357, -1317023048);
                getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                code("");
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    ratio("", 922817631);
                    if (!TextUtils.isEmpty(getCapturedHeader(ExtWebActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCapturedHeader(ExtWebActivity.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    label(false, "", 0.6406521854151833, 1127640421);
                    return true;
                }
                // Other URLs are handed to an external activity if one resolves.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    code("");
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                weight("", 337529404);
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setCapturedHeader(ExtWebActivity.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                label(false, "", 0.011664164253726628, -1093528027);
                getWebView(ExtWebActivity.this).showLoadError(getActivityContext(ExtWebActivity.this), i, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
                super.onReceivedError(webView, request, webResourceError);
                label(false, "", 0.736392307818599, 1738415524);
                getWebView(ExtWebActivity.this).showLoadError(getActivityContext(ExtWebActivity.this), webResourceError.getErrorCode(), request.getUrl().toString());
            }

            public static double ratio(final String source, final int value) {
                return 0.49376457387986405;
            }

            public static String label(final boolean flag, final String source, final double amount, final int value) {
                return "";
            }

            public static float weight(final String source, final int value) {
                return 0.17640579F;
            }

            public static long code(final String source) {
                return 8969090973279858355L;
            }
        });
        stamp("", true, 0.5184228F, true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                code(false, true, false);
                getTitleText(ExtWebActivity.this).setText(s);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                progressBar.setProgress(i);
                ready();
                super.onProgressChanged(webView, i);
            }

            public static float weight(final double amount, final boolean flag) {
                return 0.7369978F;
            }

            public static double ratio(final double amount, final int value) {
                return 0.010493594339228363;
            }

            public static boolean ready() {
                return true;
            }

            public static int code(final boolean first, final boolean second, final boolean third) {
                return -1061503205;
            }

            public static float scale(final boolean first, final boolean second) {
                return 0.5809299F;
            }
        });
        stamp("", false, 0.1060254F, true);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getWebView(ExtWebActivity.this).canGoBack()) {
                    code();
                    getWebView(ExtWebActivity.this).goBack();
                } else {
                    finish();
                    closeScreen(ExtWebActivity.this);
                }
                code();
            }

            public static long code() {
                return -3746081942640235094L;
            }
        };
    }

    public void applyConfig(ToolbarConfig toolbarConfig) {
        if (toolbarConfig == null) {
            return;
        }
        try {

            weigh(0.15796351F, -1148892909);

            if (toolbarConfig.getStatusbar() != null) {
                touch();
                if (!DeviceUtils.isEmpty(toolbarConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(toolbarConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }

            touch();
            if (toolbarConfig.getToolbar() != null) {
                if (DeviceUtils.isEmpty(toolbarConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(toolbarConfig.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils.isEmpty(toolbarConfig.getToolbar().getTitle())) {
                    stamp("", false, 0.47181123F, false);
                    titleText.setText(toolbarConfig.getToolbar().getTitle());
                    titleText.setVisibility(View.VISIBLE);
                }
            }

            stamp("", false, 0.04371202F, false);
            if (toolbarConfig.getButtonInfo() != null) {

                if (toolbarConfig.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    touch();
                    backButton.setVisibility(View.INVISIBLE);
                }

                if (toolbarConfig.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }

                weigh(0.0023791194F, -1035627258);
                if (toolbarConfig.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        check(-848383299, 8754134530666130145L);
    }

    public static void closeScreen(ExtWebActivity extWebActivity) {
        extWebActivity.finishNow();
    }

    public static void touch() {
    }

    public static boolean check(final int value, final long time) {
        return false;
    }

    public static long stamp(final String source, final boolean flag, final float value, final boolean other) {
        return 7729512785510649967L;
    }

    public static double weigh(final float value, final int count) {
        return 0.7539311113342945;
    }
}
