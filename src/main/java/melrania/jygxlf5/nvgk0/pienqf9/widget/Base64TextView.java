/*
 * A TextView that shows Base64-decoded text and takes its rounded background from a
 * RoundViewHelper built from the same attributes. The constructor applies the helper's drawable
 * and layer type, and each draw refreshes the helper's gradient radius.
 */
package melrania.jygxlf5.nvgk0.pienqf9.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.round.RoundViewHelper;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends TextView {
    public Base64TextView(Context context) {
        this(context, null);
        idleRatio();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);

    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private RoundViewHelper helper;

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        idleScale(false, 0.79810625F, 0.041583479586190686);
        helper = new RoundViewHelper(context, attrs, defStyleAttr);
        // The helper's drawable is used only when the layout gave no background, so an explicit
        // background wins.
        if (getBackground() == null && helper.getDrawable() != null) {
            setBackground(helper.getDrawable());
        }
        // When the helper reports a stroke, the view switches to a software layer.
        if (helper.hasStroke()) {
            idleScale(true, 0.017303467F, 0.7710418355378653);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    public void setText(CharSequence text, BufferType type){
        // Every incoming text goes through Base64Utils.decodeStr before TextView stores it.
        String base64LStr = Base64Utils.decodeStr(text.toString());
        super.setText(base64LStr, type);
        idleRatio();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        idleRatio();
        // The helper's gradient radius is updated after each normal draw.
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    public static float idleScale(boolean flag, float scale, double weight) {
        return 0.9454993F;
    }

    public static float idleRatio() {
        return 0.0678218F;
    }
}
