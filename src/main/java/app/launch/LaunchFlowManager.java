/*
 * Fetches a remote reward configuration and, depending on its mode, shows an ad or opens a reward
 * page. The same config also drives a small task queue. fetchConfig stores each parsed config in a
 * LiveData and hands it to a callback. Up to four keyed tasks (ad, background, load, cooldown)
 * then wait in pendingTasks in insertion order and run one at a time: scheduleTasks and
 * runNextTask run the head, fetchState marks a run in progress, and cancelTask removes the head
 * and moves on. Timed tasks keep elapsed-realtime deadlines and re-arm Handler callbacks in steps
 * of at most 20 seconds. Process start/stop and activity resume/pause gate the queue, and an
 * attach method must first have set activity and handler.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.reward.ui.SignInRewardActivity;
import app.reward.dialog.RewardStandardDialog;
import app.checkin.result.RewardCountdownActivity;
import app.checkin.result.NewcomerRewardDialog;
import app.reward.CheckinResultActivity;

import app.loader.DigestHelper;

import app.service.ServiceManager;
import app.service.ResponseService;
import app.service.JsonResponseHelper;

import app.admanager.AdManager2;

import codec.StringDecoder;

import model.RewardConfig;

import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.util2.DateUtils2;

import callback.ConfigCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 启动流程管理器
 * <p>
 * 拉取配置后按模式展示广告或打开页面，并用任务队列管理广告、后台、冷却和加载任务的倒计时。
 */
public class LaunchFlowManager {

    /**
     * Eagerly created singleton, so every caller shares one queue, one set of deadlines and one
     * attached activity.
     */
    private static LaunchFlowManager instance = new LaunchFlowManager();

    private final String tag = getClass().getSimpleName();
    /**
     * Set by the process observer on ON_START and cleared on ON_STOP; hasPendingTask refuses to
     * run tasks while it is false, and postDelayedTask arms no timer.
     */
    private boolean foreground;


    /**
     * Starts true so nothing runs until onConfigReady finds the attached activity on top or an
     * activity resume callback clears it; any pause sets it again.
     */
    private boolean paused = true;
    private Activity activity;
    /**
     * 1 for attachMainActivity, 2 for attachSecondaryActivity; isStandardMode is true for every
     * value except 2, including the default 0 before any attach.
     */
    private short mode;
    /**
     * Holds the last config that parsed successfully; failed or null fetches leave the previous
     * value in place.
     */
    private MutableLiveData<RewardConfig> userLiveData = new MutableLiveData<>();


    /**
     * 10 * 60 * 1000 = 600000 ms, the default length of the ad, background and cooldown countdowns
     * and the retry delay after a failed refetch.
     */
    private long cooldownMillis = 10 * 60 * 1000;
    /**
     * Deadlines are SystemClock.elapsedRealtime() values in ms; 0 means no countdown, and
     * isExpired treats 0 as already expired.
     */
    private long adDeadline;
    private long backgroundDeadline;
    private long cooldownEnd;
    /**
     * Set when handleLaunchResult opens a page, so the next onBackgroundChanged or
     * onForegroundChanged call is swallowed once and clears it.
     */
    private boolean skipNext;
    /**
     * Set when handleLaunchResult's login counterpart opens the entry page, so the next
     * onResumeCheck skips one config refetch.
     */
    private boolean skipNextResume;
    private LifecycleObserver lifecycleObserver;
    private Handler handler;
    /**
     * Created lazily by the getAdTaskRunnable, getBackgroundRunnable and getCooldownRunnable
     * getters; reusing the same instance lets removeCallbacks find earlier postings.
     */
    private Runnable adTask;
    private Runnable backgroundTask;
    private Runnable cooldownTask;
    /**
     * Recomputed on every dispatchConfig; while true, preloadAd and registerCooldownTask return
     * without doing anything.
     */
    private boolean suppressed;
    /**
     * Set when loadAd runs and never reset, so the load task is queued at most once for the life
     * of this singleton.
     */
    private boolean adRequested;
    //1运行中 0 没有
    private int fetchState;

