/*
 * Builds a GradientDrawable from the pub_round_view XML attributes, for use as a rounded, filled
 * or stroked view background. The constructor reads the attributes, then applies corner radii,
 * either a solid color or a two- or three-color gradient, and a stroke, each through
 * obtainDrawable, which creates the drawable on first need. A radial gradient whose radius is
 * given as a fraction is not applied at once: it stays pending until updateGradientRadius runs
 * after the drawable has bounds. The public setters change radius, angle or color later on that
 * same drawable.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.base.common.R;

import shape.CornerRadiusSetter;

/**
 * 帮助圆形，圆角等view的辅助类
 */
public class RoundViewHelper implements CornerRadiusSetter {

    /**
     * 构造参考 {@link GradientDrawable}
     */

    public final static int LINEAR_GRADIENT = GradientDrawable.LINEAR_GRADIENT;
    public final static int RADIAL_GRADIENT = GradientDrawable.RADIAL_GRADIENT;
    public final static int SWEEP_GRADIENT = GradientDrawable.SWEEP_GRADIENT;

    /**
     * Uniform radius in pixels. When positive it takes precedence over the four per-corner values
     * below.
     */
    private int cornerRadius;

    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    private boolean useLevel;
    /**
     * Opacity from 0 to 255, copied into the drawable only when it is created.
     */
    private int alpha;

    private int shape;

    private GradientDrawable drawable;

    /**
     * One of the GRADIENT constants. Only the radial type uses gradientRadius.
     */
    private int gradientType;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private int angle;
    // 重心点 radial or sweep
    private float centerX = 0.5f;
    private float centerY = 0.5f;

    private float gradientRadius = 0.5f;
    /**
     * 0 means gradientRadius is already in pixels, 1 a fraction of the drawable's own size ("%"),
     * and 2 a fraction of the parent ("%p"). It is reset to 0 once converted.
     */
    private int gradientRadiusType;
    private DisplayMetrics displayMetrics;
    /**
     * Set when a fractional radial radius still has to be turned into pixels by
     * updateGradientRadius.
     */
    private boolean radiusPending;

    private ColorStateList solidColor;


    private int strokeWidth;
    private ColorStateList strokeColor;
    private float dashWidth;
    private float dashGap;
    /**
     * Scratch rectangle that updateGradientRadius reuses, so no RectF is made per call.
     */
    private final RectF rect = new RectF();

    /**
     * 创建 GradientDrawable 术语解释：
     * 1. level: 通过 0~10000的数值来改变形状
     * 2. radial : 圆形渐变
     * 3. sweep : 旋转渐变
     * 4. dp px 转换
     * 5. dash : 虚线链接，缺口、间隔
     */
    public RoundViewHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        // Defaults for absent attributes: no level, fully opaque, rectangle, linear gradient.
        useLevel = false;
        alpha = 255;
        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;

        displayMetrics = context.getResources().getDisplayMetrics();

