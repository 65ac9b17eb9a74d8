/*
 * Draws a pressure dial: a 240-degree gradient arc with rain, sun and cloud icons, 21 ticks
 * labelled 960 to 1060 in steps of 10, a pointer turned to the current value, and the value
 * printed in a rounded box below the centre. The constructor builds the paints, empty rects and
 * bitmaps. onSizeChanged then fills in the geometry and the shader that onDraw reads, so nothing
 * is placed until the view has a size. setData animates the value from 960 to the target through
 * an ObjectAnimator that calls setMAirPressure, which stores the value and requests a redraw.
 */
package app.ui.airpressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.weather.identify.R;

public class AirPressureArcView extends View {

    //中心x
    private float centerX;
    //中心y
    private float centerY;
    //绘制弧度
    private Paint arcPaint;
    //雨 图标
    private Bitmap rainBitmap;
    //太阳 图标
    private Bitmap sunBitmap;
    //云 图标
    private Bitmap cloudBitmap;
    //指针图标
    private Bitmap pointerBitmap;
    //画笔刻度
    private Paint tickPaint;
    //刻度上面的文字
    private Paint tickTextPaint;
    //背景画笔
    private Paint bgPaint;
    //当前空气压强文字画笔
    private Paint valuePaint;
    //当前空气压强值
    private float airPressure;
    //弧线所在的矩形区域
    private RectF arcRect;
    //刻度圆心坐标
    private float dialCenterX;
    //雨的矩形
    private Rect rainRect;
    //太阳的矩形
    private Rect sunRect;
    //云的矩形
    private Rect cloudRect;
    //图标大小（宽高）
    private int iconWidth, iconHeight;
    //渐变颜色
    private int[] gradientColorIds;
    /**
     * Colours resolved from gradientColorIds in initPaints, in the same order, and passed to the
     * SweepGradient in onSizeChanged.
     */
    private int[] gradientColors;

    /**
     * Created on the first setData and reused afterwards, so each new value restarts this same
     * animator.
     */
    private ObjectAnimator animator;

    public AirPressureArcView(Context context) {
        this(context, null);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //渐变颜色组合（绿，橙，红）
        gradientColorIds = new int[]{R.color.pub_identify_ff5dffb1, R.color.pub_identify_ffffb04d, R.color.pub_identify_fffd665d};
        // gradientColorIds must be set before init, because initPaints reads it to fill
        // gradientColors.
        init(context);
    }

    /**
     * 初始化操作
     *
     * @param context 上下文
     */
    private void init(Context context) {
        //初始化icon的宽高
        iconWidth = iconHeight = SizeUtils.dp2px(28);
        // The rects are only allocated here; onSizeChanged sets their bounds, since those depend
        // on the view's size.
        initRects(); // 创建矩形
        initPaints(); //初始化画笔
        loadBitmaps(); //加载图片
    }

    /**
     * 创建动画
     *
     * @param data 最终返回的数值
     * @return 返回动画对象ObjectAnimator
     */
    private ObjectAnimator createAnimator(float data) {
        if (animator == null) {
            // ObjectAnimator turns the property name "mAirPressure" into a call to setMAirPressure
            // by reflection, so renaming that setter stops the animation from updating the view.
            animator = ObjectAnimator.ofFloat(this, "mAirPressure", 960);
        }
        animator.setDuration(2000);
        // Every call starts again from 960, the lowest scale value, so the pointer sweeps up from
        // the left end of the dial to the new value over two seconds.
        animator.setFloatValues(960, data);
        return animator;
    }

    /**
     * 获取坐标系Y轴偏移量
     *
     * @param paint 画笔
     * @return Y轴偏移量
     */
    public static float getTextOffset(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Half the font height minus the descent: add it to a y where the text should be
        // vertically centred to get the baseline. For example, ascent -14 and descent 4 give 18/2
        // - 4 = 5.
        return (metrics.descent - metrics.ascent) / 2 - metrics.descent;
    }

    /**
     * 测量文字大小
     *
     * @param text  文字
     * @param paint 画笔
     * @return Rect Rect相关信息包括文字的宽高
     */
    private Rect getTextBounds(String text, Paint paint) {
        Rect rect = null;
        // Returns null for empty text or a null paint; onDraw passes only non-empty number strings
        // here.
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }


