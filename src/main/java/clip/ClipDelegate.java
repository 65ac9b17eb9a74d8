/*
 * Keeps a Path shaped as a rounded rectangle the size of the host view, and clips the canvas to it
 * while drawing. The host view must forward its layout and draw calls. onLayout rebuilds the path
 * at the new size, and beforeDispatchDraw and afterDispatchDraw wrap the children's drawing in a
 * save and restore. beforeDraw clips the view's own drawing. Until the first layout or
 * setCornerRadius call the path stays empty, so nothing is clipped.
 */
package clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.scan.starlightmeasure.R;

import shape.CornerRadiusSetter;

/**
 * Clips a view and its children to a rounded rectangle. The radii come from the pub_round_view
 * attributes and can be changed later.
 */
public class ClipDelegate implements CornerRadiusSetter {
    private final View view;
    /**
     * Holds eight values, an x and a y radius for each corner, in the order addRoundRect reads
     * them: top-left, top-right, bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public ClipDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        // Each corner attribute falls back to pubRadius. For example, setting only pubRadius to
        // 8dp rounds all four corners by that size in pixels.
        float topLeft = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, (int) radius);
        float topRight = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, (int) radius);
        float bottomRight = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, (int) radius);
        float bottomLeft = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, (int) radius);
        a.recycle();
        setRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        setRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        // Rebuilding the path from the current size makes the new radii show at once, without
        // waiting for another layout.
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        updatePath(width, height);
    }

    public void beforeDraw(Canvas canvas) {
        clip(canvas);
    }

    public void beforeDispatchDraw(Canvas canvas) {
        // Saving first lets afterDispatchDraw restore the canvas, so the clip does not outlast the
        // children's drawing.
        canvas.save();
        clip(canvas);
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    private void updatePath(int width, int height) {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }

    private void clip(Canvas canvas) {
        // An empty path, such as before the first layout, would leave no area to draw in, so
        // clipping is skipped then.
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }
    }
}
