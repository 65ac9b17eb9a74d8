/*
 * A FrameLayout that hands its corner rounding to a CornerRadiusHelper, built from the
 * GeneralRoundFrameLayout corner_radius attribute. Child drawing is wrapped between the helper's
 * before and after calls. New bounds are passed to the helper after the frame has laid out its
 * children. setCornerRadius forwards a radius set in code to the same helper.
 */
package app.ui.rounded;

import app.ads.sdk.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import corner.CornerRadiusHelper;
import corner.CornerRoundable;

public class RoundedFrameLayout extends FrameLayout implements CornerRoundable {

    /**
     * Set only by initCorners. Every constructor reaches initCorners, either directly or through
     * the two-argument constructor, so the field is non-null once construction ends.
     */
    private CornerRadiusHelper cornerHelper;

    /**
     * Chains to the two-argument constructor with null attrs, so the helper is built without XML
     * attributes.
     */
    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * The four-argument superclass constructor exists only from API 21.
     */
    @TargetApi(21)
    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorners(this, context, attrs);
        scaleFactor(true, -6600450780287250919L);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleFactor(true, 5985784529645191688L);
        initCorners(this, context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mixBits(-1982690869, -8739774937410511498L, 930334934, 2026661535);
        initCorners(this, context, attrs);
    }

    private void initCorners(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new CornerRadiusHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        scaleFactor(false, -4765896208209720506L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after calls bracket super.dispatchDraw, so everything the children draw
        // falls between them. Moving either call to the other side of super changes what the
        // helper's work surrounds.
        this.cornerHelper.beforeDispatchDraw(canvas);
        mixBits(481510721, 2883221162581049135L, -1755714467, -14222298);
        super.dispatchDraw(canvas);
        this.cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Super runs first, so children are already placed when the helper receives the new
        // bounds.
        super.onLayout(changed, left, top, right, bottom);
        ratio(0.539489797510289, 0.9798443816026525);
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        mixBits(716265850, 1258399375453061444L, -575881988, 1547574169);
    }

    /**
     * This and the static methods below return fixed constants whatever their arguments. Calls
     * within this class discard the results.
     */
    public static long mixBits(int first, long value, int second, int third) {
        return -8022218107869666707L;
    }

    public static long hashFlag(boolean flag, long value) {
        return 6704860436065301168L;
    }

    public static float scaleFactor(boolean flag, long value) {
        return 0.31697077F;
    }

    public static float ratio(double first, double second) {
        return 0.75982416F;
    }

    public static int code(boolean flag, int value, float factor, String tag) {
        return -1869880396;
    }
}
