/*
 * Renders live camera frames with OpenGL ES 2. When the surface is created, it makes an external
 * texture, wraps it in a SurfaceTexture and starts the GradientUtils preview into it. Each new
 * camera frame calls requestRender. In this render mode onDrawFrame then runs on the GL thread: it
 * latches the frame and draws it through TextureFilterRenderer, passing whether the front camera
 * is in use. switchCamera and getCameraProxy act on that same proxy from the caller's thread.
 */
package app.main.identify.feature.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.gpu.TextureFilterRenderer;
import camera.GradientUtils;

/**
 * Live thermal preview: the camera draws into an external texture, which TextureFilterRenderer
 * paints through its colormap shader.
 */
public class CameraGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    private final GradientUtils cameraProxy = new GradientUtils();
    private SurfaceTexture surfaceTexture;
    private TextureFilterRenderer renderer;
    private int textureId;

    public CameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The client version has to be set before setRenderer. Version 2 matches the GLES20 calls
        // used below.
        setEGLContextClientVersion(2);
        setRenderer(this);
        // Nothing draws until requestRender is called, which onFrameAvailable does for each camera
        // frame.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public GradientUtils getCameraProxy() {
        return cameraProxy;
    }

    public void switchCamera() {
        cameraProxy.switchCamera();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        // Camera frames arrive as an external OES texture, so binding and all parameters use that
        // target rather than GL_TEXTURE_2D.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        renderer = new TextureFilterRenderer(true);
        cameraProxy.startPreview(surfaceTexture);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The null check covers a draw request that comes before onSurfaceCreated has set up both
        // the texture and the renderer.
        if (surfaceTexture != null && renderer != null) {
            // updateTexImage copies the newest camera frame into textureId. It must run on the
            // thread that owns the GL context, which onDrawFrame does.
            surfaceTexture.updateTexImage();
            renderer.draw(textureId, cameraProxy.isFrontCamera());
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        requestRender();
    }
}
