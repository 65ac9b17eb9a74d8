/*
 * Draws text on a filled rounded pill in its own colours. getSize reserves the text width plus 26
 * dp. draw starts the pill 4 dp after x and makes it 18 dp wider than the text, which leaves 4 dp
 * clear on each side. The text sits 13 dp after x, which gives 9 dp of padding inside the pill.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class TagSpan extends ReplacementSpan {

    private int backgroundColor;
    private int textColor;

    public TagSpan(int backgroundColor,int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // The shared paint's colour is saved here and restored after drawing, so text drawn after
        // the span keeps its colour.
        int color = paint.getColor();
        paint.setColor(backgroundColor);
        float drawStart = x + SizeUtils.dp2px(4);
        float drawEnd = x + (int) paint.measureText(text, start, end) + SizeUtils.dp2px(9 * 2) + SizeUtils.dp2px(4);
        // The pill fills the line from top to bottom with 10 dp corner radii.
        canvas.drawRoundRect(new RectF(drawStart, top, drawEnd, bottom), SizeUtils.dp2px(10), SizeUtils.dp2px(10), paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + SizeUtils.dp2px(9) + SizeUtils.dp2px(4), y, paint);
        paint.setColor(color);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end) + SizeUtils.dp2px(9 * 2) + SizeUtils.dp2px(8);
    }
}
