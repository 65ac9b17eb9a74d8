/*
 * setBitmap, rotate and onSizeChanged each rebuild imageMatrix as a fit-centre scale plus a
 * centring translate. onDraw paints with that matrix and crop maps a frame back through its
 * inverse. Before the view has a size the matrix is identity, so a frame maps 1:1 onto bitmap
 * pixels.
 */
package app.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows one bitmap fitted and centred; getMatrix gives the image-to-view matrix the overlay frame
 * is laid out against, and crop cuts the bitmap under a frame given in view coordinates.
 */
public class CropView3 extends View {

    private Bitmap bitmap;
    private final Matrix imageMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public CropView3(Context context) {
        this(context, null);
    }

    public CropView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        updateMatrix();
        invalidate();
    }

    public void rotate(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        // Replaces the bitmap with a rotated copy, smoothing with filtering. A 90-degree turn
        // swaps width and height, so the fit is recomputed.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        updateMatrix();
        invalidate();
    }

    /**
     * Returns the live image matrix in place of View's own transform. Callers that change it
     * change what is drawn.
     */
    @Override
    public Matrix getMatrix() {
        return imageMatrix;
    }

    public Bitmap crop(Rect frame) {
        if (bitmap == null || frame == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF area = new RectF(frame);
        inverse.mapRect(area);
        // The int casts truncate, and each edge is clamped into the bitmap. For example, a
        // 2000x1000 bitmap in a 1000x1000 view has scale 0.5 and an offset of (0, 250). The frame
        // (100,300,600,700) then maps to (200,100,1200,900), a 1000x800 crop.
        int left = Math.max(0, (int) area.left);
        int top = Math.max(0, (int) area.top);
        int right = Math.min(bitmap.getWidth(), (int) area.right);
        int bottom = Math.min(bitmap.getHeight(), (int) area.bottom);
        // A frame wholly outside the image leaves no area, and crop returns null.
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    private void updateMatrix() {
        imageMatrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // For a 2000x1000 bitmap in a 1000x1000 view: min(0.5, 1.0) = 0.5. The image is drawn at
        // 1000x500 and moved down by (1000-500)/2 = 250.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, imageMatrix, paint);
        }
    }
}
