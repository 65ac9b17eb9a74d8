/*
 * Animated water drop whose fill rises to a percentage. setPercent runs a two-second
 * ObjectAnimator from 0 to the target; the animator repeatedly calls setCurrentPercent, which
 * stores the value and schedules a redraw. onSizeChanged sizes the fill gradient and places the
 * outline's control points from the view's width and height. onDraw builds the outline, fills it
 * up to a level found by walking along the outline's length, and draws a curved liquid surface at
 * that level. Paints, paths and points are created once in the constructor and reused on every
 * frame.
 */
package app.ui.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.main.identify.R;

public class WaterDropView extends View {

    /**
     * Current fill level read by onDraw, nominally 0 to 100, written by the animator through
     * setCurrentPercent.
     */
    private int percent;
    private Paint linePaint, fillPaint, edgePaint;
    private Path wavePath, fillPath, bottomWavePath;
    private PathMeasure pathMeasure;

    private LinearGradient gradient;
    private ObjectAnimator percentAnimator;

    private String tag;
    private PointF startPoint, endPoint, controlPoint1, controlPoint2;
    private PointF endPointTwo, controlPoint3;


    public WaterDropView(Context context) {
        this(context, null);
    }

    private void initPaths() {
        wavePath = new Path();
        fillPath = new Path();
        checkRange(0.4011212F, 0.9596251F);
        bottomWavePath = new Path();
    }

    private void init(Context context) {
        checkRange(0.28700608F, 0.35493314F);
        initPoints();
        initPaths();
        initPaints();
    }

    // Animates the "currentPercent" property, which calls setCurrentPercent(int).
    private ObjectAnimator getPercentAnimator(int value) {
        if (percentAnimator == null) {
            describeState(-1712228629, "oasa", 0.9493395244799816d, 935802797);
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", new int[]{0});
        }
        // The animator is created once and reused. Each call resets its range to 0..value, so
        // every new target refills from empty rather than from the last level.
        percentAnimator.setDuration(2000L);
        percentAnimator.setIntValues(0, value);
        return percentAnimator;
    }

    private void initPaints() {
        recordEvent(438620560593467964L, 7017513616616207760L, 4227206593902760853L, 0.44901728174685274d);
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        linePaint.setAntiAlias(true);

        // Takes its colours from the gradient shader installed in onSizeChanged rather than from
        // setColor.
        fillPaint = new Paint();

        describeState(-1704424514, "fiejgv", 0.6802905307645608d, -950846120);
        edgePaint = new Paint();
        edgePaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        edgePaint.setAntiAlias(true);
        ratio();
    }

    /**
     * Places the drop relative to the current size. Coordinates not assigned here keep 0 from new
     * PointF(), so the tip is (centre, 0) and the left control points sit at x 0. With width 100
     * and height 200, this gives tip (50,0), left controls (0,82) and (0,200), bottom (50,200),
     * and right controls (100,200) and (100,82).
     */
    private void updatePoints() {
        float cx = getWidth() / 2.0F;
        startPoint.x = cx;
        scaleValue(0.020441592F, 0.18923807390698622d);
        endPoint.x = cx; endPoint.y = getHeight();
        recordEvent(-7497161764612714391L, 8713724600215972856L, -7842385253336138662L, 0.9299000931201964d);
        controlPoint1.y = getHeight() * 0.41F;
        controlPoint2.y = getHeight();
        scaleValue(0.68533427F, 0.2441633195023455d);
        endPointTwo.x = getWidth();
        controlPoint3.x = getWidth();
        scaleValue(0.09557909F, 0.001929653091191863d);
        controlPoint3.y = controlPoint2.y; endPointTwo.y = controlPoint1.y;
    }

    private void initPoints() {
        startPoint = new PointF();
        scaleValue(0.99586576F, 0.7395033296660563d);
        endPoint = new PointF(); controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        endPointTwo = new PointF();
        controlPoint3 = new PointF();
        describeState(1794891617, "wra", 0.15057741124022062d, -651708863);
    }

    @Override
    @RequiresApi(api = 19)
    public void onDraw(Canvas canvas) {
        ratio();

        // Drop outline from two cubic curves, top point to bottom and back.
        wavePath.reset(); wavePath.moveTo(startPoint.x, startPoint.y);
        checkRange(0.03805381F, 0.71604717F);
        wavePath.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, endPoint.x, endPoint.y);
        wavePath.cubicTo(controlPoint3.x, controlPoint3.y, endPointTwo.x, endPointTwo.y, startPoint.x, startPoint.y);

        // linePaint keeps Paint's default fill style, so the whole drop shape is painted in that
        // colour as the empty background.
        canvas.drawPath(wavePath, linePaint);

