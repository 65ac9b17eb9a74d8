/*
 * Drives a camera screen that scans one body part, whose key arrives as the "bodyPart" intent
 * extra and is used for stats, first-run flags and the result screen. Creation binds the views,
 * attaches click handlers, then lifts the top bar below the status bar and shows the ad tip only
 * when ads are enabled. On first launch an X-ray guide appears, and closing it leads to a
 * once-per-part help dialog. Start shows a loading dialog, and three seconds later either a reward
 * ad or the result page opens. Resume and stop start and pause the camera preview and a scan-line
 * animation that shares one ConstraintSet with the layout code.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.bodyscan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.idcard.ui.CameraView;
import app.pub.identify.ui.identify.scan.bodyscan.BodyScanResultActivity;
import app.identify.dialog.guide.XRayGuideDialog;
import app.identify.dialog.guide.HandHelpDialog;
import app.ui.dialog.ScanLoadingDialog;
import com.app.identify.R;
import app.ui.base.BaseActivity;

import app.history.IdentifyManager;

import app.service.ServiceManager;

import app.ads.AdMetrics;
import app.ads.BaseAdLoader;

import app.annotations.NonNull2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描身体部位
 *
 */
public class ScanBodyActivity extends BaseActivity {

    /**
     * Body part key from the intent; may stay null, in which case the per-part guide check is
     * skipped.
     */
    private String bodyPart;
    // 帮助弹窗
    private HandHelpDialog handHelpDialog;
    private XRayGuideDialog xRayTipDialog;
    /**
     * Copy of parentLayout's constraints, built in init and reapplied by the animator on every
     * frame, so it must exist before onResume.
     */
    private ConstraintSet constraintSet;
    //加载dialog
    private ScanLoadingDialog loadingDialog;
    private ValueAnimator scanLineAnimator;
    private LinearLayout flashLayout;
    private LinearLayout helpLayout;
    private TextView flashStatusText;
    private RelativeLayout topLayout;
    private ConstraintLayout parentLayout;
    private CameraView cameraView;
    private ImageView flashIcon;
    private ImageView scanView;
    private TextView startScanButton;
    private TextView watchAdTip;
    private ImageView backButton;
    private ImageView tipIcon;
    private TextView tipText;
    /**
     * Mirrors the flash state shown in the UI; onStop forces it back to false.
     */
    private boolean flashOn = false;
    /**
     * Built once so the tip icon and tip text share one handler instance.
     */
    private Runnable tipClickAction;
    /**
     * Created lazily on the main looper by startScan; onDestroy clears its pending callbacks.
     */
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        initView();
        initListener();
        init();
    }

    private void init() {
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Pushes the top bar down by the status bar height; applied at once, then the set is
        // reused for the ad tip.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);
        // 判断是否需要展示广告
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);

        // One global flag in the default MMKV store, not per body part; it defaults to true, so
        // only the very first launch shows the X-ray guide.
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }

        // Skipped on first launch because the guide's close listener runs checkBodyGuide instead,
        // so the help dialog follows the guide rather than stacking on it.
        if (!isFirstShow) {
            checkBodyGuide();
        }

    }

    private void exitScan() {
        // 退出扫描按钮点击 打点
        String partName = IdentifyManager.getInstance().getPartName(this, bodyPart);
        // The back event is reported only when the part resolves to a non-empty name, but the
        // screen finishes either way.
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "beginscan_backBtn").send();
        }

        finish();
    }

    private void startScan() {
        // 开始扫描按钮点击 打点
        String partName = IdentifyManager.getInstance().getPartName(this, bodyPart);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "beginscanBtn").send();
        }

        // 开启loading
        if (loadingDialog == null) {
            loadingDialog = new ScanLoadingDialog(this.getResources().getString(R.string.pub_identify_scan_loading_content));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }

        // 判断是否需要请求广告
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // The ad flag is read when the delay ends, not when the button is pressed, so the choice
        // between ad and result page uses the state three seconds later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
                    // 请求广告
                    requestRewardAd();
                } else {
                    openResultPage();
                }
            }
        }, 3 * 1000L);

    }

    private void pauseScanAnimation() {
        if (scanLineAnimator != null && scanLineAnimator.isRunning()) {
            scanLineAnimator.pause();
        }
    }

    /**
     * The loading dialog is dismissed first; this screen is not finished, so going back returns
     * here.
     */
    private void openResultPage() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // 跳转结果页面
        Intent intent = new Intent(this, BodyScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);

    }

    private void checkBodyGuide() {
        // 第一次识别该部位时弹出帮助弹窗
        if (!StringUtils.isEmpty(bodyPart)) {
            // Keyed by the raw body part string in the same default store; the first visit to a
            // given part reads the default true, writes false, and shows help, so later visits to
            // that part skip it.
            boolean isFirstIdentify = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (isFirstIdentify) {
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHandHelp();
            }
        }
    }

    private void initView() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        tipIcon = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanButton = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatusText = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
    }

    private void initListener() {
        // 退出
        QfqFunctionUtil.setClickEvent(backButton, () -> exitScan());

        // xray提示
        QfqFunctionUtil.setClickEvent(tipIcon, getTipClickAction());

        QfqFunctionUtil.setClickEvent(tipText, getTipClickAction());

        // 帮助
        QfqFunctionUtil.setClickEvent(helpLayout, () -> onHelpClick());

        // 开始扫描
        QfqFunctionUtil.setClickEvent(startScanButton, () -> startScan());

        // 闪光灯
        flashLayout.setOnClickListener(this::onFlashClick);

    }

    private void onHelpClick() {
        // 帮助按钮点击 打点
        String partName = IdentifyManager.getInstance().getPartName(this, bodyPart);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "helpBtn").send();
        }

        showHandHelp();
    }

    private void onFlashClick(View view) {
        // 切换闪光灯状态
        if (flashOn) {
            flashOn = false;
        } else {
            flashOn = true;
        }
        // The flag only flips between true and false, and setFlashState then updates the icon,
        // label and camera.
        setFlashState(flashOn);
    }

    private void setFlashState(boolean isOpen) {
        if (isOpen) {
            // The icon and label swap between two resource pairs for the on and off states.
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        // The camera gets flash mode 1 when on and 0 when off.
        if (cameraView != null) cameraView.setFlashMode(isOpen ? 1 : 0);
    }

    private void showXRayTip() {
        if (xRayTipDialog == null) {
            xRayTipDialog = new XRayGuideDialog();
        }
        // The listener is set again on each show, so every close, including later taps on the tip,
        // runs checkBodyGuide; after a part's first visit that does nothing.
        xRayTipDialog.setCloseListener(new XRayGuideDialog.DismissListener() {
            @Override
            public void close() {
                // 关闭后判断是否弹出帮助弹窗
                checkBodyGuide();
            }
        });

        // Showing is skipped if the fragment manager is destroyed or the dialog is already
        // attached, avoiding a duplicate add.
        if (!getSupportFragmentManager().isDestroyed() && !xRayTipDialog.isAdded()) {
            xRayTipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private Runnable getTipClickAction(){
        if (tipClickAction == null) {
            tipClickAction = new Runnable() {
                @Override
                public void run() {
                    // icon或者text 点击打点
                    String partName = IdentifyManager.getInstance().getPartName(ScanBodyActivity.this, bodyPart);
                    if (!StringUtils.isEmpty(partName)) {
                        QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "tipBtn").send();
                    }

                    showXRayTip();
                }
            };
        }
        return tipClickAction;
    }


    private void showHandHelp() {
        if (handHelpDialog == null) {
            handHelpDialog = new HandHelpDialog();

        }
        // The guide event is reported only when the dialog will actually be shown.
        if (!getSupportFragmentManager().isDestroyed() && !handHelpDialog.isAdded()) {
            showGuidePopup(bodyPart);
            handHelpDialog.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    private void showGuidePopup(String bodyPartType) {
        // 帮助弹窗展示时打点
        String partName = IdentifyManager.getInstance().getPartName(this, bodyPartType);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "beginscan_guidepgPopup").send();
        }
    }

    /**
     * 加载动画
     */
    private void startScanLineAnimation() {
        if (scanLineAnimator == null) {
            // Animates the scan view's vertical bias from 0.3 to 0.6; halfway through, at 1200 ms,
            // the bias is 0.45, then it jumps back to 0.3 and repeats forever.
            scanLineAnimator = ValueAnimator.ofFloat(0.3F, 0.6F);
        }

        scanLineAnimator.setInterpolator(new LinearInterpolator());
        scanLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanLineAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanLineAnimator.setDuration(2400L);
        scanLineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float bias = (float) animation.getAnimatedValue();
                // Each frame writes the bias into the shared set and reapplies the whole set to
                // parentLayout to move the scan line.
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), bias);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });

        scanLineAnimator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the animation and preview restart each time the screen returns
        // after onStop paused them.
        startScanLineAnimation();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 关闭闪光灯
        flashOn = false;
        setFlashState(flashOn);

        // 暂停扫描动画
        pauseScanAnimation();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
            // The animator is released here so the next creation builds a new one.
            scanLineAnimator.removeAllListeners();
            scanLineAnimator = null;
        }
        if (handler != null) {
            // Drops the delayed scan callback so it cannot show an ad or open the result page
            // after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void requestRewardAd() {
        // Each ad callback only reports metrics, except onResponse.
        IdentifyManager.getInstance().showAd(8, this, new BaseAdLoader.VideoListener() {
            @Override
            public void onAdVideoBarClick() {
                AdMetrics.onAdLoad(this);
            }

            @Override
            public void onRewardVerify() {
                AdMetrics.onVideoEvent(this);
            }

            @Override
            public void onVideoShow(String platform) {
                AdMetrics.onAdError(this, platform);
            }

            @Override
            public void onVideoSkip() {
                AdMetrics.onAdEvent(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // The result page opens whatever the outcome; the success flag and message are not
                // checked.
                openResultPage();
            }

        });
    }
}
