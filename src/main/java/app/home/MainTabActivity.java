/*
 * Hosts the main tab screen on top of BaseMainActivity, sends a launch intent tagged with a
 * "source" extra to the measure, OCR or image-identify screens, and runs a red dot on the chat
 * tab. onCreate stores the incoming intent on the MainApplication instance, and handleWidgetIntent
 * uses it and then clears it, either at once or after onTabSelected sets the application's enabled
 * flag. setupViews works out membership from the provider's mg value, and membership decides
 * whether AdInitService is started in setupViews and restarted in onResume. runStartupSequence
 * queues the member-page and newcomer-welfare tasks, and the launch-flow callback hooked by
 * takeStartupTask calls scheduleDispatch just as those tasks do. onDestroy stops the service if it
 * is running, releases the launch flow, unregisters from AppEventBus and cancels the red-dot
 * timer.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scan.starlightmeasure.R;
import com.tencent.mmkv.MMKV;

import app.core.BaseApplication;
import app.ui.tab.ModuleTabLayout;
import velvavex.ywtkxdlvld6.gceefvh4.app.MainApplication;
import app.home.core.service.ad.AdInitService;

import app.ui.main.BaseMainActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.tools.identify.ui.identify.activity.measure.HeightMeasureActivity;
import app.identify.core.module.core.ui.member.MemberActivity;
import app.scanner.identify.module.identify.activity.ImageIdentifyActivity;
import app.main.identify.ui.album.activity.OcrTakePicActivity;
import app.launch.LaunchFlowManager;

import app.history.IdentifyConfig;
import app.history.IdentifyManager;
import app.history.ConfigManager;

import app.service.ServiceManager;

import app.wallet.TextProvider;

import app.ads.facade.GameRegistry;
import app.device.DeviceUtils;

import org.greenrobot.eventbus.Subscribe;
import event.AppEventBus;

import stats.StatsListener;
import stats.StatsRegistry;

import app.ads.facade.EventReporter;

import store.SettingsStore;

import model.RewardConfig;
import event.EventMessage;
import app.config.AppFlags;

import annotations.MaybeNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

/**
 * Main container: hosts tab pager, handles widget/external intents,
 * member flow, identify logic, and lifecycle cleanup.
 */
public class MainTabActivity extends BaseMainActivity {
    private static final String logTag = MainTabActivity.class.getSimpleName();

    /**
     * Set true only in setupViews; onResume needs both this and isMember, so the service is never
     * restarted before setupViews has run.
     */
    private boolean isPageActive = false;
    // member state; set from config
    private boolean isMember = false;
    // Tab index for chat dot.
    private int chatTabIndex = -1;

    // Red dot timer state.
    private boolean redDotTimerRunning = false;
    private Timer redDotTimer;
    private TimerTask redDotTask;

