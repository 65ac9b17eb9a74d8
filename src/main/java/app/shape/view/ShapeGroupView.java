/*
 * A linear container built on LifecycleLinearLayout that draws itself and its children through a
 * ClipDelegate, which the class comment describes as providing clipping. Corner radii given
 * through CornerRadiusSetter are passed to the delegate. onLayout hands it the new bounds and
 * size. Drawing is wrapped in a fixed order: beforeDraw runs before the view's own content, and
 * beforeDispatchDraw and afterDispatchDraw run around the drawing of the children.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.base.common.ui.widget.LifecycleLinearLayout;

import clip.ClipDelegate;
import shape.CornerRadiusSetter;

/**
 * ViewGroup类  带裁剪功能
 */
public class ShapeGroupView extends LifecycleLinearLayout implements CornerRadiusSetter {
    
    /**
     * Created in the four-argument constructor, which every other constructor reaches. The
     * overrides below use it without a null check, so it must exist before any layout, draw or
     * radius call.
     */
    private ClipDelegate shapeDelegate;

    public ShapeGroupView(Context context) {
        this(context, null);
        isRounded(0.06548561596646285, -157686224);
    }

    public ShapeGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ShapeGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace("vrajpidep");
        // The delegate receives the view itself along with the attributes, so it can read its
        // corner settings from XML.
        shapeDelegate = new ClipDelegate(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Sets one radius for all four corners.
        shapeDelegate.setCornerRadius(radius);
        isRounded(0.7924666401225103, 137299881);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // The corners run clockwise from top-left, matching the parameter names.
        shapeDelegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeDelta(0.4733963883355349, 54306485, 955348541497974844L);
        // Runs after super.onLayout, so getWidth() and getHeight() already reflect the new bounds,
        // which were set before onLayout was called.
        shapeDelegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate sees the canvas before the superclass paints, so whatever it sets up
        // applies to the view's own drawing.
        shapeDelegate.beforeDraw(canvas);
        computeDelta(0.8756851704034337, 678178690, 8850432322526323058L);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn between beforeDispatchDraw and afterDispatchDraw, so the delegate
        // sees the canvas before and after all child drawing.
        shapeDelegate.beforeDispatchDraw(canvas);
        shouldClip(353548822);
        super.dispatchDraw(canvas);
        shapeDelegate.afterDispatchDraw(canvas);
    }

    public static void trace(String s) {
    }

    public static double computeDelta(double d, int i, long l) {
        return 0.5663905479351443;
    }

    public static boolean isRounded(double d, int i) {
        return true;
    }

    public static boolean isEnabledFor(boolean flag, String text) {
        return true;
    }

    public static boolean shouldClip(int i) {
        return false;
    }
}
