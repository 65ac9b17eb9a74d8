/*
 * A relative-layout container built on LifecycleRelativeLayout that paints a shape background from
 * RoundViewHelper. Constructors pass their arguments along until the four-argument one, which
 * creates the helper, applies its drawable when no background exists and uses software rendering
 * for stroked shapes. onDraw updates the helper's gradient radius, and setSolidColor recolors the
 * shape and sets it as the background at runtime.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import app.ui.round.RoundViewHelper;
import app.base.common.ui.widget.LifecycleRelativeLayout;

public class ShapeTextView extends LifecycleRelativeLayout {
    /**
     * Created in the four-argument constructor, which every shorter constructor reaches through
     * this(...).
     */
    private RoundViewHelper shapeHelper;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeWidth(2772518172159077973L, -1947435097);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeWidth(3561527681345767491L, -487166652);
    }

    /**
     * defStyleRes is given only to the superclass; the helper reads the attributes and
     * defStyleAttr.
     */
    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shapeHelper = new RoundViewHelper(context, attrs, defStyleAttr);
        shouldDraw(0.41966456F, -983406951, 0.14515483F, 0.5815169F);
        // A background from XML or the style wins, and the helper's drawable is applied only when
        // it exists.
        if (getBackground() == null && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        if (shapeHelper.hasStroke()) {
            computeWidth(-8682117150048432950L, -2076895878);
            // A stroked shape turns on a software layer for the whole view.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shouldDraw(0.4000107F, 595618146, 0.32106704F, 0.08126527F);
        // This guard is needed because the field is assigned only after super(...) returns.
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * This always replaces the current background, even one set in XML, with the helper's
     * recolored drawable.
     */
    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        setBackground(shapeHelper.getDrawable());
        computeWidth(3245979738363623679L, -1058124444);
    }

    public static float computeWidth(long d, int f) {
        return 0.15904218F;
    }

    public static boolean shouldDraw(float f, int i, float f2, float f3) {
        return false;
    }
}
