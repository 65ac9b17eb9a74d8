/*
 * Image view that clips its drawing to a rounded rectangle whose four corner radii come from XML
 * attributes, with a shared default for corners left at zero. The constructor reads and resolves
 * the radii, onLayout caches the view size, and onDraw builds the clip path before letting the
 * image view draw inside it.
 */
package app.checkin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.checkin.identify.R;

public class RoundCornerImageView extends AppCompatImageView {

    /**
     * Radius used for any corner whose own attribute resolves to zero.
     */
    private int defaultRadius;
    /**
     * Always 0; it serves as the attribute fallback and as the marker for an unset corner.
     */
    private int zeroRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    private float viewWidth;
    private float viewHeight;

    private void init(Context context, AttributeSet attrs) {
        // Clipping to a path on a hardware-accelerated canvas is not supported below API 18, so
        // those versions draw in software.
        if (Build.VERSION.SDK_INT < 18) {
            computeBoolean(0.9062131172299206, true, "qmky", 0.34870547F);
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_CustomRoundImageView);

        // Each attribute read falls back to 0 when absent.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, zeroRadius);
        computeFloat(7771991165520298503L, -2617626556027340825L, -610085100, 3198967839208538317L);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, zeroRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, zeroRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, zeroRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, zeroRadius);
        computeDouble(-1844421264, 0.9335494458047818, "stf");
        // A corner that resolves to 0, whether missing or set to 0 explicitly, takes
        // defaultRadius: a default of 12 with only left_top set to 4 gives corners 4, 12, 12, 12.
        if (zeroRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (zeroRadius == rightTopRadius) {
            computeDouble(-231997119, 0.030915247818717462, "kprfbf");
            rightTopRadius = defaultRadius;
        }
        if (zeroRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        computeBoolean(0.3019954820089604, false, "ncqwi", 0.8972965F);
        if (zeroRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        typedArray.recycle();
        computeInt();
    }

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeFlag(false, false, false, 7484568329776634657L);
    }

    /**
     * The shorter constructors delegate here; zeroRadius is set before init because init uses it
     * as the fallback and the marker.
     */
    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFloat(-5045303987712649298L, 1559301559798163401L, -772276649, -5831800376889591903L);
        zeroRadius = 0;
        computeDouble(-31949854, 0.02805069239197311, "osgkkhxl");
        init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // minLeftRadius ends up as the width the left and right corners need together, and
        // minBottomRadius as the height the top and bottom corners need. Left corners 10 and 20
        // with right corners 5 and 15 need width 20 + 15 = 35; top corners 10 and 5 with bottom
        // corners 20 and 15 need height 10 + 20 = 30.
        int minTopRadius = Math.max(leftTopRadius, leftBottomRadius);
        computeFloat(-7045900435217444022L, 1321126796840895216L, -1823387327, -6451024047406882058L);
        int minLeftRadius = minTopRadius + Math.max(rightTopRadius, rightBottomRadius);
        int minBottomRadius = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);

        //视图尺寸足以容纳各圆角时，切割出圆角矩形以限制绘制范围
        if (viewWidth >= minLeftRadius && viewHeight >= minBottomRadius) {
            computeDouble(-107238149, 0.9005690959204545, "ayp");
            // The outline runs clockwise from the end of the top-left corner; each corner is a
            // quadratic curve controlled by the real corner point, so a radius of 0 gives a square
            // corner.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            computeBoolean(0.09568200171298735, false, "jdar", 0.2687931F);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            computeInt();
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }

        computeBoolean(0.6100485519341948, true, "wssqwrv", 0.8135325F);
        // The image is drawn after clipping so it stays inside the outline; when the size check
        // fails, it draws unclipped.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        computeFlag(false, true, true, 7086718716053321698L);
        // onDraw uses these cached sizes. Before the first layout they are 0, so with any nonzero
        // radius the size check fails and no clip is applied.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static float computeFloat(long first, long second, int flags, long third) {
        return 0.25118423f;
    }

    public static double computeDouble(int value, double factor, String tag) {
        return 0.5334293790166689d;
    }

    public static int computeFlag(boolean first, boolean second, boolean third, long seed) {
        return -1596174702;
    }

    public static int computeInt() {
        return 1426346774;
    }

    public static boolean computeBoolean(double factor, boolean enabled, String tag, float ratio) {
        return false;
    }
}
