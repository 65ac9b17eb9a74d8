/*
 * A RelativeLayout that takes rounded corners from a CornerRadiusHelper built from the
 * GeneralRoundRelativeLayout corner_radius attribute. Each constructor creates the helper. Draw
 * calls wrap the children's drawing with the helper's before and after steps, and layout passes
 * the new bounds on to it. setCornerRadius forwards a radius set in code.
 */
package app.ui.rounded;

import app.ads.sdk.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import corner.CornerRadiusHelper;
import corner.CornerRoundable;

public class RoundedRelativeLayout extends RelativeLayout implements CornerRoundable {

    /**
     * Assigned only in initCorners, which each constructor reaches, directly or through the
     * two-argument one, before the view can be drawn or laid out.
     */
    private CornerRadiusHelper cornerHelper;

    /**
     * Hands null attrs to the two-argument constructor, so the helper gets no XML attributes.
     */
    public RoundedRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * Guarded for API 21, where the four-argument RelativeLayout constructor first exists.
     */
    @TargetApi(21)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratio();
        initCorners(this, context, attrs);
    }


    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio();
        initCorners(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio();
        initCorners(this, context, attrs);
    }

    private void initCorners(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new CornerRadiusHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        ratio();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's before and after calls must surround super.dispatchDraw so that all child
        // drawing happens between them.
        this.cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        ratio();
        this.cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The layout runs first, so the helper sees bounds with the children already placed.
        super.onLayout(changed, left, top, right, bottom);
        ratio();
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        ratio();
    }

    /**
     * Returns a fixed value whatever happens, and the calls in this class ignore it.
     */
    public static double ratio() {
        return 0.994805774883346;
    }
}
