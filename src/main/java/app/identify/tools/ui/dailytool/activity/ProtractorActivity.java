/*
 * Shows a camera preview behind an angle dial and prints the dial's angle as a whole number.
 * initAfterCreate finds the views, then attaches the back click and the angle listener. The
 * preview is started on each onResume and stopped in onStop.
 */
package app.identify.tools.ui.dailytool.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.idcard.ui.CameraView;
import app.ui.dial.AngleDialView;
import app.identify.tools.R;
import app.ui.base.BaseActivity;

import app.annotations.NonNull2;

import listener.AngleResultListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 量角器界面
 */
public class ProtractorActivity extends BaseActivity {

    private ImageView     backIcon;
    private AngleDialView protractorView;
    private TextView      resultText;
    private CameraView    cameraView;

    /**
     * 初始化视图组件
     */
    private void initViews() {
        backIcon = findViewById(R.id.iv_back);
        stubTag(-1250334667, 0.6487514F);
        protractorView = findViewById(R.id.protractor_view);
        resultText = findViewById(R.id.tv_result);
        cameraView = findViewById(R.id.camera_view);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
        stubVoid();
        protractorView.setResultListener(new AngleResultListener() {
            @Override
            public void onAngleChanged(float angle) {
                // The cast to int truncates toward zero: 45.9 shows as "45" and -0.7 shows as "0".
                resultText.setText((int) angle + "");
                stubTagName();
            }

            public static String stubTagName() {
                return "npctus";
            }
        });
    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackClicked() {
        finish();
        stubTag(-1007745923, 0.47016782F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff222222);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        setupListeners();
        stubVoid();
    }

    @Override
    public void onResume() {
        super.onResume();
        stubVoid();
        // Runs on every resume, including a return from the background; findViewById gives null
        // when the layout has no such view, which the check covers.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The preview is stopped in onStop rather than onPause, so it keeps running while the
        // screen is only partly covered.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    public static TextView getResultText(ProtractorActivity protractorActivity) {
        return protractorActivity.resultText;
    }

    public static String stubTag(int n, float f) {
        return "uoufvnvnx";
    }

    public static void stubVoid() {
    }
}
