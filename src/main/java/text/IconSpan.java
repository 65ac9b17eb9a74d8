/*
 * Draws an ImageSpan drawable centred vertically on the text line and adds extra horizontal space
 * around it. getSize adds horizontalOffset before the drawable's own width and rightPadding after
 * it. draw shifts the drawable right by the same offset.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconSpan extends ImageSpan {

    //距离左边的偏移量
    private final int horizontalOffset;
    //文字右边的间距
    private final int rightPadding;

    public IconSpan(Drawable drawable) {
        this(drawable, 0, 0);
    }

    public IconSpan(Drawable drawable, int horizontalOffset, int rightPadding) {
        super(drawable);
        this.horizontalOffset = horizontalOffset;
        this.rightPadding = rightPadding;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable draw = getDrawable();
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            // Centres the drawable on the midpoint of ascent and descent. For example, with y 100,
            // ascent -40, descent 10 and bounds bottom 30, this gives 170/2 - 15 = 70, so the icon
            // spans 70 to 100 around 85.
            int t = (metrics.descent + y + y + metrics.ascent) / 2 - draw.getBounds().bottom / 2;
            canvas.save();
            canvas.translate(x + horizontalOffset, t);
            draw.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // For example, an offset of 4, a drawable width of 20 and padding of 6 reserve 30 px.
        return horizontalOffset + super.getSize(paint, text, start, end, fm) + rightPadding;
    }
}
