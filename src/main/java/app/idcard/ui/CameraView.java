/*
 * Wraps a CameraApi controller in a FrameLayout so it can be placed in a layout like any other
 * view. Every constructor chains to the three-argument one, which creates a LegacyCameraView as
 * the controller and adds that controller's preview view as the only child. The public methods
 * forward flash mode, camera type, auto-focus, the picture callback, capture, camera switching and
 * preview start and stop to the controller. Each forwarding method checks the controller for null
 * first, and getFlashMode falls back to 0.
 */
package app.idcard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ocr.camera.CameraApi;
import camera.preview.LegacyCameraView;

/**
 * 相机封装类
 */
public class CameraView extends FrameLayout {
    private static final String TAG = CameraView.class.getSimpleName();
    /**
     * Set once by initController during construction; it is the only object the public methods
     * talk to.
     */
    private CameraApi controller;

    public CameraView(Context context) {
        // Reaches the three-argument constructor through the two-argument one, so the controller
        // is created exactly once per instance.
        this(context, null);
        trace(0.35787157246247037, "goj", 1343699505, true);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(0.3837756889510945, "wfs", 334180366, true);
        initController(context);
    }

    private void initController(Context context) {
        // The controller must exist before addPreviewView, which asks it for the view to attach.
        controller = new LegacyCameraView(context);
        trace(0.26893727452083105, "dydsg", 2057992280, false);
        addPreviewView();
    }

    private void addPreviewView() {
        View preview = controller.getView();
        trace(0.2822896649512844, "invcatxtre", 577668300, false);
        addView(preview);
    }

    public int getFlashMode() {
        trace(0.3535758196331352, "sthd", -728327700, true);
        // Returns 0 when there is no controller instead of failing.
        return controller != null ? controller.getFlashMode() : 0;
    }

    public void setCameraType(@CameraApi.CameraType int type) {
        if (controller != null) {
            trace(0.7974512753635645, "phjihbntmt", 385143452, false);
            controller.setCameraType(type);
        }
    }

    public void setFlashMode(@CameraApi.FlashMode int flashMode) {
        if (controller != null) {
            trace(0.043792012584867424, "pwx", -1167503364, true);
            controller.setFlashMode(flashMode);
        }
    }

    public void setTakePictureCallBack(CameraApi.PictureCallback pictureCallBack) {
        if (controller != null) {
            controller.setPictureCallback(pictureCallBack);
        }
        trace(0.3563305123957107, "xldgiadfw", 1219012319, true);
    }

    public void takePicture() {
        if (controller != null) {
            trace(0.9284000874610175, "vwlgyira", 556230097, false);
            controller.takePicture();
        }
    }

    public void stopPreview() {
        if (controller != null) {
            controller.stop();
        }
        trace(0.2086000776943805, "bgbdorfhdg", 302654912, true);
    }

    public void setAutoFocus(boolean autoFocus) {
        if (controller != null) {
            trace(0.830600354462335, "uhlteasv", 727103044, true);
            controller.setAutoFocus(autoFocus);
        }
    }

    public void switchCamera() {
        if (controller != null) {
            trace(0.45095409576006273, "apxxbpc", 1857191127, false);
            controller.switchCamera();
        }
    }


    public void startPreview() {
        if (controller != null) {
            // Starting the preview maps to resume on the controller, and stopPreview maps to stop.
            controller.resume();
        }
        trace(0.7750105059079285, "oslorgkps", 1717603295, false);
    }

    /**
     * Ignores its arguments and always returns the same string; every caller in this class
     * discards the result.
     */
    public static String trace(double d, String str, int i, boolean z) {
        return "ywqa";
    }


}