    private void initPaints() {
        //弧线画笔：带阴影 渐变
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        //setShadowLayer(float radius, float dx, float dy, int shadowColor)
        //radius:阴影大小 dx dy :x轴y轴偏移量
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        // The 30dp stroke casts a 7dp shadow shifted 2dp down.
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_80000000));
        //设置渐变
        gradientColors = new int[gradientColorIds.length];
        //通过id获取颜色值值
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }

        //刻度画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        //刻度上文字画笔
        tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setTextSize(SizeUtils.sp2px(12));
        tickTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));
        //文字背景
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));
        //文字画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
    }

    private void initRects() {
        //弧线所在的矩形区域
        arcRect = new RectF();

        //初始化icon的偏移量
        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    private void loadBitmaps() {
        rainBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);
        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        //指针
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);

    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制弧线
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);
        //渲染图标 雨 太阳 云
        if (rainBitmap != null) {
            canvas.drawBitmap(rainBitmap, null, rainRect, null);
        }
        if (sunBitmap != null) {
            canvas.drawBitmap(sunBitmap, null, sunRect, null);
        }
        if (cloudBitmap != null) {
            canvas.drawBitmap(cloudBitmap, null, cloudRect, null);
        }
        //绘制刻度
        //指针终点距离中心Y的距离
        float tickEndYLength = dialCenterX - SizeUtils.dp2px(40);
        int tempAirPressure = 960;
        for (int i = 0; i < 21; i++) {
            // These angles are measured clockwise from 12 o'clock (x adds sin, y subtracts cos).
            // So 240 to 480 in 12-degree steps covers the arc: 240 from the top equals 150 in
            // drawArc terms, and 20 gaps of 12 degrees make the 240-degree sweep.
            float tickAngle = 240 + i * 12;
            //指针起点(x,y)
            double cosValue = Math.cos(Math.toRadians(tickAngle));
            double sinValue = Math.sin(Math.toRadians(tickAngle));
            float startX = (float) (dialCenterX + (tickEndYLength * sinValue));
            // Both coordinates are offset from dialCenterX, so the ticks are laid around the point
            // (dialCenterX, dialCenterX).
            float startY = (float) (dialCenterX - (tickEndYLength * cosValue));
            //设置画笔宽度
            float endY;
            if (i % 2 == 0) {
                endY = tickEndYLength - SizeUtils.dp2px(10);
                // tickPaint is shared by both kinds of tick, so each pass sets cap, colour and
                // width again. Even ticks are long, round-capped, 3dp wide and labelled.
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
                //文字坐标位置Y
                float textY = tickEndYLength - SizeUtils.dp2px(30);
                String data = tempAirPressure + "";
                Rect bond = getTextBounds(data, tickTextPaint);
                // Moving left by half the text width and down by half its height centres the label
                // on its point of the circle.
                float textX = (float) (dialCenterX + (textY * sinValue)) - bond.width() / 2;
                //绘制刻度文字
                canvas.drawText(data, textX, (float) (dialCenterX - (textY * cosValue)) + bond.height() / 2, tickTextPaint);
                // Only labelled ticks advance the value, so the 11 even ticks read 960, 970 …
                // 1060, and each step of 10 spans 24 degrees.
                tempAirPressure = tempAirPressure + 10;
            } else {
                // Odd ticks are short, square-capped, 1dp wide, in a lighter grey and unlabelled.
                endY = tickEndYLength - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }

            float stopX = (float) (dialCenterX + (endY * sinValue));
            float stopY = (float) (dialCenterX - (endY * cosValue));

            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);
        }

        //绘制指针
        float rotateAngle = -120;
        //指针旋转角度 120代指针偏移量
        if (airPressure >= 960 && airPressure <= 1060) {
            //（airPressure - 960）为差值  2.4为比例
            float offset = (airPressure - 960) * 2.4f;
            // Both branches give offset - 120, which is 2.4 degrees per unit (240 degrees over 100
            // units), putting 960 at -120 and 1060 at +120. For example, 1013.2 gives 53.2 * 2.4 =
            // 127.68, a 7.68-degree turn right of straight up. Values outside 960 to 1060 leave
            // the pointer at -120.
            if (offset > 120) {
                rotateAngle = offset - 120;
            } else {
                rotateAngle = -120 + offset;
            }
        }
        // The pointer bitmap is always drawn upright, and the canvas is turned about the view
        // centre instead.
        canvas.rotate(rotateAngle, centerX, centerY);
        if (pointerBitmap != null) {
            // A 26dp-wide rect centred on centerX, starting 20dp above the tick outer radius and
            // running 78dp down, so at 0 degrees it points straight up through the centre.
            int pointerWidthHalf = (int) (centerX - SizeUtils.dp2px(13));
            Rect pointerRect = new Rect();
            pointerRect.left = pointerWidthHalf;
            pointerRect.right = pointerWidthHalf + SizeUtils.dp2px(26);
            pointerRect.top = (int) (tickEndYLength - SizeUtils.dp2px(20));
            pointerRect.bottom = pointerRect.top + SizeUtils.dp2px(78);
            canvas.drawBitmap(pointerBitmap, null, pointerRect, null);
        }
        // Undoes the rotation so the value box below is drawn level.
        canvas.rotate(-rotateAngle, centerX, centerY);

        //绘制文字背景
        String formatData = String.format("%.1f", airPressure);
        Rect valueRect = getTextBounds(formatData, valuePaint);
        if (valueRect != null) {
            float valueHalfWidth = valueRect.width() / 2f;
            RectF rectF = new RectF();
            // The box pads the text by 16dp on each side and 10dp in height, and its top sits 58dp
            // below the centre, under the pointer.
            rectF.left = centerX - valueHalfWidth - SizeUtils.dp2px(16);
            rectF.right = centerX + valueHalfWidth + SizeUtils.dp2px(16);
            rectF.top = centerY + SizeUtils.dp2px(58);
            rectF.bottom = rectF.top + valueRect.height() + SizeUtils.dp2px(10);
            //圆角 都是14dp
            float rx = SizeUtils.dp2px(14);
            //圆角半径
            float ry = SizeUtils.dp2px(14);
            canvas.drawRoundRect(rectF, rx, ry, bgPaint);
            //绘制文字
            float baseLine = rectF.top + SizeUtils.dp2px(10) + getTextOffset(valuePaint);
            canvas.drawText(formatData, centerX - valueHalfWidth, baseLine, valuePaint);
        }

        Paint paint = new Paint();
        paint.setStrokeWidth(SizeUtils.dp2px(5));
        paint.setColor(Color.RED);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs once the view has a size, before it is first drawn, and again on every resize; all
        // the geometry and the shader depend on it.
        super.onSizeChanged(w, h, oldw, oldh);
        //中心
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        //表盘圆心x
        dialCenterX = centerX;

        //渐变
        //SweepGradient第一个参数： x坐标
        //SweepGradient第二个参数：y坐标
        //SweepGradient第三个参数：colors 颜色数组
        //SweepGradient第四个参数：positions 包含数组内每个颜色的相对位置 取值在0 ~ 1，null则表示均匀排列
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, gradientColors, new float[]{0, 0.33333334f, 0.6666667f});
        //SweepGradient渐变会中心旋转
        Matrix matrix = new Matrix();
        // A SweepGradient starts at 3 o'clock, so turning it by 140 puts green at 140, just before
        // the arc start at 150, orange at 260 near the top, and red at 20, near the arc end at 30.
        matrix.setRotate(140, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);
        //渐变器设置到画笔上
        arcPaint.setShader(sweepGradient);

        //弧线所在的矩形区域
        float strokeWidthHalf = arcPaint.getStrokeWidth() / 2f;
        // Insetting by half the 30dp stroke keeps the whole stroke inside the view.
        arcRect.left = strokeWidthHalf;
        arcRect.right = getWidth() - strokeWidthHalf;
        arcRect.top = strokeWidthHalf;
        arcRect.bottom = getHeight() - strokeWidthHalf;

        //左侧雨icon
        rainRect.left = SizeUtils.dp2px(2);
        // The rain icon sits on the left with its bottom edge on the centre line, the sun is
        // centred at the top, and the cloud mirrors the rain on the right, each 2dp from its edge.
        rainRect.top = (int) centerY - iconHeight;
        rainRect.right = rainRect.left + iconWidth;
        rainRect.bottom = (int) centerY;

        //顶部晴天icon
        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconHeight;
        sunRect.left = (int) centerX - iconWidth / 2;
        sunRect.right = sunRect.left + iconWidth;

        //右侧阴天icon
        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - iconWidth;
        cloudRect.top = (int) centerY - iconHeight;
        cloudRect.bottom = cloudRect.top + iconHeight;

    }

    public void setData(float data) {
        // Each call restarts the shared animator from 960 toward data.
        ObjectAnimator animator = createAnimator(data);
        animator.start();
    }

    public void setMAirPressure(float data) {
        airPressure = data;
        // postInvalidate schedules onDraw and may be called off the UI thread; the animator calls
        // this setter on every frame.
        postInvalidate();
    }


}
