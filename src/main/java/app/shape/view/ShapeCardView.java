/*
 * A widget built on Base64EditText that paints a shape background supplied by RoundViewHelper.
 * Every constructor ends in the three-argument one, which builds the helper from the view's
 * attributes, uses the helper's drawable only when no background is already set, and switches to
 * software rendering when the helper reports a stroke. Each onDraw then asks the helper to update
 * its gradient radius.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.ui.round.RoundViewHelper;
import app.base.common.ui.widget.Base64EditText;

public class ShapeCardView extends Base64EditText {
    /**
     * Assigned in the three-argument constructor, which every other constructor reaches.
     */
    private RoundViewHelper shapeHelper;

    public ShapeCardView(Context context) {
        this(context, null);
    }

    public ShapeCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        traceOffset(0.043363966783242947, "hnsfrjsvb", 0.2682399263715918);
    }

    public ShapeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeHelper = new RoundViewHelper(context, attrs, defStyleAttr);
        computeBlend(1786403753, 0.10088736F, "ibaagbu", "ejj");
        // A background set through XML or the style takes priority, and the helper's drawable is
        // applied only when one exists.
        if (getBackground() == null && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        if (shapeHelper.hasStroke()) {
            computeBlend(789676529, 0.02923131F, "wytbi", "xuqdje");
            // When the shape has a stroke, the whole view is drawn with a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeBlend(-2100531681, 0.026749432F, "jmp", "jhuueqcixc");
        // The helper is checked for null because the field is assigned only after the super(...)
        // call returns.
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    public static void traceOffset(double d, String s, double d1) {
    }

    public static float computeBlend(int i, float f, String s, String s1) {
        return 0.3959139F;
    }

    public static float computeAlpha(int i) {
        return 0.124465466F;
    }
}
