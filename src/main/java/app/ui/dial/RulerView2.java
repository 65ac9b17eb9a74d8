/*
 * Draws a vertical ruler with two draggable horizontal markers and reports the distance between
 * them, in tick units, to an AngleResultListener. The canvas is rotated so the ticks are laid out
 * along the view's height and grow leftward from its right edge. onMeasure derives the tick count
 * and pixel gap from the padded height and resets both markers. onTouchEvent turns touch y into
 * tick units to pick and move a marker. After each change, notifyChanged recomputes the distance
 * and informs the listener.
 */
package app.ui.dial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.example.app.R;

import app.util.DisplayUtil;

import listener.AngleResultListener;

public class RulerView2 extends View {
    private static final String TAG = RulerView2.class.getSimpleName();
    private float gap; // 刻度线间隔
    private Paint minorPaint;// 小刻度画笔对象
    private int mediumTick; // 中刻度线高度
    private int longTick; // 长刻度线高度
    private int shortTick; // 短刻度线高度
    private Paint textPaint; // 刻度文字画笔
    private Paint linePaint; // 标志物线的画笔
    private float leftValue = 50; // 表示左边滑块的位置
    private float rightValue; // 表示右边滑块的位置
    private int tickCount; // 刻度线的总数量
    private float distance; // leftValue 和 rightValue的差值

    /**
     * Receives the marker distance from notifyChanged; it is null until setResultListener is
     * called.
     */
    private AngleResultListener listener;
    private boolean draggingLeft; // 表示左边的滑块是否被拖动
    private boolean draggingRight; // 表示右边的滑块是否被拖动

    private Bitmap slideIcon;
    /**
     * One rectangle is reused for both markers; drawMarker overwrites it before each bitmap draw.
     */
    private RectF iconRect;
    private int iconSize;

    public RulerView2(Context context) {
        this(context, null);
    }

    public RulerView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be set before initRuler, whose notifyChanged reads it: with leftValue's initial 50,
        // the first distance is 50. Both values are replaced in onMeasure.
        rightValue = 100;


        draggingLeft = false;
        draggingRight = false;

