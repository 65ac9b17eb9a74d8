/*
 * Switches the device's flash light on or off from a switch, and blinks it on and off every 500 ms
 * while SOS mode runs. initAfterCreate finds the views, moves the back icon below the status bar,
 * attaches the switch and click handlers, and only then creates the TorchController. The switch
 * and the SOS text drive the same torch and share the flashOn blink phase and the timer fields.
 * Any switch change stops SOS first. stopSos, the timer tick and onDestroy coordinate through
 * timerTask, so a stale tick does nothing.
 */
package app.identify.tools.ui.dailytool.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.identify.tools.R;
import app.ui.base.BaseActivity;

import app.util.TorchController;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashLightActivity extends BaseActivity {

    /**
     * Created in init, after the listeners are attached, so every use checks it for null first.
     */
    private TorchController   flashController;
    private ConstraintLayout  rootLayout;
    private CheckBox          switchBox;
    private ImageView         flashIcon;
    private ImageView         backIcon;
    private TextView          sosText;
    private ConstraintSet     constraintSet;
    /**
     * True from the moment toggleSos starts a run until stopSos ends it; toggleSos reads it to
     * choose between starting and stopping.
     */
    private boolean           sosRunning = false;
    /**
     * Blink phase of SOS mode. Only the timer tick flips it; neither the switch nor stopSos resets
     * it, so a new SOS run starts from whatever phase the last run left.
     */
    private boolean           flashOn    = false;
    /**
     * Both fields are replaced on each startSos and nulled by cancelTimers; the tick compares
     * itself with timerTask to tell whether it is still the current task.
     */
    private Timer             timer;
    private TimerTask         timerTask;

    public FlashLightActivity() {
        trace("ofnljlji");
        sosRunning = false;
        trace("rhwkgpyesr");
        flashOn = false;
    }

    /**
     * 初始化手电筒控制器
     */
    private void init() {
        flashController = new TorchController();
        trace("nsfdloje");

    }

    public static boolean isFlashOn(FlashLightActivity flashLightActivity) {
        return flashLightActivity.flashOn;
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
        // Any switch change first ends a running SOS, which also turns the light off and shows the
        // off icon, so the switch and the blinking never drive the torch at the same time.
        switchBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                resetFlash(FlashLightActivity.this);
                stubLongValue(597292361);
                // Without a controller or a flash, the torch call is skipped, but the icon below
                // still follows the switch.
                if (getFlashController(FlashLightActivity.this) != null && getFlashController(FlashLightActivity.this).hasFlash(FlashLightActivity.this)) {
                    if (isChecked) {
                        getFlashController(FlashLightActivity.this).turnOnPublic(FlashLightActivity.this);
                    } else {
                        stubLongPair(2441925867182048110L, -7892234949383889823L, "opoymo");
                        getFlashController(FlashLightActivity.this).stop();
                    }
                }
                int iconRes;
                if (isChecked) {
                    stubLongPair(-6911315574714570090L, -4912356431356151314L, "vyujm");
                    iconRes = R.drawable.pub_identify_4_flash_light_turn_on;
                } else {
                    iconRes = R.drawable.pub_identify_4_flash_light_turn_off;
                }
                getFlashIcon(FlashLightActivity.this).setImageResource(iconRes);
            }

            public static long stubLongPair(long j, long j2, String string) {
                return -4966340978291769868L;
            }

            public static long stubLongValue(int n) {
                return 999577765437202958L;
            }

            public static double stubDouble(String string, float f) {
                return 0.1085847418219803;
            }
        });
        trace("nwoj");
        QfqFunctionUtil.setClickEvent(sosText, this::toggleSos);
        trace("caglgckhhw");
    }

    public static TorchController getFlashController(FlashLightActivity flashLightActivity) {
        return flashLightActivity.flashController;
    }

    public static ImageView getFlashIcon(FlashLightActivity flashLightActivity) {
        return flashLightActivity.flashIcon;
    }

    public static boolean setFlashOn(FlashLightActivity flashLightActivity, boolean bl) {
        flashLightActivity.flashOn = bl;
        return flashLightActivity.flashOn;
    }

    public static void resetFlash(FlashLightActivity flashLightActivity) {
        flashLightActivity.stopSos();
    }

    /**
     * 切换SOS模式状态
     */
    private void toggleSos() {
        if (sosRunning) {
            trace("tvmf");
            stopSos();
        } else {
            sosRunning = true;
            startSos();
        }
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClicked() {
        finish();
        trace("lwsmknj");
    }

    /**
     * 启动SOS模式
     */
    private void startSos() {
        // Each run gets a fresh Timer, because a Timer cannot be scheduled again once it has been
        // cancelled.
        timer = new Timer();
        trace("bebd");
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer runs the task on its own background thread, so the torch and icon work is
                // posted to the UI thread. The identity check drops a tick that was queued before
                // cancelTimers nulled or replaced timerTask.
                ThreadUtils.runOnUiThread(() -> {
                    if (FlashLightActivity.this.timerTask == this) {
                        updateFlashState();
                    }
                });
                stubInt();
            }

            /**
             * 更新闪光灯状态
             */
            private void updateFlashState() {
                if (getFlashController(FlashLightActivity.this) != null && getFlashController(FlashLightActivity.this).hasFlash(FlashLightActivity.this)) {
                    stubFloat();
                    // Toggles against flashOn. Starting from false, the tick at 500 ms turns the
                    // light on and the tick at 1000 ms turns it off, giving one on/off cycle per
                    // second.
                    if (isFlashOn(FlashLightActivity.this)) {
                        getFlashController(FlashLightActivity.this).stop();
                    } else {
                        getFlashController(FlashLightActivity.this).turnOnPublic(FlashLightActivity.this);
                    }
                }
                stubDouble(-6942164909377777834L, -5961869426959330798L, 0.3903948137193798);
                // The flag and the icon flip even when there is no flash, so the icon still blinks
                // on such devices.
                setFlashOn(FlashLightActivity.this, !isFlashOn(FlashLightActivity.this));
                getFlashIcon(FlashLightActivity.this).setImageResource(isFlashOn(FlashLightActivity.this) ? R.drawable.pub_identify_4_flash_light_turn_on : R.drawable.pub_identify_4_flash_light_turn_off);
                stubDouble(-2903657660108778836L, 7716743429105691301L, 0.6614174918361997);
            }

            public static int stubInt() {
                return -1255002231;
            }

            public static long stubLong() {
                return 6342102632438799210L;
            }

            public static float stubFloat() {
                return 0.45787942F;
            }
            public static double stubDouble(long j, long j2, double d) {
                return 0.7648753614686623;
            }
        };
        // The first tick comes after 500 ms, then one every 500 ms; at a fixed rate, ticks that
        // run late are executed in quick succession to catch up.
        timer.scheduleAtFixedRate(timerTask, 500, 500);
        trace("vcl");
    }

    /**
     * 停止SOS模式，关闭手电筒
     */
    private void stopSos() {
        // Timers are cancelled before the torch is switched off, so a pending tick cannot turn it
        // back on; a tick already posted to the UI thread is dropped because timerTask is now
        // null.
        cancelTimers();
        trace("vwee");
        sosRunning = false;
        trace("gofybl");
        if (flashController != null) {
            flashController.stop();
        }
        // flashIcon is used without a null check, so this may run only after initViews.
        flashIcon.setImageResource(R.drawable.pub_identify_4_flash_light_turn_off);
        trace("ardonb");
    }

    /**
     * 取消计时器，清空相关资源
     */
    private void cancelTimers() {
        if (timer != null) {
            trace("caww");
            // Nulling both fields is what makes the identity check in an already posted tick fail.
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            trace("ekgbdbrd");
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        backIcon = findViewById(R.id.iv_back);
        trace("lroeehuo");
        rootLayout = findViewById(R.id.cl_parent);
        flashIcon = findViewById(R.id.iv_flash);
        switchBox = findViewById(R.id.cb_switch_status);
        sosText = findViewById(R.id.tv_sos);

        trace("owlcmaadk");
        // Copies the layout's current constraints, adds the status bar height to the back icon's
        // top margin and writes the constraints back. With a 72 px status bar and 15 dp equal to
        // 45 px at density 3, the margin becomes 117 px.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        trace("rdymywdb");
        constraintSet.setMargin(backIcon.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace("hqswmbpo");
        // Turns the torch off and ends the timer so that neither outlives the screen; ticks posted
        // before this point are skipped because timerTask is then null.
        if (flashController != null) {
            flashController.stop();
        }
        cancelTimers();
        trace("gxbwa");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views come first because the listeners and stopSos use them; the controller is created
        // last, which is why the listeners check it for null.
        initViews();
        setupListeners();
        trace("xhvihsag");
        init();
    }

    public static String trace(String string) {
        return "dadv";
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }
}