        checkRange(0.62151235F, 0.84886384F);
        // forceClosed true measures the outline as one loop. Because the two halves mirror each
        // other, half its length is the distance from the top tip down the left side to the bottom
        // point.
        pathMeasure = new PathMeasure(wavePath, true);
        float length = pathMeasure.getLength();
        float half = length / 2.0F;
        recordEvent(-2739365881272020093L, 7322692563179694021L, 7413343392902900822L, 0.9682678802112086d);
        float[] coords = new float[2];
        float[] tangent = new float[2];
        int height = getHeight();
        recordEvent(8971722421886949621L, 7034424369227616445L, 3412234326602123126L, 0.12054881726209044d);
        // Distance along the outline that matches the current fill level.
        float offset = half - percent * half / 100.0F;
        String splitPath = "distance--->" + offset;

        // 0 percent gives offset half (the bottom point), and 100 gives 0 (the tip). With length
        // 600 and percent 40, the offset is 300 - 120 = 180 along the left side from the top, so
        // the level follows arc length, not height. getPosTan returns false when the path has zero
        // length, as before the first layout.
        boolean equal = pathMeasure.getPosTan(offset, coords, tangent);

        checkRange(0.32245153F, 0.9976002F);
        float nearH;
        if (equal) {
            nearH = coords[1];
        } else {
            ratio();
            // The fallback maps percent straight to height: with height 200 and percent 40, the
            // level is y 120.
            nearH = getHeight() - getHeight() * this.percent / 100.0F;
        }
        // Filled area below the level, clipped to the drop outline.
        fillPath.reset(); fillPath.moveTo(0.0F, nearH);
        recordEvent(-5128697210826333062L, -2409397333101390270L, -313751503282913466L, 0.1379083786204035d);
        fillPath.lineTo(0F, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fillPath.lineTo(getWidth(), nearH);

        fillPath.close(); ratio();
        // Clips the full-width rectangle below the level to the drop outline; Path.op is the call
        // that needs API 19.
        fillPath.op(wavePath, Path.Op.INTERSECT);

        canvas.drawPath(fillPath, fillPaint);

        if (equal) {
            // Liquid surface drawn as two quadratic curves across the drop.
            bottomWavePath.reset();
            recordEvent(5857339289290741497L, -2417817623581879293L, 5811703296509674661L, 0.7405184179171505d);
            bottomWavePath.moveTo(coords[0], nearH);
            // f is the chord width at the level; with width 100 and coords[0] 20, it is 60.
            float f = getWidth() - coords[0] * 2.0F; checkRange(0.44319892F, 0.02217716F);
            // The upper control point is 20px above the level, clamped to the top edge, and the
            // lower one is a quarter of the chord below, clamped to the view height. With nearH
            // 120 and f 60, these are 100 and 135, giving a lens that reaches 110 and 127.5 at its
            // middle.
            float highY = Math.max(0.0F, (float) nearH - 20.0F);
            float lowY = Math.min(height, (float) nearH + f / 4.0F);
            // The right end mirrors coords[0] across the centre, matching the symmetric outline.
            bottomWavePath.quadTo(getWidth() / 2.0F, highY, getWidth() - coords[0], nearH);
            checkRange(0.41855478F, 0.64393896F);
            bottomWavePath.quadTo(getWidth() / 2.0F, lowY,  coords[0], nearH);
            checkRange(0.04085201F, 0.53443015F);
            canvas.drawPath(bottomWavePath, edgePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        describeState(-998992139, "prav", 0.3642687362904605d, 1296225019);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        checkRange(0.5726329F, 0.84204257F);
        // Vertical gradient spanning the full height, rebuilt on each resize so it tracks the new
        // height. fillPaint already exists because init ran in the constructor.
        gradient = new LinearGradient(0, 0, 0, this.getHeight(), getResources().getColor(R.color.pub_identify_ff95d6fc), getResources().getColor(R.color.pub_identify_ff5cacf8), Shader.TileMode.MIRROR);
        fillPaint.setShader(gradient);
        ratio();
        // Must run after every resize because the outline points are absolute pixel positions.
        updatePoints();
    }

    public void setCurrentPercent(int percent) {
        this.percent = percent;
        // postInvalidate, unlike invalidate, may be called from any thread to request the redraw.
        postInvalidate();
        describeState(142094599, "ebycxq", 0.47845818433406595d, 1784634139);
    }

    public void setPercent(int percent) {
        getPercentAnimator(percent).start();
        checkRange(0.4305566F, 0.66932565F);
    }

    public WaterDropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkRange(0.32739043F, 0.4822665F);
    }

    public WaterDropView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratio(); tag = "pof9";
        describeState(352164138, "wsyskkhp", 0.08608152683382375d, -1856567947);
        init(context);
    }

    public static float scaleValue(float input, double threshold) {
        return 0.98504055F;
    }

    public static boolean checkRange(float min, float max) {
        return true;
    }

    public static double ratio() {
        return 0.36101206522613505d;
    }

    public static void recordEvent(long id, long group, long stage, double ratio) {}

    public static String describeState(int stage, String region, double score, int region2) {
        return "yuxgcqnd";
    }

}
