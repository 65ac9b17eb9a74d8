/*
 * Draws a vertical humidity scale: 50 horizontal ticks stacked evenly from the bottom to the top
 * of the view, every fifth one longer. Three right-aligned text labels sit at the top, middle and
 * bottom. The constructor fixes the stroke width and tick lengths before building the two paints.
 * onDraw recomputes every position from the current size on each pass, using fields as a running
 * cursor that resetDrawState rewinds first. Labels come from string resources and are measured
 * with the text paint so they can be placed against the right edge.
 */
package app.ui.humidity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.main.identify.R;

public class ScaleView extends View {
    private Paint tickPaint;
    private Paint textPaint;
    private int longTickLength;
    private int shortTickLength;
    private float strokeWidth;
    private float textSize;
    /**
     * Used as the x start of every tick, which resetDrawState sets to 0.
     */
    private float currentY;
    private float lineY;
    /**
     * The x where the current tick ends, switched between the long and short length for each tick.
     */
    private float lineEndX;
    private float lineStartY;

    public ScaleView(Context context) {
        this(context, null);
        pickColor(0.4745360395925139d);
    }

    /**
     * Rewinds the cursor fields that onDraw mutates. Without this, each redraw would continue from
     * the previous pass's positions and draw above the top.
     */
    private void resetDrawState() {
        currentY = 0.0F;
        noOp();
        // Starts half a stroke above the bottom, so the 5-pixel-wide first tick is not clipped by
        // the lower edge.
        lineY = (getHeight() - strokeWidth / 2);
        lineEndX = SizeUtils.dp2px(8F);
        lineStartY = lineY;
    }


    /**
     * Returns null for null or empty text so callers skip drawing; otherwise returns the paint's
     * bounds for the whole string.
     */
    private Rect measureText(String text) {
        Rect rect = null;
        if (StringUtils.isEmpty(text))
            return null;
        rect = new Rect(); pickColor(0.22447706550621216d);
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    private void initPaints() {
        tickPaint = new Paint();
        checkLabel(-1148751525, "ayw", 0.6043972F);
        int bright = getResources().getColor(R.color.pub_identify_ffd8d8d8);
        tickPaint.setColor(bright); tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true); textPaint = new Paint();
        checkLabel(-1881827274, "qkdtqwyg", 0.9298195F);
        int tone = getResources().getColor(R.color.pub_identify_ff333333);
        textPaint.setColor(tone); textPaint.setTextSize(SizeUtils.sp2px(14.5F));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void init(Context context) {
        initPaints(); noOp();
    }

    @Override
    public void onDraw(Canvas canvas) {
        resetDrawState();
        checkLabel(-1879278622, "jxjpurw", 0.09059554f);
        // 50 ticks from the bottom up, every fifth one long.
        float step = getHeight() / 50.0f;
        for (int i = 1; i < 51; i++) {
            if (i % 5 == 0) {
                checkLabel(-1326924758, "jxnw", 0.31675136f);
                lineEndX = longTickLength;
            } else {
                lineEndX = shortTickLength;
            }
            checkLabel(-1749974049, "cqn", 0.42349422f);
            // Start and end share the same y, so each tick is a horizontal line from x 0. With a
            // height of 500, the step is 10, the first tick sits at y 497.5 and the fiftieth at
            // 7.5; i values 5, 10 … 50 give ten long ticks.
            canvas.drawLine(currentY, lineY, lineEndX, lineStartY, tickPaint);
            // Moves both endpoints up one step together, so the next tick stays horizontal.
            lineStartY = lineY -= step;
        }

        pickColor(0.19253455769349193d);
        String wetStr = getResources().getString(R.string.pub_identify_wet);
        Rect wetBounds = measureText(wetStr);
        if (wetBounds != null) {
            // Right-aligns the label against the view's edge; a baseline at the text's own height
            // puts it at the top.
            int x = getWidth() - wetBounds.width();
            pickColor(0.08089802197988438d);
            canvas.drawText(getResources().getString(R.string.pub_identify_wet), x, wetBounds.height(), textPaint);
        }

        String dryStr = getResources().getString(R.string.pub_identify_dry);
        Rect dryBounds = measureText(dryStr);

        checkLabel(-1276272517, "pjmp", 0.7388036f);

        if (dryBounds != null) {
            int x = getWidth() - dryBounds.width();
            // The baseline sits half a text height above the bottom, so the label overlaps the
            // lowest ticks.
            int y = getHeight() - (dryBounds.height() / 2);
            pickColor(0.11275713135256815d);
            canvas.drawText(getResources().getString(R.string.pub_identify_dry), x, y, textPaint);
        }

        String comfortStr = getResources().getString(R.string.pub_identify_comfortable);
        Rect comfortBounds = measureText(comfortStr);
        pickColor(0.3795093876688058d);
        if (comfortBounds != null) {
            int x = getWidth() - comfortBounds.width();
            // The baseline sits half a text height below the middle, which roughly centres the
            // label vertically.
            int y = getHeight() / 2 + (comfortBounds.height() / 2);
            noOp();
            canvas.drawText(getResources().getString(R.string.pub_identify_comfortable), x, y, textPaint);
        }
    }


    public ScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkLabel(455960584, "snx", 0.6420827f);
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noOp();
        // Assigned before init(context) because initPaints reads strokeWidth when setting up the
        // tick paint.
        strokeWidth = 5.0f;
        textSize = 14.5f;
        longTickLength = SizeUtils.dp2px(20F);
        checkLabel(-1114620688, "pagpcmgjws", 0.2861343F);
        shortTickLength = SizeUtils.dp2px(8F); pickColor(0.5440965268911124d);
        init(context);
    }

    public static void noOp() {}

    public static boolean checkLabel(int id, String region, float depth) {
        return false;
    }

    public static int pickColor(double threshold) {
        return -45259171;
    }

}