    /**
     * Reports lifecycle and info events to statistics.
     */
    private StatsListener usageListener = new StatsListener() {

        @Override
        public void reportCreate(long left) {
            QfqStatistics.create("mg_cre").params("l", left).send();
        }

        @Override
        public void reportDestroy(long left) {
            QfqStatistics.create("mg_des").params("l", left).send();
        }

        @Override
        public void reportInfo(String key) {
            // Builds a JSON object from the device id, the current time string and the key. If a
            // put throws, the trace is printed and the partly filled object is still reported.
            JSONObject jsonObject = new JSONObject();
            String nowString = TimeUtils.getNowString();
            try {
                jsonObject.put("d_id", DeviceUtils.getDeviceId(getApplicationContext()));
                jsonObject.put("time", nowString);
                jsonObject.put("res", key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventReporter.report("mg_info", jsonObject);
        }
    };

    @Override
    public void initData() {
        // no-op
    }

    @Override
    public void onTabClickLimit() {
        // no-op
    }

    /**
     * Raises the SettingsStore flag, then moves the startup dispatch queue forward so the next
     * queued task can run.
     */
    private void onStateEvent(RewardConfig event) {
        SettingsStore.getInstance().setFlag(true);
        scheduleDispatch();
    }

    private void checkVipMemberPage() {
        // The flag is written only when the membership page is not enabled by IdentifyConfig. The
        // page is still started either way.
        if (!IdentifyConfig.getInstance().isMembershipPage()) {
            MMKV.defaultMMKV().encode("IS_SHOW_VCH_MEMBER_PAGE", true);
        }

        MemberActivity.start(this);
        // Each queued task ends with scheduleDispatch, as onStateEvent and postNewcomerWelfareEvent
        // also do.
        scheduleDispatch();
    }

    /**
     * Finds the chat tab by a URL made from TextProvider's default title plus a fixed path and
     * caches the position once a lookup succeeds. A failed lookup leaves -1, so the next call
     * tries again. Nothing happens if the pager or its bottom tab view is missing.
     */
    private void updateChatRedDot(boolean isShow) {
        if (tabPager != null && tabPager.getBottomTabView() != null) {
            if (chatTabIndex == -1) {
                chatTabIndex = tabPager.findPositionByUrl(TextProvider.getDefaultTitle() + "luckygroup/chat/list2");
            }
            if (chatTabIndex != -1) {
                tabPager.getBottomTabView().setDotState(chatTabIndex, isShow ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Posts the newcomer welfare event.
     */
    private void postNewcomerWelfareEvent() {
        AppEventBus.getInstance().post(new EventMessage("OPEN_NEWCOMER_WELFARE_EVENT", null));
        scheduleDispatch();
    }

    /**
     * show=false hides the dot and schedules a one-shot task that shows it again after 20000 ms.
     * show=true shows the dot and cancels any pending task. For example, opening the chat tab at 0
     * s hides the dot, and it comes back at 20 s. A second hide at 10 s returns early, so the
     * countdown is not restarted.
     */
    private void toggleRedDotTimer(boolean show) {
        updateChatRedDot(show);
        if (!show) {
            if (redDotTimerRunning) {
                return;
            }
            redDotTimerRunning = true;
            if (redDotTimer == null) {
                redDotTimer = new Timer();
            }
            // A fresh TimerTask is needed each time because java.util.Timer refuses to schedule a
            // task that has already been scheduled or cancelled.
            redDotTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer callbacks run on the Timer's own thread, so the flag reset and the
                    // view update are posted to the UI thread.
                    MainTabActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            redDotTimerRunning = false;
                            updateChatRedDot(true);
                            try {
                                redDotTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            redDotTimer.schedule(redDotTask, 20000);
        } else {
            if (redDotTask != null) {
                redDotTask.cancel();
            }
            redDotTimerRunning = false;
        }
    }

    /**
     * Registers the state callback with the launch flow.
     */
    private void subscribeDataState() {
        // Called from the runnable returned by takeStartupTask; each RewardConfig the launch flow
        // delivers goes to onStateEvent.
        LaunchFlowManager.getInstance().launch(this, event -> onStateEvent(event));
    }


    /**
     * Member page show condition.
     */
    private boolean isAllowShowMemberPage() {
        // A VIP never gets the member page, but vipRedirected is still set, the same as when the page
        // is queued in runStartupSequence.
        if (ConfigManager.getInstance().isVip()) {
            AppFlags.vipRedirected = true;
            return false;
        }
        return IdentifyConfig.getInstance().isMembershipPage();
    }

    /**
     * Registers the usage listener and starts the service.
     */
    private void startTrackingService() {

        // The listener is registered before the service starts. Any exception from startService is
        // printed and ignored, so the activity keeps running without the service.
        StatsRegistry.getInstance().register(usageListener);
        try {
            Intent imiData = new Intent(getApplicationContext(), AdInitService.class);
            startService(imiData);
        } catch (Exception e) {
            String message = "e---->" + e.getMessage();
            e.printStackTrace();
        }
    }


    /**
     * Whether the index module is the first tab and the device info is ready.
     */
    private boolean isFirstTabSelected() {
        if (tabPager == null) {
            return false;
        }
        // Both startup tasks in runStartupSequence need the module tagged "QFQ_INDEX" at position
        // 0 and device info that exists and reports ready.
        int pos = tabPager.findTmpPos("QFQ_INDEX");
        boolean isDataReady = ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isReady();
        return pos == 0 && isDataReady;
    }


    /**
     * Handle widget/external entry intent.
     */
    private synchronized void handleWidgetIntent() {
        if (BaseApplication.instance instanceof MainApplication) {
            MainApplication activityProxy = (MainApplication) BaseApplication.instance;

            if (activityProxy.getIntent() != null) {
                Intent intent = activityProxy.getIntent();

                if (intent != null) {
                    String source = intent.getStringExtra("source");

                    if (!StringUtils.isEmpty(source)) {
                        switch (source) {
                            case "appWidget":
                                Bundle dataBundle = intent.getBundleExtra("dataBundle");
                                if (dataBundle != null) {
                                    int jumpType = dataBundle.getInt("jumpType", -1);
                                    int identifyType = dataBundle.getInt("IDENTIFY_TYPE", -1);

                                    // This statistic is sent before the permission check, so it is
                                    // recorded even when the camera permission is missing.
                                    if (jumpType == -1 && identifyType == -1) {
                                        // Track home page when widget function is unknown.
                                        QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", "进入首页").send();
                                    }
                                    String jumpLog = "jumpType--->" + jumpType;
                                    String identifyLog = "identifyType--->" + identifyType;
                                    // Without the camera permission no screen opens and only a
                                    // toast appears, whatever the jumpType.
                                    if (PermissionUtils.isGranted("CAMERA")) {
                                        if (jumpType == 1) {
                                            Intent intentShortcutsAct = new Intent(this, HeightMeasureActivity.class);
                                            intentShortcutsAct.putExtra("source", source);
                                            startActivity(intentShortcutsAct);
                                        } else if (jumpType == 2) {

                                            if (identifyType == 2) {
                                                OcrTakePicActivity.startFromAppWidget(this);
                                            } else {
                                                Intent intentShortcutsAct = new Intent(this, ImageIdentifyActivity.class);
                                                intentShortcutsAct.putExtra("dataBundle", dataBundle);
                                                intentShortcutsAct.putExtra("source", source);
                                                startActivity(intentShortcutsAct);
                                            }
                                        }
                                    } else {
                                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_not_camera_permission_tip));
                                    }
                                }
                                break;

                            default:
                                break;
                        }
                    }
                }
                // The stored intent is cleared whenever one is present, even if its source was
                // empty or not handled, so the same launch is never handled twice.
                activityProxy.setIntent(null);
            }
        }
    }


    @Override
    public void onCreate(@Nullable @MaybeNull Bundle savedInstanceState) {

        // The entry intent is stored on the application before super.onCreate, so the tab setup in
        // the base class can already find it. It is handled here only if a tab was selected
        // earlier (enabled); otherwise onTabSelected picks it up.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("source"))) {
            if (BaseApplication.instance instanceof MainApplication) {
                MainApplication activityProxy = (MainApplication) BaseApplication.instance;

                activityProxy.setIntent(getIntent());

                if (activityProxy.enabled) {
                    handleWidgetIntent();
                }
            }

        }

        super.onCreate(savedInstanceState);

        // The isRegistered check avoids registering this activity twice with AppEventBus.
        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }
    }

    /**
     * The service is stopped only if ServiceUtils reports it as running, and failures are printed,
     * not thrown. Cancelling the Timer also drops its pending task; the Timer is not used again
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Intent initData = new Intent(getApplicationContext(), AdInitService.class);
            if (ServiceUtils.isServiceRunning(AdInitService.class)) {
                stopService(initData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LaunchFlowManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
        if (redDotTimer != null) {
            redDotTimer.cancel();
            redDotTimer.purge();
        }
        if (redDotTask != null) {
            redDotTask.cancel();
        }

    }

    /**
     * Acts only on "REFRESH_RED_DOT" messages whose data is a Boolean. These are ignored until
     * chatTabIndex has been found, which showContent triggers through updateChatRedDot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(EventMessage eventMessage) {
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.type)) return;
        if (eventMessage.type.equals("REFRESH_RED_DOT")) {
            if (eventMessage.data instanceof Boolean) {
                boolean show = (boolean) eventMessage.data;
                if (chatTabIndex != -1) {
                    toggleRedDotTimer(show);
                }
            }
        }
    }

    @Override
    public void onResume() {

        // Restart the service if it is no longer running.
        if (isPageActive && isMember) {
            if (!ServiceUtils.isServiceRunning(AdInitService.class)) {
                startTrackingService();
            }
        }
        super.onResume();
    }

    @Override
    public void onTabSelected(int tabIndex) {
        // Setting enabled means a later onCreate handles its entry intent directly instead of
        // waiting for a tab selection.
        super.onTabSelected(tabIndex);
        if (BaseApplication.instance instanceof MainApplication) {
            MainApplication activityProxy = (MainApplication) BaseApplication.instance;
            activityProxy.enabled = true;
        }
        handleWidgetIntent();
        if (tabPager != null) {
            // The identify and AI positions are read once per call and captured by the listener,
            // and each call replaces the pager's previous listener.
            int identifyIndex = tabPager.findTmpPos("QFQ_IDENTIFY");
            int aiIndex = tabPager.findTmpPos("QFQ_AI");
            tabPager.setOnTabSelectedListener(new ModuleTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    // The identify tab turns on scanning and the AI tab turns on loading through
                    // IdentifyManager. Every selection with a module config sends a "name+title"
                    // statistic, and choosing the chat tab hides its dot and starts the 20-second
                    // countdown.
                    if (identifyIndex != -1 && identifyIndex == position) {
                        IdentifyManager.getInstance().scanEnabledData.setValue(true);
                    } else if (aiIndex != -1 && aiIndex == position) {
                        IdentifyManager.getInstance().loadingData.setValue(true);
                    }
                    IQfqModule module = tabPager.getModuleAt(position);
                    if (module != null && module.getConfig() != null) {
                        String tab = module.getConfig().getName() + "+" + module.getConfig().getTitle();
                        QfqStatistics.create("navigationBar_function").params("navigationBar_function_desc", tab).send();
                    }
                    if (position != -1 && chatTabIndex != -1) {
                        if (position == chatTabIndex) {
                            toggleRedDotTimer(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public Runnable takeStartupTask() {
        // The base class receives this runnable; running it hooks the launch-flow callback.
        return new Runnable() {
            @Override
            public void run() {
                subscribeDataState();
            }
        };
    }

    /**
     * Queues the member page and newcomer welfare tasks.
     */
    @Override
    public void runStartupSequence() {
        // The member page is queued before super.runStartupSequence and the welfare event after it. Both
        // depend on the index module being tab 0 and the device info being ready, which is checked
        // again each time.
        if (isFirstTabSelected()) {
            if (isAllowShowMemberPage()) {
                // vipRedirected is set before the task is queued, so it is already true when the
                // member page would open.
                AppFlags.vipRedirected = true;
                postToQueue(new Runnable() {
                    @Override
                    public void run() {
                        checkVipMemberPage();
                    }
                });
            }
        }
        super.runStartupSequence();

        if (isFirstTabSelected()) {
            // welfareRetried is set each time the welfare task is queued, which happens only if
            // the first-tab check passes at this point.
            AppFlags.welfareRetried = true;
            postToQueue(new Runnable() {
                @Override
                public void run() {
                    postNewcomerWelfareEvent();
                }
            });
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        // Showing the dot here also makes the first lookup of the chat tab position, which lets
        // later REFRESH_RED_DOT events take effect.
        updateChatRedDot(true);
    }

    @Override
    public void setupViews() {
        // Gives the launch flow and IdentifyManager this activity before membership is worked out.
        LaunchFlowManager.getInstance().attachMainActivity(this);
        IdentifyManager.getInstance().setActivity(this);
        isPageActive = true;
        // check is member

        if (GameRegistry.getApi().getProvider() != null) {
            // Only an mg value equal to "1" makes the user a member. A null provider, an empty
            // value or any other value leaves isMember false, and then no service is started.
            String mg = GameRegistry.getApi().getProvider().getMg();
            if (!StringUtils.isEmpty(mg)) {
                if ("1".equals(mg)) {
                    isMember = true;
                }
            }
        }

        if (isMember) {
            startTrackingService();
        }
    }
}
