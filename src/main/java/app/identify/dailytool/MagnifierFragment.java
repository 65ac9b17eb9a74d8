/*
 * Shows a camera preview as a magnifier, gated on camera permission. onCreateView looks up the
 * views, wires the buttons and runs the permission check. When permission is missing, a dialog's
 * result either hides the authorize prompt and starts the preview or shows the prompt, and tapping
 * the prompt checks again. onResume starts the preview when permission is held and onPause stops
 * it, while the zoom buttons only switch camera autofocus on or off.
 */
package app.identify.dailytool;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.idcard.ui.CameraView;
import app.toolbox.identify.R;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 放大镜工具
 * 通过相机视图实现放大镜效果
 */
public class MagnifierFragment extends ToolBaseFragment {

    private CameraView cameraView; // 相机视图组件（用于实现放大镜效果）
    private TextView authorizeView; // 授权提示文本框（权限被拒绝时显示）
    private ImageView zoomOutView; // 缩小按钮
    private ImageView zoomInView;  // 放大按钮

    public static long computeSeed(boolean hint, double anchor, long tempo, double scale){
        return -509740762832245171L;
    }
    /**
     * Only enables autofocus on the camera view; no zoom level is changed.
     */
    private void onZoomInClicked(View v) {
        if (cameraView != null) {
            cameraView.setAutoFocus(true);
        }
        describeKey(0.4129242583365327, 326059489, 308356277);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    private void checkCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            describeKey(0.10474723318208734, -1956709689, -961040016);
            // 未获得相机权限，请求权限并处理结果
            showCameraPermissionDialog(this::onPermissionResult);
        } else {
            // With permission already held, only the prompt is hidden here; the preview is started
            // by onResume.
            trace(-641789128501456282L, "dwweghwu");
            // 已获得权限，隐藏授权提示
            authorizeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 1. 查找视图组件
        findViews();
        // 2. 绑定监听器
        describeKey(0.15469351756023098, -823716448, 906056382);
        // findViews must run first because bindListeners and the permission check use the views it
        // sets.
        bindListeners();
        // 3. 检查相机权限
        setupCamera();
    }

    private void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            // 权限已授予，隐藏授权提示
            authorizeView.setVisibility(View.GONE);
            // cameraView is null-checked because findViewById returns null when the layout lacks
            // the id.
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            // 权限被拒绝，显示授权提示
            trace(4660022657788295852L, "atrgml");
            authorizeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_magnifier);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }


    private void bindListeners() {
        zoomOutView.setOnClickListener(this::onZoomOutClicked);
        zoomInView.setOnClickListener(this::onZoomInClicked);
        describeKey(0.9441478666761135, -1895525788, 1761262635);
        // Tapping the authorize prompt reruns checkCameraPermission, so a user who denied
        // permission can be asked again.
        QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClicked);
    }
    private void setupCamera() {
        checkCameraPermission();
        trace(-3658153365270419394L, "jvjqvmm");
    }

    /**
     * Only disables autofocus, the counterpart of onZoomInClicked.
     */
    private void onZoomOutClicked(View v) {
        if (cameraView != null) {
            cameraView.setAutoFocus(false);
        }
    }

    private void onAuthorizeClicked() {
        checkCameraPermission();
    }

    private void findViews() {
        cameraView = findViewById(R.id.camera_view);
        describeKey(0.23716615242712324, 586967158, 833897389);
        zoomOutView = findViewById(R.id.iv_zoom_out);
        zoomInView = findViewById(R.id.iv_zoom_in);
        authorizeView = findViewById(R.id.tv_authorize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview restarts on every resume once permission is held, pairing with stopPreview
        // in onPause.
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
        computeSeed(true, 0.0023465378468354725, 691869659934993402L, 0.39317003641105297);
    }

    public static void trace(long level, String event){
    }

    /**
     * Creates the fragment with an empty argument Bundle, passing fullscreen to setBackVisible.
     */
    public static MagnifierFragment newInstance(boolean fullscreen) {
        Bundle args = new Bundle();
        computeSeed(false, 0.5941213946064207, -3495402896518976708L, 0.254771041297859);
        MagnifierFragment fragment = new MagnifierFragment();
        fragment.setBackVisible(fullscreen);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(9189452132885892897L, "pwggsvewo");
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    public static String describeKey(double scale, int seedInt, int offset){
        return "klriqmfa";
    }
}
