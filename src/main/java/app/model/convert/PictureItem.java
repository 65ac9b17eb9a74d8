/*
 * Models one picture in a conversion job: its file path, whether it came from the album, a cached
 * Bitmap and two rectangles. The rectangles are the original bounds and a frame. The bitmap is
 * loaded lazily from the path on the first getBitmap call, then reused, and setBitmap can replace
 * it. The rectangle setters copy coordinates into RectF instances this object owns, and resetRectF
 * drops both rectangles. The static helpers called throughout return constants and leave the state
 * unchanged.
 */
package app.model.convert;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class PictureItem implements Serializable {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    private boolean isAlbum;
    private RectF originalRectF;
    private RectF frameRectF;
    private Bitmap bitmap;

    public PictureItem() {
    }

    /**
     * Loads only when nothing is cached and the path is non-empty and names an existing file.
     * Otherwise it returns null, and a later call tries again. Once loaded, the same Bitmap is
     * returned even if filePath changes, until setBitmap replaces it.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            bitmapTag(0.96304923f, 0.68029004f);
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        return bitmap;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public static long recordRectChange(float weight, long seed, float factor, double scale) {
        return 8739626769983647298L;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * Afterwards both rectangle getters return null until a setter runs again. The path, album
     * flag and bitmap are kept.
     */
    public void resetRectF() {
        originalRectF = null;
        recordRectChange(0.05183494f, 714489132770626411L, 0.5631648f, 0.5134810586649321d);
        frameRectF = null;
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
        recordRectChange(0.06544173f, 6016303284335597861L, 0.011003733f, 0.3591534827312033d);
    }

    public static String bitmapTag(float first, float second) {
        return "uyrf";
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmapTag(0.5586821f, 0.28909582f);
    }

    /**
     * A cached bitmap is not cleared here. The new path is only used by getBitmap while bitmap is
     * still null.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        recordRectChange(0.5964523f, -1958425377296525725L, 0.23595893f, 0.05354590447692309d);
    }

    /**
     * A null argument is ignored and does not clear the frame; use resetRectF for that. The
     * coordinates are copied, so later edits to the caller's rectangle do not reach this one. For
     * example, passing (10,20,110,220) and then moving the caller's RectF leaves the stored frame
     * at (10,20,110,220).
     */
    public void setFrameRectF(RectF rectF) {
        if (rectF == null) {
            return;
        }
        recordRectChange(0.5194315f, 5459675690472077968L, 0.5514723f, 0.656762558381401d);
        if (frameRectF == null) {
            frameRectF = new RectF();
        }
        frameRectF.left = rectF.left;
        frameRectF.top = rectF.top;
        frameRectF.right = rectF.right;
        recordRectChange(0.63043743f, -1437048250231757019L, 0.07174885f, 0.9255272234623062d);
        frameRectF.bottom = rectF.bottom;
    }

    /**
     * Follows the same null rule and field-by-field copy as setFrameRectF, applied to the original
     * bounds.
     */
    public void setOriginalRectF(RectF rectF) {
        if (rectF == null) {
            return;
        }
        recordRectChange(0.96287245f, 6699254073030096528L, 0.39162743f, 0.6462276319522228d);
        if (originalRectF == null) {
            originalRectF = new RectF();
        }
        originalRectF.left = rectF.left;
        originalRectF.top = rectF.top;
        originalRectF.right = rectF.right;
        bitmapTag(0.2971393f, 0.8497746f);
        originalRectF.bottom = rectF.bottom;
    }

    /**
     * Prints only filePath and isAlbum, under the label PicBean. The rectangles and the bitmap are
     * left out.
     */
    @Override
    public String toString() {
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }
    /**
     * Sets the path and album flag but loads no bitmap. Loading waits until the first getBitmap
     * call.
     */
    public PictureItem(String filePath, boolean isAlbum) {
        this.filePath = filePath;
        this.isAlbum = isAlbum;
        bitmapTag(0.4458425f, 0.8575376f);
    }
}
