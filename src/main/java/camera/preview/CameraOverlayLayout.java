/*
 * A FrameLayout that splits its area into a 4:3 camera preview region and a remaining strip
 * covered by a translucent mask. Four child ids are read from styleable attributes, and the
 * children are looked up when the layout is attached. onLayout then places the preview, the mask
 * rectangle and three controls inside the strip, and onDraw paints the mask. The mode is chosen
 * from the layout bounds: portrait puts the preview on top and the strip below; otherwise the
 * preview sits on the left and the strip on the right. The content, left-down and right-up
 * children must exist; the center child is optional.
 */
package camera.preview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.core.R;

/**
 * 放置摄像头预览界面的View 布局基类
 */
@Deprecated
public class CameraOverlayLayout extends FrameLayout {
    /**
     * 默认的横竖模式
     */
    public static int defaultOrientation;

    /**
     * 横竖模式的另一个取值
     */
    public static int alternateOrientation = 1;

    /**
     * 当前的横竖模式
     */
    private int orientation = defaultOrientation;

    /**
     * 用来添加相机预览View的id
     */
    private int contentViewId  ;

    /**
     * 摄像头遮罩层 内容View的id，就是显示在上下左右 相机预览不到的区域
     */
    private int  centerViewId ;

    /**
     * 左下角 View的id
     */
    private int   leftDownViewId ;

    /**
     * 右上角 View的id
     */
    private int   rightUpViewId ;

    /**
     * 相机具体内容的View
     */
    private View contentView;

    /**
     * 上下左右 相机预览不到的区域的
     */
    private View centerView;

    /**
     * 左下角的View
     */
    private View leftDownView;

    /**
     * 右上角的View
     */
    private View rightUpView;

    /**
     * A filled paint with alpha 100 of 255, so the camera image shows dimmed through the mask.
     */
    private Paint maskPaint;

    /**
     * Recomputed on each onLayout and drawn in onDraw; it stays empty until the first layout.
     */
    private Rect maskRect;

    private void readAttributes(AttributeSet attrs) {
        // Any attribute that is missing yields -1, the value onAttachedToWindow tests for the
        // center view.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.pub_identify_OCRCameraLayout, 0, 0);

        try {
            contentViewId = a.getResourceId(R.styleable.pub_identify_OCRCameraLayout_pub_identify_contentView,-1);
            centerViewId = a.getResourceId(R.styleable.pub_identify_OCRCameraLayout_pub_identify_centerView,-1);
            leftDownViewId = a.getResourceId(R.styleable.pub_identify_OCRCameraLayout_pub_identify_leftDownView,-1);
            rightUpViewId = a.getResourceId(R.styleable.pub_identify_OCRCameraLayout_pub_identify_rightUpView,-1);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading fails.
            a.recycle();
        }
    }

