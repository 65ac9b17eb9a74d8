/*
 * A RecyclerView that paints a shape background from RoundViewHelper. Every constructor ends in
 * the three-argument one, which builds the helper, uses its drawable only when no background is
 * already set, and switches to software rendering when the helper reports a stroke. onDraw, which
 * RecyclerView runs before drawing its item views, then updates the helper's gradient radius.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.round.RoundViewHelper;

import app.annotations.NonNull2;
import app.annotations.NotNull;

public class ShapeRecyclerView extends RecyclerView {
    /**
     * Created in the three-argument constructor, which both shorter constructors reach.
     */
    private RoundViewHelper shapeHelper;

    public ShapeRecyclerView(@NonNull @NotNull Context context) {
        this(context, null);
        reportMetric(195776391, -290316609454475111L, false);
    }

    public ShapeRecyclerView(@NonNull @NotNull Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
        isCached(7162972206786440111L);
    }

    public ShapeRecyclerView(@NonNull @NotNull Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        // The helper is created only after super(...) returns, so it is unavailable during the
        // RecyclerView's own setup.
        super(context, attrs, defStyleAttr);
        shapeHelper = new RoundViewHelper(context, attrs, defStyleAttr);
        reportMetric(558385877, 8880046299470528088L, false);
        // A background from XML or the style takes priority, and the helper's drawable is used
        // only when it is not null.
        if (getBackground() == null && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        if (shapeHelper.hasStroke()) {
            isCached(8590855674695304053L);
            // A stroked shape makes the whole list, including its items, render through a software
            // layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeKey(704861892, "rvqrj", -2068245796, -687635627408768219L);
        // The null check guards the window before the helper is assigned in the constructor.
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    public static long computeKey(int i, String s, int i2, long j) {
        return -3297739739049099040L;
    }

    public static boolean isCached(long j) {
        return true;
    }

    public static void reportMetric(int i, long j, boolean z) {
    }

    public static double computeFactor() {
        return 0.9234584020638322;
    }

}
