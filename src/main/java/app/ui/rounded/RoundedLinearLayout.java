/*
 * A LinearLayout that takes rounded corners from a CornerRadiusHelper built from the
 * GeneralRoundLinearLayout corner_radius attribute. Each constructor creates the helper. Child
 * drawing is wrapped by its before and after calls, and bounds go to it after layout. Radius
 * changes made in code are forwarded to it.
 */
package app.ui.rounded;

import app.ads.sdk.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import corner.CornerRadiusHelper;
import corner.CornerRoundable;

public class RoundedLinearLayout extends LinearLayout implements CornerRoundable {

    /**
     * Created in initCorners, which every constructor path reaches, so draw and layout calls can
     * use it without a null check.
     */
    private CornerRadiusHelper cornerHelper;

    /**
     * Passes null attrs to the two-argument constructor, which builds the helper without XML
     * attributes.
     */
    public RoundedLinearLayout(Context context) {
        this(context, null);
        seed();
    }

    /**
     * Needs API 21, the first level with the four-argument LinearLayout constructor.
     */
    @TargetApi(21)
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorners(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        seed();
        initCorners(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seed();
        initCorners(this, context, attrs);
    }

    private void initCorners(View view, Context context, AttributeSet attrs) {
        cornerHelper = new CornerRadiusHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        seed();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn by super between the helper's two calls, so the order of these three
        // steps matters.
        cornerHelper.beforeDispatchDraw(canvas);
        seed();
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper is told about new bounds only after the children have been laid out.
        super.onLayout(changed, left, top, right, bottom);
        cornerHelper.onLayout(changed, left, top, right, bottom);
        seed();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    /**
     * Returns a fixed value whatever happens, and the calls in this class ignore it.
     */
    public static long seed() {
        return -2515050975819243147L;
    }
}
