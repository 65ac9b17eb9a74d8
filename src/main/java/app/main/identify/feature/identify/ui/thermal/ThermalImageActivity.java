/*
 * Shows a live camera preview with a looping scan-line overlay, lets the user capture a photo,
 * recolors it off the main thread and offers to save it to the album. initAfterCreate reads an
 * intent flag, binds views and clones the root constraints, then wires the click handlers and the
 * photo callback, then places the info icon, shows the info dialog on first use and may show an
 * interstitial ad. A capture flows from capture() through onPhotoTaken and processCapturedPhoto
 * into savedBitmap, which the save dialog's confirm handler writes out. The shared constraintSet
 * carries both the info icon margin and the scan line's vertical bias, and onResume and onPause
 * start and stop the preview and the animation together.
 */
package app.main.identify.feature.identify.ui.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import com.app.identify.module.identify.dialog.thermal.ThermalSavePicDialog;
import com.app.identify.module.identify.dialog.thermal.ThermalInfoDialog;
import app.main.identify.feature.view.CameraGLSurfaceView;
import app.main.identify.R;
import app.ui.base.BaseActivity;

import app.service.ServiceManager;

import app.ads.SplashAdHandler;
import app.ads.BaseAdLoader;

import camera.GradientUtils;
import camera.DigestHelper;
import app.gpu.ShaderFilter;

import app.ad.AdSlotBuilder;

