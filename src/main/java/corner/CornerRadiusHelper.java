/*
 * Clips a view's drawing to a rounded rectangle for a host view that forwards its calls here.
 * onLayout rebuilds the path from the view's size. beforeDispatchDraw saves the canvas and clips,
 * and afterDispatchDraw restores it, so the two draw calls must always come in pairs.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view's children to a rounded rectangle whose radius is read from the given styleable.
 */
public class CornerRadiusHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public CornerRadiusHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // The radius defaults to 0 when the attribute is absent, which turns clipping off.
        radius = a.getDimension(radiusIndex, 0);
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath();
    }

    public void beforeDispatchDraw(Canvas canvas) {
        // The canvas is saved even when no clip is applied, so that the restore in
        // afterDispatchDraw always has a matching save.
        canvas.save();
        // Before the first onLayout or setCornerRadius the path holds nothing, so drawing is not
        // clipped.
        if (radius > 0 && !path.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        path.reset();
        // The rectangle starts at 0,0 in the view's own coordinates, not at left/top, because the
        // canvas here is in view-local space.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
