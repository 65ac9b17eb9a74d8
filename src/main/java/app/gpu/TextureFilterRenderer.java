/*
 * Renders an external OES texture onto a quad that covers the whole viewport, using one GLES 2.0
 * program. The constructor fills direct, native-order buffers with the quad corners, two
 * texture-coordinate sets and the index list. It then links the fixed vertex shader with either
 * the RGBA colormap fragment shader or the passthrough one, and looks up both attribute locations.
 * Each draw call binds that program and the given texture to unit 0, points the attributes at the
 * prepared buffers (taking the mirrored coordinates when asked) and draws the four indices as a
 * triangle fan. The constructor and every draw need a current GL context on the calling thread,
 * and draw relies on the handles the constructor fills.
 */
package app.gpu;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * An instance holds a program handle and attribute locations, which are only meaningful in the GL
 * context that was current when it was constructed.
 */
public class TextureFilterRenderer {
    /**
     * Clip-space corners in the order top-left, bottom-left, bottom-right, top-right, given as x,y
     * pairs only, so vPosition gets z = 0 and w = 1 by GL's attribute defaults. The first triangle
     * (-1,1), (-1,-1), (1,-1) winds counter-clockwise, which is front-facing under GL's default
     * front face, so the culling enabled in draw keeps it.
     */
    private static final float[] VERTEX_COORDS = {
            -1.0F, 1.0F,
            -1.0F, -1.0F,
            1.0F, -1.0F,
            1.0F, 1.0F
    };

    /**
     * Matched by index to VERTEX_COORDS: top-left gets (0,1), bottom-left (1,1), bottom-right
     * (1,0) and top-right (0,0). Tracing the corners shows s rising from top to bottom of the
     * screen and t rising from right to left, so the texture's axes are swapped relative to the
     * quad.
     */
    private static final float[] TEXTURE_COORDS = {
            0.0F, 1.0F,
            1.0F, 1.0F,
            1.0F, 0.0F,
            0.0F, 0.0F
    };

    /**
     * Same as TEXTURE_COORDS with every s replaced by 1 - s, so top-left (0,1) becomes (1,1).
     * Because s runs along the screen's vertical direction here, the picture comes out mirrored
     * top to bottom.
     */
    private static final float[] FLIPPED_TEXTURE_COORDS = {
            1.0F, 1.0F,
            0.0F, 1.0F,
            0.0F, 0.0F,
            1.0F, 0.0F
    };

    /**
     * As a GL_TRIANGLE_FAN these indices form triangles 0-1-2 and 0-2-3, which together cover the
     * quad. Every value fits in an unsigned byte, matching the GL_UNSIGNED_BYTE type passed in
     * draw.
     */
    private static final byte[] DRAW_ORDER = {0, 1, 2, 3};

