/*
 * Wraps the android.hardware.Camera API. startPreview opens a camera of the chosen facing when
 * none is held and streams it into a SurfaceTexture. capture takes a JPEG and passes it, with the
 * sensor orientation, to the PhotoListener. switchCamera flips the facing and reopens the camera
 * on the last texture. The camera, its id, the facing and the texture are shared state, so capture
 * does nothing until startPreview has opened a camera. release closes the camera, and a later
 * startPreview opens it again.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * Camera proxy behind CameraGLSurfaceView: opens the back or front camera onto the view's
 * SurfaceTexture, takes a JPEG and hands it over with the sensor orientation.
 */
public class GradientUtils {

    public interface PhotoListener {
        void onPhotoTaken(byte[] data, int rotation);
    }

    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Stays at -1 until a camera has been chosen; getSensorOrientation reports 0 degrees for a
     * negative id.
     */
    private int cameraId = -1;
    private SurfaceTexture previewTexture;
    private PhotoListener photoCallback;

    public void setPhotoCallback(PhotoListener photoCallback) {
        this.photoCallback = photoCallback;
    }

    public void startPreview(SurfaceTexture texture) {
        // The texture is remembered even when no camera opens, so that switchCamera can restart
        // onto it later.
        previewTexture = texture;
        if (camera == null) {
            open();
        }
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void open() {
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            return;
        }
        // Falls back to camera 0 when no camera has the wanted facing. For example, on a device
        // with only a back camera, asking for the front camera still opens id 0.
        cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        camera = Camera.open(cameraId);
    }

    public void switchCamera() {
        // The facing is flipped before release, because startPreview only opens a camera when none
        // is held.
        facing = isFrontCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        release();
        if (previewTexture != null) {
            startPreview(previewTexture);
        }
    }

    public void capture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            if (photoCallback != null) {
                photoCallback.onPhotoTaken(data, getSensorOrientation());
            }
            // The preview is restarted after the photo is handed on, because takePicture stops it.
            cam.startPreview();
        });
    }

    private int getSensorOrientation() {
        if (cameraId < 0) {
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info.orientation;
    }

    public boolean isFrontCamera() {
        return facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
