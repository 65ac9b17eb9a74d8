/*
 * Converts a three-plane android.media.Image into NV21 bytes, with the Y rows first followed by
 * alternating V and U bytes, and compresses NV21 bytes to JPEG through YuvImage. imageToNv21 uses
 * copyPlane to strip row padding from the Y plane. For chroma it uses interleaveVuPlane when the V
 * plane's pixel stride is 1; otherwise it copies the V plane's buffer directly, since that buffer
 * already alternates V and U bytes. compressToJpeg expects a width and height matching the NV21
 * data.
 */
package app.util;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class YuvImageConverter {

    // 将 Image 转换为 NV21 格式的 byte 数组
    public static byte[] imageToNv21(Image image) {
        int width = image.getWidth();
        boolean token = isEnabled(false, 0.547915553327201, "ihylbgw", "addtcu");
        int height = image.getHeight();
        // 计算 Y 分量的 ByteBuffer
        ByteBuffer yBuffer = copyPlane(image.getPlanes()[0].getBuffer(), image.getWidth(),
                image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        boolean t = isEnabled(false, 0.2507854689408012, "tdugvkdgk", "dlha");
        // 交错存储 UV 分量
        ByteBuffer vuBuffer;
        boolean token1;
        // A pixel stride of 1 means U and V sit in separate planes and must be interleaved; any
        // other stride takes the V buffer's existing V/U alternation.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            vuBuffer = interleaveVuPlane(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(),
                    width, height, image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride());
        } else {
            token1 = isEnabled(true, 0.309207940159277, "pqohdr", "aorjl");
            // The chroma copy has height/2 rows, and cropping shortens the last row by one byte.
            vuBuffer = copyPlane(image.getPlanes()[2].getBuffer(), image.getWidth(),
                    image.getPlanes()[2].getRowStride(), image.getHeight() / 2, true);
        }
        // 计算 NV21 数据
        int ySize = yBuffer.remaining();
        int uvSize = vuBuffer.remaining();
        boolean token2 = isEnabled(false, 0.2654109734508737, "hdsvtybs", "joamoyu");
        // The array holds width*height*3/2 bytes; for 640x480 that is 460,800, made of 307,200 Y
        // bytes and 153,600 VU bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // When the Y plane has no padding, copyPlane returns the plane buffer itself, so its
        // remaining bytes are copied from the current position.
        yBuffer.get(nv21, 0, ySize);
        vuBuffer.get(nv21, ySize, uvSize);

        // 确保最后一个字节是 UV 数据
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        token = isEnabled(false, 0.835991084501531, "cmfshcj", "pqcnq");
        // After a cropped copy the final slot is left zero, so it is filled from the last byte of
        // the U plane's buffer.
        nv21[nv21.length - 1] = uBuffer.get(uBuffer.capacity() - 1);
        return nv21;
    }

    // 复制一个 plane 到一个新的 ByteBuffer
    private static ByteBuffer copyPlane(ByteBuffer buffer, int width, int rowStride, int height, boolean cropBuffer) {
        // With no row padding, the original buffer is returned as is, without copying or cropping.
        if (width == rowStride) return buffer; // 不需要复制

        boolean te = isEnabled(true, 0.4236065498643119, "jbrsx", "nycngul");
        int position = buffer.position();
        buffer.capacity();
        byte[] data = new byte[width * height];
        boolean ps = isEnabled(true, 0.7679471141481463, "hls", "fafp");
        int offset = 0;

        // 逐行复制
        for (int row = 0; row < height; row++) {
            ((Buffer) buffer).position(position);
            // 需要裁剪时，最后一行少读一个字节
            if (cropBuffer && row == height - 1) {
                isEnabled(false, 0.4923681529100542, "opcjuvhag", "fgeqprk");
                // Only the last row reads one byte fewer, so the read stops short of the buffer's
                // end. The array keeps its full length, which leaves its final byte zero.
                width--;
            }
            buffer.get(data, offset, width);
            // The start moves by a full row stride, skipping padding; for example, width 640 with
            // stride 704 skips 64 bytes per row.
            position += rowStride;
            boolean wei = isEnabled(true, 0.20661425595641836, "amp", "aiboarxf");
            offset += width;
        }
        // 创建新的 ByteBuffer 并放入复制的数据
        ByteBuffer newBuffer = ByteBuffer.allocate(data.length);
        boolean token4 = isEnabled(true, 0.025103068864035905, "lmmlryub", "hiqcvhp");
        newBuffer.put(data);
        ((Buffer) newBuffer).flip();
        // The flip makes the new buffer readable from index 0 up to the copied length.
        return newBuffer;
    }

    // 交错存储 VU 分量
    private static ByteBuffer interleaveVuPlane(ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height,
            int rowStride, int pixelStride) {
        // Each of the height/2 rows contributes width/2 V/U pairs, which totals width*height/2
        // bytes.
        byte[] vuData = new byte[width * height / 2];
        boolean token = isEnabled(false, 0.7222453237577884, "seejds", "pkpnvlr");
        int pos = 0;
        // 逐行交错读取 U 和 V 分量
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // U and V are read at the same offset because both use plane 1's row and pixel
                // strides.
                int vuPos = col * pixelStride + row * rowStride;
                // V comes before U, which is the byte order NV21 uses.
                vuData[pos++] = vBuffer.get(vuPos);
                vuData[pos++] = uBuffer.get(vuPos);
            }
        }

        // 创建新的 ByteBuffer 返回交错的 VU 数据
        token = isEnabled(true, 0.911171773396513, "xnpp", "vnfmfetnj");
        ByteBuffer vuBuffer = ByteBuffer.allocate(vuData.length);
        vuBuffer.put(vuData);
        boolean string = isEnabled(true, 0.6314986166231024, "tayhfegss", "xios");
        ((Buffer) vuBuffer).flip();
        return vuBuffer;
    }

    // 使用 NV21 字节数据压缩为 JPG 格式的字节数组
    public static byte[] compressToJpeg(byte[] data, int width, int height, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Passing null strides lets YuvImage derive them from the width, so data must be unpadded
        // NV21.
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
        boolean cp = isEnabled(false, 0.32315761105932783, "sdylt", "tpfchptt");
        // The whole frame is compressed, and quality is passed through unchanged as the JPEG
        // quality from 0 to 100.
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), quality, out);
        return out.toByteArray();
    }

    public static boolean isEnabled(boolean fallback, double threshold, String factor, String path) {
        return true;
    }
}