    /**
     * Insertion order makes the head the oldest registered task; every register method checks
     * containsKey first, so a key appears at most once and keeps its position.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * Keys of the four queue entries; the register methods and cancelTask match tasks only by
     * these values.
     */
    private final String keyAdTask = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String keyBgTask = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String keyCooldownTask = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String keyLoadTask = StringDecoder.decode(new byte[]{}, new byte[]{});

    private LaunchFlowManager() {
    }

    public static LaunchFlowManager getInstance() {
        return instance;
    }

    public void attachMainActivity(Activity activity) {
        attachActivity(activity, (short) 1);
    }

    public RewardConfig getCurrentConfig() {
        return userLiveData.getValue();
    }

    public void attachSecondaryActivity(Activity activity) {
        attachActivity(activity, (short) 2);
    }

    /**
     * When device info is not ready this stores the activity and mode but leaves handler unset and
     * fetches nothing. Otherwise it dispatches the fetched config without registering any queue
     * tasks.
     */
    private void attachActivity(Activity activity, short mode) {
        this.mode = mode;
        this.activity = activity;
        //设备信息初始化完成，才能请求接口
        boolean ready = ServiceManager.getDeviceInfo().isReady();
        if (!ready) {
            return;
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread with a
        // Looper, normally the main thread.
        handler = new Handler();
        fetchConfig(config -> refreshConfig(config));
    }

    /**
     * 启动入口：拉取配置后注册任务并执行队列
     */
    public void launch(Activity activity, ConfigCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        //设备信息初始化完成，才能请求接口
        boolean ready = ServiceManager.getDeviceInfo().isReady();
        if (!ready) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // Unlike attachActivity, the result goes to onConfigReady, which registers queue tasks and
        // starts the queue.
        fetchConfig(config -> onConfigReady(callback, config));
    }

    /**
     * 拉取配置后分发（不注册任务）
     */
    private void refreshConfig(RewardConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        dispatchConfig(config, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Synchronized with scheduleTasks. It shows ad content for the mode first and then, when
     * registerTasks is true, queues tasks in the fixed order ad, background, load, cooldown, which
     * is also the order they run in.
     */
    private synchronized void dispatchConfig(RewardConfig config, boolean registerTasks) {
        if (config == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 一次显示模式：标记为 0 时本次抑制广告，并写入标记
        suppressed = !config.isNewcomerMode() && !config.isCountdownMode() && config.oneTimeShow && (MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0);
        if (suppressed) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // 按模式展示广告
        if (config.isCountdownMode()) {
            // Countdown mode is checked first, so a config that reports both modes gets the reward
            // video and not the splash ad.
            showRewardAd(config);
        } else if (config.isNewcomerMode()) {
            showSplashAd();
        } else {
            preloadAd(config);
        }
        if (registerTasks) {
            registerAdTask(config);
            registerBgTask(config);
            registerLoadTask(config);
            registerCooldownTask(config);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Asks AdManager2 for a splash ad only when it reports that nothing is loaded yet.
     */
    private void showSplashAd() {
        boolean loaded = AdManager2.getInstance().isLoaded();
        if (!loaded) {
            AdManager2.getInstance().showSplash(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新配置并检查是否打开入口页
     */
    public void refreshLogin() {
        checkLogin(null);
    }

    /**
     * 拉取配置并处理入口页跳转
     */
    public void checkLogin(ConfigCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Clearing the cooldown deadline makes a later runCooldownTask treat the cooldown as never
        // started. It also stops onForeground from re-queuing the cooldown task.
        cooldownEnd = 0;
        fetchConfig(config -> handleLoginResult(callback, config));
    }

    /**
     * 加载配置并按模式打开页面
     */
    public void loadConfig(ConfigCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        fetchConfig(config -> handleLaunchResult(callback, config));
    }

    /**
     * 加载配置（无回调版本）
     */
    public void loadConfigNoCallback() {
        loadConfig(null);
    }

    /**
     * 网络请求配置
     */
    public void fetchConfig(ConfigCallback callback) {
        //设备信息初始化完成，才能请求接口
        boolean ready = ServiceManager.getDeviceInfo().isReady();
        // Without device info the callback gets null synchronously and no request is sent.
        if (!ready) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        ApiRequest request = ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.send(new ResponseService.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body gives a null config. A parsed config is normalized before it is
                // stored or passed on.
                RewardConfig config = (json == null) ? null : QfqStringUtil.fromJson(json.toString(), RewardConfig.class);
                if (config != null) {
                    config.normalize();
                    //主线程赋值
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // setValue is allowed only on the main thread. postValue applies later, so
                        // a getCurrentConfig call made inside the callback from another thread may
                        // still return the previous config.
                        userLiveData.setValue(config);
                    } else {
                        userLiveData.postValue(config);
                    }
                }
                if (callback != null) {
                    callback.onResult(config);
                }
            }

            /**
             * 错误回调
             */
            @Override
            public void onFailure(int i, String msg, JSONObject json) {
                //出错时回调 null
                if (callback != null) {
                    // The callback receives null on failure, and the stored config is left
                    // unchanged.
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // These remaining callback members delegate to JsonResponseHelper and do not touch
                // this manager's state.
                JsonResponseHelper.reportDeprecatedFailure(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                JsonResponseHelper.reportDeprecatedError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                JsonResponseHelper.notifySuccess(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                JsonResponseHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject json) {
                JsonResponseHelper.notifyResponse(this, json);
            }

            @Override
            public boolean isRetryable() {
                return JsonResponseHelper.isCallbackActive(this);
            }

            @Override
            public boolean isCancelled() {
                return JsonResponseHelper.isCallbackFinished(this);
            }

            @Override
            public String getRequestTag() {
                return JsonResponseHelper.getCallbackName(this);
            }

            @Override
            public String getErrorMessage() {
                return JsonResponseHelper.getCallbackKey(this);
            }
        });
    }

    /**
     * 任务执行完成：移除队首任务，重置状态并继续执行队列
     */
    public void cancelTask(String key) {
        //1运行中 0 没有
        if (fetchState == 1) {
            // Acts only while a run is in progress (fetchState 1). The key is removed only when it
            // is the head; otherwise the queue is left as is. For example, with [ad, cooldown]
            // queued, cancelTask(cooldown) removes nothing and ad runs again. Exceptions are
            // swallowed so fetchState still returns to 0 and scheduleTasks posts the next run.
            try {
                if (pendingTasks.size() > 0) {
                    final String firstKey = firstTaskKey();

                    if (key.equals(firstKey)) {
                        String logRemove = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        message = String.format(message, firstKey, key);
                    }
                }
            } catch (Exception e) {
                // 忽略
            }
            fetchState = 0;
            //继续执行队列
            scheduleTasks();
        }
    }

    /**
     * 处理启动结果（倒计时模式 -> 欢迎页，新用户 -> 主界面，其他 -> Toast）
     */
    private void handleLaunchResult(ConfigCallback callback, RewardConfig config) {
        // Countdown mode opens RewardCountdownActivity and newcomer mode opens
        // NewcomerRewardDialog. Both set skipNext so the visibility change this causes is ignored
        // once.
        if (config != null && config.isCountdownMode()) {
            skipNext = true;
            openWelcomePage();
        } else if (config != null && config.isNewcomerMode()) {
            skipNext = true;
            openMainPage();
        } else {
            // Reached for a null config or one in neither mode; the callback still receives the
            // config afterwards.
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    /**
     * 打开欢迎页
     */
    private void openWelcomePage() {
        // Uses the attached activity as context, so an attach method must have run first.
        Intent intent = new Intent(activity, RewardCountdownActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 打开主界面
     */
    private void openMainPage() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 处理登录检查结果（不可用 -> Toast，否则打开入口页）
     */
    private void handleLoginResult(ConfigCallback callback, RewardConfig config) {
        // Shows a toast when the fetch failed, the config is disabled, or a SignInRewardActivity
        // instance is already active; only otherwise is the entry page opened.
        if (config == null || !config.enabled || SignInRewardActivity.isInstanceActive) {
            //出错， 或者非启动状态
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            //激活页面
            skipNextResume = true;
            openEntryPage();
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    /**
     * Mode 2 opens CheckinResultActivity; every other mode, including the unattached default,
     * opens RewardStandardDialog.
     */
    private void openEntryPage() {
        Intent intent;
        if (isStandardMode()) {
            intent = new Intent(activity, RewardStandardDialog.class);
        } else {
            intent = new Intent(activity, CheckinResultActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 配置就绪：注册任务并开始执行队列
     */
    private void onConfigReady(ConfigCallback callback, RewardConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (config != null) {
            // 队列为空时按新配置注册任务
            if (pendingTasks.size() <= 0) {
                dispatchConfig(config, true);
            }
            // 有任务时注册生命周期监听
            if (pendingTasks.size() > 0) {
                setupLifecycleObservers();
            }
            String topLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // If the attached activity is already on top, no resume callback may follow, so paused
            // is cleared here to let the first run proceed.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            //开始启动
            scheduleTasks();
        }
        if (callback != null) {
            callback.onResult(config);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    //执行任务
    private synchronized void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            //置零
            fetchState = 0;
            return;
        }
        if (fetchState == 0) {
            //state ==0 开始
            fetchState = 1;
            handler.postDelayed(() -> runNextTask(), 200);
        }
    }

    /**
     * Returns the first key in insertion order, or "" when the queue is empty.
     */
    private String firstTaskKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();

        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Each false result also resets fetchState to 0, so a later scheduleTasks call, for example
     * from onActivityResumed, can start the queue again.
     */
    private boolean hasPendingTask() {
        // 非前台不执行
        if (!foreground || paused) {
            fetchState = 0;
            return false;
        }
        // 执行列队为空
        if (pendingTasks.size() > 0) {
            return true;
        }
        fetchState = 0;
        return false;
    }

    /**
     * The head task is run but not removed; a task advances the queue only by calling cancelTask.
     * A task that opens a page instead leaves fetchState at 1 and keeps its place. A null entry is
     * dropped through cancelTask, and an exception resets fetchState without removing the head, so
     * the same head is retried next time.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            try {
                String key = firstTaskKey();
                String logKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                Runnable runnable = pendingTasks.get(key);
                if (runnable != null) {
                    runnable.run();
                } else {
                    cancelTask(key);
                }
            } catch (Exception e) {
                fetchState = 0;
            }
        }
    }

    /**
     * A deadline of 0 counts as expired, so an unset countdown fires at once.
     */
    private boolean isExpired(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    /**
     * Handler callback for the ad countdown. While time remains it re-posts itself in steps of at
     * most 20 s, so 50 s left gives waits of 20, 20 and 10 s. At 0 or below it refetches the
     * config and continues in startAdTimer.
     */
    private void checkAdDeadline() {
        long remaining = remainingTime(adDeadline);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        String logRemaining = msg + formatTime(remaining);
        if (remaining <= 0) {
            fetchConfig(config -> startAdTimer(config));
        } else {
            handler.postDelayed(adTask, clampDelay(remaining));
        }
    }

    /**
     * Queue task for newcomer mode. An expired deadline is cleared and the newcomer page opened.
     * Otherwise a handler timer is armed for the deadline first, and then cancelTask lets the
     * queue move on.
     */
    private void checkBackgroundTimeout() {
        if (isExpired(backgroundDeadline)) {
            backgroundDeadline = 0;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            openMainPage();
        } else {
            postDelayedTask(backgroundDeadline, getBackgroundRunnable());
            cancelTask(keyBgTask);
        }
    }

    /**
     * Same stepping as checkAdDeadline for cooldownEnd; at 0 or below the refetched config goes to
     * startCooldownTimer.
     */
    private void checkCooldownDeadline() {
        long remaining = remainingTime(cooldownEnd);

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        String logRemaining = msg + (formatTime(remaining));
        if (remaining <= 0) {
            fetchConfig(config -> startCooldownTimer(config));
        } else {
            handler.postDelayed(cooldownTask, clampDelay(remaining));
        }
    }

    /**
     * Called when the DigestHelper ad flow ends. It pops the load task if it is the head, preloads
     * the next ad and makes sure the queue keeps running.
     */
    private void onAdFinished(RewardConfig config, boolean flag, int roundIndex, String success) {
        cancelTask(keyLoadTask);
        preloadAd(config);
        // 继续执行列队任务
        scheduleTasks();
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Arms a timer only in the foreground, replacing any earlier posting of the same runnable. A
     * past deadline gives a negative delay, which Handler runs as soon as possible, and the
     * callback then sees no time remaining.
     */
    private void postDelayedTask(long deadline, Runnable task) {
        if (isActivityGone() || task == null) {
            return;
        }
        //前台才生效
        if (foreground) {
            handler.removeCallbacks(task);

            long remaining = deadline - SystemClock.elapsedRealtime();
            String logRemaining = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
            handler.postDelayed(task, clampDelay(remaining));
        }
    }

    /**
     * Only countdown-mode configs get an ad task, and only when none is queued.
     */
    private void registerAdTask(RewardConfig config) {
        if (config == null) {
            return;
        }
        if (config.isCountdownMode() && !pendingTasks.containsKey(keyAdTask)) {
            String logAd = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(adDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(keyAdTask, () -> runAdTask(config));
        }
    }

    /**
     * Only newcomer-mode configs get a background task, and only when none is queued.
     */
    private void registerBgTask(RewardConfig config) {
        if (config == null) {
            return;
        }
        if (config.isNewcomerMode() && !pendingTasks.containsKey(keyBgTask)) {
            String logBg = StringDecoder.decode(new byte[]{}, new byte[]{}) + (formatTime(backgroundDeadline - SystemClock.elapsedRealtime()));
            pendingTasks.put(keyBgTask, () -> checkBackgroundTimeout());
        }
    }

    /**
     * The cooldown task needs both enabled and adEnabled, and it is not registered while this
     * dispatch is suppressed.
     */
    private void registerCooldownTask(RewardConfig config) {
        if (config == null) {
            return;
        }
        if (suppressed) {
            return;
        }
        if (config.enabled && config.adEnabled && !pendingTasks.containsKey(keyCooldownTask)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatTime(cooldownEnd - SystemClock.elapsedRealtime()), formatTime(config.cooldownSeconds * 1000L));
            pendingTasks.put(keyCooldownTask, () -> runCooldownTask(config));
        }
    }

    /**
     * Queued only when newcomerFlag is set and loadAd has never run.
     */
    private void registerLoadTask(RewardConfig config) {
        if (config == null) {
            return;
        }
        //需要加载且尚未加载过的广告
        if (config.newcomerFlag && !adRequested && !pendingTasks.containsKey(keyLoadTask)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingTasks.put(keyLoadTask, () -> loadAd(config));
        }
    }

    /**
     * Runs after the ad deadline has passed and the config was refetched. On failure the countdown
     * restarts for another 10 minutes on the handler only. On success adDeadline is left in the
     * past, so the re-queued runAdTask finds it expired and opens the welcome page.
     */
    private void startAdTimer(RewardConfig config) {
        if (config == null) {
            adDeadline = SystemClock.elapsedRealtime() + cooldownMillis;
            postDelayedTask(adDeadline, adTask);
        } else {
            registerAdTask(getCurrentConfig());
            scheduleTasks();
        }
    }

    /**
     * Same pattern for cooldownEnd; after a successful refetch, runCooldownTask in countdown mode
     * sees the expired deadline and opens the entry page.
     */
    private void startCooldownTimer(RewardConfig config) {
        if (config == null) {
            cooldownEnd = SystemClock.elapsedRealtime() + cooldownMillis;
            postDelayedTask(cooldownEnd, cooldownTask);
        } else {
            registerCooldownTask(getCurrentConfig());
            scheduleTasks();
        }
    }

    /**
     * Same pattern for backgroundDeadline; a successful refetch re-queues checkBackgroundTimeout,
     * which opens the newcomer page.
     */
    private void startBackgroundTimer(RewardConfig config) {
        if (config == null) {
            backgroundDeadline = SystemClock.elapsedRealtime() + cooldownMillis;
            postDelayedTask(backgroundDeadline, backgroundTask);
        } else {
            registerBgTask(getCurrentConfig());
            scheduleTasks();
        }
    }

    /**
     * Queue task for countdown mode. An expired deadline opens the welcome page without popping
     * the task; otherwise a timer is armed and the task is popped.
     */
    private void runAdTask(RewardConfig config) {
        if (isExpired(adDeadline)) {
            adDeadline = 0;
            String logAd = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.adScene;
            openWelcomePage();
        } else {
            postDelayedTask(adDeadline, getAdTaskRunnable());
            cancelTask(keyAdTask);
        }
    }

    /**
     * Countdown configs wait for cooldownEnd and then open the entry page. Other configs compute a
     * new cooldownEnd from the delay, ad times and day count, arm a timer and pop the task.
     */
    private void runCooldownTask(RewardConfig config) {
        String message;
        if (config.isCountingDown()) {
            long cooldownEnd = this.cooldownEnd;
            //0 代表从未跳转过
            if (cooldownEnd <= 0 && config.oneTimeShow) {
                // 首次等待默认时长的三分之一
                this.cooldownEnd = SystemClock.elapsedRealtime() + cooldownMillis / 3;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(message, formatTime(this.cooldownEnd - SystemClock.elapsedRealtime()));
                postDelayedTask(this.cooldownEnd, getCooldownRunnable());
                cancelTask(keyCooldownTask);
            } else if (isExpired(cooldownEnd)) {
                this.cooldownEnd = 0;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                openEntryPage();
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(message, formatTime(this.cooldownEnd - SystemClock.elapsedRealtime()));
                postDelayedTask(this.cooldownEnd, getCooldownRunnable());
                cancelTask(keyCooldownTask);
            }
        } else {
            // Negative delays are clamped to 0; the local named now is actually the target time,
            // now plus the delay.
            long millis = config.getDelaySeconds() * 1000L;
            if (millis < 0) millis = 0;
            long now = SystemClock.elapsedRealtime() + millis;
            //次数有效
            if (config.adTimes > 0) {
                // With ad times left, the deadline is only ever pushed later, never earlier: with
                // a 30 s delay and cooldownEnd already 90 s away, the 90 s deadline is kept.
                if (now > cooldownEnd) {
                    cooldownEnd = now;
                }
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(message, formatTime(cooldownEnd - SystemClock.elapsedRealtime()));
            } else if (config.dayCount < 7 && config.adTimes <= 0) {
                // With no ad times left in the first seven days, the wait runs until the end of
                // today plus the delay, or 10 minutes without one. For example, 2 h to midnight
                // with no delay gives 2 h 10 min.
                long millisToMidnight = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                // 如果没有配置延迟时间，使用默认时长
                long delayMs = millis > 0 ? millis : cooldownMillis;
                cooldownEnd = SystemClock.elapsedRealtime() + millisToMidnight + delayMs;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(message, formatTime(cooldownEnd - SystemClock.elapsedRealtime()));
            } else {
                //不进行倒计时
                cooldownEnd = 0;
            }
            // 启动定时器
            if (cooldownEnd > 0) {
                // A deadline of 0 arms no timer, but the task is still popped below.
                postDelayedTask(cooldownEnd, getCooldownRunnable());
            }
            //取消任务
            cancelTask(keyCooldownTask);
        }
    }

    /**
     * 展示广告：停留在主页面展示激励广告
     */
    public void showRewardAd(RewardConfig config) {
        // Shows the reward video only when AdManager2 is not busy, so a second dispatch during
        // playback does not start another.
        boolean busy = AdManager2.getInstance().isBusy();
        if (!busy) {
            AdManager2.getInstance().showRewardVideo(activity, config.rewardId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告，结束后继续执行队列
     */
    private void loadAd(RewardConfig config) {
        // The flag is set before the ad is requested, so the load task is never queued again even
        // if this attempt fails. The queue advances only when the callback reaches onAdFinished.
        adRequested = true;
        DigestHelper.getInstance().showAd(activity, (adType, roundIndex, success) -> onAdFinished(config, adType, roundIndex, success));
    }

    /**
     * 移除所有倒计时回调
     */
    private void registerLifecycleHooks() {
        // Only removes pending handler callbacks; the deadlines stay set, so onForeground can
        // re-queue the matching tasks.
        if (adDeadline > 0) {
            cancelCallback(getAdTaskRunnable());
        }
        if (backgroundDeadline > 0) {
            cancelCallback(getBackgroundRunnable());
        }
        if (cooldownEnd > 0) {
            cancelCallback(getCooldownRunnable());
        }
    }

    /**
     * 取消回调
     */
    private void cancelCallback(Runnable task) {
        // Skipped once the activity is finishing or destroyed, and when handler was never created.
        if (!isActivityGone() && task != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(task);
            }
        }
    }

    private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * Caps a single wait at 20000 ms, so a 600000 ms countdown is rechecked every 20 s; zero and
     * negative values pass through unchanged.
     */
    private long clampDelay(long millis) {
        return millis > 20000 ? 20000 : millis;
    }

    private String formatTime(long millis) {
        // Formats a duration with TimeUtils.getFitTimeSpan at a precision of five units; it
        // changes no state.
        return TimeUtils.getFitTimeSpan(millis, 0, 5);
    }

    /**
     * 注册生命周期观察者（App 前后台切换 + Activity 生命周期管理）
     */
    private void setupLifecycleObservers() {
        // The observer is created once. Start re-queues tasks whose deadlines are still set, and
        // stop cancels their timers. It also removes itself and the activity callbacks once
        // nothing is queued and every deadline is cleared. Start does not run the queue; that
        // waits for an activity resume.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    foreground = true;
                    if (adDeadline > 0) {
                        registerAdTask(getCurrentConfig());
                    }
                    if (backgroundDeadline > 0) {
                        registerBgTask(getCurrentConfig());
                    }
                    if (cooldownEnd > 0) {
                        registerCooldownTask(getCurrentConfig());
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    registerLifecycleHooks();
                    //没有任务，并且所有倒计时都已结束
                    if (pendingTasks.size() == 0 && backgroundDeadline <= 0 && adDeadline <= 0 && cooldownEnd <= 0) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }

                }
            };
            // Adding an observer to ProcessLifecycleOwner replays events up to the current state,
            // so ON_START arrives at once if the app is already started, which sets foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            //注册声明周期
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                // Resuming clears paused and restarts the queue; pausing only sets paused, so a
                // run already posted stops at hasPendingTask.
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    LaunchFlowManager.this.paused = false;
                    LaunchFlowManager.this.scheduleTasks();
                    String logResumed = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    LaunchFlowManager.this.paused = true;
                    String logPaused = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
    }

    /**
     * The same instance is returned every time, which keeps removeCallbacks and postDelayed
     * pointing at one runnable.
     */
    private Runnable getAdTaskRunnable() {
        if (adTask == null) {
            adTask = () -> checkAdDeadline();
        }
        return adTask;
    }

    private Runnable getBackgroundRunnable() {
        if (backgroundTask == null) {
            backgroundTask = () -> onBackgroundDeadline();
        }
        return backgroundTask;
    }

    private Runnable getCooldownRunnable() {
        if (cooldownTask == null) {
            cooldownTask = () -> checkCooldownDeadline();
        }
        return cooldownTask;
    }

    /**
     * Handler callback for the background countdown, with the same 20 s stepping; when no time
     * remains the refetched config goes to startBackgroundTimer.
     */
    private void onBackgroundDeadline() {
        long remaining = backgroundDeadline - SystemClock.elapsedRealtime();
        String logRemaining = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchConfig(config -> startBackgroundTimer(config));
        } else {
            handler.postDelayed(backgroundTask, clampDelay(remaining));
        }
    }

    /**
     * Preloads only for a non-null, enabled config with adTimes above 0, and not while suppressed.
     */
    private void preloadAd(RewardConfig config) {
        if (suppressed) {
            return;
        }
        if (config != null && config.enabled && config.adTimes > 0) {
            AdManager2.getInstance().preload(activity);
        }
    }

    /**
     * 释放：移除倒计时回调和生命周期监听
     */
    public void release() {
        // Cancels pending countdown callbacks and detaches both kinds of observers. Queued tasks
        // and deadlines stay, and a later onConfigReady can reinstall the observers.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        registerLifecycleHooks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        Activity activity = this.activity;
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Ignored once after handleLaunchResult opened a page. Otherwise it pops the ad task if it is
     * the running head. For false, it restarts the ad countdown at 10 minutes from now and
     * re-queues the task.
     */
    public void onBackgroundChanged(boolean backgroundChanged) {
        if (skipNext) {
            skipNext = false;
            return;
        }
        // 移除队列中的广告任务
        cancelTask(keyAdTask);
        RewardConfig currentConfig = getCurrentConfig();
        if (!backgroundChanged) {//重新开始倒计时并注册任务
            adDeadline = SystemClock.elapsedRealtime() + cooldownMillis;
            registerAdTask(currentConfig);
        }
        preloadAd(currentConfig);
        scheduleTasks();
    }

    /**
     * Mirror of onBackgroundChanged for the background task and its 10-minute deadline.
     */
    public void onForegroundChanged(boolean foregroundChanged) {
        if (skipNext) {
            skipNext = false;
            return;
        }
        cancelTask(keyBgTask);
        RewardConfig currentConfig = getCurrentConfig();

        if (!foregroundChanged) {
            //注册后台任务
            backgroundDeadline = SystemClock.elapsedRealtime() + cooldownMillis;
            registerBgTask(currentConfig);
        }
        //预加载并继续执行队列
        preloadAd(currentConfig);
        scheduleTasks();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Skipped once after the entry page was opened by the login check. Otherwise the cooldown is
     * restarted from a freshly fetched config.
     */
    public void onResumeCheck() {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        //重置计时
        fetchConfig(config -> restartCooldown(config));
    }

    private void restartCooldown(RewardConfig rewardConfig) {
        cancelTask(keyCooldownTask);
        if (rewardConfig != null && rewardConfig.cooldownSeconds > 0) {
            // Sets a minimum of 60 s: 30 configured seconds give 60000 ms, and 120 give 120000 ms.
            // A missing or zero value falls back to 10 minutes.
            cooldownEnd = SystemClock.elapsedRealtime() + (rewardConfig.cooldownSeconds > 60 ? rewardConfig.cooldownSeconds : 60) * 1000L;
        } else {
            cooldownEnd = SystemClock.elapsedRealtime() + cooldownMillis;
        }
        // After a failed fetch the stored config is used, so the cooldown task can still be
        // queued.
        if (rewardConfig == null) {
            rewardConfig = getCurrentConfig();
        }
        //注册
        registerCooldownTask(rewardConfig);
        preloadAd(rewardConfig);
        //继续列队任务
        scheduleTasks();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * True for every mode except 2; it selects the dialog over CheckinResultActivity in
     * openEntryPage.
     */
    public boolean isStandardMode() {
        return mode != 2;
    }
}
