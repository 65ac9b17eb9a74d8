/*
 * Draws a right half-circle dial centred on the view's left edge, with 0° at the top, 90° to the
 * right and 180° at the bottom. Two pointers, startAngle and endAngle, bound a shaded sector.
 * onMeasure works out the radius, centre and rects that onDraw needs. On touch-down, onTouchEvent
 * picks the pointer within 5° of the touch, and each move resets that pointer, updates the span in
 * currentAngle and reports it to the listener. ACTION_UP or ACTION_CANCEL ends the drag.
 */
package app.ui.dial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.identify.core.R;

import app.util.DisplayUtil;

import listener.AngleResultListener;

public  class DualAngleView extends View {
    private static final String TAG = DualAngleView.class.getSimpleName();
    private Paint dialPaint, textPaint, redPaint;
    /**
     * radius and center are in pixels and set in onMeasure. center.x stays 0, so the dial's pivot
     * is on the left edge.
     */
    private int radius;
    private Point center;
    /* ---- 两根指针的角度 ---- */
    private float startAngle;      // 起始角
    private float endAngle;        // 结束角
    private int iconSize;
    private RectF iconRect;
    private Bitmap iconBitmap;
    /* ---- 红色扇区 ---- */
    private RectF arcRect;
    private float currentAngle;
    private AngleResultListener resultListener;
    /**
     * shortTickLength (16dp) is used for the tens ticks and longTickLength (5dp) for all the
     * others.
     */
    private int longTickLength;
    private int shortTickLength;
    private int topOffset;
    /**
     * At most one of these is set by a touch-down; both are cleared on ACTION_UP or ACTION_CANCEL.
     */
    private boolean draggingStart, draggingEnd;


    public DualAngleView(Context context) {
        this(context, null);
    }

