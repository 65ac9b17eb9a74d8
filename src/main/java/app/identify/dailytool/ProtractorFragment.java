/*
 * Shows a live camera preview behind a DualAngleView and copies its angle into a text label.
 * Tapping the status label freezes the reading: it takes a picture, whose callback shows the frame
 * in lockIcon and stops the preview. Tapping again hides the frame and restarts the preview. The
 * preview runs only while camera permission is granted, starting in onResume and stopping in
 * onPause. Permission is requested through the base class dialog when the view is first created or
 * when the authorize button is tapped.
 */
package app.identify.dailytool;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.identify.dailytool.R;
import app.idcard.ui.CameraView;
import app.ui.dial.DualAngleView;
import app.ocr.camera.CameraApi;
import app.util.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Protractor with a camera overlay and a lockable angle reading.
 */
public class ProtractorFragment extends ToolBaseFragment {
    private CameraView cameraView;
    private ImageView lockIcon;
    private TextView angleText;
    private TextView statusText;
    private TextView authorizeButton;
    private DualAngleView protractorView;
    private boolean locked = false;
    private static final String TAG2 = ProtractorFragment.class.getSimpleName();

    /**
     * Runs when a requested picture arrives. A null bitmap leaves the preview running and the icon
     * hidden, although toggleLock has already flipped locked.
     */
    private CameraApi.PictureCallback takePictureCallback = new CameraApi.PictureCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap, int angle) {
            if(bitmap == null) return;

            lockIcon.setImageBitmap(bitmap);
            lockIcon.setVisibility(View.VISIBLE);

            if(cameraView != null) {
                cameraView.stopPreview();
            }
        }
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_protractor2;
    }

    /**
     * Views are bound first because the listeners and the initial angle read use them.
     */
    @Override
    public void onCreateView(Bundle arguments) {
        bindViews();
        bindListeners();
        refreshAngle();

    }

    @Override
    public void onPause() {
        super.onPause();
        if(cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the preview each time the fragment resumes, including after returning from a
        // permission flow, but only if camera permission is granted.
        startCameraIfGranted();
    }


    private void bindListeners() {
        if(cameraView != null) {
            cameraView.setTakePictureCallBack(takePictureCallback);
        }
        protractorView.setResultListener(this::showAngle);
        QfqFunctionUtil.setClickEvent(statusText, () -> toggleLock());
        QfqFunctionUtil.setClickEvent(authorizeButton, () -> onAuthorizeClick());
    }

    private void onAuthorizeClick() {
        requestCameraPermission();
    }

    /**
     * A denial keeps the authorize button visible so the user can ask again.
     */
    private  void onCameraPermissionChanged(boolean allGranted) {
        if(allGranted) {
            authorizeButton.setVisibility(View.INVISIBLE);
            startCameraIfGranted();
        }else{
            authorizeButton.setVisibility(View.VISIBLE);
        }
    }

    private void startCameraIfGranted() {
        if(PermissionUtils.isGranted("CAMERA") && cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void requestCameraPermission() {
        showCameraPermissionDialog(this::onCameraPermissionChanged);
    }

    /**
     * Each angle from the DualAngleView is formatted by DisplayUtil and followed by the angle unit
     * string.
     */
    private void showAngle(float angleDeg) {
        angleText.setText(DisplayUtil.formatDecimal(angleDeg) +  getString(R.string.pub_identify_angle));
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_protractor);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_protractor_instruction_content);
    }

    /**
     * Without camera permission the tap only shows a toast and locked stays unchanged. Otherwise
     * locked flips right after the branch, e.g. from false the label becomes re-measure, a picture
     * is requested, and locked becomes true before the picture callback fires.
     */
    private void toggleLock() {
        if(!PermissionUtils.isGranted("CAMERA")) {
            ToastUtils.showShort(getString(R.string.pub_identify_protractor_lock_tip));
            return;
        }
        if(locked) {
            statusText.setText(getString(R.string.pub_identify_lock));
            lockIcon.setVisibility(View.INVISIBLE);
            if(cameraView != null) {
                cameraView.startPreview();
            }
        }else{
            statusText.setText(getString(R.string.pub_identify_re_measure));
            if(cameraView != null) {
                cameraView.takePicture();
            }
        }
        locked = !locked;
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        protractorView = findViewById(R.id.protractor_view);
        angleText = findViewById(R.id.tv_angle);
        statusText = findViewById(R.id.tv_status);
        lockIcon = findViewById(R.id.iv_lock);
        authorizeButton = findViewById(R.id.tv_authorize);
    }


    private void refreshAngle() {
        // Shows the starting angle of the view before any result callback arrives, then asks for
        // camera permission if it is missing.
        float current = protractorView.getCurrentAngle();
        angleText.setText(DisplayUtil.formatDecimal(current) +  getString(R.string.pub_identify_angle));

        if(!PermissionUtils.isGranted("CAMERA")) {
            requestCameraPermission();
        }
    }


    /**
     * Creates a new instance of ProtractorFragment.
     *
     * @param showBack whether to show back button
     * @return a new instance of ProtractorFragment
     */
    public static ProtractorFragment newInstance(boolean showBack) {
        // setBackVisible stores the flag on the instance before the view exists, because
        // ToolBaseFragment reads it when it builds the view.
        Bundle bundle = new Bundle();
        ProtractorFragment fragment = new ProtractorFragment();
        fragment.setBackVisible(showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

}
