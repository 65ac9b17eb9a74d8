/*
 * Draws a half-circle protractor whose centre is the bottom-centre of the view, with a draggable
 * pointer that the user sets between 0° (left) and 180° (right). onSizeChanged fixes the arc
 * radius, and onDraw paints the arcs, the 181 ticks with labels, and then the pointer and its
 * icon. Drawing works by rotating the canvas about that bottom-centre point. onTouchEvent turns
 * each move into the shared angle field, clamps it, reports it to the listener and redraws.
 */
package app.ui.dial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.core.R;

import listener.AngleResultListener;

public  class AngleDialView extends View {

    private static final String TAG = AngleDialView.class.getSimpleName();

    private Paint arcPaint;
    private Paint tickPaint;
    private Paint pointerPaint;

    /**
     * Outer arc radius in pixels, set in onSizeChanged; stays 0 until the first layout.
     */
    private float radius;

    // 刻度线长度
    private int tickLength;
    private int shortTickLength;

    // 指针方向
    private float angle = 90f;

    /**
     * Icon drawn partway along the pointer. It rotates with the pointer because it is drawn after
     * the pointer rotation.
     */
    private Bitmap iconBitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private RectF bitmapRect = new RectF();
    private Paint textPaint;

    public AngleDialView(Context context) {
        this(context, null);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Lengths are converted from dp to pixels once, so later drawing uses plain pixel values.
     */
    private void init() {
        tickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        iconBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        bitmapWidth = bitmapHeight = SizeUtils.dp2px(35);
        initPaints();
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(1));
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        pointerPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制外层圆弧
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, arcPaint);

        // 绘制淡色内圆弧
        int offset = tickLength + SizeUtils.dp2px(4);
        // arcPaint is shared with the outer circle, so the faint colour is set only for this inner
        // circle and the white is put back at once for the next frame.
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - offset, arcPaint);
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        // 绘制底部水平线
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        // Baseline across the full width at the bottom edge; it closes the half circle.
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), tickPaint);

        // 绘制刻度线及数字
        canvas.rotate(-90, getWidth() / 2f, getHeight());

        // Draws one tick per degree, i = 0..180. Before the loop the canvas is rotated −90°, so i
        // = 0 sits at the left, and each 1° turn moves the tick clockwise until i = 180 sits at
        // the right.
        for (int i = 0; i < 181; i++) {
            if (i % 10 == 0) {
                // 长刻度
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                float centerX = getWidth() / 2f;
                // The tick runs from the top edge toward the pivot, so it lies at distance
                // getHeight() from the pivot and meets the arc only when the height is about half
                // the width.
                canvas.drawLine(centerX, arcPaint.getStrokeWidth(), centerX, arcPaint.getStrokeWidth() + tickLength, tickPaint);

                // The 0 and 180 labels would land on the baseline, so those two long ticks get no
                // number.
                if (i == 0 || i == 180) {
                } else {
                    // 绘制刻度文字
                    String text = i + "";
                    Rect textRect = measureText(text);
                    int centerOffset = getTextCenterOffset(textRect);
                    // The label is centred on the tick. Its baseline is pushed below the tick end
                    // by 5.8dp plus the centre offset, so the text sits inside the ticks.
                    canvas.drawText(text, centerX - textRect.width() / 2f, arcPaint.getStrokeWidth() + tickLength + SizeUtils.dp2px(5.8f) + centerOffset, textPaint);
                }
            } else {
                // 短刻度
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                float centerX = getWidth() / 2f;
                canvas.drawLine(centerX, arcPaint.getStrokeWidth(), centerX, arcPaint.getStrokeWidth() + shortTickLength, tickPaint);
            }

            // Skipping the turn after the last tick leaves the canvas at exactly +90° (−90 plus
            // 180 turns of 1°), which the pointer step relies on.
            if (i != 180) {
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }

        // 绘制指针
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        // The canvas is back at 0° after the previous −90°, so the net turn is angle − 90. For
        // example, angle 90 points straight up, 0 points left and 180 points right, matching the
        // tick labels.
        canvas.rotate(-90 + angle, getWidth() / 2f, getHeight());
        canvas.drawLine(getWidth() / 2f, arcPaint.getStrokeWidth(), getWidth() / 2f, getHeight(), pointerPaint);


        // Puts the icon's bottom edge at half the view height, centred on the pointer line.
        float top = getHeight() / 2f - bitmapHeight;
        float left = getWidth() / 2f - bitmapWidth / 2f;
        bitmapRect.top = top;
        bitmapRect.left = left;
        bitmapRect.right = left + bitmapWidth;
        bitmapRect.bottom = bitmapRect.top + bitmapHeight;

        canvas.drawBitmap(iconBitmap, null, bitmapRect, null);
    }


    /**
     * 测量文本矩形
     */
    private Rect measureText(String text) {
        // An empty string gives a zero-size Rect instead of measuring.
        Rect bounds = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    /**
     * 获取文本中心偏移
     */
    private int getTextCenterOffset(@Nullable Rect textRect) {
        // Null gives 0. Otherwise, with font top −20 and bottom 5, (25 / 2) − 5 = 7 in integer
        // maths, plus half of a 14px text height gives 14. This is added to the baseline y so the
        // label's top lands near the requested y.
        int offset = 0;
        if (textRect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            offset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            offset += textRect.height() / 2;
        }
        return offset;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the width minus half the tick stroke keeps the stroked circle inside the left and
        // right edges.
        radius = (w / 2f - tickPaint.getStrokeWidth() / 2f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for a touch inside the bounds claims the gesture, so later MOVE
                // events reach this view.
                if (event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getX() > getWidth() / 2f) {
                    // atan2 measures from the right-hand horizontal. A touch straight right on the
                    // baseline gives 0 rad, and 90 − 0 + 90 turns that into 180°.
                    double y = Math.atan2(getHeight() - event.getY(), event.getX() - getWidth() / 2f);
                    String angelStr = "angel-->" + y;
                    angle = 90f - (float) Math.toDegrees(y) + 90f;
                } else {
                    // On the left half the angle is measured from the left-hand horizontal. A
                    // touch 45° up-left gives 45°.
                    angle = (float) Math.toDegrees(Math.atan2(getHeight() - event.getY(), getWidth() / 2f - event.getX()));
                }
                // Touches below the baseline make atan2 negative, giving under 0 on the left or
                // over 180 on the right, so the value is pinned to 0..180.
                if (angle < 0) {
                    angle = 0;
                } else if (angle > 180) {
                    angle = 180;
                }

                String currentAngelStr = "currentAngel--->" + angle;
                // The listener gets every clamped value during a drag, not only the final one.
                if (resultListener != null) {
                    resultListener.onAngleChanged(angle);
                }

                // Schedules onDraw to repaint the pointer at the new angle.
                postInvalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    private AngleResultListener resultListener;

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setResultListener(AngleResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