        // With defStyleRes 0, only the theme attribute defStyleAttr can supply default values.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);

        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // Scales full opacity by the float attribute. For example, alpha 0.5 gives (int)(255 ×
        // 0.5) = 127, because the cast truncates.
        alpha = (int) (alpha * readFloatAttribute(a, R.styleable.pub_round_view_android_alpha, 1.0F));

        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);

        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);

        // Fills both gradientRadius and gradientRadiusType. displayMetrics must already be set,
        // because dimension values need it.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloatAttribute(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttribute(a, R.styleable.pub_round_view_android_centerY, centerY);
        // Truncated to an int. setGradientAngle maps only multiples of 45.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0F);

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);

        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0F);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0F);

        // The TypedArray is recycled here, so every attribute has to be read above this line.
        a.recycle();

        // The uniform radius wins. Per-corner radii apply only when it is 0 and at least one
        // corner is positive; with neither, no radius is set.
        if (cornerRadius > 0){
            this.setCornerRadius(cornerRadius);
        }else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0){
            this.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color wins over a gradient. A gradient needs both start and end colors, and only
        // their default, stateless colors are used.
        if (solidColor != null) {
            obtainDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null){

            setGradientAngle(angle);

            boolean hasCenterColor = centerColor != null;
            // Start and end alone give {start, end}; with a center color the array is {start,
            // center, end}.
            int [] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            }else {
                colors[1] = endColor.getDefaultColor();
            }

            obtainDrawable().setColors(colors);
            obtainDrawable().setGradientType(gradientType);

            // Pixel radii (type 0) are set now. Fractional ones need the drawable's bounds, so
            // they wait for updateGradientRadius.
            if (isRadialGradient()) {
                if (gradientRadiusType == 0) {
                    obtainDrawable().setGradientRadius(gradientRadius);
                } else {
                    radiusPending = true;
                }
            }

            obtainDrawable().setGradientCenter(centerX, centerY);
        }

        // A stroke is added only with a positive width. A dashWidth of 0 draws a continuous line.
        if (strokeWidth > 0) {
            obtainDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    private boolean isRadialGradient() {
        // The value 1 is GradientDrawable.RADIAL_GRADIENT.
        return gradientType == 1;
    }

    /**
     * Creates the drawable on first call. Shape, useLevel and alpha are copied only at creation,
     * so later changes to those fields do not reach it.
     */
    private synchronized GradientDrawable obtainDrawable() {
        if (drawable == null) {
            drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);
            drawable.setAlpha(alpha);
            drawable.setDither(true);
        }
        return drawable;
    }

    /**
     * A fraction is read against base 1, so "50%" yields 0.5. Any other present value is read as a
     * float, and an absent one yields the default.
     */
    private float readFloatAttribute(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        return tv != null ? tv.type == TypedValue.TYPE_FRACTION ?
                tv.getFraction(1.0F, 1.0F) : tv.getFloat() : defaultValue;
    }

    /**
     * A dimension becomes pixels, e.g. 20dp at density 2 becomes 40. A fraction keeps its raw
     * ratio and records whether it is parent-relative. Any other value is taken as a float in
     * pixels.
     */
    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        gradientRadius = defaultValue;
        if (tv != null) {
            if (tv.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = tv.getDimension(displayMetrics);
                gradientRadiusType = 0;
            } else if (tv.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = tv.getFraction(1.0F, 1.0F);
                // Shifting and masking the complex data isolates the unit, which tells "%" apart
                // from "%p".
                int unit = tv.data >> TypedValue.COMPLEX_UNIT_SHIFT;
                unit &= TypedValue.COMPLEX_UNIT_MASK;
                if (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    gradientRadiusType = 2;
                } else {
                    gradientRadiusType = 1;
                }
            } else {
                gradientRadius = tv.getFloat();
                gradientRadiusType = 0;
            }
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        obtainDrawable().setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable expects eight x/y values in the order top-left, top-right,
        // bottom-right, bottom-left. The bottom arguments are therefore swapped, and each radius
        // is used for both axes.
        obtainDrawable().setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius});
    }

    public boolean hasStroke(){
        // True only for a dashed stroke, where both width and dash length are positive.
        return strokeWidth > 0 && dashWidth > 0;
    }

    public GradientDrawable getDrawable(){
        // Null when the constructor found no radius, color or stroke and no setter has run yet.
        return drawable;
    }

    /**
     * 按 drawable 的边界换算延迟的渐变半径
     */
    public void updateGradientRadius(){
        // Runs its work at most once, because the pending flag is cleared before anything else.
        if (radiusPending) {

            radiusPending = false;

            if (!isRadialGradient() || gradientRadiusType == 0) {
                return;
            }
            int radiusType = gradientRadiusType;
            // Reset to 0 because the stored radius is about to become a pixel value.
            gradientRadiusType = 0;

            Rect bounds = obtainDrawable().getBounds();

            // Insets the bounds by half the stroke, so the radius is measured inside the stroke
            // line. For example, bounds of 200×100 with stroke 4 give a 196×96 rect.
            float radiusWithStroke = strokeWidth > 0 ? strokeWidth * 0.5F : 0.0F;

            rect.set(bounds.left + radiusWithStroke, bounds.top + radiusWithStroke
                    , bounds.right - radiusWithStroke, bounds.bottom - radiusWithStroke);

            float rad = gradientRadius;

            // Both fraction types scale by the shorter side of that rect: 0.5 × 96 = 48.
            if (radiusType == 1) {
                rad *= Math.min(rect.width(), rect.height());
            } else if (radiusType == 2) {
                rad *= Math.min(rect.width(), rect.height());
            }

            // With useLevel the radius also scales by level/10000. For example, level 5000 halves
            // 48 to 24.
            if (useLevel) {
                rad *= obtainDrawable().getLevel() / 10000.0F;
            }

            gradientRadius = rad;
            obtainDrawable().setGradientRadius(gradientRadius);
        }
    }

    public void setGradientAngle(int nAngle) {
        // Normalises the angle into 0–359: -90 becomes (-90 + 360) % 360 = 270, and 405 becomes
        // 45.
        if (nAngle < 0) {
            nAngle = (nAngle % 360 + 360) % 360;
        } else {
            nAngle %= 360;
        }

        // Only multiples of 45 pick an orientation. Any other angle keeps the previous
        // orientation.
        if (nAngle >= 0) {
            if (nAngle == 0) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            } else if (nAngle == 45) {
                orientation = GradientDrawable.Orientation.BL_TR;
            } else if (nAngle == 90) {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            } else if (nAngle == 135) {
                orientation = GradientDrawable.Orientation.BR_TL;
            } else if (nAngle == 180) {
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
            } else if (nAngle == 225) {
                orientation = GradientDrawable.Orientation.TR_BL;
            } else if (nAngle == 270) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            } else if (nAngle == 315) {
                orientation = GradientDrawable.Orientation.TL_BR;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }

        obtainDrawable().setOrientation(orientation);
    }

    /**
     * 通过代码指定颜色
     */
    public void setSolidColor(@ColorInt int color) {
        // Sets a single color int with no state list on the shared drawable.
        obtainDrawable().setColor(color);
    }

    /**
     * Holds the last orientation chosen by setGradientAngle. It stays null until a multiple of 45
     * is given.
     */
    private GradientDrawable.Orientation orientation;

}