        initRuler();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {

        // 小刻度画笔
        minorPaint = new Paint();
        minorPaint.setAntiAlias(true);
        minorPaint.setStrokeWidth(SizeUtils.dp2px(1));
        minorPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));

        // 文字画笔
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));

        // 标志物画笔
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    private void initRuler() {
        notifyChanged();
        slideIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        iconSize = SizeUtils.dp2px(35);
        iconRect = new RectF();
        shortTick = SizeUtils.dp2px(14);
        longTick = SizeUtils.dp2px(29);
        mediumTick = SizeUtils.dp2px(22);

        initPaints();
    }

    /**
     * 绘制标志物
     *
     * @param canvas 画布
     * @param value  尺子上面值
     */
    private void drawMarker(Canvas canvas, float value) {
        if (canvas == null) {
            return;
        }
        // In the rotated canvas the first coordinate runs down the screen, so this is the marker's
        // on-screen height: paddingTop plus value times gap.
        float y = getPaddingTop() + value * gap;
        canvas.drawLine(y, 0, y, (getWidth() - getPaddingLeft() - getPaddingRight()) * 1.0f, linePaint);

        iconRect.left = y - (float) iconSize / 2;
        // The rotated second coordinate runs leftward from the right edge, so half the measured
        // width centres the icon horizontally.
        iconRect.top = (float) getMeasuredWidth() / 2 - (float) iconSize / 2;
        iconRect.right = iconRect.left + iconSize;
        iconRect.bottom = iconRect.top + iconSize;

        canvas.drawBitmap(slideIcon, null, iconRect, null);
    }

    /**
     * 左右滑动值改变
     */
    private void notifyChanged() {
        // Abs keeps the distance positive even when the markers are dragged past each other.
        distance = Math.abs(leftValue - rightValue);
        if (listener != null) {
            listener.onAngleChanged(distance);
        }
    }


    /**
     * Returns the last distance computed by notifyChanged, in tick units.
     */
    public float getCurrentLength() {
        return distance;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // Translating by the width and rotating 90 degrees maps canvas (x, y) to screen (width -
        // y, x), so x runs downward and y runs leftward from the right edge.
        canvas.translate(getMeasuredWidth(), 0);
        canvas.rotate(90);
        // 逐个绘制刻度线和文字
        for (int i = 0; i <= tickCount; i++) {
            // Example: i = 20 gets a long tick labelled 2, i = 15 a medium tick, and i = 7 a short
            // one.
            if (i % 5 == 0) {
                // 每5个小刻度有1个中刻度，中刻度比小刻度更长
                int markLineLength = mediumTick;
                if (i % 10 == 0) {
                    // 中刻度线中每10个有1个长刻度线
                    markLineLength = longTick;
                    int l = i / 10; // 刻度上方文字
                    // 绘制文字
                    String text = l + "";
                    Rect rect = DisplayUtil.measureText(text, textPaint);
                    float x_text_width = rect.width() / 2.0f;
                    // Subtracting half the text width centres the label on its tick.
                    float startX = (i * gap) + getPaddingTop() - x_text_width;
                    int baseLineY = DisplayUtil.centerTextY(rect, textPaint);
                    canvas.drawText(text, startX, longTick + SizeUtils.dp2px(10) + baseLineY, textPaint);
                }
                canvas.drawLine(gap * i + getPaddingTop(), 0, gap * i + getPaddingTop(), markLineLength, minorPaint);
            } else {
                // 小刻度
                canvas.drawLine(gap * i + getPaddingTop(), 0, gap * i + getPaddingTop(), shortTick, minorPaint);
            }
        }
        // Markers are drawn after the ticks so they overlay them; restore then undoes the
        // rotation.
        drawMarker(canvas, leftValue);
        drawMarker(canvas, rightValue);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 控件的高度在屏幕适配时很关键，在做宽度适配的时候，可以通过这个
        // 值来换算出底部刻度的真实宽度。所以需要在这里减去左右两边的刻度内边距
        int measureHeight = getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom();
        String heightText = "measureHeight--->" + measureHeight;
        // tickCount is the integer result of DisplayUtil.pxToMm on the padded height, and gap
        // spreads that height evenly over tickCount intervals.
        tickCount = (int) DisplayUtil.pxToMm(measureHeight);
        String countText = "totalWidthMM--->" + tickCount;
        gap = measureHeight * 1.0f / tickCount;

        String gapText = "gap--->" + gap;

        // Every measure pass resets both markers to 25% and 80% of the ruler; with 100 ticks that
        // is 25 and 80, a distance of 55.
        leftValue = tickCount * 0.25f;
        rightValue = tickCount * 0.8f;
        notifyChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchPointY = event.getY();
        String touchText = "touchPointY--->" + touchPointY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取点击点距离控件左边的像素值
                float mmV = (touchPointY - getPaddingTop()) / gap;
                // 处理点按在左右滑块范围内
                if (Math.abs(mmV - leftValue) > Math.abs(mmV - rightValue)) {
                    if (mmV > rightValue - 5 && mmV < rightValue + 5) {
                        // 右滑块
                        draggingRight = true;
                    }
                } else {
                    if (mmV > leftValue - 5 && mmV < leftValue + 5) {
                        // 左滑块
                        draggingLeft = true;
                    }
                }
                // Returning true claims the gesture so later MOVE events reach this view;
                // otherwise View's default handling decides.
                if (draggingLeft || draggingRight) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 如果手指在控件在移动,并且跑到刻度动态（控件之外），那么不做处理
                if (event.getY() < 0 || event.getY() > getHeight() - getPaddingTop() - getPaddingBottom()) {
                    return false;
                }
                // 如果点中左滑块或右滑块
                // 获取点击点距离控件左边的像素值
                float moveMm = (touchPointY - getPaddingTop()) / gap;
                // 处理滑动
                if (draggingLeft) {
                    leftValue = moveMm;
                } else if (draggingRight) {
                    rightValue = moveMm;
                }
                // This runs on any move inside the range, even if no marker is held.
                notifyChanged();
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingLeft = false;
                draggingRight = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setResultListener(AngleResultListener listener) {
        // The listener is not called here; it first hears of a distance on the next measure or
        // drag.
        this.listener = listener;
    }
}
