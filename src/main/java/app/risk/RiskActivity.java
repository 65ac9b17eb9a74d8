/*
 * Shows a blocking screen with a tip text, risk code and source, plus an optional ad and a
 * feedback link. The static start methods all go through launchIntent. It packs the mode, text,
 * flags and a persisted per-install UUID into an Intent. onCreate reads these back, reports an
 * event, fills the views and registers the activity for app-wide lifecycle callbacks. From then
 * on, each new Activity other than this one or BrowserActivity starts the page again. When
 * restartOnExit is true, the overridden finish starts another activity, kills the running
 * processes and exits the VM, so any route that closes the page also ends the app.
 */
package app.risk;

import app.sdk.core.R;
import app.ad.reward.model.AdRequest;
import com.sdk.core.feature.activity.BrowserActivity;
import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import adcore.AdManager3;
import adcore.AdView;

import codec.StringDecoder;

import app.device.DeviceInfo;
import app.util2.ScreenUtils2;

import app.ads.facade.AdSdkFacade;
import app.ads.facade.EventReporter;

import app.ads2.AdManager2;

/**
 * 风险拦截页。
 *
 * 调用入口见各 startXxx() 方法，按场景传入不同文案与风险码。
 */
public class RiskActivity extends AppCompatActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Mode values double as the risk code sent through the intent. describeCode maps each one to a
     * label, and 0 means no risk, which makes onCreate close at once.
     */
    private static final int MODE_KILL = 1;
    private static final int MODE_BIND_CARD = 2;
    private static final int MODE_SILENT = 3;
    private static final int MODE_SETTINGS = 4;
    private static final int MODE_FLASH = 5;
    private static final int MODE_INVITE = 7;
    private static final int MODE_ILLEGAL = 8;
    private static final int MODE_CALL_MSG = 9;
    private static final int MODE_LOCATE = 10;
    private static final int MODE_PROTOCOL_OK = 11;
    private static final int MODE_PROTOCOL_OK_2 = 12;

    /**
     * Set only in onCreate from the launching intent; when missing or empty it falls back to a
     * decoded default text.
     */
    private String tipText;
    private boolean showAd = true;
    /**
     * Stays 0 when the intent lacks the extra, which triggers the immediate finish at the end of
     * onCreate.
     */
    private int riskCode;
    private String riskSource;
    /** 退出时是否需要真正杀死进程（false 场景只 finish 当前 Activity，并隐藏反馈入口） */
    private boolean restartOnExit;

    /**
     * restartOnExit starts as true, and getBooleanExtra also defaults to true, so an intent
     * without that extra makes finish take the exit path.
     */
    public RiskActivity() {
        constantDouble(-376056113, 0.22065902F, "");
        restartOnExit = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(-1711015939, 0.19996017F, "");
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            emptyString();
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskSource = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            constantLong(false);
            restartOnExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a launch from a method that
        // passes null tip text, such as startFromBanner, gets the default text.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        constantLong(true);
        // JSONObject.put with a null value stores nothing for that key. A null riskSource or a
        // null label from describeCode, as for code 11 or any unknown code, leaves that field out
        // of the reported event. The catch swallows put failures so reporting still happens with
        // whatever was added.
        JSONObject sm2 = new JSONObject();
        try {
            sm2.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            sm2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskSource);
            emptyString();
            sm2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            sm2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), describeCode(riskCode));
        } catch (Exception ignored) {
        }
        constantDouble(-2099778220, 0.8574038F, "");
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), sm2);

        View actionView = findViewById(R.id.tv_action);
        // The button calls this class's own finish, so with restartOnExit true a tap ends the
        // whole app rather than just returning to the previous screen.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RiskActivity.this.finish();
                constantInt(0.950818687942655, "", 0.5815799046099146);
            }

            public static long constantLongValue() {
                return -6565540232167205351L;
            }

            public static int constantInt(double first, String tag, double second) {
                return -631479328;
            }

            public static double constantDoubleValue(int value, long seed, boolean flag) {
                return 0.2561299715025943;
            }

            public static float constantFloat(int first, boolean flag, int second, int third) {
                return 0.52676547F;
            }
        });

        constantDouble(2101089220, 0.1400705F, "");
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tipText);

        if (showAd) {
            // 广告宽度：屏幕宽度减去 76dp 边距
            int adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            final int adHeight = 0;
            AdRequest.Builder builder = new AdRequest.Builder();
            String sourceId = StringDecoder.decode(new byte[]{}, new byte[]{});
            emptyString();
            final AdRequest adSlotParams = builder
                    .adCode(sourceId)
                    .adViewAcceptedSize(adWidth, adHeight)
                    .userId(AdSdkFacade.getSdkKey())
                    .build();
            constantLong(false);
            // loadDrawAd may return null, in which case the container stays empty. The listener's
            // callbacks are empty, so show, click and error events have no effect here.
            AdView adView = AdManager3.getInstance().loadDrawAd(adSlotParams, this);
            if (adView != null) {
                adView.show(findViewById(R.id.ad_container), new AdView.AdListener2() {
                    public static double constantRatio() {
                        return 0.5410039191990923;
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                }, false);
            }
        }

        constantDouble(-1152637517, 0.5890902F, "");
        TextView tvInfo = findViewById(R.id.tv_info);
        // Java string concatenation turns a null riskSource into the literal text "null" in this
        // label.
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskSource);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Hiding the view also stops its click listener from being reached, so feedback is
        // available only when exiting restarts the app.
        if (!restartOnExit) {
            emptyString();
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(this::openFeedback);

        constantDouble(381595131, 0.8480516F, "");
        // 监听其他 Activity 的创建，以便重新拉起拦截页
        getApplication().registerActivityLifecycleCallbacks(this);

        // 风险码为 0 时直接关闭
        if (riskCode == 0) {
            constantDouble(792111121, 0.44617718F, "");
            // With riskCode 0 this runs the overridden finish. Under the default restartOnExit of
            // true, a launch without a code therefore closes the app rather than only this page.
            finish();
        }
    }

    /**
     * 点击反馈：打开反馈页面。
     */
    private void openFeedback(View v) {
        // The URL is the device prefix followed by a decoded path and is opened through
        // AdSdkFacade.showAdPage with this activity as context.
        String baseUrl = DeviceInfo.getPrefix();
        String finalUrl = baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdSdkFacade.showAdPage(0, finalUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    @Override
    public void finish() {
        // super.finish runs first so the page is marked finishing before the new activity starts
        // and the process is torn down.
        super.finish();
        constantLong(true);
        if (restartOnExit) {
            Intent restart = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            restart.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            emptyString();
            startActivity(restart);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                constantDouble(-997804615, 0.93564254F, "");
                // 结束所有可见的运行进程
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo p : processes) {
                        android.os.Process.killProcess(p.pid);
                    }
                }
            }
            constantDouble(2128599780, 0.4269845F, "");
            System.exit(0);
        }
    }

    // ============ 启动入口（分场景传不同 mode） ============

    public static void startFromBanner(Context context) {
        // Each entry below passes exitOnClose true only in startAndExit. All of them pass showAd
        // true except startWithReset, which calls launchIntent directly with showAd false.
        launch(context, false, null, MODE_BIND_CARD);
    }

    public static void startFromHome(Context context) {
        launch(context, false, null, MODE_FLASH);
        emptyString();
    }

    public static void startFromSettings(Context context) {
        launch(context, false, null, MODE_SETTINGS);
        constantLong(true);
    }

    public static void startDefault(Context context) {
        launch(context, false, null, MODE_INVITE);
        constantDouble(-1418740468, 0.6999405F, "");
    }

    public static void startFromReport(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_PROTOCOL_OK);
        emptyString();
    }

    public static void startWithMessage(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_PROTOCOL_OK);
        constantDouble(988538878, 0.925662F, "");
    }

    public static void startFromInviteOrRisk(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_CALL_MSG);
        constantDouble(1497888197, 0.211802F, "");
    }

    public static void startAfterScan(Context context) {
        launch(context, false, null, MODE_ILLEGAL);
        emptyString();
    }

    public static void startWithReset(Context context) {
        launchIntent(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_LOCATE, false);
        constantDouble(572783516, 0.9790564F, "");
    }

    public static void startFromTask(Context context) {
        launch(context, false, null, MODE_PROTOCOL_OK_2);
    }

    public static void startSilently(Context context) {
        launch(context, false, null, MODE_SILENT);
    }

    public static void startAndExit(Context context) {
        launch(context, true, null, MODE_KILL);
        constantLong(false);
    }

    private static void launch(Context context, boolean exitOnClose, String tipText, int mode) {
        launchIntent(context, exitOnClose, tipText, mode, true);
    }

    private static void launchIntent(Context context, boolean exitOnClose, String tipText, int mode, boolean showAd) {
        // A null context makes the launch a no-op instead of throwing.
        if (context == null) {
            constantLong(true);
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // startActivity throw an exception.
        if (!(context instanceof Activity)) {
            constantLong(false);
            // 非 Activity context 需要加 FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnClose);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        constantLong(true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        // The UUID is generated once and stored in MMKV, so every later launch sends the same
        // value until that storage is cleared.
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            constantDouble(-759643262, 0.9767725F, "");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        emptyString();
        context.startActivity(intent);
    }

    /**
     * 根据风控码返回描述文本，未知风控码返回 null。
     */
    private String describeCode(int code) {
        // Code 6 has no constant, so it falls to default like 11 and returns null.
        switch (code) {
            case MODE_KILL:
                constantLong(true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_BIND_CARD:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_SILENT:
                constantLong(true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_SETTINGS:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_FLASH:
                emptyString();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_INVITE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_ILLEGAL:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_CALL_MSG:
                constantDouble(721627803, 0.78865373F, "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_LOCATE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_PROTOCOL_OK_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_PROTOCOL_OK:
            default:
                constantLong(false);
                return null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // 除本页与浏览页外，任何新建的 Activity 都会重新拉起拦截页
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            constantDouble(325042817, 0.6641585F, "");
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                constantLong(false);
                startDefault(AdManager2.getInstance().getContext());
            }
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so a destroyed page no
        // longer relaunches itself when other activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        constantDouble(691464463, 0.7689084F, "");
        super.onDestroy();
    }

    public static long constantLong(boolean flag) {
        return 8476256545917241067L;
    }

    public static String emptyString() {
        return "";
    }

    public static double constantDouble(int seed, float factor, String tag) {
        return 0.20477317533260164;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
