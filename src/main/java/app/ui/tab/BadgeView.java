/*
 * Draws a white shape made of a round bump at the top and a rectangle below it, outlined by a thin
 * stroke along the bump's arc and along the rectangle's top edge on both sides of the bump. All
 * sizes are fixed in dp in the constructor. onMeasure caches the measured width and height, and
 * onDraw uses those cached values, so drawing depends on a measure pass having run first.
 */
package app.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import codec.StringDecoder;

import app.util2.ScreenUtils2;

public class BadgeView extends  ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int topOffset;

    private int measuredWidth;
    private int measuredHeight;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is kept as a field because onDraw uses it again to place the edge
        // lines.
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int topPadding = ScreenUtils2.dpToPx(context, 5f);
        int totalSize = ScreenUtils2.dpToPx(context, 42f);

        // The circle's radius is half of 42dp plus 5dp, i.e. 26dp. For example, if dpToPx returns
        // 84 and 10, the radius is 52px. The centre is drawn at y = radius, so the top of the
        // circle touches the view's top edge.
        radius = totalSize / 2 + topPadding;
        // This offset is smaller than the 26dp radius, so the circle rises above the rectangle's
        // top edge at y = topOffset.
        topOffset = ScreenUtils2.dpToPx(context, 23f);
        // a layout draws nothing of its own unless told to
        setWillNotDraw(false);
    }
    // 顶部圆形凸起加下方矩形背景，并在两侧描出分隔线
    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        // The fill is drawn before the stroke so the outline stays visible. The rectangle drawn
        // next with the same white fill covers the lower part of both, leaving only the arc above
        // topOffset outlined.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // The line is shifted down by half the stroke width so the whole stroke lies inside the
        // rectangle instead of being centred on its edge.
        float strokeLeftLineY =  topOffset + strokeWidth / 2f;
        // Both lines stop at the circle's horizontal extent, so the top edge is outlined
        // everywhere except where the arc rises.
        canvas.drawLine(0, strokeLeftLineY,  centerX - radius, strokeLeftLineY , strokePaint);
        canvas.drawLine(centerX + radius, strokeLeftLineY, measuredWidth, strokeLeftLineY , strokePaint);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These values are cached here for onDraw, which reads them instead of querying the view.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
