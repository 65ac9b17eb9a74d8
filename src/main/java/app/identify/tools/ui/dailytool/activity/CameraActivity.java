/*
 * Shows a full-screen camera preview as a mirror. Camera type 1 is chosen before any preview
 * starts, and the back icon closes the screen.
 */
package app.identify.tools.ui.dailytool.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.idcard.ui.CameraView;
import app.identify.tools.R;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 镜子：前置摄像头预览
 */
public class CameraActivity extends BaseActivity {

    private ImageView backIcon;
    private CameraView cameraView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        backIcon = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        cameraView.setCameraType(1);
        QfqFunctionUtil.setClickEvent(backIcon, this::finish);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preview starts on every resume. onStop below stops it, so it keeps running while the
        // screen is only partly covered and paused.
        cameraView.startPreview();
    }

    @Override
    public void onStop() {
        // Stopping here releases the preview once the screen is fully hidden, and onResume starts
        // it again when the user comes back.
        super.onStop();
        cameraView.stopPreview();
    }
}
