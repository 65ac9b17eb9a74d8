/*
 * An ImageView whose corners are configured through CornerRadiusSetter and forwarded to a
 * ClipDelegate. Every constructor reaches the three-argument one, which creates the delegate from
 * the view and its attributes. onLayout gives the delegate the final bounds and size, and onDraw
 * calls beforeDraw before the image is painted. Unlike the group view, dispatchDraw is not
 * overridden, so only beforeDraw and the layout and radius calls reach the delegate.
 */
package app.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clip.ClipDelegate;
import shape.CornerRadiusSetter;

/**
 * An ImageView whose corner rounding and draw setup are delegated to ClipDelegate.
 */
public class ShapeImageView extends ImageView implements CornerRadiusSetter {

    /**
     * Set in the three-argument constructor. All overrides use it without a null check, so it must
     * be created before any layout or draw call.
     */
    private ClipDelegate shapeDelegate;

    public ShapeImageView(@NonNull Context context) {
        this(context, null);
        computeId(-5807879107056303621L, 254594730, 0.4690684F);
    }

    public ShapeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeId(-2593040557517100983L, -2090355985, 0.02743864F);
        shapeDelegate = new ClipDelegate(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Applies one radius to all four corners.
        shapeDelegate.setCornerRadius(radius);
        computeHash(0.72333676F, "ads", 0.5541508577225275);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // The corner radii go clockwise from top-left, matching the parameter order.
        shapeDelegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after the superclass lays out the view, so getWidth() and getHeight() return the
        // size for the new bounds.
        shapeDelegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        computeRatio();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate prepares the canvas before super.onDraw paints the image, so its setup
        // applies to the bitmap.
        shapeDelegate.beforeDraw(canvas);
        super.onDraw(canvas);
        computeHash(0.7456701F, "eyfq", 0.4780421462260963);
    }

    public static long computeId(long l, int i, float f) {
        return -2133124427315620225L;
    }

    public static int computeHash(float f, String s, double d) {
        return -2028341673;
    }

    public static boolean computeRatio() {
        return true;
    }

    public static float computeScale(int i, String s, long l, double d) {
        return 0.94486004F;
    }
}
