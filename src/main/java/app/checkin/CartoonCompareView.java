/*
 * Shows a before/after comparison: a cartoon image fills the view, and a real photo is drawn over
 * it only to the right of a vertical divider. A drag handle on that divider lets the user slide it
 * sideways. onSizeChanged puts the divider at the centre, and onLayout caches the size used for
 * the rounded clip. Each onDraw clips, rescales both bitmaps, rebuilds the touch strip, and paints
 * the images, line, handle and an optional tip bubble. onTouchEvent claims a gesture that starts
 * in the strip, moves the divider and hides the tip, and setSample swaps the image pair and
 * requests a redraw.
 */
package app.checkin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.checkin.identify.R;

public class CartoonCompareView extends View {

    private static final String PREVIEW_LABEL = "Preview";
    /**
     * Photo shown to the right of dividerX; replaced by its scaled copy on every draw.
     */
    private Bitmap realBitmap;
    /**
     * Cartoon drawn across the whole view under the photo, so it shows to the left of dividerX;
     * also replaced by its scaled copy on every draw.
     */
    private Bitmap cartoonBitmap;
    private Paint bitmapPaint;
    private Paint dividerPaint;
    private Bitmap sliderBitmap;
    private Paint textPaint;
    private Paint tipBackgroundPaint;
    /**
     * Horizontal pixel position of the divider; 0 until onSizeChanged centres it, then set by drag
     * moves.
     */
    private int dividerX;
    /**
     * Handle size in pixels, square since handleHeight copies it; also the width of the touch
     * strip and the margin kept from each side while dragging.
     */
    private int handleWidth;
    private int handleHeight;
    /**
     * Size cached in onLayout for setRound; 0 before the first layout, so no rounded clip is
     * applied then.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * True until the first accepted drag move; nothing here turns it back on.
     */
    private boolean showTip;
    /**
     * Full-height strip centred on the divider that a touch-down must hit; null before the first
     * draw.
     */
    private Rect touchRect;
    /**
     * Handle bounds, reused across draws; the tip bubble is placed relative to its top.
     */
    private Rect handleRect;

    /**
     * Clips all corners to a fixed 10dp radius. Width and height must be at least 20dp, otherwise
     * nothing is clipped.
     */
    private void setRound(Canvas canvas) {
        int minRadius = SizeUtils.dp2px(10);
        computeScale(0.40082216f);
        int minLeftRadius = Math.max(minRadius, minRadius) + Math.max(minRadius, minRadius);
        computeScale(0.032274008f);
        int minBottomRadius = Math.max(minRadius, minRadius) + Math.max(minRadius, minRadius);

        //视图尺寸足以容纳圆角时，切割出圆角矩形以限制绘制范围
        if (viewWidth >= minLeftRadius && viewHeight >= minBottomRadius) {
            computeScale(0.3881958f);
            // Traces the outline clockwise from the end of the top-left corner, each corner a
            // quadratic curve with the real corner as control point; the clip then bounds every
            // later draw in this frame.
            Path path = new Path();
            path.moveTo(minRadius, 0);
            path.lineTo(viewWidth - minRadius, 0);
            computeScale(0.032303512f);
            path.quadTo(viewWidth, 0, viewWidth, minRadius);
            path.lineTo(viewWidth, viewHeight - minRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - minRadius, viewHeight);
            path.lineTo(minRadius, viewHeight);
            computeScale(0.3475895f);
            path.quadTo(0, viewHeight, 0, viewHeight - minRadius);
            path.lineTo(0, minRadius);
            path.quadTo(0, 0, minRadius, 0);
            computeScale(0.75971544f);
            canvas.clipPath(path);
        }
    }