import app.util2.ToastHelper;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageActivity extends BaseActivity {

    private static final String TAG = ThermalImageActivity.class.getSimpleName();
    private ConstraintLayout rootLayout;
    private CameraGLSurfaceView cameraView;
    private ImageView infoIcon;
    private ImageView switchCameraButton;
    private ImageView backButton;
    private ImageView takePicButton;
    private ImageView scanView;

    private ThermalSavePicDialog savePicTipDialog;        //保存图片提示
    private ThermalInfoDialog infoTipDialog;       //说明提示

    private boolean needLoadInterAd; // 是否需要加载插屏广告
    // 相机
    private GradientUtils cameraProxy;
    /**
     * Colored result of the latest capture. It is cleared when a new capture starts and is read at
     * confirm time by the save dialog, so the dialog always saves the most recent picture.
     */
    private Bitmap savedBitmap;
    private ValueAnimator scanAnimator; // 扫描动画
    /**
     * Cloned from rootLayout in initViews, so it must exist before init and the scan animation
     * touch it.
     */
    private ConstraintSet constraintSet; // 布局参数

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if(getIntent() != null){
            // 获取参数
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd",false);
        }
        initViews();
        setClickListeners();
        init();
    }

    private void init() {
        // 拿到状态栏高度
        int statusBarHeight = BarUtils.getStatusBarHeight();

        // Pushes the info icon below the status bar, since toolbar padding is turned off for this
        // screen. For example, a 24px status bar at density 2 gives 24 + 30 = 54px of top margin.
        constraintSet.setMargin(infoIcon.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        // setMargin only edits the set; applyTo is what changes the live layout.
        constraintSet.applyTo(rootLayout);
        // 是否第一次使用热成像
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true)) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            // 显示说明弹窗
            showInfoTip();
        }
        // 是否开启了插屏广告开关
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled() && needLoadInterAd) {
            showInteractionAd();
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera2_gl_surface_view);
        infoIcon = findViewById(R.id.iv_info_icon);
        switchCameraButton = findViewById(R.id.iv_switch_camera);
        backButton = findViewById(R.id.iv_back);
        takePicButton = findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);

        // This single reference is reused for capture, the photo callback and release in onPause.
        cameraProxy = cameraView.getCameraProxy(); //获取相机代理类

        constraintSet = new ConstraintSet();
        // clone copies every current constraint of rootLayout, so later applyTo calls leave the
        // other views where the layout put them.
        constraintSet.clone(rootLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(
                infoIcon,
                () -> {
                    onInfoIconClick();
                }
        );
        QfqFunctionUtil.setClickEvent(
                switchCameraButton,
                () -> {
                    onSwitchCameraClick();
                }
        );
        QfqFunctionUtil.setClickEvent(
                backButton,
                () -> {
                    onBackClick();
                }
        );
        QfqFunctionUtil.setClickEvent(
                takePicButton,
                () -> {
                    onTakePicClick();
                }
        );

        // 拍照回调
        cameraProxy.setPhotoCallback(new GradientUtils.PhotoListener() {
            @Override
            public void onPhotoTaken(byte[] data, int rotation) {
                // An empty or missing frame is dropped; savedBitmap stays null and no save dialog
                // appears.
                if (data == null || data.length == 0) {
                    return;
                }
                processCapturedPhoto(data, rotation); //处理拍摄的照片
            }

        });
    }

    private void onInfoIconClick() {
        // 显示提示详情
        showInfoTip();
    }


    private void onSwitchCameraClick() {
        // 切换相机
        if (cameraView != null && cameraView.getCameraProxy() != null) {
            cameraView.switchCamera();
        }
    }


    private void onTakePicClick() {
        // 拍摄照片
        savedBitmap = null;
        if (cameraProxy != null) {
            cameraProxy.capture();
        }
    }

    private void onBackClick() {
        finish();
    }

    public void processCapturedPhoto(byte[] jpegBytes, int sensorOrien) {
        // Decoding, orienting and coloring run on an IO thread; onSuccess is delivered on the main
        // thread, where the dialog can be shown.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap originalBitmap;
                // 处理原始帧的镜像/旋转
                if (cameraProxy.isFrontCamera()) {
                    originalBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                    originalBitmap = DigestHelper.processBitmap(originalBitmap, sensorOrien, true, false);
                } else {
                    originalBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                    originalBitmap = DigestHelper.processBitmap(originalBitmap, sensorOrien, false, false);
                }

                Bitmap coloredBitmap = null;
                // decodeByteArray returns null for data it can't decode; the task then returns
                // null and no dialog is shown.
                if (originalBitmap != null) {
                    // 应用伪彩色
                    coloredBitmap = ShaderFilter.applyColormap(originalBitmap);
                }
                return coloredBitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                savedBitmap = result;
                if (savedBitmap != null) {
                    showSavePicTip();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 摄像头开启预览
        if (cameraView != null) {
            cameraView.onResume();
        }

        // 开启扫描动画
        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 摄像头预览暂停
        if(cameraView!=null){
            cameraView.onPause();
        }

        try {
            // A failing release is only logged, so the scan animation is still paused.
            cameraProxy.release(); //释放相机
        }catch (Exception e){
            e.printStackTrace();
        }

        // 暂停扫描动画
        pauseScanAnimation();
    }

    private void startScanAnimation(){
        // The animator is built once and reused; each onResume calls start again, which replays it
        // from the beginning.
        if(scanAnimator == null){
            // The values are scanView's vertical bias. The line sweeps from 30% to 60% of its
            // constraint range over 2400 ms and then jumps back (RESTART); at 1200 ms the bias is
            // 0.45.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // 请根据实际需求调整动画时长
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(animation -> {
            float bias =(float) animation.getAnimatedValue();
            if (constraintSet != null) {
                // Each frame rewrites the bias in the shared set and re-applies the whole set,
                // which also re-applies the info icon margin stored in init.
                constraintSet.setVerticalBias(scanView.getId(), bias);
                constraintSet.applyTo(rootLayout);
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        // Only a running animator is paused; onResume resumes the sweep by calling start.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    private void showInteractionAd(){
        // 加载插屏广告
        if (ServiceManager.getAdService() != null) {
            AdSlotBuilder builder = new AdSlotBuilder(this);
            builder.setAppId("thermalimage_interaction");
            // Every ad callback except onAdStatus is forwarded to SplashAdHandler; onAdStatus is
            // ignored.
            ServiceManager.getAdService().showInterstitial(builder, new BaseAdLoader.BannerListener() {
                @Override
                public void onAdStatus(boolean success) {
                }

                @Override
                public void onResponse(boolean isSuccess, String errMsg) {
                    SplashAdHandler.onSplashResult(this, isSuccess, errMsg);
                }

                @Override
                public void onSkip() {
                    SplashAdHandler.onSplashLoad(this);
                }

                @Override
                public void onAdShow() {
                    SplashAdHandler.onSplashShow(this);
                }

                @Override
                public void onError(int code, String errMsg) {
                    SplashAdHandler.onSplashError(this, code, errMsg);
                }

                @Override
                public void onAdClicked() {
                    SplashAdHandler.onSplashClick(this);
                }
            });
        }
    }

    private void showSavePicTip() {
        // The dialog and its confirm callback are created only once. The callback reads
        // savedBitmap when confirm is pressed, not when the dialog is built.
        if (savePicTipDialog == null) {
            savePicTipDialog = new ThermalSavePicDialog();
            savePicTipDialog.setCallback(new ThermalSavePicDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    if(savedBitmap!=null){
                        // save2Album returns null when the write fails, which selects the failure
                        // toast.
                        File picFile = ImageUtils.save2Album(savedBitmap,"热成像", Bitmap.CompressFormat.JPEG);
                        if (picFile != null) {
                            ToastHelper.showToast(getString(R.string.pub_identify_save_success));
                        }else{
                            ToastHelper.showToast(getString(R.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        // Skips showing if the dialog is already added or if the fragment manager was destroyed,
        // for example when the background task finishes after the screen has closed.
        if (!getSupportFragmentManager().isDestroyed() && !savePicTipDialog.isAdded()) {
            savePicTipDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }

    private void showInfoTip() {
        // Created lazily and reused; the isAdded check below stops a second copy from opening when
        // the info icon is tapped while it is showing.
        if (infoTipDialog == null) {
            infoTipDialog = new ThermalInfoDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
    }


}
