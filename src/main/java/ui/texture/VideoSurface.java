/*
 * Builds either a TextureView or a SurfaceView for video output, picked by decodeMode at
 * construction. Surface creation and destruction from whichever view exists are forwarded to one
 * optional SurfaceCallback. Each listener reads the callback field at event time, so setCallback
 * may come before or after the surface appears, but events fired while it is null are dropped.
 * Size-change and frame-update events are not forwarded.
 */
package ui.texture;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {

    /**
     * Registered only in TextureView mode.
     */
    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (callback != null) {
                callback.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (callback != null) {
                callback.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself, so the
            // receiver of onSurfaceTextureDestroyed is responsible for releasing it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * Registered only in SurfaceView mode, through the view's holder.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceDestroyed(holder);
            }
        }
    };

    private TextureView textureView;
    private SurfaceView surfaceView;

    private SurfaceCallback callback;

    /**
     * Only decodeMode 1 selects TextureView; any other value, such as 0 or 2, selects SurfaceView,
     * so exactly one view field is set.
     */
    public VideoSurface(Context context, int decodeMode) {
        if (decodeMode == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    /**
     * Replaces any earlier callback; null stops forwarding.
     */
    public void setCallback(SurfaceCallback callback) {
        this.callback = callback;
    }

    public View getView() {
        // Returns whichever view the constructor made, which is never null.
        return textureView == null ? surfaceView : textureView;
    }

}
