/*
 * Drives the legacy android.hardware.Camera API behind the CameraApi interface. A FrameLayout
 * holding a TextureView shows the preview, every fifth NV21 preview frame is compressed to JPEG
 * and handed to a frame callback, and still pictures come back as bytes or as a rotated Bitmap.
 * The constructor builds the view and registers surfaceListener; when the texture becomes
 * available, openCamera picks a camera by facing, loads parameters, applies flash and preview
 * size, binds the texture, installs the preview callback and starts the preview. The camera, its
 * cached parameters, previewSize and the capturing and busy flags are shared between UI callbacks
 * and work posted to TaskRunner. Frames flow only after setFrameCallback marks the preview state
 * active, and stop releases the camera so that resume rebuilds the view and reopens it.
 */
package camera.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ocr.camera.CameraApi;
import app.ocr.camera.CameraApi.PermissionListener;
import scanner.TaskRunner;

@Deprecated
public class LegacyCameraView implements CameraApi {
    /**
     * Container that centers the TextureView inside previewRect; previewContainer points at this
     * same object and is what getView returns.
     */
    private PreviewView previewView;
    private android.view.View previewContainer;
    /**
     * Set by onSurfaceTextureAvailable; openCamera binds the camera preview to it.
     */
    private android.graphics.SurfaceTexture surfaceTexture;
    private android.hardware.Camera camera;
    private android.content.Context context;
    /**
     * Loaded once per opened camera and then mutated by the flash, preview-size and picture-size
     * settings; stop clears it so the next open reloads fresh parameters.
     */
    private android.hardware.Camera.Parameters cameraParameters;
    /**
     * 0 is off, 1 is torch and 2 or any other value is auto, as mapped in applyFlashMode.
     */
    private int flashMode;
    /**
     * Receives JPEG-compressed preview frames; a return value of 0 detaches the preview callback
     * and stops the preview.
     */
    private CameraApi.FrameCallback flashCallback;
    private PermissionListener resultCallback;
    /**
     * Screen orientation in degrees; only 0, 90 and 270 get their own rotation mapping.
     */
    private int orientation = 0;
    private int cameraId = 0;
    /**
     * 1 selects a front-facing camera, any other value a back-facing one, at the next open.
     */
    private int cameraType = 0;
    private boolean autoFocus = true;
    private CameraApi.PictureCallback pictureCallback;
    /**
     * True from the moment capture parameters are accepted until the picture arrives or capture
     * fails; it blocks a second capture and any scheduled autofocus.
     */
    private java.util.concurrent.atomic.AtomicBoolean capturing = new java.util.concurrent.atomic.AtomicBoolean(false);
    /**
     * Exposed through getBusyFlag; while it is set, onPreviewFrame drops every frame before
     * counting it.
     */
    private java.util.concurrent.atomic.AtomicBoolean busy = new java.util.concurrent.atomic.AtomicBoolean(false);
    private android.hardware.Camera.Size previewSize;
    /**
     * Centered preview area computed by PreviewView.layoutPreview; the TextureView is laid out
     * into it and getFrameRect returns it.
     */
    private android.graphics.Rect previewRect = new android.graphics.Rect();
    /**
     * Derived in setOrientation and passed along with both delivered frames and captured pictures.
     */
    private int displayRotation = 0;
    /**
     * Counts frames that pass the busy check, so the modulo test below keeps counts 0, 5, 10 and
     * so on.
     */
    private int frameCounter = 0;
    private final int STATE_IDLE = 0;
    private final int STATE_ACTIVE = 1;

    /**
     * Only the view is built here; the camera is opened later, once the TextureView reports its
     * surface as available.
     */
    public LegacyCameraView(android.content.Context context) {
        this.context = context;
        previewView = new PreviewView(context);
        initView();
    }


    private void initView() {
        createPreviewView();
    }

