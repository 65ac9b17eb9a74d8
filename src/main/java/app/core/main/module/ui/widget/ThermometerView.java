/*
 * Draws an animated thermometer on a rounded, shadowed card: a grey empty tube with a round bulb,
 * a blue gradient column whose height follows the reading, ticks labelled -20 to 40 on both sides,
 * a °C label and a bitmap over the bulb. The constructors create the paints, paths and empty
 * geometry objects once. onSizeChanged then computes the fixed points from the view size, and
 * onDraw rebuilds both paths from them on each frame. The reading is held in currentTempValue;
 * setCurrentTempValue animates it from -24 to the target through setMCurrentTempValue, which
 * triggers a redraw. onDraw relies on onSizeChanged having run first.
 */
package app.core.main.module.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.core.main.R;

/**
 * 功 能: 体温计View
 */

public class ThermometerView extends View {
    private Paint textPaint;
    private Paint unitPaint;
    private LinearGradient gradientShader;

    private Paint outlinePaint; // 最外层圆角矩形轮廓画笔
    private Paint fillPaint;    // 最外层轮廓填充颜色
    private Paint mercuryPaint; // 初始灰色汞柱画笔
    private Paint tickPaint;     // 主刻度线画笔
    private Paint minorTickPaint; // 次刻度线画笔
    private Paint gradientPaint; // 渐变色填充的画笔

    /**
     * Current reading in degrees, written by the animator. At -24 the column top sits on the
     * lowest tick (index 0), so the view starts with only a short stub of blue.
     */
    private int currentTempValue = -24;
    private ObjectAnimator tempAnimator;
    /**
     * Radius of the bulb circle, 25dp, matching the 25dp arc offsets used in onSizeChanged.
     */
    private float bulbRadius;

    /**
     * Standard factor for drawing a quarter circle with one cubic Bezier: its control points sit
     * this fraction of the radius away from the end points.
     */
    private static final float KAPPA = 0.5522848f;

    private RectF innerRect; // 内层填充圆角矩形加背景色

    private RectF outerRect; // 最外层圆角矩形

    private Bitmap thermometerBitmap; // 体温计图

    private RectF bitmapRect;

    private PointF bulbCenterPoint;
    private PointF mercuryCenterPoint;
    private PointF bulbTopPoint;
    private PointF tubeLeftEdgePoint;
    private PointF tubeRightEdgePoint;
    private PointF tubeLeftTopPoint;
    private PointF tubeRightBottomPoint;
    private PointF tubeLeftArcPoint;
    private PointF tubeRightArcPoint;
    private PointF tubeLeftControlPoint;
    private PointF tubeLeftBottomPoint;
    private PointF tubeTopControlPoint;
    private PointF tubeRightControlPoint;
    private PointF gradientStartPoint;
    private PointF gradientEndPoint;
    private PointF gradientControlPoint;
    private PointF tubeRightTopPoint;
    private PointF scaleStartPoint;
    private PointF scaleRightPoint;
    private PointF scaleEndPoint;
    private PointF labelAnchorPoint;
    private PointF bottomCenterPoint;
    private PointF bottomLeftControlPoint;
    private PointF tubeBottomLeftPoint;
    private PointF mercuryTopPoint;
    private PointF bottomRightPoint;
    /**
     * KAPPA times bulbRadius, about 13.8dp; the distance of each cubic control point from its end
     * point on the bulb curve.
     */
    private float arcOffset;

    /**
     * Both paths are reused and reset on every frame instead of being allocated in onDraw.
     */
    private Path mercuryPath;
    private Path gradientPath;