    /**
     * This constructor does not read attributes, so all four ids keep their default 0 rather than
     * -1.
     */
    public CameraOverlayLayout(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; without this call the mask would never be painted.
        setWillNotDraw(false);
        maskRect = new Rect();
        maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.argb(100, 11, 12, 14));
    }

    public CameraOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        maskRect = new Rect();
        maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.argb(100, 11, 12, 14));
        readAttributes(attrs);
    }

    public CameraOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        maskRect = new Rect();
        maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.argb(100, 11, 12, 14));
        readAttributes(attrs);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the center view is guarded by the -1 check. The other three are dereferenced
        // unconditionally in onLayout.
        contentView =findViewById(contentViewId);
        if(centerViewId!=-1)
            centerView =findViewById(centerViewId);
        leftDownView=findViewById(leftDownViewId);
        rightUpView=findViewById(rightUpViewId);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The mask is painted in onDraw, which runs before children are drawn, so the controls
        // stay on top of it.
        canvas.drawRect(maskRect, maskPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // 摄像头全屏，宽度不变，高度为宽度乘以 4 / 3
        int width = getWidth();
        // Preview height in portrait. Example: width 1080 gives 1080 × 4 / 3 = 1440.
        int width64 = width * 4 / 3;
        int height = getHeight();
        MarginLayoutParams leftParams = (MarginLayoutParams) leftDownView.getLayoutParams();
        MarginLayoutParams rightParams = (MarginLayoutParams) rightUpView.getLayoutParams();

        // right < bottom means narrower than tall when the layout sits at the origin. The
        // orientation field is not consulted.
        if (right < bottom) {
            int s = width64;
            int s2 = (height - s);

            contentView.layout(left, top, right, s);

            // The mask covers the strip below the preview. Example: a 1080×2340 layout gives s =
            // 1440 and s2 = 900, so the mask spans y 1440 to 2340.
            maskRect.left = 0;
            maskRect.top = s;
            maskRect.right = width;
            maskRect.bottom = height;

            // Centered in the strip. Example: a 200×100 center view in that 1080×2340 layout lands
            // at left 440, top 1440 + 400 = 1840.
            if(centerView!=null)
                centerView.layout((width - centerView.getMeasuredWidth()) / 2,
                    s + (s2 - centerView.getMeasuredHeight()) / 2,
                    (width - centerView.getMeasuredWidth()) / 2 + centerView.getMeasuredWidth(),
                    s + (s2 - centerView.getMeasuredHeight()) / 2 + centerView.getMeasuredHeight());

            // Left edge at its left margin, vertically centered in the strip.
            int leftLeftMargin = leftParams.leftMargin;
            leftDownView.layout(leftLeftMargin,
                    s + (s2 - leftDownView.getMeasuredHeight()) / 2,
                    leftLeftMargin + leftDownView.getMeasuredWidth(),
                    s + (s2 - leftDownView.getMeasuredHeight()) / 2 + leftDownView.getMeasuredHeight());

            int rightRightMargin = rightParams.rightMargin;
            // Right edge at width minus the right margin, vertically centered in the strip.
            rightUpView.layout(width - rightUpView.getMeasuredWidth() - rightRightMargin,
                    s + (s2 - rightUpView.getMeasuredHeight()) / 2,
                    width - rightUpView.getMeasuredWidth() - rightRightMargin + rightUpView.getMeasuredWidth(),
                    s + (s2 - rightUpView.getMeasuredHeight()) / 2 + rightUpView.getMeasuredHeight());
        } else {
            // In landscape the preview width is height × 4 / 3. Example: height 1080 gives 1440,
            // and the strip runs from x 1440 to width.
            int l = height * 4 / 3;
            contentView.layout(left, top, l, height);
            maskRect.left = l;
            maskRect.top = 0;
            maskRect.right = width;
            maskRect.bottom = height;

            if(centerView !=null)
                centerView.layout(l + (width - l - centerView.getMeasuredWidth()) / 2,
                    (height - centerView.getMeasuredHeight()) / 2,
                    l + (width - l - centerView.getMeasuredWidth()) / 2 + centerView.getMeasuredWidth(),
                    (height - centerView.getMeasuredHeight()) / 2 + centerView.getMeasuredHeight());

            int leftBottomMargin = leftParams.bottomMargin;
            // Horizontally centered in the strip, with its bottom edge sitting the bottom margin
            // above the layout bottom.
            leftDownView.layout(l + (width - l - leftDownView.getMeasuredWidth()) / 2,
                    height - leftDownView.getMeasuredHeight() - leftBottomMargin,
                    l + (width - l - leftDownView.getMeasuredWidth()) / 2 + leftDownView.getMeasuredWidth(),
                    height - leftDownView.getMeasuredHeight() - leftBottomMargin + leftDownView.getMeasuredHeight());

            int rightTopMargin = rightParams.topMargin;
            // Horizontally centered in the strip, with its top edge at the top margin.
            rightUpView.layout(l + (width - l - rightUpView.getMeasuredWidth()) / 2,
                    rightTopMargin,
                    l + (width - l - rightUpView.getMeasuredWidth()) / 2 + rightUpView.getMeasuredWidth(),
                    rightTopMargin + rightUpView.getMeasuredHeight());
        }
    }

    /**
     * 设置横竖模式，值变化时请求重新布局
     * @param orientation
     */
    public void setOrientation(int orientation) {
        // onLayout picks its mode from the bounds, not this field, so a change here only forces a
        // new layout pass.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        requestLayout();
    }

    /**
     * 空操作
     */
    public static void logEvent(long id, String key) {
    }

    /**
     * 空操作，返回固定值
     */
    public static long nextId() {
        return -4681452435352226821L;
    }
}