    @Override
    public void setFlashMode(@CameraApi.FlashMode int mode) {
        // Repeating the current mode is ignored, so camera parameters are not pushed again.
        if (flashMode == mode) return;

        flashMode = mode;
        applyFlashMode(mode);
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void pause() {
        if (camera != null) {
            stopPreview();
        }

        // Turns the flash off on the still-open camera and also stores 0, so the next open starts
        // with the flash off.
        setFlashMode(0);
    }

    @Override
    public void resume() {
        // Clears a capture flag that an interrupted capture may have left set. With no camera
        // (after stop), a new TextureView is built and its availability reopens the camera;
        // otherwise the listener is reattached and the preview restarts if the texture is already
        // usable.
        capturing.set(false);
        if (camera == null) {
            initView();
        } else {
            previewView.textureView.setSurfaceTextureListener(surfaceListener);
            if (previewView.textureView.isAvailable()) {
                startPreview(false);
            }
        }
    }

    /**
     * Replaces any earlier TextureView in the container, so each call yields exactly one child
     * view wired to surfaceListener.
     */
    private void createPreviewView() {
        TextureView textureView = new TextureView(context);
        previewView.textureView = textureView;
        previewView.attachTextureView(textureView);
        previewContainer = previewView;
        textureView.setSurfaceTextureListener(surfaceListener);
    }

    /**
     * Picks a supported preview size for the TextureView, feeds its width/height ratio to the
     * layout (1280x720 gives about 1.778) and sets the display rotation. The preview is stopped
     * before the parameters are applied; callers restart it afterwards. If setParameters throws,
     * the error is printed and the camera keeps its previous parameters.
     */
    private void configurePreviewSize(int width, int height) {
        if (cameraParameters == null || camera == null) {
            return;
        }

        // A zero width means the view has not been measured yet, so sizing waits for a later call
        // such as onSurfaceTextureSizeChanged.
        if (width <= 0) {
            return;
        }

        previewSize = chooseSize(camera.getParameters().getSupportedPreviewSizes());
        cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
        previewView.setAspectRatio(previewSize.width * 1.0f / previewSize.height);
        camera.setDisplayOrientation(getDisplayOrientation());

        stopPreview();
        try {
            camera.setParameters(cameraParameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
    }

    // Maps the screen orientation to the camera display rotation.
    private int getDisplayOrientation() {

        // Screen 180 and any unlisted value fall through to 90, the same as 0.
        switch (orientation) {
            case 0:
                return 90;
            case 90:
                return 0;
            case 270:
                return 180;
        }

        return 90;
    }

    @Override
    public void start() {
        // Opens the camera if none is held, otherwise restarts the preview; without camera
        // permission it returns silently.
        startPreview(false);
    }

    @Override
    public void stop() {
        if (camera != null) {
            // The frame callback is removed first so no further frames are posted for a camera
            // that is about to be released.
            camera.setPreviewCallback(null);
            stopPreview();
            // The field is nulled before release so focus and frame tasks that check camera for
            // null stop using the released instance.
            Camera cameraToRelease = camera;
            camera = null;
            cameraToRelease.release();
            camera = null;
            // Dropping the buffer and parameters makes the next open allocate a new buffer and
            // reload parameters for the camera it gets.
            callbackBuffer = null;
            cameraParameters = null;
        }
    }

    private void openCamera() {
        try {
            if (camera == null) {
                android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
                // The loop keeps the last camera whose facing matches; if none matches, cameraId
                // keeps its previous value, initially 0.
                for (int i = 0; i < android.hardware.Camera.getNumberOfCameras(); i++) {
                    android.hardware.Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == (cameraType == 1 ? android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT : android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK)) {
                        cameraId = i;
                    }
                }

                try {
                    camera = android.hardware.Camera.open(cameraId);
                } catch (Throwable e) {
                    e.printStackTrace();

                    // When the open failed and permission is missing, startPreview(true) reports
                    // the denial to the permission listener; in both cases camera stays null.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        startPreview(true);
                    }
                    return;
                }
            }

            // Parameters are read once per opened camera and then reused. NV21 is required because
            // frames are checked and compressed as NV21.
            if (cameraParameters == null) {
                cameraParameters = camera.getParameters();
                cameraParameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
            }
            applyFlashMode(flashMode);

            // The view may still be unmeasured here, in which case configurePreviewSize returns
            // and sizing happens on a later size change.
            configurePreviewSize(previewView.getWidth(), previewView.getHeight());
            camera.setPreviewTexture(surfaceTexture);
            setupPreviewCallback();
            // Camera is now set, so this call starts the preview instead of opening the camera
            // again.
            startPreview(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * NV21 uses 12 bits per pixel, so a 1080x1440 container gives 1080 * 1440 * 12 / 8 = 2,332,800
     * bytes. The buffer is sized from the container, not from the preview size, and is kept until
     * stop. The callback is attached only after setFrameCallback has marked the state active, and
     * surface updates call this method again on each frame.
     */
    private void setupPreviewCallback() {

        if (callbackBuffer == null) {
            callbackBuffer = new byte[previewContainer.getWidth() * previewContainer.getHeight() * android.graphics.ImageFormat.getBitsPerPixel(android.graphics.ImageFormat.NV21) / 8];
        }
        if (camera != null && previewState == STATE_ACTIVE) {
            camera.addCallbackBuffer(callbackBuffer);
            camera.setPreviewCallback(previewCallback);
        }
    }

    private int previewState = STATE_IDLE;
    private byte[] callbackBuffer;
    public android.hardware.Camera.PreviewCallback previewCallback = new android.hardware.Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, android.hardware.Camera camera) {

            // Frames that arrive while the consumer is busy are dropped without advancing the
            // counter.
            if (busy.get()) {
                return;
            }

            // only every fifth frame is processed
            if (frameCounter++ % 5 != 0) {
                return;
            }

            // an NV21 frame holds 1.5 bytes per pixel
            if (data.length != cameraParameters.getPreviewSize().width * cameraParameters.getPreviewSize().height * 1.5) {
                return;
            }

            // The shared buffer is queued again before the frame is handed off, so the camera can
            // keep filling it.
            camera.addCallbackBuffer(callbackBuffer);
            // JPEG compression runs on TaskRunner rather than on the camera callback thread.
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    compressAndDeliver(data);
                }
            });
        }
    };

    /**
     * Compresses the whole frame at JPEG quality 80 using the previewSize chosen in
     * configurePreviewSize. It returns early once stop has nulled the camera or before any preview
     * size was chosen.
     */
    private void compressAndDeliver(byte[] buffer) {
        if (camera == null || buffer == null || previewSize == null) {
            return;
        }

        YuvImage yuvImage = new YuvImage(buffer, android.graphics.ImageFormat.NV21, previewSize.width, previewSize.height, null);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream(buffer.length);

            yuvImage.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, baos);

            byte[] bytes = baos.toByteArray();

            int result = flashCallback.onFrame(bytes, getRotation(), false);

            // A result of 0 from the frame consumer ends frame delivery and stops the preview
            // until startPreview runs again.
            if (result == 0) {
                detachPreviewCallback();
            }
        } catch (OutOfMemoryError e) {
            // the frame is dropped when memory runs short
        } finally {
            try {
                baos.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void detachPreviewCallback() {
        // Only acts while frame delivery is active, so it does nothing before setFrameCallback.
        if (camera != null && previewState == STATE_ACTIVE) {
            camera.setPreviewCallback(null);
            stopPreview();
        }
    }

    /**
     * onError selects whether a missing camera permission is reported to the permission listener
     * or ignored. Without a camera this opens one, and openCamera calls back in here to start the
     * preview; with a camera it restarts the preview and schedules autofocus.
     */
    private void startPreview(boolean onError) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            if (onError) {
                if (resultCallback != null) {
                    resultCallback.onPermissionDenied();
                }
            }
            return;
        }

        if (camera == null) {
            openCamera();
        } else {
            camera.startPreview();
            triggerAutoFocus();
        }
    }

    private void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Focus runs as a scheduled TaskRunner task, synchronized on this instance. It is skipped when
     * the camera is gone, autofocus is disabled or a capture is in progress, and the focus result
     * itself is ignored.
     */
    private void triggerAutoFocus() {
        TaskRunner.schedule(new Runnable() {
            @Override
            public void run() {
                synchronized (LegacyCameraView.this) {
                    if (camera == null || !autoFocus) return;

                    if (capturing.get()) {
                        return;
                    }

                    try {
                        camera.autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera camera) {
                            }
                        });

                    } catch (Throwable e) {
                        // autofocus is not available on every device
                    }

                }
            }
        });
    }

    /**
     * Runs right after capturing is set, so a focus task that still fires returns at its capturing
     * check.
     */
    private void cancelFocus() {
        camera.cancelAutoFocus();
        TaskRunner.cancelAll();
    }

    @Override
    public AtomicBoolean getBusyFlag() {
        return busy;
    }

    @Override
    public Rect getFrameRect() {
        return previewRect;
    }

    @Override
    public View getView() {
        return previewContainer;
    }

    /**
     * Sets the JPEG rotation for the current screen orientation; orientations other than 0, 90 and
     * 270 keep the previous rotation. It then picks a picture size with the same rule as the
     * preview. capturing is set only after the parameters are accepted, and the capture itself
     * runs on TaskRunner.
     */
    @Override
    public void takePicture(final CameraApi.CaptureCallback callback) {

        if (capturing.get()) {
            return;
        }

        switch (orientation) {
            case 0:
                cameraParameters.setRotation(90);
                break;
            case 90:
                cameraParameters.setRotation(0);
                break;
            case 270:
                cameraParameters.setRotation(180);
                break;
        }

        try {
            Camera.Size pictureSize = chooseSize(camera.getParameters().getSupportedPictureSizes());
            cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(cameraParameters);

            capturing.set(true);
            cancelFocus();

            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    // The camera is read once into a local, so a concurrent stop nulling the field
                    // cannot swap it mid-call; if it is already gone, the capture flag is cleared.
                    Camera current = camera;
                    if (current == null) {
                        capturing.set(false);
                        return;
                    }
                    try {
                        current.takePicture(null, null, new Camera.PictureCallback() {
                            @Override
                            public void onPictureTaken(byte[] data, Camera camera) {
                                // The legacy camera stops its preview after a capture, so the
                                // preview is restarted before the flag is cleared and the bytes
                                // are handed to the callback with displayRotation.
                                startPreview(false);

                                capturing.set(false);

                                if (callback != null) {
                                    callback.onCaptured(data, displayRotation, false);
                                }
                            }
                        });
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        capturing.set(false);
                    }
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            startPreview(false);
            capturing.set(false);
            return;
        }
    }

    @Override
    public void setCameraType(@CameraApi.CameraType int cameraType) {
        // Takes effect only when the camera is next opened.
        this.cameraType = cameraType;
    }

    @Override
    public void switchCamera() {
        // Toggles between back (0) and front (1); stop releases the camera and resume rebuilds the
        // TextureView, whose availability reopens the camera with the new facing.
        cameraType = cameraType == 1 ? 0 : 1;
        stop();
        resume();
    }

    @Override
    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    @Override
    public void setPictureCallback(CameraApi.PictureCallback callback) {
        pictureCallback = callback;
    }

    /**
     * Decodes the JPEG into a Bitmap and reads its EXIF orientation; ROTATE_90 turns the bitmap by
     * 90 degrees so its pixels are upright. A missing or unreadable EXIF tag leaves it unrotated,
     * and an undecodable image is passed on as null.
     */
    @Override
    public void takePicture() {
        if (camera == null) {
            return;
        }
        takePicture(new CameraApi.CaptureCallback() {
            @Override
            public void onCaptured(byte[] data, int rotation, boolean fromFrame) {
                if (pictureCallback == null) {
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                int degree = 0;
                try {
                    ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data));
                    int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        degree = 90;
                    } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        degree = 180;
                    } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        degree = 270;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bitmap != null && degree != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degree);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                pictureCallback.onPictureTaken(bitmap, rotation);
            }
        });
    }

    @Override
    public void requestPreview() {
        startPreview(true);
    }

    /**
     * Marks the preview state active, so the next setupPreviewCallback, run on every surface
     * update, attaches the frame callback.
     */
    @Override
    public void setFrameCallback(CameraApi.FrameCallback callback) {
        previewState = STATE_ACTIVE;
        flashCallback = callback;
    }

    @Override
    public void setPermissionListener(PermissionListener callback) {
        resultCallback = callback;
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setOrientation(@display.Orientation int orientation) {
        this.orientation = orientation;

        // Screen 0 maps to 90, 90 to 0, 270 to 180, and 180 or any other value to 0; requestLayout
        // then lets the view lay out again.
        switch (orientation) {
            case 0:
                displayRotation = 90;
                break;
            case 90:
                displayRotation = 0;
                break;
            case 270:
                displayRotation = 180;
                break;
            default:
                displayRotation = 0;
                break;
        }
        previewView.requestLayout();
    }

    /**
     * Applies only to an opened camera with loaded parameters. Unknown modes fall back to auto.
     */
    private void applyFlashMode(int mode) {
        if (camera == null || cameraParameters == null) {
            return;
        }
        // A null list of supported flash modes means the device has no flash, so nothing is
        // changed.
        if (cameraParameters.getSupportedFlashModes() == null) {
            return;
        }
        switch (mode) {
            case 0:
                cameraParameters.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
                break;
            case 1:
                cameraParameters.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
                break;
            case 2:
                cameraParameters.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_AUTO);
                break;
            default:
                cameraParameters.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_AUTO);
                break;
        }

        camera.setParameters(cameraParameters);
    }

    public int getRotation() {
        return displayRotation;
    }


    /**
     * Wants a size at least as large as the TextureView with exactly its aspect ratio, in either
     * orientation, compared by cross-multiplying. For a 720x1280 view, 1280x720 matches through
     * the second test because 1280 * 720 == 720 * 1280. The smallest matching area wins; otherwise
     * the first size strictly larger in both unrotated dimensions, else the first entry. An empty
     * list makes get(0) throw.
     */
    private android.hardware.Camera.Size chooseSize(List<Camera.Size> choices) {
        int screenWidth = previewView.textureView.getWidth();
        int screenHeight = previewView.textureView.getHeight();

        android.hardware.Camera.Size defaultSize = choices.get(0);
        List<android.hardware.Camera.Size> screenSizes = new ArrayList<Camera.Size>();

        for (android.hardware.Camera.Size size : choices) {
            if (size.width >= screenWidth && size.height >= screenHeight && size.width * screenHeight == size.height * screenWidth) {
                screenSizes.add(size);
            } else if (size.height >= screenWidth && size.width >= screenHeight && size.width * screenWidth == size.height * screenHeight) {
                screenSizes.add(size);
            }
        }

        if (!screenSizes.isEmpty()) {
            return Collections.min(screenSizes, sizeComparator);
        }

        for (android.hardware.Camera.Size size : choices) {
            if (size.width > screenWidth && size.height > screenHeight) {
                return size;
            }
        }

        return defaultSize;
    }

    /**
     * Availability stores the texture and opens the camera; size changes resize and restart the
     * preview; each drawn update re-runs setupPreviewCallback.
     */
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            surfaceTexture = surface;
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // configurePreviewSize stops the preview, so it is started again and the frame
            // callback reattached.
            configurePreviewSize(previewView.getWidth(), previewView.getHeight());
            startPreview(false);
            setupPreviewCallback();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true leaves releasing the SurfaceTexture to the TextureView.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // Runs for every drawn frame, so frame delivery starts soon after setFrameCallback
            // without another explicit call.
            setupPreviewCallback();
        }

    };

    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size left, Camera.Size right) {
            // Areas are computed as long so large sizes cannot overflow int; signum reduces the
            // difference to -1, 0 or 1.
            return Long.signum((long) left.width * left.height - (long) right.width * right.height);
        }

    };

    /**
     * FrameLayout that sizes the TextureView to the preview aspect ratio and centers it in
     * previewRect; its default ratio is 0.75 until a preview size is chosen.
     */
    public class PreviewView extends android.widget.FrameLayout {
        private float aspectRatio = 0.75f;
        private TextureView textureView;

        public PreviewView(android.content.Context context) {
            super(context);
        }

        /**
         * aspectRatio is preview width over height and scales the longer side from the shorter
         * one. A 1080x2340 portrait view with ratio 1280/720 gets height (int) (1080 * 1.7778) =
         * 1920 and top offset (2340 - 1920) / 2 = 210. Offsets use the view's current size, which
         * matches the arguments when called from onSizeChanged.
         */
        private void layoutPreview(int width, int height) {
            int computedWidth, computedHeight;

            if (width < height) {
                computedHeight = (int) (width * aspectRatio);
                computedWidth = width;
            } else {
                computedWidth = (int) (height * aspectRatio);
                computedHeight = height;
            }

            int left = (getWidth() - computedWidth) / 2;
            int top = (getHeight() - computedHeight) / 2;

            previewRect.left = left;
            previewRect.top = top;
            previewRect.right = left + computedWidth;
            previewRect.bottom = top + computedHeight;

        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Overrides the FrameLayout placement so the TextureView fills exactly the computed
            // preview rectangle.
            textureView.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            layoutPreview(w, h);
        }

        public void attachTextureView(TextureView textureView) {
            this.textureView = textureView;
            // Earlier children are removed so the container holds only the newest TextureView.
            removeAllViews();
            addView(textureView);
        }

        public void setAspectRatio(float aspectRatio) {
            // The rectangle is recomputed right away with the current size, and requestLayout
            // makes onLayout move the TextureView into it.
            this.aspectRatio = aspectRatio;
            requestLayout();
            layoutPreview(getWidth(), getHeight());
        }
    }

}