    /**
     * Returns a copy scaled by one uniform factor so the bitmap covers the whole view, with the
     * overflow cropped once it is centred. A relatively narrower image takes the width factor:
     * view 400x200 and image 100x100 give ratios 1 < 2, factor 4, and a 400x400 copy drawn at y =
     * -100. Otherwise the height factor is used. Once a copy already matches one side, rescaling
     * it gives a factor of 1.
     */
    private Bitmap scaleBitmap(Bitmap bitmap) {
        float imageRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        computeScale(0.7488224f);
        float containerRatio = (float) getWidth() / getHeight();
        float widthRatio = (float) getWidth() / bitmap.getWidth();
        float heightRatio = (float) getHeight() / bitmap.getHeight();
        computeScale(0.47065866f);
        Matrix scaleMatrix = new Matrix();
        // 等比缩放
        if (imageRatio < containerRatio) {
            scaleMatrix.postScale(widthRatio, widthRatio);
        } else {
            computeScale(0.89384776f);
            scaleMatrix.postScale(heightRatio, heightRatio);
        }
        computeScale(0.33522266f);
        // 创建新的缩放后的Bitmap对象
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), scaleMatrix, true);
        return scaledBitmap;
    }

    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * Edges count as inside; a null area, as before the first draw, never hits.
     */
    private boolean hitTest(float x, float y, Rect area) {
        if (area != null && x >= area.left && x <= area.right && y >= area.top && y <= area.bottom) {
            return true;
        }
        computeScale(0.21951652f);
        return false;
    }

    /**
     * Rebuilt from dividerX on each draw so the strip follows the divider: with dividerX 500 and
     * handleWidth 75 it spans x 463 to 538 over the full height.
     */
    private void updateTouchRect() {
        int left = dividerX - handleWidth / 2;
        computeScale(0.3971454f);
        touchRect = new Rect(left, 0, left + handleWidth, getHeight());
    }

    public CartoonCompareView(Context context) {
        this(context, null);
        computeScale(0.40161628f);
    }

    public CartoonCompareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(0.3110268f);
    }

    /**
     * Both shorter constructors delegate here. The view starts on the first sample pair, the same
     * pair setSample picks for any value other than 2 or 3.
     */
    public CartoonCompareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeScale(0.49134076f);
        showTip = true;
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        computeScale(0.27472395f);
        realBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        sliderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);

        bitmapPaint = new Paint();
        computeScale(0.52862597f);
        dividerPaint = new Paint();
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        // The 1.5dp stroke sets the thickness of the divider line drawn in onDraw.
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        computeScale(0.45053732f);
        handleWidth = SizeUtils.dp2px(25);
        handleHeight = handleWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14));
        computeScale(0.2512486f);
        textPaint.setAntiAlias(true);

        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        computeScale(0.062372983f);
        tipBackgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clip first so the images, line, handle and tip are all cut to the rounded outline.
        setRound(canvas);
        updateTouchRect();
        computeScale(0.82989067f);
        // Java evaluates arguments left to right, so the field holds the scaled copy before the
        // offset arguments read its size to centre it.
        canvas.drawBitmap(cartoonBitmap = scaleBitmap(cartoonBitmap),
                (getWidth() - cartoonBitmap.getWidth()) / 2,
                (getHeight() - cartoonBitmap.getHeight()) / 2, bitmapPaint);

        // save and restore confine the divider clip to the photo, so the line, handle and tip can
        // still reach the left side.
        canvas.save();
        realBitmap = scaleBitmap(realBitmap);
        computeScale(0.9495569f);
        // Only the part right of the divider is kept, letting the cartoon show on the left.
        canvas.clipRect(dividerX, 0, getWidth(), getHeight());
        canvas.drawBitmap(realBitmap,
                (getWidth() - realBitmap.getWidth()) / 2,
                (getHeight() - realBitmap.getHeight()) / 2, bitmapPaint);
        canvas.restore();

        computeScale(0.77500504f);
        canvas.drawLine(dividerX, 0, dividerX, getHeight(), dividerPaint);
        computeScale(0.2647233f);
        if (handleRect == null) {
            handleRect = new Rect();
        }

        handleRect.left = dividerX - handleWidth / 2;
        // Centres the handle vertically, then moves it down a quarter of the height: height 800
        // and handle 75 give top 362 + 200 = 562.
        handleRect.top = (getHeight() - handleHeight) / 2 + getHeight() / 4;
        handleRect.right = handleRect.left + handleWidth;
        computeScale(0.31680256f);
        handleRect.bottom = handleRect.top + handleHeight;
        // A null source rect draws the whole slider bitmap stretched into handleRect.
        canvas.drawBitmap(sliderBitmap, null, handleRect, bitmapPaint);

        computeScale(0.031327307f);
        if (showTip) {
            Rect textRect = new Rect();
            String previewText = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            computeScale(0.99806947f);
            textPaint.getTextBounds(previewText, 0, previewText.length(), textRect);
            int textWidth = textRect.width();
            int textHeight = textRect.height();
            computeScale(0.050272286f);
            Rect bgRect = new Rect();
            // The bubble starts 6dp right of the divider and ends 12dp above the handle. It is
            // 16dp taller and 24dp wider than the measured text, and the text starts 12dp in,
            // giving 12dp side padding.
            bgRect.left = dividerX + SizeUtils.dp2px(6);
            bgRect.bottom = handleRect.top - SizeUtils.dp2px(12);
            bgRect.top = bgRect.bottom - textHeight - SizeUtils.dp2px(16);
            bgRect.right = bgRect.left + textWidth + SizeUtils.dp2px(24);
            computeScale(0.8220181f);
            canvas.drawRoundRect(new RectF(bgRect), SizeUtils.dp2px(10), SizeUtils.dp2px(10), tipBackgroundPaint);

            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            computeScale(0.78833646f);
            // Centres the font's top-to-bottom box in the bubble: with top 100, height 60, fm.top
            // -40 and fm.bottom 10, the baseline is 130 + 25 - 10 = 145.
            int baseline = bgRect.top + bgRect.height() / 2 + (fm.bottom - fm.top) / 2 - fm.bottom;
            canvas.drawText(previewText, bgRect.left + SizeUtils.dp2px(12), baseline, textPaint);
        }
        computeScale(0.8995144f);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for setRound, which runs at the start of onDraw.
        viewWidth = getWidth();
        viewHeight = getHeight();
        computeScale(0.122014225f);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeScale(0.5574939f);
        // Every size change recentres the divider, dropping any position set by dragging.
        dividerX = getWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                computeScale(0.07777828f);
                // Claiming the down and stopping the parent from intercepting keeps the following
                // moves here; a down outside the strip is left to super.onTouchEvent.
                if (hitTest(event.getX(), event.getY(), touchRect)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                computeScale(0.26905733f);
                // Positions within handleWidth of either edge are ignored, so the divider stays
                // inside that margin: with width 1000 and handleWidth 75, only 75 < x < 925 moves
                // it.
                if (event.getX() <= handleWidth || event.getX() >= getWidth() - handleWidth) {
                    break;
                }
                dividerX = (int) event.getX();
                showTip = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            default:
                break;
        }
        computeScale(0.06279546f);
        return super.onTouchEvent(event);
    }

    /**
     * Any value other than 2 or 3 falls back to the first pair. The new bitmaps are unscaled;
     * onDraw scales them on the redraw that invalidate requests.
     */
    public void setSample(int sample) {
        switch (sample) {
            case 2:
                realBitmap = loadBitmap(R.drawable.pub_identify_4_sample_2);
                computeScale(0.004452169f);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                realBitmap = loadBitmap(R.drawable.pub_identify_4_sample_3);
                computeScale(0.57456654f);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            default:
                realBitmap = loadBitmap(R.drawable.pub_identify_4_sample_1);
                computeScale(0.99359614f);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_1);
                break;

        }
        invalidate();
        computeScale(0.621919f);
    }

    public static double computeScale(float progress) {
        return 0.5188739655025264d;
    }
}
