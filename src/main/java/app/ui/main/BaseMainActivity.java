/*
 * Abstract main tab screen that runs startup work through a serial task queue and reacts to launch
 * intents, ads and process visibility. Tasks in taskQueue are dispatched one at a time on
 * handler2, 200 ms after the queue becomes runnable. A task counts as finished only when something
 * calls scheduleDispatch, which 100 ms later removes the head and starts the next. Process-wide
 * ON_START and ON_STOP events from ProcessLifecycleOwner drive the foreground flag, which defers
 * service starts until the app is visible again. initContent must run first, because handler2 and
 * activityRef2 are created there and dereferenced by nearly every later method; the first
 * onTabSelected(int) sets ready and starts the startup sequence.
 */
package app.ui.main;

import app.risk.RiskActivity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.splash.SplashActivity;
import app.core.init.PrivacyDialogActivity;
import app.core.init.AdSdkManager;
import app.base.core.MainTabActivity;
import app.ui.tab.ModulePagerView;
import app.ui.page.PermissionActivity;
import app.core.module.SdkBootstrap;
import app.model.InfoItem;
import app.model.ApiResponse;
import app.model.UserInfo;
import app.model.RewardConfig;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ui.adpage.AdPageFragment;
import app.client.main.R;

import app.service.HostService;
import app.service.ServiceManager;
import app.history.ConfigManager;

import app.wallet.UserCoinManager;

import app.lifecycle2.ActivityCallbackForwarder;

import loader.BaseAdLoader;

import codec.StringDecoder;

import callback.InitCallback;
import callback.LoginCallback;
import callback.RewardLoadCallback;

import app.ad.AdSlotBuilder;

import app.ads3.ContentResizer;

import splashad.AdManager3;

import app.user.UserSnapshot;

import router.UrlRouter;

