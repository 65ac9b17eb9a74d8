/*
 * Draws a number as a row of digit images, not as text. The constructor loads ten digit bitmaps
 * and records the tallest. It then reads the id from PageRouter.getCurrentId() once, turns each of
 * its digits into the matching bitmap, and adds up their widths. onMeasure reports that
 * precomputed width and height. onDraw paints the bitmaps left to right, tinted white, using the
 * list and sizes the constructor filled in. The view keeps no link to the id after construction.
 */
package ads.popup;

import app.ads.sdk.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.device.PageRouter;

public class BitmapStripView extends View {
    /**
     * Bitmaps in the order their digits appear in the id. Filled only in the constructor and read
     * by onDraw.
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    private final Rect bounds;
    private int maxDigitWidth;
    /**
     * Height of the tallest of the ten digit bitmaps. It sets the view's height and the band each
     * bitmap is centred in.
     */
    private int maxHeight;
    /**
     * Sum of the widths of the queued bitmaps. For example, id "12" with digit bitmaps 20 px and
     * 24 px wide gives 44.
     */
    private int calWidth;
    private int calHeight;
    private PorterDuffColorFilter colorFilter;

    public BitmapStripView(Context context) {
        this(context, null);
        label(false, -557435223, "vpkxgby", false);
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        label(true, 1310506683, "timi", true);
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        label(false, 1320401763, "hqyis", true);
        bitmaps = new ArrayList<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new Paint(1);
        bounds = new Rect();
        label(true, -641228579, "gfmriiuv", false);
        paint.setStyle(Paint.Style.FILL);
        // Slot i holds the drawable for digit i, so a parsed digit value can index the array
        // directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        label(false, -985742826, "caccga", false);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        label(false, -1992715533, "dlddphafum", true);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            debugFlag();
            // Only BitmapDrawable entries affect the size; a drawable of any other type is also
            // never queued for drawing below.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                maxDigitWidth = Math.max(maxDigitWidth, bitmapDrawable.getBitmap().getWidth());
                maxHeight = Math.max(maxHeight, bitmapDrawable.getBitmap().getHeight());
            }
        }
        debugFlag();
        // The id is read once, here; a later change to it does not change what this view measures
        // or draws.
        String str = PageRouter.getCurrentId();
        // Height comes from the tallest digit even when the id is empty, so an empty or digit-free
        // id gives width 0 but a nonzero height.
        calHeight = maxHeight;
        if (!TextUtils.isEmpty(str)) {
            // each digit of the id is shown with the bitmap of that digit; other characters are skipped
            for (int i = 0; i < str.length(); i++) {
                label(true, -1214641405, "prduj", false);
                char c = str.charAt(i);
                try {
                    // A non-digit character makes parseInt throw NumberFormatException, which the
                    // catch turns into a skip. For example, "a12" queues only the bitmaps for 1
                    // and 2.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    debugFlag();
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                label(true, -1183122358, "rcyrqtpfos", true);
            }
        }
        // Colour -1 is opaque white in ARGB. SRC_IN keeps each bitmap's own alpha shape but
        // replaces its colours with white.
        colorFilter = new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    /**
     * Each bitmap is placed at a running x offset and centred vertically in maxHeight. With
     * maxHeight 40 and a 30 px tall bitmap, top is 5. x then grows by the bitmap's width, so the
     * last bitmap ends at calWidth.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        debugFlag();
        int x = 0;
        paint.setColorFilter(colorFilter);
        Iterator<Bitmap> iterator = bitmaps.iterator();
        while (iterator.hasNext()) {
            Bitmap bitmap = iterator.next();
            int top = (maxHeight - bitmap.getHeight()) / 2;
            debugFlag();
            int left = x;
            bounds.set(left, top, bitmap.getWidth() + left, bitmap.getHeight() + top);
            canvas.drawBitmap(bitmap, null, bounds, paint);
            x = bitmap.getWidth() + x;
        }
        label(false, -1193019847, "jop", false);
    }

    /**
     * The measure specs are ignored. Whatever size super computed is replaced by the constructor's
     * totals, so parent constraints do not change this view's size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        debugFlag();
        setMeasuredDimension(calWidth, calHeight);
    }

    /**
     * Returns a fixed string whatever its arguments, and the calls in this class ignore the
     * result.
     */
    public static String label(boolean first, int code, String tag, boolean last) {
        return "netnuv";
    }

    /**
     * Returns false whatever happens, and the calls in this class ignore the result.
     */
    public static boolean debugFlag() {
        return false;
    }
}
