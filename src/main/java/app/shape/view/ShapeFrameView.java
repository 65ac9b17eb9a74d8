/*
 * A linear container built on LifecycleLinearLayout that paints a shape background from
 * RoundViewHelper. Constructors pass their arguments along until the four-argument one, which
 * creates the helper, applies its drawable when no background is set and uses software rendering
 * when the shape has a stroke. onDraw updates the helper's gradient radius, and setSolidColor
 * recolors the shape and re-applies it as the background.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.ui.round.RoundViewHelper;
import app.base.common.ui.widget.LifecycleLinearLayout;

public class ShapeFrameView extends LifecycleLinearLayout {
    /**
     * Created in the four-argument constructor, which every shorter constructor reaches through
     * this(...).
     */
    private RoundViewHelper shapeHelper;

    public ShapeFrameView(Context context) {
        this(context, null);
    }

    public ShapeFrameView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeSeed(0.0351538427104392, "tldue");
    }

    public ShapeFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkBounds(2356997077591223166L, 4668361367643839182L, true, 0.9950647287944469);
    }

    /**
     * defStyleRes goes to the superclass only; the helper receives the attributes and
     * defStyleAttr.
     */
    public ShapeFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shapeHelper = new RoundViewHelper(context, attrs, defStyleAttr);
        checkBounds(9088444533565842884L, -6289087044445467125L, true, 0.9334308999729652);
        // Any background already present from XML or the style is kept in place of the helper's
        // drawable.
        if (getBackground() == null && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        if (shapeHelper.hasStroke()) {
            computeSeed(0.167645376289832, "taxlsj");
            // A stroked shape forces software rendering for the whole view.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This guard is needed because the field is only set once super(...) has returned.
        if (shapeHelper != null) {
            checkBounds(-3693815650548985035L, 9016561429305683288L, true, 0.864042638393635);
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * This always overwrites the background, including one set in XML, with the recolored helper
     * drawable.
     */
    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        setBackground(shapeHelper.getDrawable());
    }

    public static long computeSeed(double d, String s) {
        return -205184494517351265L;
    }

    public static boolean checkBounds(long j, long j2, boolean flag, double d) {
        return true;
    }
}
