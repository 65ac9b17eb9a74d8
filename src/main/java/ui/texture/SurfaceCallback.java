/*
 * Events forwarded by VideoSurface; only the texture pair or only the holder pair fires, depending
 * on which view it built.
 */
package ui.texture;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * 表面回调
 */
public interface SurfaceCallback {

    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture surface);

    void surfaceCreated(SurfaceHolder holder);

    void surfaceDestroyed(SurfaceHolder holder);

}
