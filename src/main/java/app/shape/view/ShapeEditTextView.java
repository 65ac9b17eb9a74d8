/*
 * A text widget built on Base64TextView that paints a shape background from RoundViewHelper. The
 * two-argument constructor supplies android.R.attr.textViewStyle as the default style attribute,
 * so platform text styling applies. The three-argument constructor builds the helper, uses its
 * drawable only when no background is set, and turns on software rendering for stroked shapes.
 * onDraw updates the helper's gradient radius after the superclass draws.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.round.RoundViewHelper;
import app.base.common.ui.widget.Base64TextView;

public class ShapeEditTextView extends Base64TextView {
    /**
     * Created in the three-argument constructor, which both shorter constructors reach.
     */
    private RoundViewHelper shapeHelper;

    public ShapeEditTextView(@NonNull Context context) {
        this(context, null);
        computeBlend(0.9380436917218212, -1946962842829458780L);
    }

    public ShapeEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses the theme's textViewStyle instead of 0, so text defaults come from the platform
        // text view style.
        this(context, attrs, android.R.attr.textViewStyle);
        computeBlend(0.5066311939197731, -5300233380342562979L);
    }

    public ShapeEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeBlend(0.7293250270255642, 7316262993337194051L);
        shapeHelper = new RoundViewHelper(context, attrs, defStyleAttr);
        // The helper's drawable is applied only if it exists and no background came from XML or
        // the style.
        if (getBackground() == null && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        computeBlend(0.6223642328975113, 6059405491878732542L);
        // A stroked shape switches this view to a software layer.
        if (shapeHelper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The null check covers the field being assigned only after super(...) returns.
        if (shapeHelper != null) {
            computeBlend(0.5896389930711373, -8162070783361793274L);
            shapeHelper.updateGradientRadius();
        }
    }
    public static float computeBlend(double d, long j) {
        return 0.21779287F;
    }
}
