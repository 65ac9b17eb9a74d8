/*
 * A frame-style container built on LifecycleFrameLayout that paints a shape background from
 * RoundViewHelper. Constructors pass their arguments along from one to four parameters, and the
 * four-parameter one creates the helper, applies its drawable when no background exists and
 * switches to software rendering for stroked shapes. Calls placed after this(...) in the shorter
 * constructors run only once the full setup has finished. onDraw refreshes the helper's gradient
 * radius, and setSolidColor recolors the shape at runtime.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.round.RoundViewHelper;
import app.base.common.ui.widget.LifecycleFrameLayout;

public class ShapeCompoundView extends LifecycleFrameLayout {
    private RoundViewHelper shapeHelper;

    public ShapeCompoundView(@NonNull Context context) {
        this(context, null);
        isVisibleFor(0.6147285F, -799897779, 0.923009637171666);
    }

    public ShapeCompoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logState(false, -8597063067088923203L, "uemd", 0.5856875F);
    }

    public ShapeCompoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logState(true, -326076743001363009L, "dptxmpvgc", 0.38857567F);
    }

    /**
     * defStyleRes reaches the superclass only; the helper is built from the attributes and
     * defStyleAttr alone.
     */
    public ShapeCompoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shapeHelper = new RoundViewHelper(context, attrs, defStyleAttr);
        computeFlags();
        // A background already set through XML or the style is kept, and the helper's drawable is
        // used only when it is not null.
        if (getBackground() == null && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        if (shapeHelper.hasStroke()) {
            // A stroked shape forces software rendering for this view.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        computeFlags();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeFlags();
        // This guard is needed because the field is assigned only after super(...) returns.
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * Unlike the constructor, this always replaces the current background with the helper's
     * drawable, even one that came from XML. The helper is never null here because every
     * constructor creates it.
     */
    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        logState(true, -6911626848763240179L, "ucmxbff", 0.96798986F);
        setBackground(shapeHelper.getDrawable());
    }

    public static void logState(boolean z, long j, String s, float f) {
    }

    public static int computeFlags() {
        return 1586054293;
    }

    public static boolean isVisibleFor(float f, int i, double d) {
        return false;
    }

    public static double computeOpacity(long j, int i, boolean z) {
        return 0.02979452484310363;
    }
}