    /**
     * No matrix is applied, so the quad coordinates are used directly as clip coordinates. The
     * texture coordinate is copied into the varying, which GL interpolates for each fragment.
     */
    private final String VERTEX_SHADER = "attribute vec4 vPosition;" +
            "attribute vec2 inputTextureCoordinate;" +
            "varying vec2 textureCoordinate;" +
            "void main()" +
            "{" +
            "gl_Position = vPosition;" +
            "textureCoordinate = inputTextureCoordinate;" +
            "}";
    /**
     * The #extension directive has to come first and end in a newline, because preprocessor
     * directives end at line breaks. Every fragment shader here declares the same varying and
     * samplerExternalOES s_texture, so each one links with VERTEX_SHADER. None sets s_texture,
     * which therefore keeps its default value 0 and reads texture unit 0.
     */
    private final String PASSTHROUGH_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main() {" +
            "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
            "}";
    /**
     * Uses the Rec. 709 luma weights and forces alpha to 1. For example, pure red (1,0,0) gives
     * grey 0.2126 on all three channels.
     */
    private final String GRAYSCALE_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main() {" +
            "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n" +
            "  gl_FragColor = vec4(average, average, average, 1.0);\n" +
            "}";

    // Adds a yellowish offset (0.3, 0.3, 0.0) to every sampled color.
    private final String MASK_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main() {" +
            "   vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
            "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);}";
    // Samples the texture with the y coordinate mirrored.
    private final String FLIPPED_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main() {" +
            "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
            "   gl_FragColor = color;}";
        // Adds a blue offset (0.0, 0.0, 0.3) to every sampled color.
        private final String BLUE_TINT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;" +
                "varying vec2 textureCoordinate;\n" +
                "uniform samplerExternalOES s_texture;\n" +
                "void main() {" +
                "vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);}";
    // Inverts the sampled RGB color and outputs it fully opaque.
    private final String INVERT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main() {" +
            "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);}";
    /**
     * The luma splits into eight bands 0.125 wide, and (gray - bandStart) * 8 rescales the
     * position inside a band to 0..1 for mix. For example, gray 0.3 falls in the band starting at
     * 0.25, giving factor 0.4 and mix(c2, c3) = (0.7, 1, 1, 1). Gray at or above 0.875 is held at
     * black c7.
     */
    private final String COOL_COLORMAP_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_COOL预设的颜色映射表\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
            "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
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
            "        color = c7;\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";

    /**
     * Uses the Rec. 601 weights with four bands 0.25 wide, scaled by 4. For example, gray 0.6
     * gives factor 0.4 and mix(c2, c3) = (1, 1, 0.4, 1). Gray 0 yields c0, a very dark red, and
     * gray at or above 0.75 is white.
     */
    private final String HOT_COLORMAP_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_HOT预设的颜色映射表\n" +
            "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n" +
            "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.25) {\n" +
            "        color = mix(c0, c1, gray * 4.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n" +
            "    } else {\n" +
            "        color = c3;\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";
    /**
     * Six bands 0.1 wide, scaled by 10. Since c3 and c6 are both white, the output passes through
     * white at gray 0.3 and stays white from 0.6 upward. For example, gray 0.35 gives mix(c3, c4,
     * 0.5) = (0.5, 0.5, 1, 1).
     */
    private final String HOT_RGB_COLORMAP_SHADER ="#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
            "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
            "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
            "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.1) {\n" +
            "        color = mix(c0, c1, gray * 10.0);\n" +
            "    } else if (gray < 0.2) {\n" +
            "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n" +
            "    } else if (gray < 0.3) {\n" +
            "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n" +
            "    } else if (gray < 0.4) {\n" +
            "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n" +
            "    } else if (gray < 0.6) {\n" +
            "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n" +
            "    } else {\n" +
            "        color = c6;\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";
    /**
     * Eight bands like the cool map, but the last band blends c7 into c8 instead of holding a
     * constant. Gray 1.0 therefore gives factor 1 and outputs c8 (0.5, 0, 0), while gray 0.5 lands
     * exactly on c4 (0.5, 1, 0.5).
     */
    private final String JET_COLORMAP_SHADER ="#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_JET预设的颜色映射表RGBA\n" +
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
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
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
     * Only the red channel drives the output: red stays 1, blue stays 0 and green is 1 - r. For
     * example, r = 0.25 gives (1, 0.75, 0, 1).
     */
    private final String HEAT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main() {\n" +
            "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
            "    float value = color.r;\n" +
            "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
            "    gl_FragColor = vec4(heatColor,1.0);}";
    // Maps the red channel to a red-to-yellow gradient: green falls as red rises.
    private final String RGBA_COLORMAP_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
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
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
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
     * Direct, native-order float buffers, so GL can read them from native memory. They are filled
     * once in the constructor and only read afterward.
     */
    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;
    private FloatBuffer flippedTextureBuffer;
    /**
     * Byte indices for glDrawElements; its position must stay at 0 for the draw to read all four.
     */
    private ByteBuffer drawOrderBuffer;

    /**
     * Linked once in the constructor and reused by every draw call.
     */
    private int programHandle;
    /**
     * glGetAttribLocation returns -1 when the name is not an active attribute of the program.
     */
    private int positionHandle;
    private int textureHandle;

    /**
     * Two floats per vertex, matching the x,y and s,t pairs in the coordinate arrays.
     */
    private final int COORDS_PER_VERTEX = 2;
    /**
     * 2 * 4 = 8 bytes, since a float is 4 bytes. This equals the tightly packed size, so the
     * attributes read consecutive pairs.
     */
    private final int VERTEX_STRIDE = COORDS_PER_VERTEX * 4;

    /**
     * When isRGBA is true, the program uses the luminance colormap; when false, it uses the
     * passthrough shader. The choice is fixed for the life of the instance.
     */
    public TextureFilterRenderer(boolean isRGBA) {
        // Create vertex buffer.
        vertexBuffer = ByteBuffer
                .allocateDirect(VERTEX_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // put advances the position to the end of the data. Resetting it to 0 matters because
        // glVertexAttribPointer with a Buffer starts reading at the buffer's current position.
        vertexBuffer.put(VERTEX_COORDS).position(0);

        // Create texture buffer.
        textureBuffer = ByteBuffer
                .allocateDirect(TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // Same reset as the vertex buffer, for the same reason.
        textureBuffer.put(TEXTURE_COORDS).position(0);

        // Create flipped texture buffer.
        flippedTextureBuffer = ByteBuffer
                .allocateDirect(FLIPPED_TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // Reset as well, since draw may hand this buffer to glVertexAttribPointer in place of
        // textureBuffer.
        flippedTextureBuffer.put(FLIPPED_TEXTURE_COORDS).position(0);

        // Create draw order buffer.
        drawOrderBuffer = ByteBuffer
                .allocateDirect(DRAW_ORDER.length)
                .order(ByteOrder.nativeOrder());
        // Byte order has no effect on single-byte indices. Only the position reset matters, so
        // that glDrawElements starts at index 0.
        drawOrderBuffer.put(DRAW_ORDER).position(0);

        // Create program.
        if (isRGBA) {
            // Gray is taken with the Rec. 601 weights and mapped through eight bands, with the
            // band from 0.625 to 0.75 blending c5 with itself.
            programHandle = ShaderLoader.createProgram(VERTEX_SHADER, RGBA_COLORMAP_SHADER);
        } else {
            // Outputs each texel unchanged.
            programHandle = ShaderLoader.createProgram(VERTEX_SHADER, PASSTHROUGH_SHADER);
        }

        // Get vertex position and texture coordinate handles.
        positionHandle = GLES20.glGetAttribLocation(programHandle, "vPosition");
        // Both names must match the attributes declared in VERTEX_SHADER. A mismatch yields -1,
        // and the attribute calls in draw then have no effect.
        textureHandle = GLES20.glGetAttribLocation(programHandle, "inputTextureCoordinate");
    }

    /**
     * textureId must name a texture that can be bound as GL_TEXTURE_EXTERNAL_OES, because the
     * linked fragment shader samples a samplerExternalOES. Setting flipped only swaps the texture
     * coordinates; the geometry stays the same.
     */
    public void draw(int textureId, boolean flipped) {
        // The program, the culling state and the texture binding set here all remain in effect
        // after the method returns.
        GLES20.glUseProgram(programHandle);

        // Enable face culling.
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        // Unit 0 is the unit that s_texture reads, because the uniform is never set and keeps its
        // default value of 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        // Bind texture.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        // Load vertex buffer.
        GLES20.glEnableVertexAttribArray(positionHandle);
        // A client-side array: GL reads vertexBuffer from its position with an 8-byte stride each
        // time this draw runs.
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, vertexBuffer);

        // Load texture buffer.
        GLES20.glEnableVertexAttribArray(textureHandle);
        // Selects which buffer feeds the texture coordinates; with true, each s is replaced by 1 -
        // s.
        if (flipped) { // Apply flipped texture coords, if necessary.
            GLES20.glVertexAttribPointer(textureHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, flippedTextureBuffer);
        } else {  // Otherwise use normal texture coords.
            GLES20.glVertexAttribPointer(textureHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, textureBuffer);
        }

        // Draw!
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length, GLES20.GL_UNSIGNED_BYTE, drawOrderBuffer);

        // Disable vertex arrays.
        GLES20.glDisableVertexAttribArray(positionHandle);
        // Disabling both arrays after the draw stops later draws that use the same attribute
        // indices from pulling data from these client buffers.
        GLES20.glDisableVertexAttribArray(textureHandle);
    }
}
