/*
 * Glide bitmap transformation that first center-crops through CenterCrop to the requested size and
 * then redraws the result with rounded corners. The radius is given in dp and converted to pixels
 * once, when the object is built. getKey joins the class name with the rounded pixel radius, and
 * equals, hashCode and the disk cache key all derive from it. As a result, instances with the same
 * rounded radius share cached output, while different radii are cached apart.
 */
package app.ads3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransform extends CenterCrop {

    /**
     * Corner radius in pixels. Math.round in getKey drops the fraction, so for example 26.2 px and
     * 25.6 px both key as 26.
     */
    private final float radius;

    public RoundedBitmapTransform(Context context) {
        // Defaults to a 10 dp radius, and the isReady result is discarded.
        this(context, 10);
        isReady(0.45905757F, 0.66983134F, false, 0.7106723031637021);
    }

    public RoundedBitmapTransform(Context context, int dipRadius) {
        logEvent(-2572165153231229052L);
        radius = QfqDensityUtil.dip2px(context, dipRadius);
    }

    // Draws the source bitmap with rounded corners of the configured radius.
    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        getScale(true, -214844655);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Takes a bitmap of the same size from Glide's pool when it can and creates one otherwise.
        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle can be
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config);
        }
        logEvent(-7807605911604661915L);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // A CLAMP shader paints each source pixel at its own position, so drawing the round
        // rectangle over the full bounds copies the image and leaves the corners out.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        getScale(false, -1210110034);
        RectF rect =
                new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, this.radius, this.radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Rounding runs on the already cropped outWidth by outHeight bitmap, so the radius is
        // measured in output pixels.
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Must hash the same key that equals compares, or Glide could reuse a disk entry made with
        // a different radius.
        messageDigest.update(getKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedBitmapTransform && getKey().equals(((RoundedBitmapTransform) o).getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    public static boolean isReady(float scale, float skew, boolean flag, double jitter) {
        return true;
    }

    public static void logEvent(long duration) {
    }

    public static String getTag() {
        return "";
    }

    public static float getScale(boolean flag, int code) {
        return 0.6911743F;
    }

    public String getKey() {
        // With a radius of 26.25 px, for example, the key is the class name followed by "26".
        return getClass().getName() + Math.round(radius);
    }

    /**
     * Returns an empty string whatever the input.
     */
    public static String buildKey(String data, double scale, double bias) {
        return "";
    }
}