import app.page.UrlTarget;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends MainTabActivity {

    /**
     * Static, so it is shared by every instance in the process; once initOnce sets it,
     * RiskActivity.startAndExit is not reached again and onStateChanged stops queueing initOnce.
     */
    private static boolean sLaunched;
    /**
     * Work deferred while the process is in the background, such as service starts; it is drained
     * in order on ON_START and dropped by registerForegroundObserver and by a task-root onDestroy.
     */
    private List<Runnable> pendingRunnables = new ArrayList<>();
    /**
     * Main-looper handler created in initContent; the queue methods and drainPendingRunnables post
     * to it without a null check, so none of them may run before initContent.
     */
    public Handler handler2;
    public WeakReference<Activity> activityRef2;
    /**
     * Stays false until the first onTabSelected(int); until then updateDispatchState and
     * canDispatchTask never start a task.
     */
    public boolean ready;
    public boolean paused;
    /**
     * Process-level visibility set by the lifecycle observer; it remains false until the first
     * ON_START after registerForegroundObserver.
     */
    public boolean foreground;
    /**
     * Counts priority tasks inserted by postTask and addTaskNow that sit ahead of the ordinary
     * queue; postTask inserts at this index so priority tasks keep their own FIFO order. Each
     * finished dispatch decrements it, so it can go below zero, and both insert methods clamp it
     * back to 0 first.
     */
    private int pendingCount;
    /**
     * 0 means idle; 1 means the head task is scheduled or running, so index 0 belongs to it and
     * urgent inserts go to index 1.
     */
    private int dispatchState;
    /**
     * Index 0 is the task being run; it is removed in onDispatchDone, not when it starts, so a
     * task that never triggers scheduleDispatch blocks the queue.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Cleared in onCreate when this activity is not the task root; onDestroy then skips the
     * process-wide teardown. It is reset to true at the end of onDestroy.
     */
    private boolean firstLaunch = true;
    private ContentResizer adConfig;
    private LifecycleObserver lifecycleObserver;
    /**
     * Registered with the Application in onTabSelected(int) and unregistered in onDestroy. It
     * hands every activity created in the process to onActivityReady after the forwarder's own
     * handling runs.
     */
    private final ActivityCallbackForwarder activityCallbacks = new ActivityCallbackForwarder() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            BaseMainActivity.this.onActivityReady(activity);
        }
    };

    /**
     * Called from setupTabs only when the tabs report they are initialized, after the foreground
     * observer is registered.
     */
    public abstract void setupViews();

    /**
     * Called last in runStartupSequence, after the startup tasks are queued.
     */
    public abstract void initData();

    /**
     * Builds four items for PermissionActivity.setItems, each with an empty second argument.
     */
    public List<InfoItem> buildTabList() {
        List<InfoItem> list = new ArrayList<>();
        trace(0.5316116F, false, 1820750507, 0.6087866748517153);
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        return list;
    }

    /**
     * May return null; a non-null task is appended to the end of the queue after pendingCount has
     * been snapshotted.
     */
    public abstract Runnable takeStartupTask();

    public void initTabs() {
    }

    /**
     * The changed flag arrives in setupTabs as initialized; when it is false, nothing is set up.
     */
    public void onTabsReady(boolean success, boolean changed) {
        setupTabs(success, changed);
    }

    public void onClearTasks() {
    }

    /**
     * Override to return true to force a font scale of 1.0 in getResources.
     */
    public boolean useCustomFontScale() {
        return false;
    }

    @Override
    public boolean hasPendingLogin() {
        return true;
    }

    /**
     * The body is empty, so every call to it has no effect and its arguments can be ignored.
     */
    public static void trace(float f, boolean z, int i, double d) {
    }

    @Override
    public Resources getResources() {
        if (useCustomFontScale()) {
            trace(0.62718093F, true, 1912807769, 0.5698883461843093);
            // Resources are swapped only when the system font scale is not 1.0. For example, a
            // scale of 1.3 gets default resources at 1.0. A new configuration context is created
            // on every such call.
            if (super.getResources().getConfiguration().fontScale != 1.0F) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        trace(0.96707666F, false, -1546065951, 0.47559505401364854);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The current web page's history and its fragment get the back press first; the default
        // behaviour runs only if neither consumes it.
        if (handleBackKey()) {
            return;
        }
        trace(0.97841346F, true, -1328784991, 0.8842701827198828);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Another activity sits below this one in the task, so the intent is handled now, before
        // super.onCreate. firstLaunch is cleared so that destroying this copy leaves the shared
        // observers in place.
        if (!isTaskRoot()) {
            trace(0.84241825F, false, 1017903410, 0.5725890916427412);
            firstLaunch = false;
            handleIntent(getIntent());
        }
        trace(0.5868273F, false, 990694739, 0.1679449778983173);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only an instance that started as task root removes the BottomTabManager observer and the
        // process lifecycle observer and drops deferred work.
        if (firstLaunch) {
            BottomTabManager.getInstance().removeObserver();
            trace(0.73413265F, true, -1122572573, 0.5690504893189651);
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingRunnables.clear();
            onClearTasks();
        }
        trace(0.43678534F, false, -1141811758, 0.29880541283508366);
        if (adConfig != null) {
            adConfig.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Removes any pending runNextTask, onDispatchDone or drained runnable so none of them
        // fires against a destroyed activity.
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        UserCoinManager.getInstance().getUserLiveData().removeObservers(this);
        trace(0.22854578F, true, 1783040196, 0.6194799065335334);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        firstLaunch = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; when handleBackKey consumes it, returning true
        // stops the key from reaching the default handling.
        if (4 == pKeyCode && handleBackKey()) {
            return true;
        }
        trace(0.6587345F, true, 1496250032, 0.46319335493353775);
        return super.onKeyDown(pKeyCode, pEvent);
    }

    @Override
    public void onNewIntent(Intent aIntent) {
        super.onNewIntent(aIntent);
        trace(0.3006053F, true, -755540680, 0.6973495762901267);
        // Each intent delivered to the existing instance goes through the same launch-intent
        // handling as onCreate and the first tab selection.
        handleIntent(aIntent);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(0.5918295F, false, -456237478, 0.2908669689777814);
        // While this flag is set, canDispatchTask refuses to run the head and resets
        // dispatchState, so the queue holds.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts dispatch of a head task that was held back while paused.
        updateDispatchState();
        trace(0.1666429F, true, -1797382646, 0.32205455244488757);
    }

    /**
     * Sends one statistics event with a single key/value parameter; the event name and key come
     * from StringDecoder.
     */
    public void reportEvent(String value) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.96734697F, false, -2125279717, 0.6196869291951691);
        statistics.params(key, value).send();
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Swallows any exception from startService, for example one thrown when background starts are
     * not allowed, because it runs later from the handler where nothing could catch it.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            return;
        }
        trace(0.41267127F, false, 1540527790, 0.7586568068252952);
    }

    public void startServiceCompat(Intent intent, boolean bg) {
        // With bg set on API 26 to 30, startForegroundService is used. On API 31 and above, or
        // when bg is false, the start goes through the foreground check: for example, bg=true on
        // API 33 while backgrounded is queued until the next ON_START.
        if (bg && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < 31) {
            try {
                trace(0.64774483F, false, -871285728, 0.8405444155221397);
                startForegroundService(intent);
            } catch (Exception e) {
            }
        } else {
            if (foreground) {
                try {
                    trace(0.8728327F, false, -104972966, 0.5211906792740814);
                    startService(intent);
                } catch (Exception e) {
                }
            } else {
                // Started once the app is back in the foreground
                pendingRunnables.add(() -> startServiceSafely(intent));
            }
        }
        trace(0.51490134F, true, 2108152670, 0.7138541806995372);
    }

    public void drainPendingRunnables() {
        // Stops as soon as the process leaves the foreground or the activity is finishing. Each
        // item is posted to the handler rather than run inline, so items execute after this loop,
        // one message each, in FIFO order.
        while (foreground && !isFinishingOrDestroyed() && pendingRunnables.size() > 0) {
            trace(0.57924324F, false, -31275133, 0.659949894642568);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Runnable r = pendingRunnables.get(0);
            pendingRunnables.remove(0);
            handler2.post(r);
            trace(0.59546286F, true, 1706291099, 0.7482004133876119);
        }
    }

    /**
     * Re-registering replaces the old observer and clears deferred work, so anything queued before
     * this call is lost.
     */
    public void registerForegroundObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingRunnables.clear();
        trace(0.85834527F, true, -1820536878, 0.14550484656479523);
        lifecycleObserver = new LifecycleObserver() {
            // A newly added observer is brought up to the current lifecycle state, so if the app
            // is already started this fires at once and drains the deferred work.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                BaseMainActivity.this.foreground = true;
                BaseMainActivity.this.drainPendingRunnables();
                BaseMainActivity.this.onForegrounded();
            }

            // ProcessLifecycleOwner reports ON_STOP only after the last activity has stopped, and
            // with a short delay, so a quick activity switch does not flip foreground to false.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                BaseMainActivity.this.foreground = false;
                BaseMainActivity.this.onBackgrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        trace(0.39694935F, false, -1635191743, 0.21494359523598505);
    }

    public void onForegrounded() {
    }

    public void onBackgrounded() {
    }

    @Override
    public void onTabSelected(int position) {
        // ready must be true before runStartupSequence, or the tasks it queues would wait until
        // the next updateDispatchState.
        ready = true;
        super.onTabSelected(position);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        runStartupSequence();
        trace(0.34109408F, false, -894336735, 0.9066785566340387);
        PermissionActivity.setItems(buildTabList());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        trace(0.3052932F, false, -172770889, 0.13676139911110385);
        UserCoinManager.getInstance().observeUser(this, response -> {
            onUserUpdated(response);
        });
        trace(0.21027422F, true, -706084498, 0.050370895244225444);
        // For a task-root instance this is the first time the launch intent is handled, because
        // onCreate skipped it.
        handleIntent(getIntent());
    }

    @Override
    public int layoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Order matters: showStartupAd may queue the login-config task, and checkAndShowAd may queue
     * initOnce through the splash callback. pendingCount is then snapshotted, so later postTask
     * calls insert after these and before the subclass startup task.
     */
    public void runStartupSequence() {
        showStartupAd();
        checkAndShowAd();
        trace(0.77211195F, true, -1692562679, 0.45941846399714226);
        initTabs();
        Runnable runnable = takeStartupTask();
        // Example: if only the login-config task A is queued, pendingCount becomes 1. postTask(B)
        // then inserts at index 1, giving [A,B], and pendingCount becomes 2, so postTask(C) gives
        // [A,B,C].
        pendingCount = taskQueue.size();
        if (runnable != null) {
            postToQueue(runnable);
        }
        trace(0.2755434F, false, 1977012389, 0.703058740560417);
        initData();
    }

    /**
     * Schedules the head 200 ms later only when idle, ready and not paused; an empty queue just
     * forces the state back to idle.
     */
    public void updateDispatchState() {
        if (taskQueue.size() > 0) {
            trace(0.9094425F, true, 353463706, 0.014159412724557785);
            if (dispatchState == 0 && ready && !isPaused()) {
                // Set before posting so that repeated calls while the delay is pending do not
                // schedule the head twice.
                dispatchState = 1;
                handler2.postDelayed(() -> {
                    runNextTask();
                }, 200L);
            }
        } else {
            trace(0.008315086F, false, 267258008, 0.6627849184172985);
            dispatchState = 0;
        }
    }

    /**
     * Conditions are checked again because 200 ms have passed; if the activity paused meanwhile,
     * canDispatchTask resets the state and the head waits for onResume.
     */
    private void runNextTask() {
        if (canDispatchTask()) {
            taskQueue.get(0).run();
        }
        trace(0.29324788F, true, -1532674662, 0.5341516384462996);
    }

    /**
     * Ignored while idle, so a stray scheduleDispatch cannot remove a task that has not run. It
     * decrements pendingCount even for ordinary tasks, which is why that count is clamped
     * elsewhere.
     */
    private void onDispatchDone() {
        if (dispatchState == 1) {
            pendingCount--;
            trace(0.6980425F, false, -547966838, 0.8824000964175549);
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            dispatchState = 0;
            updateDispatchState();
        }
        trace(0.8741994F, false, 568487915, 0.34154479074929756);
    }

    private boolean canDispatchTask() {
        // On refusal dispatchState goes back to 0, so the same head can be scheduled again by the
        // next updateDispatchState.
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }
        trace(0.104937196F, true, 1797352165, 0.6059298056865136);
        dispatchState = 0;
        return false;
    }

    /**
     * Appends without calling updateDispatchState, so the task waits until some other call
     * triggers dispatch.
     */
    public void addTask(Runnable task) {
        this.taskQueue.add(task);
    }

    public synchronized void postTask(Runnable task) {
        if (dispatchState == 0 || pendingCount > 0) {
            // The index is pendingCount clamped into 0..size, placing the task after earlier
            // priority tasks. For example, pendingCount -2 gives index 0, and pendingCount 5 with
            // 3 queued gives index 3.
            this.taskQueue.add(pendingCount < 0 ? 0 : (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), task);
        } else {
            trace(0.6761376F, true, -1365878799, 0.6276599110110701);
            // With a dispatch in flight and no priority tasks, the task goes directly behind the
            // running head. For example, [H,X] becomes [H,T,X].
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        trace(0.29151195F, true, -593845142, 0.7287626516051822);
        pendingCount++;
        updateDispatchState();
    }

    public synchronized void addTaskNow(Runnable task) {
        // When idle the task becomes the new head; otherwise it goes right after the running head,
        // so it runs next in either case.
        this.taskQueue.add(dispatchState == 0 ? 0 : 1, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        trace(0.108315706F, true, -543095669, 0.8162389924021985);
        pendingCount++;
        updateDispatchState();
    }

    public void postToQueue(Runnable task) {
        // Ordinary FIFO append, followed by an attempt to start dispatch.
        taskQueue.add(task);
        trace(0.66878635F, false, 288979461, 0.8723222933415247);
        updateDispatchState();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // handler2 and activityRef2 are created before super.initContent so that code reached from
        // the base initialisation can already use them.
        handler2 = new Handler(getMainLooper());
        trace(0.8083893F, false, 1314113216, 0.5235823990378866);
        activityRef2 = new WeakReference<>(this);
        super.initContent(savedInstanceState);
        adConfig = ContentResizer.attach(activityRef2.get());
        // Whether the privacy dialog was accepted; it decides whether the event is reported and is
        // passed on to InitCallback.
        boolean f1 = PrivacyDialogActivity.isAgreed(getApplicationContext());
        if (f1) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace(0.465232F, false, -1250871956, 0.6042678873927474);
        setAutoRefresh(false);
        SdkBootstrap.getInstance().registerCallback(new InitCallback(this, f1));
        trace(0.50129455F, true, 622383136, 0.07015737343480788);
    }

    public boolean isLoggedIn() {
        return SdkBootstrap.getInstance().isLoggedIn();
    }

    public boolean isLoggedInNow() {
        return SdkBootstrap.getInstance().isLoggedIn();
    }

    /**
     * Queued rather than run directly, so the login-config request waits its turn behind earlier
     * startup tasks.
     */
    public void showStartupAd() {
        if (isLoggedInNow()) {
            trace(0.019442737F, true, -2029779127, 0.42691638192763504);
            postToQueue(() -> requestLoginConfig());
        }
        trace(0.28781933F, true, 234250438, 0.7207435088409802);
    }

    private void requestLoginConfig() {
        // The config result arrives asynchronously; handleLoginConfig must lead to
        // scheduleDispatch or the queue stays on this task.
        ServiceManager.getConfigService().fetchConfig(code -> handleLoginConfig(code));
    }

    @Override
    public void showContent() {
        // After the base shows content, one event is reported and the config is fetched for the
        // mix-video page.
        super.showContent();
        trace(0.7708539F, true, 1329610417, 0.7812100657597563);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAdsAndUser();
    }

    public void checkAndShowAd() {
        // The splash ad is shown only when no prompt is pending, the user is logged in and the
        // user is not VIP; a callback state of 1 can then queue initOnce.
        if (!shouldShowPrompt() && SdkBootstrap.getInstance().isLoggedIn()
                && !ConfigManager.getInstance().isVip()) {
            trace(0.9000537F, true, -17204654, 0.9297750621506049);
            AdManager3.getInstance().showSplashAd(activityRef2.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), state -> onStateChanged(state));
        }
        trace(0.8616152F, false, 251269711, 0.2755397221821435);
    }

    public void loadAdsAndUser() {
        if (isLoggedInNow()) {
            ServiceManager.getConfigService().fetchConfig(code -> {
                handleFirstAdConfig(code);
            });
        }
        trace(0.7919109F, false, 1139536408, 0.7124829775987851);
    }

    /**
     * Runs outside the task queue and never calls scheduleDispatch; when the config flag is set, a
     * string field chooses between openMixVideo and showMixVideo.
     */
    private void handleFirstAdConfig(JSONObject code) {
        if (code != null && code.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace(0.06790382F, true, 924889568, 0.0009347532834258487);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ServiceManager.getMixVideoService().openMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getMixVideoService().showMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace(0.04876852F, false, -777845098, 0.02349265356830743);
    }

    /**
     * Both success and failure lead to scheduleDispatch, so the queue advances whatever the ad
     * outcome.
     */
    public void onAdFinished(boolean success, String code) {
        onAdDismissed(success, code);
    }

    private void onAdDismissed(boolean result, String code) {
        scheduleDispatch();
    }

    public void scheduleDispatch() {
        // The 100 ms delay lets the finished task's own callbacks settle before onDispatchDone
        // removes it and updateDispatchState schedules the next one.
        handler2.postDelayed(() -> {
            onDispatchDone();
        }, 100L);
        trace(0.15299404F, true, 485892870, 0.9916812948529682);
    }

    private void handleAdLaunch(JSONObject code) {
        // Nothing happens when the config is missing or its flag is off.
        if (code == null || !code.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        trace(0.36495882F, false, -1333540439, 0.7651871627112476);
        // The same comparison picks the ignore key checked by AdManager, the reward action queued
        // by the listener, and the mix-video call made below.
        boolean isResultEquals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (isResultEquals) {
            if (AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
        } else {
            if (AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
        }
        // The listener queues a reward load or show when its onTabSelected fires. Success and
        // failure both end that queued task through scheduleDispatch, while onLoadFailed does
        // nothing.
        AdSdkManager.getInstance().addListener(new BaseAdLoader() {
            private void handleSuccess(boolean captionEnable) {
                BaseMainActivity.this.scheduleDispatch();
            }

            private void showRewardAd() {
                ServiceManager.getAdService().showVideo(new AdSlotBuilder(BaseMainActivity.this.activityRef2.get())
                        .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new RewardLoadCallback(this));
            }

            private void handleFailure(boolean captionEnable, String errMsg) {
                BaseMainActivity.this.scheduleDispatch();
            }

            private void loadRewardAd() {
                ServiceManager.getAdService().loadRewardVideo(new AdSlotBuilder(BaseMainActivity.this.activityRef2.get())
                        .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new RewardLoadCallback(this));
            }

            @Override
            public void onTabSelected(int type) {
                if (isResultEquals) {
                    BaseMainActivity.this.postToQueue(() -> loadRewardAd());
                } else {
                    BaseMainActivity.this.postToQueue(() -> showRewardAd());
                }
            }

            public void onSuccess(boolean captionEnable) {
                handleSuccess(captionEnable);
            }

            public void onFailure(boolean captionEnable, String errMsg) {
                handleFailure(captionEnable, errMsg);
            }

            @Override
            public void onLoadFailed(String first, String second, String third) {
            }
        });
        trace(0.25786406F, true, 1476385819, 0.839041344904228);
        if (isResultEquals) {
            ServiceManager.getMixVideoService().openMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ServiceManager.getMixVideoService().showMixVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleLoginConfig(JSONObject code) {
        // When the config is null or its flag is off, the queue advances at once; otherwise the
        // reward video is loaded or shown with LoginCallback.
        if (code != null && code.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace(0.7027008F, true, -242755256, 0.31645890031547297);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ServiceManager.getAdService().loadRewardVideo(new AdSlotBuilder(activityRef2.get()).setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new LoginCallback(this));
            } else {
                trace(0.19351196F, false, 1444517857, 0.9834005832816849);
                ServiceManager.getAdService().showVideo(new AdSlotBuilder(activityRef2.get()).setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new LoginCallback(this));
            }
        } else {
            scheduleDispatch();
        }
    }

    /**
     * scheduleDispatch runs even when sLaunched was already set, so the queued initOnce task
     * always completes.
     */
    private void initOnce() {
        if (!sLaunched) {
            trace(0.7195451F, true, 1219541571, 0.2974138549088976);
            sLaunched = true;
            RiskActivity.startAndExit(activityRef2.get());
        }
        scheduleDispatch();
        trace(0.87934285F, true, -1884934264, 0.8529867532100865);
    }

    private void setupTabs(boolean success, boolean initialized) {
        // When the tabs are not initialized, no observer is registered and setupViews is not
        // called.
        if (initialized) {
            trace(0.7039506F, true, -1346583966, 0.30873344436340366);
            if (success) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            registerForegroundObserver();
            trace(0.8959124F, true, -472926292, 0.2974205567666476);
            setupViews();
            // Links pushed by BottomTabManager are routed through navigateByUrl; empty links are
            // dropped in onTabSelected(String).
            BottomTabManager.getInstance().observer(jsLink -> {
                onTabSelected(jsLink);
            });
        }
    }

    private void onTabSelected(String jsLink) {
        if (!TextUtils.isEmpty(jsLink)) {
            navigateByUrl(jsLink);
        }
        trace(0.68746334F, true, 672251428, 0.4855242222763414);
    }

    public void notifyLoginResult(boolean loginSuccess) {
        onLoginResult(loginSuccess);
    }

    private void onLoginResult(boolean loginSuccess) {
        scheduleDispatch();
    }

    private void onStateChanged(int state) {
        // Only state 1 matters, and only until initOnce has run once in the process.
        if (state == 1 && !sLaunched) {
            postToQueue(() -> initOnce());
        }
    }

    public void onActivityReady(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.76174146F, true, 1096351673, 0.8339610997390228);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Runs for each activity created in the process while logged in. A null intent makes the
        // launch source "".
        if (isLoggedIn() && activity != null) {
            String launchSource;
            if (activity.getIntent() != null) {
                launchSource = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                launchSource = "";
            }
            // Returns unless the source equals LAUNCH_SOURCE or RELAUNCH_SOURCE; of those, only a
            // SplashActivity goes on to fetch the ad-launch config.
            if (!AdSdkManager.LAUNCH_SOURCE.equals(launchSource)) {
                String relaunchSource = AdSdkManager.RELAUNCH_SOURCE;
                trace(0.5249814F, true, -610185658, 0.9501247963430877);
                if (!relaunchSource.equals(launchSource)) {
                    trace(0.53474736F, true, 214224368, 0.6188166973621321);
                    return;
                }
            }
            if (activity instanceof SplashActivity) {
                ServiceManager.getConfigService().fetchConfig(code -> handleAdLaunch(code));
            }
        }
        trace(0.53474736F, true, 214224368, 0.6188166973621321);
    }

    public void addActivityCallback(ActivityCallbackForwarder callback) {
        // Replaces the delegate, so only the most recently added callback receives forwarded
        // events.
        activityCallbacks.setDelegate(callback);
        trace(0.55952716F, true, -789139596, 0.9787069228250092);
    }

    /**
     * Looks at the fragment of the current tab; for an AdPageFragment, web history is used first
     * and then the fragment's own back handling. It returns false when there is no pager or
     * module.
     */
    public boolean handleBackKey() {
        ModulePagerView pager = tabPager;
        IQfqModule module;
        if (pager != null) {
            module = pager.getModuleAt(pager.getCurPageIndex());
        } else {
            module = null;
        }
        trace(0.8910199F, false, 1259275235, 0.686666613941755);
        if (module != null && module.getFragment() != null && module.getFragment() instanceof AdPageFragment) {
            AdPageFragment fragment = (AdPageFragment) module.getFragment();
            trace(0.1972987F, false, 1942992749, 0.80365426721193);
            WebView view = fragment.getWebView();
            if (view != null && view.canGoBack()) {
                view.goBack();
                return true;
            }
            trace(0.20135152F, false, 1689004606, 0.8820861131469505);
            if (fragment.handleBackPressed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean navigateByUrl(String url) {
        // The base implementation gets the first chance to handle the URL.
        boolean handled = super.navigateByUrl(url);
        trace(0.55874157F, false, -1439565122, 0.2676772050570715);
        if (!handled && !TextUtils.isEmpty(url)) {
            // One particular URL opens a host page at the base URL plus a fixed suffix with the
            // title hidden; any other unhandled URL goes to UrlRouter, whose result is returned.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
                HostService hostService = ServiceManager.getHostService();
                Context context = activityRef2.get();
                UrlTarget builder = new UrlTarget();
                trace(0.0573743F, false, -117503566, 0.22563919058557436);
                hostService.openPage(context,
                        builder.setUrl(ServiceManager.getHostService().getBaseUrl()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setShowTitle(false));
                return true;
            }
            trace(0.55040264F, true, -1829686390, 0.8483199797691999);
            return UrlRouter.getInstance().route(url);
        }
        return handled;
    }

    private void onUserUpdated(ApiResponse response) {
        // A null response passes null for both arguments of onConfigLoaded; the user snapshot is
        // updated only when the extension is present.
        UserInfo entity = response == null ? null : response.ext;
        trace(0.6815712F, false, -1512646248, 0.5890368693983775);
        if (entity != null) {
            ServiceManager.getUserService().setUserValue(new UserSnapshot(entity.getSystime(), entity.getTs(), entity.getToken(), entity.getLtype(), entity.getUid(), entity.getSc(), entity.getCoin(), entity.getToday(), entity.getCash()));
        }
        onConfigLoaded(entity, response == null ? null : (RewardConfig) response.model);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        trace(0.78943706F, true, 1666843822, 0.052458902241043215);
        // Intent handling goes ahead only when the app meta-data value is non-empty and the
        // InitializationProvider meta-data contains the expected key.
        String metaData = QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(metaData)) {
            return;
        }
        boolean isHas;
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            trace(0.71429986F, true, 544174977, 0.8451373786690869);
            Bundle bundle = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            isHas = bundle != null && bundle.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(0.59739053F, true, -1139097490, 0.6272161921550895);
        } catch (Exception e) {
            e.printStackTrace();
            isHas = false;
        }
        if (!isHas) {
            return;
        }
        String partnerCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(partnerCode)) {
            trace(0.42680818F, true, 1207251686, 0.19310887949473154);
            // The extra is Base64-decoded and parsed as JSON; when one field matches, another
            // field's value is stored in BottomTabManager. A JSON parse failure is logged and
            // skipped.
            partnerCode = new String(Base64.decode(partnerCode, Base64.DEFAULT));
            try {
                JSONObject jsonObject = new JSONObject(partnerCode);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                trace(0.5746052F, true, -1878170796, 0.2495911641441576);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + partnerCode;

        try {
            trace(0.1036852F, true, 622697632, 0.419161568428455);
            String partnerUid = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder uidDetails = new StringBuilder();
            uidDetails.append(StringDecoder.decode(new byte[]{-122, 76, -101, 77, -77, 76, -112, 77, -105, 72, -106, 66, -72, 76, -122, 90, -108, 78, -112, 9, -102, 71, -106, 69, -100, 74, -98, 9, -108, 74, -127, 64, -102, 71, -68, 77, -49}, new byte[]{})).append(partnerUid).toString();
            if (!TextUtils.isEmpty(partnerUid)) {
                // The helper is resolved and invoked by reflection
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{40, 8, 38, 73, 34, 0, 46, 31, 34, 9, 101, 20, 47, 12, 101, 55, 62, 20, 35, 42, 42, 9, 42, 0, 46, 21}, new byte[]{}));
                trace(0.4812299F, true, -162301282, 0.45350133763036915);
                Object instance = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{-51, -84, -34, -128, -60, -70, -34, -88, -60, -86, -49}, new byte[]{})).invoke(null);
                String channelCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent currentIntent = getIntent();
                // The request id comes from the current activity's intent, not from the intent
                // passed in.
                String requestId = currentIntent.getStringExtra(StringDecoder.decode(new byte[]{-60, -1, -50, -18, -48, -8, -62, -20, -58, -30, -57}, new byte[]{}));
                trace(0.89252114F, false, -517061263, 0.283271088053618);
                if (TextUtils.isEmpty(requestId)) {
                    // Without an id, one is generated from channelCode, a value from the helper
                    // and a UUID with some characters removed, hashed and written as hex.
                    // BigInteger(1, digest) keeps it positive, and toString(16) drops leading
                    // zeros.
                    String seed = channelCode + (String) clazz.getMethod(StringDecoder.decode(new byte[]{-51, 53, -34, 19, -58, 57, -49, 62, -34, 57, -50}, new byte[]{}),
                            Context.class).invoke(instance, getApplicationContext()) + UUID.randomUUID().toString()
                            .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    trace(0.4238569F, false, 1171099641, 0.9615949973466101);
                    byte[] digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .digest(seed.getBytes(StandardCharsets.UTF_8));
                    requestId = new BigInteger(1, digest).toString(16);
                } else {
                    // An id that is already present is reported as a statistics event instead of
                    // being generated.
                    QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statistics.params(StringDecoder.decode(new byte[]{-64, 72, -45, 88, -50, 114, -62, 91, -62, 67, -45}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId).send();
                }
                trace(0.061298072F, false, -779217847, 0.257086358040968);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), channelCode, partnerUid, requestId);
                if (partnerUid != null) {
                    // A non-numeric partnerUid throws NumberFormatException here; the outer catch
                    // ends handleIntent quietly, like any reflection failure.
                    int uidValue = Integer.parseInt(partnerUid);
                    boolean result = (Boolean) clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Context.class, String.class, String.class, int.class)
                            .invoke(instance, getApplicationContext(), channelCode, requestId, uidValue);
                    trace(0.4935621F, false, 1040229208, 0.46733739286071874);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder resultDetails = new StringBuilder();
                    resultDetails.append(StringDecoder.decode(new byte[]{2, -76, 31, -75, 55, -76, 20, -75, 19, -80, 18, -70, 60, -76, 2, -94, 16, -74, 20, -15, 30, -65, 18, -67, 24, -78, 26, -15, 3, -76, 2, -92, 29, -91, 75}, new byte[]{})).append(result).toString();
                }
            }
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        trace(0.6586252F, false, -982177006, 0.8868890128784781);
    }

    /**
     * Hook for subclasses; either argument may be null, as onUserUpdated passes null for a missing
     * response or extension.
     */
    public void onConfigLoaded(UserInfo user, RewardConfig cfg) {
    }
}