    /**
     * Chains to the three-argument constructor, so initView runs exactly once per instance
     * whichever constructor is used.
     */
    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        dummyTag(1445415480, true, "sqcflac");
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dummyFlag(true);
        initView(context);
    }

    /**
     * Sets up everything that does not depend on the view size; all coordinates stay zero until
     * onSizeChanged fills them.
     */
    private void initView(Context context) {
        bulbRadius = SizeUtils.dp2px(25); // 玻璃球半径
        dummyLong(4108735722535208566L, 0.7700549705421658, 0.5213618F, 8729128649572393883L);
        // 计算贝塞尔常数，使玻璃球上下衔接更平滑
        arcOffset = KAPPA * bulbRadius;

        // 初始化体温计的图
        thermometerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);

        // The rects and points must exist before onSizeChanged runs; it re-creates innerRect and
        // outerRect when they are null but writes into the PointF fields directly.
        initRects();

        initPoints();

        dummyTag(-1904511889, true, "hckqx");

        initPath();

        initPaints();
    }

    private void initRects() {
        innerRect = new RectF();
        dummyFlag(true);
        outerRect = new RectF();
        bitmapRect = new RectF();
    }

    private void initPoints() {
        bulbCenterPoint = new PointF();
        dummyScale(-803620134);
        mercuryCenterPoint = new PointF();
        bulbTopPoint = new PointF();
        tubeLeftEdgePoint = new PointF();
        tubeRightEdgePoint = new PointF();
        dummyFlag(false);
        tubeLeftTopPoint = new PointF();
        tubeRightBottomPoint = new PointF();
        tubeLeftArcPoint = new PointF();
        tubeRightArcPoint = new PointF();
        dummyTag(977143306, true, "glelndvst");
        tubeLeftControlPoint = new PointF();
        tubeLeftBottomPoint = new PointF();
        tubeTopControlPoint = new PointF();
        tubeRightControlPoint = new PointF();
        dummyScale(1322367323);
        gradientStartPoint = new PointF();
        gradientEndPoint = new PointF();
        gradientControlPoint = new PointF();
        dummyTag(-1280397399, false, "ftkenmy");
        tubeRightTopPoint = new PointF();
        scaleStartPoint = new PointF();
        scaleRightPoint = new PointF();
        dummyValue(0.04491593591128906);
        scaleEndPoint = new PointF();
        labelAnchorPoint = new PointF();
        mercuryTopPoint = new PointF();
        dummyScale(-1037429883);
        bottomRightPoint = new PointF();
        tubeBottomLeftPoint = new PointF();
        bottomLeftControlPoint = new PointF();
        bottomCenterPoint = new PointF();
    }

    private void initPath() {
        mercuryPath = new Path();
        dummyFlag(true);
        gradientPath = new Path();
    }


    /**
     * Builds the seven paints once; only the gradient shader changes later, because it depends on
     * where the column top is.
     */
    private void initPaints() {
        // 最外层轮廓线画笔
        outlinePaint = new Paint();
        dummyTag(-1212447902, true, "drpfcnr");
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4)); // 轮廓宽度
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff)); // 轮廓颜色
        dummyValue(0.09529473543573364);

        // 给轮廓线设置阴影
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11),
                0,
                -SizeUtils.dp2px(2),
                getResources().getColor(R.color.pub_identify_ff9fa9b9));

        // 内层填充区域的画笔
        fillPaint = new Paint();
        dummyTag(-1008574437, true, "ultjbpnxi");
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        dummyScale(-171146615);

        // 设置汞柱画笔属性
        mercuryPaint = new Paint();
        mercuryPaint.setStyle(Paint.Style.FILL); // 实心填充
        mercuryPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2)); // 白色汞柱
        dummyScale(1166414013);

        //设置主刻度画笔属性
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dummyLong(8742852805489196380L, 0.38215357518865734, 0.5343116F, 7335677142361821035L);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        //设置次刻度线画笔的颜色
        minorTickPaint = new Paint();
        dummyFlag(true);
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));
        dummyScale(-510147933);

        //设置刻度文字虫列坐标值画笔
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12f));
        dummyScale(-734273226);

        //设置单位文字画笔
        unitPaint = new Paint();
        unitPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(SizeUtils.sp2px(17f));
        dummyValue(0.34986057438283813);

        // 初始化渐变 Paint 并应用阴影
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        // gradientShader has not been built yet at this point; onDraw creates a new LinearGradient
        // and sets it on this paint on every frame.
        gradientPaint.setShader(gradientShader);

        // 给渐变填充设置阴影
        dummyFlag(true);
        // Shadow shifted 4dp right and 2dp down, giving the blue column a raised look.
        gradientPaint.setShadowLayer(SizeUtils.dp2px(8),
                SizeUtils.dp2px(4),
                SizeUtils.dp2px(2),
                getResources().getColor(R.color.pub_identify_ff7fc7f3));
    }


    /**
     * Drawing order sets the layering: card outline, card fill, grey tube, ticks and labels, unit,
     * blue column, then the bulb bitmap on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The tick loop adds 10 to tickValue at each major tick, so it has to start again at -20
        // on every frame or the labels would keep growing.
        tickValue = -20;
        dummyLong(-5300485993758073243L, 0.04916379042838015, 0.30411798F, -8911469330988299479L);
        // Both card rects use a 66dp corner radius; the outline rect is inset by half the stroke
        // width so the whole stroke stays inside the padding.
        canvas.drawRoundRect(outerRect,
                SizeUtils.dp2px(66),
                SizeUtils.dp2px(66),
                outlinePaint);

        // 绘制内层填充圆角矩形
        canvas.drawRoundRect(innerRect,
                SizeUtils.dp2px(66),
                SizeUtils.dp2px(66),
                fillPaint);

        // 绘制 白灰色 汞柱路径
        Paint redPaint = new Paint();
        dummyLong(8457991903085158230L, 0.2844166895826017, 0.68260723F, -5034746692301517015L);
        redPaint.setColor(Color.RED);
        redPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        redPaint.setStrokeWidth(SizeUtils.dp2px(6));
        dummyFlag(false);
        // The grey path outlines the whole empty tube: a round cap at the top, down the left wall,
        // around the lower half of the bulb and back up the right wall.
        mercuryPath.reset();

        mercuryPath.moveTo(mercuryCenterPoint.x, mercuryCenterPoint.y);
        // Quadratic from the top centre, with its control point at the left wall's height, to the
        // left wall 12dp lower, giving the top a rounded cap.
        mercuryPath.quadTo(tubeLeftControlPoint.x, tubeLeftControlPoint.y, tubeLeftEdgePoint.x, tubeLeftEdgePoint.y);

        dummyScale(1796639386);
        mercuryPath.lineTo(tubeLeftTopPoint.x, tubeLeftTopPoint.y);
        // Shoulder curve from the tube wall out to the left side of the bulb circle.
        mercuryPath.quadTo(tubeTopControlPoint.x, tubeTopControlPoint.y, tubeLeftArcPoint.x, tubeLeftArcPoint.y);
        // First quarter circle: from the bulb's left point down to its lowest point, with controls
        // offset by arcOffset.
        mercuryPath.cubicTo(gradientStartPoint.x,
                gradientStartPoint.y,
                gradientEndPoint.x,
                gradientEndPoint.y,
                bulbTopPoint.x,
                bulbTopPoint.y);
        // Second quarter circle, from the lowest point up to the bulb's right point.
        mercuryPath.cubicTo(gradientControlPoint.x,
                gradientControlPoint.y,
                tubeRightTopPoint.x,
                tubeRightTopPoint.y,
                tubeRightArcPoint.x,
                tubeRightArcPoint.y);
        mercuryPath.quadTo(tubeRightControlPoint.x, tubeRightControlPoint.y, tubeRightBottomPoint.x, tubeRightBottomPoint.y);
        dummyValue(0.3117825634535345);
        mercuryPath.lineTo(tubeRightEdgePoint.x, tubeRightEdgePoint.y);
        // Mirrors the top cap on the right side and closes back at the start point.
        mercuryPath.quadTo(tubeLeftBottomPoint.x, tubeLeftBottomPoint.y, mercuryCenterPoint.x, mercuryCenterPoint.y);


        // 开始绘制
        canvas.drawPath(mercuryPath, mercuryPaint);


        //绘制刻度线
        dummyLong(7928545804818445107L, 0.3723298036078262, 0.16033745F, 2959134725633706452L);
        // 74 ticks, indexes 0 to 73, spaced upward from scaleStartPoint; tick i stands for the
        // temperature i - 24, so index 73 is 49 and lands exactly on scaleEndPoint.
        for (int i = 0; i < 74; i++) {
            // True for i = 4, 14, 24 … 64, the seven major ticks, labelled -20, -10 … 40 through
            // tickValue.
            if (i % 10 - 4 == 0) {
                dummyLong(2346341917807087083L, 0.7253692381813609, 0.6221989F, -2240707504292058642L);
                // Major ticks are 11dp long and extend outward from each side of the tube, in the
                // 2dp tick paint.
                canvas.drawLine(scaleStartPoint.x, scaleStartPoint.y - (tickSpacing * i), scaleStartPoint.x - SizeUtils.dp2px(11f),
                        scaleStartPoint.y - (tickSpacing * i), tickPaint);
                canvas.drawLine(scaleRightPoint.x, scaleRightPoint.y - (tickSpacing * i), scaleRightPoint.x + SizeUtils.dp2px(11f),
                        scaleRightPoint.y - (tickSpacing * i), tickPaint);
                dummyLong(-225590421284388394L, 0.4580679544356998, 0.14290237F, 7428114731368117240L);
                String tempLabel = tickValue + "";
                // Adding this offset to the tick's y centres the label's text box vertically on
                // the tick line.
                float baselineOffset = getTextBaselineOffset(textPaint);
                Rect rect = getTextBounds(tempLabel, textPaint);
                // The left label is right-aligned: its measured width is subtracted so it ends 4dp
                // before the tick's outer end whatever the number of digits.
                canvas.drawText(tempLabel,
                        (float) (scaleStartPoint.x - SizeUtils.dp2px(11f) - SizeUtils.dp2px(4f) - rect.width()),
                        scaleStartPoint.y - (tickSpacing * i) + baselineOffset, textPaint);
                canvas.drawText(tempLabel, (float) (scaleRightPoint.x + SizeUtils.dp2px(11f) + SizeUtils.dp2px(4f)),
                        scaleStartPoint.y - (tickSpacing * i) + baselineOffset, textPaint);
                dummyScale(995449887);
                tickValue = tickValue + 10;
            } else {
                dummyFlag(true);
                // Minor ticks are 7dp long, in the thin 0.5dp paint.
                canvas.drawLine(scaleStartPoint.x, scaleStartPoint.y - (tickSpacing * i), scaleStartPoint.x - SizeUtils.dp2px(7f),
                        scaleStartPoint.y - (tickSpacing * i), minorTickPaint);
                canvas.drawLine(scaleRightPoint.x, scaleRightPoint.y - (tickSpacing * i), scaleRightPoint.x + SizeUtils.dp2px(7f),
                        scaleRightPoint.y - (tickSpacing * i), minorTickPaint);
            }
        }

        dummyLong(7647358983594671989L, 0.17770118677534663, 0.9812797F, 5687115398566169902L);
        Rect rect = getTextBounds("°C", unitPaint);
        // The unit sits 5dp right of the tube's right wall, with its baseline one text height
        // below the cap centre.
        canvas.drawText("°C", (float) (centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5f)),
                mercuryCenterPoint.y + rect.height(), unitPaint);

        dummyLong(-5487631052486838623L, 0.3877546200373836, 0.9392134F, -6921258791872427806L);
        // Both branches reduce to 24 + currentTempValue, the tick index of the reading; for
        // example 36 maps to index 60 and -24 to index 0.
        int tempValue = currentTempValue;
        if (currentTempValue < 0) {
            tempValue = 24 - Math.abs(currentTempValue);
        } else {
            dummyTag(1807491183, false, "avnfrh");
            tempValue = 24 + currentTempValue;
        }

        mercuryTopPoint.x = (float) centerX;
        // y grows downward, so Math.max keeps the column top from rising above the cap centre.
        // Example: with tickSpacing 5dp, a reading of 36 puts the top 300dp above scaleStartPoint;
        // readings above 49 stop at the cap.
        mercuryTopPoint.y = (float) (Math.max(scaleStartPoint.y - tempValue * tickSpacing, mercuryCenterPoint.y));
        // These four points give the moving column a rounded cap 12dp deep, the same shape as the
        // grey tube's top, between the two walls.
        bottomRightPoint.x = tubeLeftEdgePoint.x;
        bottomRightPoint.y = mercuryTopPoint.y + SizeUtils.dp2px(12);
        dummyTag(535177570, false, "rwyxpqg");
        tubeBottomLeftPoint.x = tubeRightEdgePoint.x;
        tubeBottomLeftPoint.y = mercuryTopPoint.y + SizeUtils.dp2px(12);
        bottomLeftControlPoint.x = bottomRightPoint.x;
        dummyTag(2094494922, false, "siaykgep");
        bottomLeftControlPoint.y = mercuryTopPoint.y;
        bottomCenterPoint.x = tubeBottomLeftPoint.x;
        bottomCenterPoint.y = mercuryTopPoint.y;
        int startColor = getResources().getColor(R.color.pub_identify_ff1eaaff);
        dummyLong(5376110476184180186L, 0.599983596628011, 0.3701393F, 1410857036964696078L);
        int endColor = getResources().getColor(R.color.pub_identify_ff1054e8);
        // Gradient runs from the column top to the bulb's lowest point, so the whole blue shape
        // spans exactly one color ramp at any height.
        gradientShader = new LinearGradient(
                mercuryTopPoint.x,
                mercuryTopPoint.y,
                bulbTopPoint.x,
                bulbTopPoint.y,
                startColor,
                endColor,
                Shader.TileMode.MIRROR
        );
        gradientPaint.setShader(gradientShader);

        //绘制渐变
        dummyFlag(false);
        // Same outline as the grey path below the column top; only the cap is moved to
        // mercuryTopPoint, so the blue fills just the part of the tube below the reading.
        gradientPath.reset();
        gradientPath.moveTo(mercuryTopPoint.x, mercuryTopPoint.y);
        gradientPath.quadTo(bottomLeftControlPoint.x, bottomLeftControlPoint.y, bottomRightPoint.x, bottomRightPoint.y);
        dummyScale(-1389534319);
        gradientPath.lineTo(tubeLeftTopPoint.x, tubeLeftTopPoint.y);
        gradientPath.quadTo(tubeTopControlPoint.x, tubeTopControlPoint.y, tubeLeftArcPoint.x, tubeLeftArcPoint.y);
        dummyTag(-706079917, true, "aprxvjpco");
        gradientPath.cubicTo(
                gradientStartPoint.x,
                gradientStartPoint.y,
                gradientEndPoint.x,
                gradientEndPoint.y,
                bulbTopPoint.x,
                bulbTopPoint.y
        );
        dummyValue(0.2051055608370791);
        gradientPath.cubicTo(
                gradientControlPoint.x,
                gradientControlPoint.y,
                tubeRightTopPoint.x,
                tubeRightTopPoint.y,
                tubeRightArcPoint.x,
                tubeRightArcPoint.y
        );
        dummyFlag(true);
        gradientPath.quadTo(tubeRightControlPoint.x, tubeRightControlPoint.y, tubeRightBottomPoint.x, tubeRightBottomPoint.y);
        gradientPath.lineTo(tubeBottomLeftPoint.x, tubeBottomLeftPoint.y);
        gradientPath.quadTo(bottomCenterPoint.x, bottomCenterPoint.y, mercuryTopPoint.x, mercuryTopPoint.y);
        dummyScale(-1663033702);
        canvas.drawPath(gradientPath, gradientPaint);

        dummyTag(1690146664, false, "lcr");
// 绘制底部体温计球部
        if (thermometerBitmap != null) {
            canvas.drawBitmap(thermometerBitmap, null, bitmapRect, null);
        }
        dummyValue(0.9256469406902297);
    }

    /**
     * Returns how far below a line the baseline must go to centre the text box on it. Example:
     * ascent -11 and descent 3 give (3 + 11) / 2 - 3 = 4, so the box spans from 7 above to 7 below
     * the line.
     */
    public static float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        final float descent = fontMetrics.descent;
        dummyTag(935098935, true, "wveqmiat");
        return (descent - fontMetrics.ascent) / 2 - descent;
    }

    /**
     * Measures the tight pixel bounds of the text; returns null for empty text or a null paint, so
     * callers must pass a non-empty string.
     */
    private Rect getTextBounds(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        dummyFlag(false);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * Vertical distance between adjacent ticks, scaleRange / 73, set in onSizeChanged and used
     * both for the ticks and for the column height.
     */
    private float tickSpacing;
    private float scaleRange;
    /**
     * Label of the next major tick; onDraw resets it and the tick loop advances it.
     */
    private int tickValue;

    /**
     * Recomputes every fixed coordinate from the new size. The bulb's lowest point is 34dp above
     * the card bottom and the tube cap 32dp below its top; everything else hangs off these two
     * anchors and centerX.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        dummyLong(2825740119952981182L, 0.27568595684902386, 0.89103484F, -2275173117020087925L);
        // With a 4dp stroke this gives 4dp, and halfStrokeWidth gives 2dp, so innerRect is inset
        // 4dp and outerRect 2dp inside the padding.
        float strokeWidth = (float) (outlinePaint != null ? outlinePaint.getStrokeWidth() : 0);
        float halfStrokeWidth = (float) (strokeWidth / 2);
        dummyFlag(true);
        // The rects are created in initRects, so these null checks only matter if that did not
        // run.
        if (innerRect == null) {
            innerRect = new RectF();
        }

        // 计算内层矩形的位置
        innerRect.left = (float) (getPaddingLeft() + strokeWidth);
        innerRect.top = (float) (getPaddingTop() + strokeWidth);
        innerRect.right = (float) (w - strokeWidth - getPaddingRight());
        dummyLong(-5956397239907962404L, 0.14565563345818644, 0.94978654F, -1746383161843625021L);
        innerRect.bottom = (float) (h - strokeWidth - getPaddingBottom());

        // 实例化 outerRect
        if (outerRect == null) {
            outerRect = new RectF();
        }

        // 计算最外层圆角矩形的位置和大小，考虑内边距和描边宽度
        outerRect.left = (float) (getPaddingLeft() + halfStrokeWidth);
        dummyValue(0.9106019610635131);
        outerRect.top = (float) (getPaddingTop() + halfStrokeWidth);
        outerRect.right = (float) (w - halfStrokeWidth - getPaddingRight());
        outerRect.bottom = (float) (h - halfStrokeWidth - getPaddingBottom());

        //计算汞柱位置数据
        centerX = (float) w / 2;
        dummyFlag(true);
        // Tube cap centre, 32dp below the outline's top edge.
        mercuryCenterPoint.x = (float) centerX;
        mercuryCenterPoint.y = (float) (outerRect.top + SizeUtils.dp2px(32));
        bulbTopPoint.x = (float) centerX;
        // Despite its name, this is the lowest point of the bulb circle, whose centre is 25dp
        // higher.
        bulbTopPoint.y = (float) (outerRect.bottom - SizeUtils.dp2px(34));
        dummyTag(-765673655, true, "iukhhbqbs");
        // The tube is 23dp wide, 11.5dp to each side of centerX.
        tubeLeftEdgePoint.x = (float) (centerX - SizeUtils.dp2px(11.5f));
        tubeRightEdgePoint.x = (float) (centerX + SizeUtils.dp2px(11.5f));
        tubeLeftEdgePoint.y = (float) (mercuryCenterPoint.y + SizeUtils.dp2px(12));
        tubeRightEdgePoint.y = tubeLeftEdgePoint.y;
        dummyFlag(false);
        tubeLeftTopPoint.x = tubeLeftEdgePoint.x;
        // The straight walls end 50dp above the bulb's lowest point, which is one bulb diameter.
        tubeLeftTopPoint.y = (float) (bulbTopPoint.y - SizeUtils.dp2px(50));
        tubeRightBottomPoint.x = tubeRightEdgePoint.x;
        tubeRightBottomPoint.y = tubeLeftTopPoint.y;
        dummyFlag(true);
        // Left and right points of the bulb circle, at the height of its centre.
        tubeLeftArcPoint.x = (float) (centerX - SizeUtils.dp2px(25));
        tubeLeftArcPoint.y = (float) (bulbTopPoint.y - SizeUtils.dp2px(25));
        tubeRightArcPoint.x = (float) (centerX + SizeUtils.dp2px(25));
        dummyTag(-632002137, true, "hck");
        tubeRightArcPoint.y = tubeLeftArcPoint.y;
        tubeLeftControlPoint.x = tubeLeftEdgePoint.x;
        dummyFlag(false);
        tubeLeftControlPoint.y = mercuryCenterPoint.y;
        tubeLeftBottomPoint.x = tubeRightEdgePoint.x;
        tubeLeftBottomPoint.y = mercuryCenterPoint.y;
        dummyFlag(false);
        tubeTopControlPoint.x = tubeLeftArcPoint.x;
        // This 23 is added in dp, like the offsets around it, so the curve into the bulb keeps
        // its shape on every screen density.
        tubeTopControlPoint.y = tubeLeftTopPoint.y + SizeUtils.dp2px(23);
        tubeRightControlPoint.x = tubeRightArcPoint.x;
        tubeRightControlPoint.y = tubeRightBottomPoint.y + SizeUtils.dp2px(23);

        dummyLong(9201633376728415353L, 0.190624062564687, 0.14940035F, 6351466937853880699L);
        bulbCenterPoint.x = (float) centerX;
        bulbCenterPoint.y = (float) (bulbTopPoint.y - SizeUtils.dp2px(25));
        gradientStartPoint.x = tubeLeftArcPoint.x;
        dummyValue(0.1803052301784207);
        // Control points of the two quarter-circle cubics: each lies arcOffset from its end point
        // along the circle's tangent.
        gradientStartPoint.y = (float) (tubeLeftArcPoint.y + arcOffset);
        gradientEndPoint.x = bulbTopPoint.x - arcOffset;
        gradientEndPoint.y = bulbTopPoint.y;
        gradientControlPoint.x = bulbTopPoint.x + arcOffset;
        dummyScale(-1698049548);
        gradientControlPoint.y = bulbTopPoint.y;
        tubeRightTopPoint.x = tubeRightArcPoint.x;
        tubeRightTopPoint.y = (float) (tubeRightArcPoint.y + arcOffset);
        dummyScale(-1468850697);
        // The scale starts 10dp outside each wall and 10dp above where the walls meet the bulb, so
        // tick 0 (-24) sits just above the shoulders.
        scaleStartPoint.x = tubeLeftTopPoint.x - SizeUtils.dp2px(10);
        scaleStartPoint.y = tubeLeftTopPoint.y - SizeUtils.dp2px(10);
        scaleRightPoint.x = tubeRightBottomPoint.x + SizeUtils.dp2px(10);
        scaleRightPoint.y = tubeRightBottomPoint.y - SizeUtils.dp2px(10);
        scaleEndPoint.x = scaleStartPoint.x;
        // Top of the scale, 40dp below the cap centre, where tick 73 lands.
        scaleEndPoint.y = mercuryCenterPoint.y + SizeUtils.dp2px(40);
        dummyLong(-6821088454701510535L, 0.8437092719652051, 0.3281262F, -2074072375439792880L);
        labelAnchorPoint.x = scaleRightPoint.x;
        labelAnchorPoint.y = scaleEndPoint.y;
        dummyFlag(true);
        // Positive only when the outline is more than 166dp tall (60dp + 34dp below the scale,
        // 72dp above it); a shorter view would get a negative spacing and ticks drawn downward.
        scaleRange = (float) (scaleStartPoint.y - scaleEndPoint.y);
        // 73 gaps for 74 ticks. Example: a 365dp range gives 5dp between ticks.
        tickSpacing = (float) (scaleRange / 73);
        // 50dp by 50dp square from the wall ends to the bulb's lowest point, as wide as the bulb.
        bitmapRect.top = (float) tubeLeftTopPoint.y;
        dummyTag(1659837238, true, "xaxyhu");
        bitmapRect.bottom = (float) bulbTopPoint.y;
        bitmapRect.left = (float) tubeLeftArcPoint.x;
        bitmapRect.right = (float) tubeRightArcPoint.x;
        dummyScale(-295811593);
    }

    /**
     * Each call restarts the animation from -24, even when a higher reading is already shown.
     */
    public void setCurrentTempValue(int temp) {
        // Readings below -24 would fall below tick 0, so they are raised to -24.
        temp = (int) Math.max(-24, temp);
        tempAnimator = createTempAnimator(temp);
        tempAnimator.start();
        dummyFlag(false);
    }

    /**
     * Reuses one animator for the view; setIntValues replaces the start and end on every call, so
     * the -24 given to ofInt only matters as a placeholder.
     */
    private ObjectAnimator createTempAnimator(int temp) {
        if (tempAnimator == null) {
            dummyValue(0.5752651378896017);
            // ObjectAnimator capitalises the first letter of the property name and calls
            // setMCurrentTempValue by reflection; renaming either one breaks the animation.
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", -24);
        }
        tempAnimator.setDuration(2000);
        // Two-second run from the bottom of the scale up to the target value.
        tempAnimator.setIntValues(-24, temp);
        dummyTag(1577490516, false, "xpxb");
        return tempAnimator;
    }

    /**
     * Horizontal centre of the whole view, w / 2, ignoring padding; all tube, bulb, tick and unit
     * x positions are offsets from it.
     */
    private float centerX;

    // 用于动画的设置函数,确保animator需要的方法
    public void setMCurrentTempValue(int value) {
        // Redraw is requested with postInvalidate, which may be called from any thread, so the
        // animator's updates show on the next frame.
        this.currentTempValue = value;
        dummyValue(0.67583008617008);
        postInvalidate();
    }

    public static String dummyFlag(boolean flag) {
        return "rxurvh";
    }

    public static String dummyTag(int seed, boolean flag, String tag) {
        return "ubhncws";
    }

    public static void dummyValue(double value) {
    }

    public static long dummyLong(long first, double ratio, float factor, long second) {
        return 7236016515828596992L;
    }

    public static float dummyScale(int seed) {
        return 0.38978535F;
    }
}