    public DualAngleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DualAngleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shortTickLength = SizeUtils.dp2px(16);
        longTickLength = SizeUtils.dp2px(5);
        startAngle = 0f;
        endAngle = 90f;
        draggingStart = false;
        draggingEnd = false;
        init();
    }


    private void init() {
        // Starts as the span between the defaults 0° and 90°, so it is 90 before any touch.
        currentAngle = Math.abs(startAngle - endAngle);

        // 图标
        iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);

        iconSize = SizeUtils.dp2px(32);
        iconRect = new RectF();

        /* 画笔 ---------------------------------------------------- */
        initPaints();
        initCenter();
    }

    private void initPaints() {
        /* 刻度 / 指针线 */
        dialPaint = new Paint();
        dialPaint.setAntiAlias(true);
        dialPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(SizeUtils.dp2px(1));

        /* 文本 */
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(SizeUtils.sp2px(14));

        /* 红色扇区 */
        redPaint = new Paint();
        redPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_35_f61a1a));
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setStrokeWidth(10);
    }


    private void initCenter() {
        center = new Point();

    }

    // 把触摸点转换成刻度角度
    private float angleOf(float dx, float dy) {
        // atan2 is 0° toward the right, so adding 90 gives 0 for straight up, 90 for right and 180
        // for straight down, matching the tick numbering.
        float degree = (float) Math.toDegrees((float) Math.atan2(dy, dx)) + 90f;
        return degree;
    }


    /**
     * Returns the unsigned span between the two pointers, not either pointer's angle.
     */
    public float getCurrentAngle() {
        return currentAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {

        /* ====== 1. 外圆底板 ====== */
        dialPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        /* ====== 2. 红色扇区 ====== */
        canvas.save();
        float start = Math.min(startAngle, endAngle);      // 顺时针画
        // Starting from the smaller angle with an unsigned sweep keeps the sector between the
        // pointers even after one is dragged past the other.
        canvas.drawArc(arcRect, start - 90, currentAngle, true, redPaint);   // -90 让 0° 对齐正上方
        canvas.restore();


        /* ====== 3. 底盘&刻度 ====== */
        canvas.drawCircle(center.x, center.y, radius, dialPaint);
        dialPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        dialPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        // The faint inner ring sits inside the tens ticks, 10px further in.
        canvas.drawCircle(center.x, center.y, radius - shortTickLength - 10, dialPaint);
        dialPaint.setStrokeWidth(SizeUtils.dp2px(1));
        dialPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        canvas.save();
        // Rotating 1° clockwise about the centre 181 times places ticks from the top (0) to the
        // bottom (180); save and restore undo the total turn.
        for (int i = 0; i <= 180; i++) {
            int len = longTickLength;
            dialPaint.setStrokeWidth(SizeUtils.dp2px(1));
            if (i % 10 == 0) {
                dialPaint.setStrokeWidth(SizeUtils.dp2px(2));
                len = shortTickLength;
                String num = i + "";
                Rect textRect = DisplayUtil.measureText(num, textPaint);
                int centerOffset = DisplayUtil.centerTextY(textRect, textPaint);
                // Labels are centred on x = 0, the pivot line, and placed 15px beyond the tick
                // end. Every tens value is labelled, including 0 and 180.
                canvas.drawText(num, -textRect.width() / 2f, topOffset + len + centerOffset + 15, textPaint);

            }
            canvas.drawLine(0, topOffset, 0, topOffset + len, dialPaint);
            canvas.rotate(1, center.x, center.y);
        }
        canvas.restore();

        /* ====== 4. 两根指针 + 角标 ====== */
        dialPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        dialPaint.setColor(getResources().getColor(R.color.pub_identify_ffe13531));
        drawPointer(canvas, startAngle);   // 起始角
        drawPointer(canvas, endAngle);     // 结束角

    }

    private void drawPointer(Canvas canvas, float angle) {
        if (canvas == null) {
            return;
        }
        canvas.save();
        canvas.rotate(angle, center.x, center.y);
        // After the rotation, the line from the centre to the top of the circle points at the
        // given angle.
        canvas.drawLine(center.x, center.y, 0, topOffset, dialPaint);

        // iconRect sits halfway along the upright pointer, so the shared rotation carries the icon
        // along with each pointer.
        canvas.drawBitmap(iconBitmap, null, iconRect, null);
        canvas.restore();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // The radius is first 80% of the width. If the full circle would be taller than the view,
        // it becomes 80% of half the height; the height is halved in integer maths first.
        radius = (int) (getMeasuredWidth() * .8f);
        if (radius * 2 > getMeasuredHeight()) {
            radius = (int) (getMeasuredHeight() / 2 * 0.8f);
        }
        // Splits the spare height equally above and below the circle, centring it vertically.
        topOffset = (getMeasuredHeight() - radius * 2) / 2;

        /* ====== 位置参数 ====== */
        center.x = 0;
        center.y = radius + topOffset;
        // arcRect exists only after onMeasure, so the sector drawing relies on measurement having
        // run.
        arcRect = new RectF(-radius, topOffset, radius, center.y + radius);

        iconRect.left = -iconSize / 2f;
        // Top is topOffset + radius/2 − iconSize/2, which centres the icon halfway between the
        // pivot and the dial's top.
        iconRect.top = topOffset + radius / 2f - iconSize / 2f;
        iconRect.right = iconSize / 2f;
        iconRect.bottom = iconRect.top + iconSize;


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // Because center.x is 0, the raw x already serves as the horizontal offset from the pivot.
        float dy = event.getY() - center.y;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ► 判断触点离起始角近还是结束角近
                float touchAngle = angleOf(x, dy);
                // 简单按角度阈值区分
                if (Math.abs(touchAngle - startAngle) > Math.abs(touchAngle - endAngle)) {
                    // 只拖结束角
                    if (touchAngle > endAngle - 5 && touchAngle < endAngle + 5) {
                        // The touch went nearer the end pointer, and it is taken only inside the
                        // open range ±5° around it. For example, with start 0 and end 90, a touch
                        // at 87° grabs end, while one at 80° grabs nothing.
                        draggingEnd = true;
                    }
                } else {
                    // 只拖起始角
                    if (touchAngle > startAngle - 5 && touchAngle < startAngle + 5) {
                        // Ties in distance fall to this branch, so the start pointer wins when
                        // both are equally near.
                        draggingStart = true;
                    }
                }
                // 触点靠近任一指针时消费事件
                if (draggingStart || draggingEnd) {
                    // Consuming the down event is what makes the following MOVE events arrive
                    // here.
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The drag flags stay set until ACTION_UP or ACTION_CANCEL.
                draggingStart = draggingEnd = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Left of the pivot, angleOf would give values outside 0..180, such as 270° or a
                // negative, so those moves are ignored and the view does not consume them.
                if (x < 0) {
                    return false;
                }

                // The angle is not clamped, so a pointer follows the finger anywhere right of the
                // pivot.
                float moveAngle = angleOf(x, dy);
                if (draggingStart) {
                    startAngle = moveAngle;
                } else if (draggingEnd) {
                    endAngle = moveAngle;
                }

                // The unsigned difference is the span. Start 30 and end 120 give 90, as do start
                // 120 and end 30.
                float newAngle = Math.abs(startAngle - endAngle);
                currentAngle = newAngle;
                if (resultListener != null) {
                    resultListener.onAngleChanged(currentAngle);
                }
                postInvalidate();
                // The move is consumed even when neither pointer is being dragged.
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setResultListener(AngleResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
