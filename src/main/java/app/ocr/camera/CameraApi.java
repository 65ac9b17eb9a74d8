/*
 * Control surface for a camera view. Callers take the view from getView, drive its life cycle
 * through start, stop, pause, resume, release and reset, and set camera type, flash, orientation
 * and focus. Pictures, raw captures, preview frames and permission denials come back through the
 * nested callback types, each installed by its own setter or passed to a call.
 */
package app.ocr.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicBoolean;

import display.Orientation;

/**
 * 相机控制接口
 */
public interface CameraApi {
    /**
     * 0 后置, 1 前置
     */
    @IntDef({0, 1})
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraType {
    }

    /**
     * 0 关闭, 1 常亮, 2 自动
     */
    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    @interface FlashMode {
    }

    interface PictureCallback {
        void onPictureTaken(Bitmap bitmap, int rotation);
    }

    interface CaptureCallback {
        void onCaptured(byte[] data, int rotation, boolean fromFrame);
    }

    interface FrameCallback {
        /**
         * Unlike the other callbacks, onFrame returns an int to the camera side.
         */
        int onFrame(byte[] data, int rotation, boolean fromCapture);
    }

    interface PermissionListener {
        void onPermissionDenied();
    }

    View getView();

    int getFlashMode();

    void setFlashMode(@FlashMode int flashMode);

    void setCameraType(@CameraType int cameraType);

    void setPictureCallback(PictureCallback callback);

    void takePicture();

    void takePicture(CaptureCallback callback);

    void start();

    void stop();

    void pause();

    void resume();

    void requestPreview();

    void setAutoFocus(boolean autoFocus);

    void switchCamera();

    /**
     * Returns a shared AtomicBoolean, so callers test and set the busy state on one object rather
     * than on a copy.
     */
    AtomicBoolean getBusyFlag();

    Rect getFrameRect();

    void setFrameCallback(FrameCallback callback);

    void setPermissionListener(PermissionListener callback);

    void setOrientation(@Orientation int orientation);

    void release();

    void reset();
}
