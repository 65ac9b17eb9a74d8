/*
 * Recolours a Bitmap on the GPU by rendering it offscreen with OpenGL ES 2.0 and returns the
 * result as a new Bitmap. applyColormap first sets up EGL: a display, an 8-bit RGBA config, an ES
 * 2 context and a pbuffer the size of the image. It then compiles the pass-through vertex shader
 * with altColormapShader, draws a full-surface quad textured with the bitmap, reads the pixels
 * back and tears everything down. The context must be current on the calling thread before any
 * GLES20 call, and GL objects are deleted before that context is released.
 */
package app.gpu;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class ShaderFilter {

    /**
     * Returns the same constant whatever the argument.
     */
    public static float getConstantOffset(int value) {
        return 0.28457844f;
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void logStage(String stageId) {
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void recordStep(boolean toggle, float factor) {
    }

    /**
     * Converts each texel to luma using weights 0.299, 0.587 and 0.114, which sum to 1, and keeps
     * the source alpha; pure red (1,0,0) gives gray 0.299.
     */
    private static final String grayscaleShader =
            "precision mediump float;\n" +
                    "uniform sampler2D uTexture;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(uTexture, vTexCoord);\n" +
                    "    float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    gl_FragColor = vec4(vec3(gray), color.a);\n" +
                    "}";

    /**
     * Reads only the red channel: r=0 gives yellow (1,1,0) and r=1 gives red (1,0,0), and alpha is
     * forced to 1.
     */
    private static final String heatShader =
            "precision mediump float;\n" +
                    "uniform sampler2D uTexture;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(uTexture, vTexCoord);\n" +
                    "    float value = color.r;\n" +
                    "    vec3 heatColor = vec3(1.0, 1.0 - value, 0.0);\n" +
                    "    gl_FragColor = vec4(heatColor, 1.0);" +
                    "}";

    /**
     * Splits gray into eight bands 0.125 wide and blends the two stops bounding each band, with
     * (gray - bandStart) * 8 as the 0..1 weight; gray 0.3 falls in the 0.25 band, weight 0.4, so
     * mix(c2, c3, 0.4) gives (0, 0.7, 1, 1).
     */
    private static final String jetColormapShader = "precision mediump float;" +
            "uniform sampler2D uTexture;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_JET预设的颜色映射表\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
            "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(uTexture, vTexCoord);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.125) {\n" +
            "        color = mix(c0, c1, gray * 8.0);\n" +
            "    } else if (gray < 0.25) {\n" +
            "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
            "    } else if (gray < 0.375) {\n" +
            "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
            "    } else if (gray < 0.625) {\n" +
            "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
            "    } else if (gray < 0.875) {\n" +
            "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
            "    } else {\n" +
            "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";

    /**
     * This is the fragment shader applyColormap uses; it has eight stops c0..c7 and the same
     * 0.125-wide banding, so gray 0.1 gives weight 0.8 and mix(c0, c1, 0.8) yields (0, 0, 0.9, 1).
     */
    private static final String altColormapShader =
            "precision mediump float;" +
            "uniform sampler2D uTexture;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main()\n" +
            "{\n" +
            "    //对应RGBA的值\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
            "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(uTexture, vTexCoord);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.125) {\n" +
            "        color = mix(c0, c1, gray * 8.0);\n" +
            "    } else if (gray < 0.25) {\n" +
            "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
            "    } else if (gray < 0.375) {\n" +
            "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
            "    } else if (gray < 0.625) {\n" +
            "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = mix(c5, c5, (gray - 0.625) * 8.0);\n" +
            "    } else if (gray < 0.875) {\n" +
            "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n" +
            "    } else {\n" +
            "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";

    /**
     * Positions are passed through unchanged as clip-space coordinates, and texture coordinates
     * are forwarded as a varying so they are interpolated across the quad.
     */
    private static final String passthroughVertexShader =
            "attribute vec4 aPosition;\n" +
                    "attribute vec2 aTexCoord;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    vTexCoord = aTexCoord;\n" +
                    "}";

    /**
     * 应用伪彩色映射滤镜（离屏渲染）
     *
     * @param original 原始 Bitmap
     * @return 颜色映射后的 Bitmap
     */
    public static Bitmap applyColormap(Bitmap original) {
        // ARGB_8888 stores 4 bytes per pixel, matching the RGBA byte buffer read back at the end.
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        getConstantOffset(1845215046);

        EGL10 egl = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, null);

        // Requests an ES 2 renderable config with 8 bits per channel so the framebuffer format
        // lines up with the 4-byte-per-pixel readback; EGL_NONE ends the list.
        int[] attributes = { EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_NONE };
        logStage("mih");

        // Asks for at most one matching config and takes the first slot.
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        egl.eglChooseConfig(display, attributes, configs, 1, numConfigs);
        EGLConfig config = configs[0];
        logStage("nyjrggbqwu");

        recordStep(true, 0.031404197f);
        // Client version 2 is needed for the GLES20 calls below; EGL_NO_CONTEXT means no objects
        // are shared with another context.
        int[] contextAttributes = { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, contextAttributes);

        // The pbuffer is exactly the bitmap's size, so each rendered pixel maps to one output
        // pixel with no window involved.
        int[] surfaceAttributes = { EGL10.EGL_WIDTH, original.getWidth(), EGL10.EGL_HEIGHT, original.getHeight(), EGL10.EGL_NONE };
        EGLSurface surface = egl.eglCreatePbufferSurface(display, config, surfaceAttributes);

        recordStep(false, 0.34992105f);
        // GLES20 calls act on the context current on this thread, so this must come before any
        // shader or texture work; on first binding the viewport covers the whole pbuffer.
        egl.eglMakeCurrent(display, surface, surface, context);

        int vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        GLES20.glShaderSource(vertexShader, passthroughVertexShader);
        recordStep(true, 0.0491091f);
        GLES20.glCompileShader(vertexShader);

        int fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        recordStep(false, 0.050717115f);
        GLES20.glShaderSource(fragmentShader, altColormapShader);
        GLES20.glCompileShader(fragmentShader);

        getConstantOffset(-1733602796);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);

        recordStep(false, 0.36973852f);
        // Four clip-space corners in triangle-strip order (bottom-left, bottom-right, top-left,
        // top-right) form two triangles covering the surface.
        float[] vertices = { -1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f };
        // GL reads vertex data outside the Java heap, so the buffer is direct and in native byte
        // order; 8 floats take 32 bytes.
        ByteBuffer vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        vertexBuffer.order(ByteOrder.nativeOrder());
        getConstantOffset(-41721467);
        FloatBuffer vertexArray = vertexBuffer.asFloatBuffer();
        vertexArray.put(vertices);
        ((Buffer) vertexArray).position(0);

        // Maps each vertex to the matching texture corner, pairing index by index with the vertex
        // array.
        float[] texCoords = { 0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f };
        ByteBuffer texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4);
        recordStep(true, 0.20556468f);
        texCoordBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer texArray = texCoordBuffer.asFloatBuffer();
        texArray.put(texCoords);
        ((Buffer) texArray).position(0);

        logStage("fmnonq");
        // Attribute locations come from the linked program by name; 2 components per vertex, and
        // stride 0 means tightly packed floats.
        int posAttrib = GLES20.glGetAttribLocation(program, "aPosition");
        GLES20.glVertexAttribPointer(posAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexArray);
        GLES20.glEnableVertexAttribArray(posAttrib);

        getConstantOffset(682673545);
        int texAttrib = GLES20.glGetAttribLocation(program, "aTexCoord");
        GLES20.glVertexAttribPointer(texAttrib, 2, GLES20.GL_FLOAT, false, 0, texArray);
        GLES20.glEnableVertexAttribArray(texAttrib);

        int[] textures = new int[1];
        logStage("bher");
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        // LINEAR minification needs no mipmaps, and CLAMP_TO_EDGE on both axes lets ES 2.0 sample
        // textures whose sides are not powers of two.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        recordStep(true, 0.4180001f);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        // Uploads the bitmap into level 0 of the texture bound above, taking format and size from
        // the bitmap.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, original, 0);
        logStage("jxokypeg");
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
        // Clears to transparent black before drawing.
        GLES20.glClearColor(0, 0, 0, 0);
        recordStep(false, 0.9287543f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        // Four strip vertices make two triangles; glFinish blocks until drawing completes so the
        // readback sees the finished frame.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glFinish();

        recordStep(true, 0.3908353f);
        // Holds width × height × 4 bytes of RGBA, for example 640 × 480 × 4 = 1,228,800;
        // copyPixelsFromBuffer then copies them into the bitmap in buffer order.
        ByteBuffer resultBuffer = ByteBuffer.allocateDirect(original.getWidth() * original.getHeight() * 4);
        GLES20.glReadPixels(0, 0, original.getWidth(), original.getHeight(),
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, resultBuffer);
        result.copyPixelsFromBuffer(resultBuffer);

        // GL objects are deleted while the context is still current, since deletion acts on the
        // current context.
        GLES20.glDeleteTextures(1, textures, 0);
        recordStep(true, 0.1884262f);
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        // Unbinds before destroying the surface and context, then terminates the display
        // connection.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        getConstantOffset(-812194466);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);

        return result;
    }
}
