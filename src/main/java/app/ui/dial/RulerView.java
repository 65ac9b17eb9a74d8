/*
 * Draws an on-screen millimeter ruler scaled from the screen's horizontal DPI, with a draggable
 * thumb marking a value. onSizeChanged computes the usable width, total millimeters and pixel gap
 * per millimeter; onDraw uses them to lay out ticks, centimeter labels, the value line and the
 * thumb, then copies the thumb bounds into the touch area. onTouchEvent claims a gesture whose
 * DOWN lands in that area, turns each move into millimeters, reports it to the listener and
 * redraws.
 */
package app.ui.dial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.core.R;

import listener.AngleResultListener;

/**
 * 刻度尺
 */
public class RulerView extends View {

    private final static String TAG = RulerView.class.getSimpleName();

    /*每一个刻度的间隔倍数*/
    private float gap;
    /*短刻度长度*/
    private int shortTickLength;

    /*中刻度长度*/
    private int mediumTickLength;

    /*长刻度长度*/
    private int longTickLength;
    /*指示杆...*/
    private int thumbWidth;
    private int thumbHeight;

    /*刻度线的画笔*/
    private Paint linePaint;

    /*刻度数字的画笔*/
    private Paint textPaint;

    /*代表刻度尺上面的线*/
    private Paint valuePaint;

    /* 数值指示杆 */
    private Bitmap thumbBitmap;
    /**
     * Thumb position in millimeters from the left padding edge; onDraw multiplies it by gap to get
     * pixels.
     */
    private float currentValue;

    private AngleResultListener resultListener;
    private int realWidth;//控件的实际宽度
    private int realHeight;//控件的实际高度
    private float totalWidthMM;

    private RectF thumbRect = new RectF();

    private RectF touchRect = new RectF();

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults(context);
    }

    private void initDefaults(Context context) {
        shortTickLength = SizeUtils.dp2px(14);
        longTickLength = SizeUtils.dp2px(29);
        mediumTickLength = SizeUtils.dp2px(22);
        thumbWidth = SizeUtils.dp2px(35);
        thumbHeight = SizeUtils.dp2px(35);

        //指示器
        thumbBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);

        initPaints();
    }


    private Rect getTextRect(String text){
        Rect rect = new Rect();
        if(!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }


    /**
     * Vertical shift for text: half the font's full height minus its descent, plus half the glyph
     * height, in integer math; e.g. top -40, bottom 10 and a 30 px glyph give 25 - 10 + 15 = 30.
     */
    private int getBaselineOffset(Rect rect){
        int textYOffset = 0;
        if(rect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // / 2 - fontMetricsInt.bottom为文字baseline到最底部区域高度
            textYOffset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom + rect.height() / 2;
        }
        return textYOffset;
    }


    //计算当前触摸区域
    private void updateTouchRect(){
        // Top is never set and keeps its initial 0, so the touch area spans the thumb's width from
        // the view's top to its bottom.
        touchRect.left = thumbRect.left;
        touchRect.right = thumbRect.right;
        touchRect.bottom = getHeight();
    }

    //根据屏幕DPI计算总毫米数和每毫米的像素间隔
    private  void calculateScale(){
        // Width in inches times 25.4 gives millimeters; e.g. 1080 px at 420 dpi is about 65.31 mm,
        // and gap is 1080 / 65.31 ≈ 16.54 px per mm, equal to dpi / 25.4 whenever the width is
        // non-zero.
        totalWidthMM = (realWidth / ScreenUtils.getScreenXDpi()) * 25.4f;

        gap = (realWidth*1.0f)/totalWidthMM;
    }

    //触摸的有效区域
    private  boolean isInside(float x, float y, RectF rect){
        if(rect != null &&x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom){
            return true;
        }
        return false;
    }

    //更新数值
    private float updateValue(float eventX){
        // Takes pixels from the left padding edge with the same DPI formula; e.g. 165 px at 420
        // dpi gives about 9.98 mm, the value the listener receives.
        float realValue = (eventX / ScreenUtils.getScreenXDpi()) * 25.4f;
        if(resultListener != null){
            resultListener.onAngleChanged(realValue);
        }
        return realValue;
    }

    private void initPaints() {

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));


        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStrokeWidth(SizeUtils.dp2px(2));
        valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
    }

    @Override
    public void onDraw(Canvas canvas) {

        //绘制刻度线
        for (int i = 0; i <= totalWidthMM; i++) {
            int tickLength = 0;
            if (i % 5 == 0) {
                tickLength = mediumTickLength;
                if (i % 10 == 0) {
                    tickLength = longTickLength;
                    float textSize;
                    int label = i / 10;
                    String text = label + "";
                    Rect textRect = getTextRect(text);
                    textSize = textRect.width()/2f;
                    // Shifting left by half the text width centers the label on its tick.
                    float offsetX = i*gap + getPaddingLeft() - textSize;
                    int baselineOffset = getBaselineOffset(textRect);
                    canvas.drawText(label + "", offsetX, longTickLength + SizeUtils.dp2px(10) + baselineOffset, textPaint);
                }
             canvas.drawLine(i*gap + getPaddingLeft() , 0, i*gap + getPaddingLeft(), tickLength, linePaint);
            } else {
                canvas.drawLine(i*gap + getPaddingLeft() , 0, i*gap + getPaddingLeft(), shortTickLength, linePaint);
            }
        }

        //值线条
        float startX = currentValue * gap + getPaddingLeft();
        canvas.drawLine(startX, 0, startX, getHeight() - getPaddingTop() - getPaddingBottom(), valuePaint);

        float thumbLeft = startX - thumbWidth/2f;
        float thumbTop = (getHeight() - getPaddingTop() - getPaddingBottom())/2f - thumbHeight/2f;
        if(thumbRect == null) {
            thumbRect = new RectF();
        }
        thumbRect.left = thumbLeft;
        thumbRect.top = thumbTop;
        thumbRect.right = thumbRect.left + thumbWidth;
        thumbRect.bottom = thumbTop + thumbHeight;
        //绘制指示器
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);

        // 计算当前Thumb 位置
        updateTouchRect();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Removing padding first puts tick 0 at the left padding edge; this supplies the gap and
        // totalWidthMM that onDraw needs.
        realWidth = w - (getPaddingLeft() + getPaddingRight());
        realHeight = h - (getPaddingTop() + getPaddingBottom());

        calculateScale();
    }


    /**
     * 对触摸事件进行监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture so later MOVE events reach this view; a DOWN
                // elsewhere falls through to default View handling.
                if(isInside(event.getX(), event.getY(), touchRect)){
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves outside the padded span are ignored, keeping the value between 0 and the
                // ruler's width in millimeters.
                if(event.getX() >= getPaddingLeft() && event.getX() <= getWidth() - getPaddingRight()) {
                    currentValue = (event.getX() - getPaddingLeft()) / gap;
                    updateValue(event.getX() - getPaddingLeft());
                    postInvalidate();
                }

                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setResultListener(AngleResultListener resultListener){
        this.resultListener = resultListener;
    }

}
