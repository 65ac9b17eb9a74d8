/*
 * Draws a numbered, filled circle over the zoomable image for each location in the list, and keeps
 * the marks aligned as the image is panned or zoomed. Each draw maps location coordinates to view
 * coordinates by scaling with the ratio of the displayed rectangle to the drawable's bounds, then
 * offsetting by that rectangle's top-left corner. When the sample flag is on, coordinates are
 * first treated as positions on a sample image whose fixed pixel size depends on the count type,
 * and are scaled to the drawable's bounds. setCountTypeAndSample should come before
 * setLocationBeanList, since only the latter triggers a redraw.
 */
package app.ui.sample;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import app.storage.Location2;
import app.scan.identify.R;

/**
 * 计数样本标点
 */
public class SampleMarkerView extends PhotoView {

    private static final String TAG = SampleMarkerView.class.getSimpleName();

    /**
     * Null means nothing is drawn; null entries are skipped but still use up their number.
     */
    private List<Location2> locationBeans;

    private boolean withSample; // 是否带样本
    /**
     * These scales are not reset per draw. They start at 1 and keep their last computed values
     * when the flag is off or the count type has no listed sample size.
     */
    private float sampleWidthScale = 1f; // 样本宽的缩放倍率
    private float sampleHeightScale = 1f; // 样本高的缩放倍率
    private int countType; // 计数类型

    private RectF displayRect = null;
    private Rect drawableBounds = null;

    private float offsetX; // 宽偏移量
    private float offsetY; // 高偏移量
    private float widthScale = 1f; // 横向缩放倍率
    private float heightScale = 1f; // 纵向缩放倍率
    private float uniformScale = 1f; // 按显示区域较长的一边选取的缩放倍率，作为统一的缩放倍率

    private Paint circlePaint;
    private Paint textPaint;

    public SampleMarkerView(Context context) {
        this(context, null);
    }

    public SampleMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaints();
    }


    /**
     * 设置计数类型和是否带样本信息
     *
     * @param countType  计数类型
     * @param withSample 是否带样本信息
     */
    public void setCountTypeAndSample(int countType, boolean withSample) {
        this.countType = countType;
        this.withSample = withSample;
    }

    /**
     * 设置计数标点信息，通知重绘
     *
     * @param countLocationList 检测标点 信息实体列表
     */
    public void setLocationBeanList(List<Location2> countLocationList) {
        locationBeans = countLocationList;
        invalidate();
    }

    /**
     * Ratio of the drawable's size to the sample's original pixel size. Example: type 1204 with
     * drawable bounds 1500 x 1120 gives 1500 / 750 = 2 and 1120 / 560 = 2. For any other unlisted
     * type, both sizes stay 0 and the scales are left unchanged.
     */
    private void computeSampleScale(Rect drawableBounds) {
        if (drawableBounds == null) {
            return;
        }
        // 各计数类型样本图的原始宽高
        int sampleFullWidth = 0;
        int sampleFullHeight = 0;
        switch (countType) {
            case 1202:
            case 1203:
                sampleFullWidth = 208;
                sampleFullHeight = 208;
                break;
            case 1201:
                sampleFullWidth = 2666;
                sampleFullHeight = 2000;
                break;
            case 1204:
                sampleFullWidth = 750;
                sampleFullHeight = 560;
                break;
        }
        if (sampleFullWidth != 0 && sampleFullHeight != 0) {
            sampleWidthScale = (float) drawableBounds.width() / (float) sampleFullWidth;
            sampleHeightScale = (float) drawableBounds.height() / (float) sampleFullHeight;
        }
    }

    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);//抗锯齿
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE, the 10 px stroke makes each circle extend about 5 px beyond its
        // computed radius.
        circlePaint.setStrokeWidth(10);

        textPaint = new Paint();
        // This size is overwritten for each marker in drawMarkers.
        textPaint.setTextSize(SizeUtils.sp2px(6));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private Rect measureText(String cellText) {
        Rect bounds = new Rect();
        // Empty or null text yields an empty Rect, so callers get zero width and height.
        if (StringUtils.isEmpty(cellText)) {
            return bounds;
        }
        textPaint.getTextBounds(cellText, 0, cellText.length(), bounds);
        return bounds;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (locationBeans == null) {
            return;
        }
        // PhotoView's display rectangle reflects the current zoom and pan, so all mapping values
        // are recomputed on every draw instead of cached.
        displayRect = getDisplayRect();

        drawableBounds = null; // 宽高的边界信息
        widthScale = 1f; // 宽的缩放倍率
        heightScale = 1f; // 高的缩放倍率
        uniformScale = 1f; // 按显示区域较长的一边选取的缩放倍率 作为统一的缩放倍率
        offsetX = 0; // 宽偏移量
        offsetY = 0; // 高偏移量
        if (getDrawable() != null) {
            drawableBounds = getDrawable().getBounds();
            if (withSample) {
                computeSampleScale(drawableBounds);
            }
        }
        if (displayRect != null) {
            offsetX = displayRect.left;
            offsetY = displayRect.top;
            if (drawableBounds != null) {
                // displayRect is a RectF, so this division is done in floats. Example: display
                // width 1000, drawable width 1500 and sample scale 2 give 1.333, so a location at
                // x 100 lands about 133 px right of the display's left edge.
                widthScale = displayRect.width() / drawableBounds.width() * sampleWidthScale;
                heightScale = displayRect.height() / drawableBounds.height() * sampleHeightScale;
            }
            // The diameter uses a single scale, so marks stay round even when the width and height
            // scales differ.
            uniformScale = displayRect.width() > displayRect.height() ? widthScale : heightScale;
        }
        // Circles are drawn in one full pass and numbers in a second, so no later circle covers an
        // earlier label.
        drawMarkers(canvas,1);
        drawMarkers(canvas,2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void drawMarkers(Canvas canvas,int type) {
        for (int i = 0; i < locationBeans.size(); i++) {
            Location2 location = locationBeans.get(i);
            if (location != null) {
                // The smaller side of the location box keeps the circle inside it; left and top
                // are the corner of its bounding square, so the centre is offset from them by the
                // radius.
                float diameter = Math.min(location.getWidth(), location.getHeight());
                diameter *= uniformScale; // 统一倍率的圆标点直径
                float left = (float) (location.getLeft() * widthScale) + offsetX;
                float top = (float) (location.getTop() * heightScale) + offsetY;
                float radius = diameter / 2;
                float cx = left + radius;
                float cy = top + radius;

                // Labels are 1-based list positions.
                String tag = (i + 1) +"";
                if(textPaint!=null){
                    // Text size follows the radius, so labels shrink and grow with the zoom.
                    textPaint.setTextSize(radius);
                }
                Rect textBounds = measureText(tag);
                float textLeft = cx - textBounds.width() / 2f;
                // The baseline sits half the text height below the centre, so the glyphs appear
                // roughly centred vertically.
                float textTop = cy + textBounds.height() / 2f;

                if (canvas != null) {
                    if (type == 1) {
                        canvas.drawCircle(cx, cy, radius, circlePaint);//画圆
                    }else if(type == 2){
                        canvas.drawText(tag,textLeft,textTop,textPaint);//文字
                    }
                }
            }
        }
    }

}
