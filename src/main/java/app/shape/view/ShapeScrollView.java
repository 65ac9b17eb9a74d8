/*
 * A scroll container built on LocalizedScrollView that paints a shape background from
 * RoundViewHelper. Both shorter constructors reach the three-argument one, which creates the
 * helper, applies its drawable only when no background is present and uses software rendering for
 * stroked shapes. onDraw updates the helper's gradient radius after the superclass draws.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.round.RoundViewHelper;
import app.base.common.ui.widget.LocalizedScrollView;

public class ShapeScrollView extends LocalizedScrollView {
    /**
     * Set in the three-argument constructor after super(...), so it is null while the superclass
     * is constructing.
     */
    private RoundViewHelper shapeHelper;

    public ShapeScrollView(@NonNull Context context) {
        // Passes a null attribute set, so the helper is built from default values only.
        this(context, null);
        computeToken(0.18924153F);
    }

    public ShapeScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRadius(-3753985175667700391L);
    }

    public ShapeScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeToken(0.19729644F);
        shapeHelper = new RoundViewHelper(context, attrs, defStyleAttr);
        // Keeps any background from XML or the style, and uses the helper's drawable only if one
        // was produced.
        if (getBackground() == null && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        computeCode("mvhumurte", 7525698140042777347L, -3072253358805739691L, 0.9752662823520092);
        if (shapeHelper.hasStroke()) {
            // A stroked shape switches the scroll view to software rendering.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeCode("kufcp", 481956059708471374L, 2516431094135834482L, 0.16918700297112577);
        // This check covers the field being assigned only after super(...) returns.
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    public static int computeCode(String s, long j, long j2, double d) {
        return 1193387252;
    }

    public static double computeRadius(long j) {
        return 0.980269213578195;
    }

    public static long computeToken(float f) {
        return 646190293103376719L;
    }
}
