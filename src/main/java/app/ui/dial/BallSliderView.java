/*
 * Draws a fixed marker: a horizontal line at 30% of the height, a vertical line down the centre,
 * and a ball bitmap resting on the bottom edge. It has no touch handling or state beyond the
 * cached bitmap, rect and paint.
 */
package app.ui.dial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.identify.core.R;

public  class BallSliderView extends View {
    private Bitmap ballBitmap;
    private int ballSize;
    private RectF ballRect;
    private Paint linePaint;

    public BallSliderView(Context context) {
        this(context, null);
    }

    public BallSliderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallSliderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Ball size in pixels; the same value sets the bitmap's drawn width and height.
        ballSize = SizeUtils.dp2px(36);
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_blue_ball_icon);

        ballRect = new RectF();

        linePaint = new Paint();
        linePaint.setStrokeWidth(SizeUtils.dp2px(2));
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        linePaint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Horizontal guide across the full width at 30% of the measured height.
        canvas.drawLine(0, getMeasuredHeight() * 0.3f, getMeasuredWidth(), getMeasuredHeight() * 0.3f, linePaint);

        // The centre line stops where the ball's top starts, so it does not run through the
        // bitmap.
        canvas.drawLine(getMeasuredWidth() / 2f, 0, getMeasuredWidth() / 2f, getMeasuredHeight() - ballSize, linePaint);

        // The ball rect is recomputed on each draw, keeping the ball bottom-centred if the size
        // changes.
        ballRect.left = getMeasuredWidth() / 2f - ballSize / 2f;
        ballRect.top = getMeasuredHeight() - ballSize;
        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = getMeasuredHeight();

        canvas.drawBitmap(ballBitmap, null, ballRect, null);

    }

    /**
     * Defers entirely to View's default measuring.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
