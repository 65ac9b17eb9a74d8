/*
 * Abstract splash screen that runs startup. Once privacy consent is given, it either starts a
 * progress animation or briefly shows a user name, registers a state listener with SdkBootstrap,
 * and reinitialises the SDK when needed. Login results come in through notifyLoginState, which
 * moves to the UI thread. A success goes on to ad loading through onSplashReady and
 * loadSplashConfig; a failure brings back the WeChat login button. The progress animation also
 * acts as the load timeout: if it ends with the state inactive, not cancelled and no login
 * started, it retries up to the configured count and then shows a tappable error. Subclasses
 * supply orientation and the hooks for login changes, post-load work and privacy approval.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.R;
import app.core.init.AdSdkManager;
import app.core.init.PrivacyDialogActivity;
import app.core.init.SplashConfig;
import app.core.init.WxLoginHelper;
import app.core.module.SdkBootstrap;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ads2.AdLoader;

import ads.settings.AdConfig;
import ads.settings.ResultCallback;

import codec.StringDecoder;

import app.wechat.WeChatLauncher;

import loader.BaseAdLoader;

import helper.SdkInit;
import app.ads3.SdkStatus;
import app.ads3.StatusBarHelper;
import app.device.ToastUtils2;

import app.ads.facade.AdSdkFacade;
import app.ads2.AdManager2;
import state.StateListenerImpl;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    public final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This reference is handed to the privacy check, the ad loaders and WxLoginHelper in place of
     * this; get() can return null once the activity has been collected.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Read from an intent extra, with a decoded default when the extra is missing or empty.
     * Comparing it with a decoded value decides between the progress animation and the user name,
     * and whether the container padding is cleared.
     */
    public String targetPage;
    public ViewGroup splashContainer;
    /**
     * Static, so it is shared by every instance: it is set in onCreate and cleared in onDestroy,
     * and the last call wins.
     */
    public static boolean isActive;

    private ProgressBar progressBar;
    private TextView statusText;
    private ResultCallback stateListener;
    /**
     * Counts automatic retries made by the animation end listener and is reset to 0 once the error
     * is shown; a nonzero value makes startLoad call retryInit.
     */
    private int retryCount;
    /**
     * animationCancelled is set by the cancel listener and cleared after each start;
     * retryRequested marks a tap on the error text; started is set on a successful login so the
     * animation end no longer retries.
     */
    private boolean animationCancelled, retryRequested, started = false;
    private View progressContainer;
    public ValueAnimator progressAnimator;
    private TextView appNameView;
    /**
     * Created in onCreate and used only when loadSplashConfig does not take the AdSdkManager path.
     */
    private AdLoader presenter;
    private ImageView wxLoginView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate, so it applies before the
        // window content is set up.
        StatusBarHelper.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is overridden as abstract below, so this applies the subclass's
        // orientation.
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // 去掉Activity上面的状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        // Must exist before checkFirstLaunch, which passes activityRef.get() to the privacy check.
        activityRef = new WeakReference<FragmentActivity>(this);

        // 找布局里的控件
        findViews();

        targetPage = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(targetPage)) {
            targetPage = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        //创建广告处理类
        presenter = new AdLoader();

        // Runs last because loading needs the views, targetPage and presenter set above.
        checkFirstLaunch();
    }

    /**
     * Redeclared abstract so each subclass must state its orientation, which onCreate then
     * applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    public void findViews() {
        splashContainer = findViewById(R.id.splash_container);
        // The container is tagged with a decoded string.
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // Binds the login button and clears padding before the splash config lookup below.
        bindViews();
        SplashConfig config = AdSdkManager.getInstance().getSplashConfig();
        // With no splash config, the bottom icon, app name and top image keep the visibility set
        // in the layout.
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                // The icon uses GONE and frees its space, while the app name uses INVISIBLE and
                // keeps it.
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView splash_top = findViewById(R.id.iv_splash_top);
            if (splash_top != null) {
                // The top image is the opposite of the app name: it is visible exactly when the
                // name is hidden.
                splash_top.setVisibility(!config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    // 获取登录布局的登录控件和图标，做一系统操作
    private void bindViews() {
        wxLoginView = findViewById(R.id.btn_wx_login);
        // The value is captured once, so the click lambda uses the availability from bind time.
        boolean needPrivacy = isWxLoginAvailable();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (needPrivacy && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginView != null) {
            wxLoginView.setOnClickListener(v -> {
                onWxLoginClick(needPrivacy, checkBox, v);
            });
        }

        // A one-shot preference flag enables the config and is then removed, so it takes effect a
        // single time.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            SdkBootstrap.getInstance().getConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Clearing the container padding here matters later: onClose passes a zero bottom padding
        // to WxLoginHelper as a flag.
        if (SdkBootstrap.getInstance().getConfig().isEnabled()) {
            // 隐藏广告布局的padding
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean flag, CheckBox checkBox, View view) {
        // State 2 is the value set below before authorising, so repeat taps are ignored while a
        // login is in progress.
        if (SdkBootstrap.getInstance().getState() == 2) {
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // Stops only when the privacy checkbox is shown and unchecked; it shows a toast and sends
        // a statistic without touching the state.
        if (flag && checkBox != null && !checkBox.isChecked()) { // 判断是否勾选
            ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // Set before the checks below, so each early return happens with the state already at 2.
        SdkBootstrap.getInstance().setState((byte) 2);

        // Without a WeChat app id the login is failed with a toast and a statistic.
        if (TextUtils.isEmpty(SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkBootstrap.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        // If the WeChat API cannot be obtained, the login is failed without a toast.
        if (WeChatLauncher.ensureApi(getApplicationContext(), SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkBootstrap.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        // When this decoded preference is true, the logout string is shown and authorisation is
        // skipped.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ToastUtils2.showToastShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // 点击后隐藏登录按钮，显示加载动画
        wxLoginView.clearAnimation(); // 取消动画效果
        wxLoginView.invalidate();
        wxLoginView.setVisibility(View.GONE);
        WeChatLauncher.authorize(getApplicationContext(), SdkBootstrap.getInstance().getWeChatAppId(getApplicationContext()));
        // Starts the progress only if none is running, so an animation already in progress keeps
        // its place.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startLoadAnimation();
        }
    }

    //如果返回的是true，进入我们的程序入口
    private void applyLoginState(boolean isLogin) {
        if (isLogin) {
            // Marks the login as started so the animation end listener stops retrying.
            started = true;
            // finishSplash only calls onSplashReady unless a subclass overrides it, so both
            // branches go on to ad loading by default.
            if (shouldSkipLogin()) {
                finishSplash();
            } else {
                onSplashReady();
            }
            // User info is fetched after ad loading has been started.
            SdkBootstrap.getInstance().fetchUserInfo(getApplicationContext());
        } else {
            if (wxLoginView != null) {
                // After a failure, the button comes back only while the state is active; in state
                // 3 the completed progress is also shown. Otherwise the button stays hidden.
                if (SdkBootstrap.getInstance().isStateActive()) {
                    cancelLoadAnimation();
                    if (3 == SdkBootstrap.getInstance().getState()) {
                        showLoadComplete();
                    }
                    wxLoginView.setVisibility(View.VISIBLE);
                } else {
                    wxLoginView.setVisibility(View.GONE);
                }
            }
        }
        // The subclass is told of both outcomes, after the UI has been updated.
        onLoginStateChanged(isLogin);
    }

    public abstract void onLoginStateChanged(boolean isLogin);

    /**
     * Hook that subclasses can override; the default false makes applyLoginState call
     * onSplashReady directly.
     */
    public boolean shouldSkipLogin() {
        return false;
    }

    public void loadSplashConfig() {
        // The load callback closes the splash with a fade when a tab is selected. If loading
        // fails, it stops the progress and shows the user name.
        AdSdkManager.getInstance().setLoadCallback(new BaseAdLoader() {
            @Override
            public void onTabSelected(int i) {
                showUserName();
                // 关闭启动页面
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onLoadFailed(String s, String s1, String s2) {
                cancelLoadAnimation();
                showUserName();
            }
        });
        // The presenter's results go to AdSdkManager as load result 4 on timeout and 2 on error.
        // Close hands control to WxLoginHelper.
        presenter.setListener(new AdLoader.AdListener() {
            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdSdkManager.getInstance().setLoadResult(4);
            }

            @Override
            public void onClose(boolean isAutoPlayWx) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                WxLoginHelper.handleLogin(activityRef.get(), targetPage, splashContainer.getPaddingBottom() == 0, isAutoPlayWx);
            }

            @Override
            public void onLoadError(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdSdkManager.getInstance().setLoadResult(2);
            }
        });

        SplashConfig adBean = AdSdkManager.getInstance().getSplashConfig();
        // && binds tighter than ||, so this reads as (config non-null and original logic) or media
        // info or ad info. For example, a null config with non-null ad info still takes the
        // AdSdkManager path.
        if (adBean != null && adBean.isOriginalLogicLoadSplash() || AdManager2.getInstance().getMediaInfo() != null || AdManager2.getInstance().getAdInfo() != null) {
            // The last argument is true when targetPage differs from the decoded value.
            AdSdkManager.getInstance().loadSplashAd(activityRef.get(), splashContainer, targetPage, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPage));
        } else {
            // 走新加载逻辑
            presenter.load(activityRef.get(), targetPage, AdSdkManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * Fallback text for showLoadError when the config's error tips are empty; subclasses may
     * override it.
     */
    public String getDefaultTip() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 开启自动播放时，短暂展示用户名
     */
    public void showUserName() {
        AdConfig config = SdkBootstrap.getInstance().getConfig();
        // Acts only when auto-play is on and the SDK key is non-empty.
        if (config != null && config.isAutoPlay()) {
            String name = AdSdkFacade.getSdkKey();
            if (TextUtils.isEmpty(name)) {
                return;
            }
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name, SdkStatus.getSdkCode()));
            // The label is posted to hide itself after 500 ms.
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
    }

    /**
     * 检查是否已同意，已同意则开始加载并上报
     */
    public void checkFirstLaunch() {
        // When this returns false, nothing is loaded here. The flow continues in onActivityResult,
        // which runs SdkInit and onRequestApproved on RESULT_OK.
        if (PrivacyDialogActivity.ensureAgreed(activityRef.get())) {
            startLoad(false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
    }

    /**
     * 开始加载：展示进度或用户名，注册状态监听，必要时重新初始化 SDK
     */
    public void startLoad(boolean isClick) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A targetPage equal to the decoded value gets the progress animation; any other value
        // only shows the user name.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPage)) {
            startLoadAnimation();
        } else {
            showUserName();
        }

        // 状态监听
        if (stateListener == null) {
            stateListener = new StateListenerImpl(this);
            SdkBootstrap.getInstance().registerCallback(stateListener);
        }

        // A manual or automatic retry always reinitialises; a first attempt does so only while the
        // state is inactive. Clearing retryRequested limits this to one reinit per tap.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SdkBootstrap.getInstance().retryInit(getApplication());
        } else if (!SdkBootstrap.getInstance().isStateActive()) {
            SdkBootstrap.getInstance().retryInit(getApplication());
        }
        // Called on every load, retries included.
        onAfterLoad();
    }

    public abstract void onAfterLoad();

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * 切换到主线程处理登录状态
     */
    private void onWxLoginStateChanged(boolean isLogin) {
        // runOnUiThread runs the lambda at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(() -> applyLoginState(isLogin));
    }

    public void notifyLoginState(boolean isLogin) {
        onWxLoginStateChanged(isLogin);
    }

    public boolean isWxLoginAvailable() {
        String channel = QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both conditions must hold: the channel meta-data must equal the decoded value and the
        // config must be enabled.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel) && SdkBootstrap.getInstance().getConfig().isEnabled();
    }

    public void finishSplash() {
        onSplashReady();
    }

    public void onSplashReady() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPage)) {
            // Padding is cleared only for other target pages, which later changes the zero-padding
            // flag that onClose passes on.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        loadSplashConfig();
    }

    public void cancelLoadAnimation() {
        // Cancelling fires the cancel listener, so the end listener will not retry; the container
        // is hidden either way.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 开启广告加载进度条动画，加载过程中有动画进度展示
     */
    private void startLoadAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (progressAnimator != null) {
            progressAnimator.cancel(); // 取消当前的 ValueAnimator
            progressAnimator = null; // 释放 ValueAnimator 对象，以便下一次创建新的对象
        }
        // The animation stops at 99, leaving 100 for showLoadComplete.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // The config is read once and shared by every progress update. A null config throws inside
        // onProgressUpdate's try block, which then falls back to the decoded default pattern.
        SplashConfig config = AdSdkManager.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // showLoadComplete does nothing unless the state is 3.
                if (SdkBootstrap.getInstance().isStateActive()) {
                    showLoadComplete();
                } else if (!animationCancelled && !started) {
                    // For example, with an auto-retry count of 2, the first two ends raise
                    // retryCount to 1 and then 2 and reload. The third end shows the error and
                    // resets the count to 0.
                    if (retryCount < AdSdkManager.getInstance().getSplashConfig().getAutoRetryTimes()) {
                        ++retryCount;
                        startLoad(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator()); // 加速减速插值器
        // A non-positive or missing timeout falls back to 15000 ms, so a timeout of 0 gives a 15
        // second bar.
        long splashDuration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
        progressAnimator.setDuration(splashDuration); // 设置动画持续时间
        AnimationUtil.fixDurationScale(); // 缩放因子
        progressAnimator.start(); // 开启广告加载进度动画
        // Cleared after start so the flag reflects only cancels of this animator.
        animationCancelled = false;
    }

    private void onProgressUpdate(SplashConfig splashConfig, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();

        progressBar.setProgress(progress);
        String tips;
        if (SdkBootstrap.getInstance().isStateActive()) {
            // While the state is active, a decoded pattern is filled with the progress alone.
            tips = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress);
        } else {
            if (retryCount > 0) {
                String retry = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    // Retry tips are filled with two arguments, retryCount then progress: at retry
                    // 1 and 40% they receive 1 and 40. A bad config pattern throws and the decoded
                    // pattern is used instead.
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? retry : splashConfig.getReloadSplashTips(), retryCount, progress);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), retry, retryCount, progress);
                }
            } else {
                String tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    // First-attempt tips receive only the progress; the config text is preferred
                    // when it is non-empty.
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? tipText : splashConfig.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), tipText, progress);
                }
            }
        }
        statusText.setText(tips);
    }

    private void showLoadComplete() {
        int state = SdkBootstrap.getInstance().getState();
        // Any state other than 3 leaves the progress UI as it is.
        if (state != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // This cancel also sets animationCancelled, so the end listener does not retry.
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The config's error tips are used when non-empty, otherwise getDefaultTip.
        String defaultTips = AdSdkManager.getInstance().getSplashConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(defaultTips)) {
            defaultTips = getDefaultTip();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(defaultTips);
        // The whole progress area becomes the retry button; onRetryClick removes the listener so
        // one tap gives one retry.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        // retryCount was reset to 0 when the error was shown, so this flag is what makes startLoad
        // reinitialise, and automatic retries count again from zero.
        retryRequested = true; // 标记为手动重试
        startLoad(true);
    }

    private void exitApp() {
        // Sends a broadcast with a decoded action and then closes; used when the privacy dialog is
        // cancelled.
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        finish(); // 关闭当前页面
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed below is empty, so Back never leaves the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancelling sets animationCancelled, so the end listener does not retry after destroy.
        cancelLoadAnimation();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the privacy dialog's request code is handled, and only RESULT_CANCELED and
            // RESULT_OK within it; other codes are ignored.
            case PrivacyDialogActivity.REQUEST_CODE: {
                switch (resultCode) {
                    case Activity.RESULT_CANCELED:
                        exitApp();
                        break;
                    case Activity.RESULT_OK:
                        // The SDK is initialised before the subclass hook runs.
                        SdkInit.init(getApplication());
                        onRequestApproved();
                        break;
                }
                break;
            }
        }
    }

    public abstract void onRequestApproved();

    @Override
    public void onBackPressed() {
    }
}
