/*
 * Draws a circular progress dial: a pale full ring, a bitmap centred inside it, and a blue arc
 * whose sweep is currentValue's share of maxValue. onMeasure must run before onDraw, because it
 * fills in the radius, the centre and the two rectangles that drawing reads. setCurrentValue
 * stores a new value and requests a redraw.
 */
package app.ui.dial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.example.app.R;

public class CircleProgressView extends View {
    private static final String TAG = CircleProgressView.class.getSimpleName();
    private Paint paint;
    private float radius;
    private PointF center;
    private Bitmap sunIcon;
    private int iconSize;
    private RectF arcRect;
    private float currentValue;
    private float maxValue;
    private RectF iconRect;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        currentValue = 0;
        // Full scale: a value of 320 sweeps the whole 360 degrees.
        maxValue = 320;

        initView();
    }

    private void initView() {
        center = new PointF();
        iconSize = SizeUtils.dp2px(70);

        sunIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon_2);
        iconRect = new RectF();
        arcRect = new RectF();

        paint = new Paint();
        paint.setAntiAlias(true);
        // Half of this width is subtracted from the radius in onMeasure, so the stroke stays
        // inside the view.
        paint.setStrokeWidth(SizeUtils.dp2px(18));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The colour is set again on each pass because the previous draw left the paint blue.
        paint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
        // 绘制最底层的圆环
        canvas.drawCircle(center.x, center.y, radius, paint);

        canvas.drawBitmap(sunIcon, null, iconRect, null);
        // 绘制当前进度圆环
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));

        // The arc starts at 120 degrees clockwise from the positive x-axis, which is lower left.
        // For example, currentValue 160 gives 160 / 320 * 360 = 180 degrees of sweep.
        canvas.drawArc(arcRect, 120f, currentValue / maxValue * 360, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int measureWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        // Example: a 300 by 300 px content area with a 54 px stroke gives 150 - 27 = 123 px, so
        // the ring's outer edge touches the content bounds.
        radius = (Math.min(measureWidth, measureHeight) / 2.0f) - (paint.getStrokeWidth() / 2);
        String radiusText = "mCircleRadius--->" + radius;

        center.x = (float) getMeasuredWidth() / 2;
        center.y = (float) getMeasuredHeight() / 2;
        String centerText = "mCirclePointF--->" + center.toString();

        iconRect.left = center.x - (float) iconSize / 2;
        iconRect.top = center.y - (float) iconSize / 2;
        iconRect.right = iconRect.left + iconSize;
        iconRect.bottom = iconRect.top + iconSize;

        arcRect.left = center.x - radius;
        arcRect.top = center.y - radius;
        arcRect.right = arcRect.left + radius * 2;
        arcRect.bottom = arcRect.top + radius * 2;
    }

    public void setCurrentValue(float current) {
        this.currentValue = current;
        // Values above maxValue are clamped; smaller values, negatives included, are kept as
        // given. postInvalidate lets this be called from a non-UI thread.
        if (current > maxValue) {
            this.currentValue = maxValue;
        }
        postInvalidate();
    }

}
