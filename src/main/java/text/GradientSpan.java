/*
 * Draws its text range with a two-colour linear gradient shader instead of the plain paint colour.
 * With useTextWidth, which is the default, the gradient runs horizontally from x across the
 * measured text bounds. Otherwise it runs vertically from the ascent to the descent around the
 * baseline. getSize reports the measured advance width and copies the paint's font metrics so the
 * line height matches the surrounding text.
 */
package text;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class GradientSpan extends ReplacementSpan {

    private int measuredWidth;
    //是否根据字体宽度渐变
    private boolean useTextWidth = true;
    private int startColor;

    public GradientSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public GradientSpan(int startColor, int endColor, boolean useTextWidth) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.useTextWidth = useTextWidth;
    }

    private int endColor;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        LinearGradient linearGradient = null;
        if (useTextWidth) {
            Rect rect = new Rect();
            // Measures only start..end. The gradient begins at x and spans that width.
            paint.getTextBounds(text,start,end,rect);
            // MIRROR reflects the colours back beyond the gradient's end points rather than
            // clamping them.
            linearGradient = new LinearGradient(x, 0,  x + rect.width(), 0, startColor, endColor, Shader.TileMode.MIRROR);
        } else {
            // y is the baseline and ascent is negative, so the gradient starts above the baseline
            // and ends below it.
            linearGradient = new LinearGradient(0, y + paint.ascent(),  0, y + paint.descent(), startColor, endColor, Shader.TileMode.MIRROR);
        }
        paint.setShader(linearGradient);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        measuredWidth = (int) paint.measureText(text, start, end);// 取值
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm can be null when the caller only needs the width.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return measuredWidth;
    }
}
