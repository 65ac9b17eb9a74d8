/*
 * Draws a round dial indicator: a translucent disc with a stroked rim, a smaller stroked inner
 * circle, and a ball bitmap that callers move with setXY. onMeasure derives the radii and center
 * from the measured size, and onDraw places the ball at that center plus the stored offsets.
 * getRadius and getIndicatorCircleRadius return the sizes computed in onMeasure, which stay 0
 * until the first measure pass.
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

import app.identify.core.R;

/**
 * 球指示器
 */
public class BallIndicatorView extends View {

    private final static String TAG = BallIndicatorView.class.getSimpleName();

    private Paint paint;
    private float radius;
    private float indicatorCircleRadius;
    private PointF center;
    private float offsetX;
    private float offsetY;

    private Bitmap ballBitmap;

    private int ballSize;

    private RectF ballRect;

    public BallIndicatorView(Context context) {
        this(context, null);
    }

    public BallIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        center = new PointF();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The 4dp stroke width is set once here; onMeasure subtracts half of it from the radius.
        paint.setStrokeWidth(SizeUtils.dp2px(4));
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));

        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_yellow_ball_icon);

        ballSize = SizeUtils.dp2px(36);
        ballRect = new RectF();
    }

    public float getIndicatorCircleRadius() {
        return indicatorCircleRadius;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制背景圆
        paint.setColor(getResources().getColor(R.color.pub_identify_aplha_8_009DFF));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center.x, center.y, radius, paint);

        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        paint.setStyle(Paint.Style.STROKE);
        // Paint is left in STROKE style with this blue, so the inner circle below is drawn as an
        // outline in the same color; reordering these steps changes its look.
        canvas.drawCircle(center.x, center.y, radius, paint);

        //绘制中心圆
        canvas.drawCircle(center.x, center.y, indicatorCircleRadius, paint);

        //绘制拨球
        if (ballRect == null) {
            ballRect = new RectF();
        }
        // The 36dp ball square is centered on center plus offsets; e.g. center (150,150), offset
        // (40,-20) and ballSize 108 px span 136..244 across and 76..184 down.
        ballRect.left = center.x + offsetX - ballSize / 2f;
        ballRect.top = center.y + offsetY - ballSize / 2f;
        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = ballRect.top + ballSize;
        canvas.drawBitmap(ballBitmap, null, ballRect, null);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int exactWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int exactHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Half the smaller inner side minus half the stroke keeps the rim inside the bounds; e.g.
        // 300x300 inner at a 12 px stroke gives 150 - 6 = 144, and the inner circle 144 * 0.26 =
        // 37.44.
        radius = Math.min(exactWidth, exactHeight) / 1f / 2f - paint.getStrokeWidth() / 2f;
        indicatorCircleRadius = radius * 0.26f;

        // Center uses the full measured size, with padding not subtracted.
        center.y = getMeasuredHeight() / 2f;
        center.x = getMeasuredWidth() / 2f;


    }

    /**
     * Offsets are pixels relative to the dial center; postInvalidate lets this be called off the
     * UI thread.
     */
    public void setXY(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        postInvalidate();

    }
}
