/*
 * Shows a crop frame over the view: a translucent overlay with a cleared rectangle and L-shaped
 * white corner marks. A touch that lands on a corner resizes the frame while the finger moves,
 * holding the opposite corner fixed. Any other touch near the frame goes to a GestureDetector,
 * whose scroll callback moves the whole frame. Both paths clamp the frame inside edgeMargin, then
 * notify the listener and redraw. resetFrame places the frame symmetrically, from view size or the
 * matrix translation, when the size changes or setData is called.
 */
package app.crop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.image.DisplayUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CropView2 extends View {

    private static final String TAG = CropView2.class.getSimpleName();

    /**
     * 裁剪框
     */

    public interface FrameChangeListener {
        /**
         * Receives the frameRect field itself, not a copy, so it reflects later moves. It is
         * called after each move or resize, but not after resetFrame.
         */
        void onFrameChanged(RectF frameRect);
    }

    private static final int DRAG_TOP_LEFT = 1;
    private static final int DRAG_TOP_RIGHT = 2;

    private static final int DRAG_BOTTOM_RIGHT = 3;
    private static final int DRAG_BOTTOM_LEFT = 4;

    /**
     * -1 means no corner is held; ACTION_DOWN sets a corner, and ACTION_UP or ACTION_CANCEL clears
     * it.
     */
    private int dragMode = -1;
    private FrameChangeListener frameChangeListener;
    public int edgeMargin = 20;
    /**
     * Serves both as the length of each corner stroke and as the half-side of the touch hit
     * square; initialize overwrites this default.
     */
    public int handleLength = 100;
    public int lineWidth = 6;
    private int overlayColor = Color.argb(180, 0, 0, 0); // 半透明背景色
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;
    private RectF touchRect = new RectF();
    private RectF frameRect = new RectF();
    private Matrix imageMatrix;
    private float[] matrixValues = new float[9];
    /**
     * Only scrolling is handled. GestureDetector passes previous minus current position, so a
     * positive distanceX means the finger moved left.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {


        @Override

        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            translateFrame(distanceX, distanceY);

            return true;
        }

    };

    /**
     * With handleLength 50 this gives 120 px. That exceeds the hit square's 100 px side, so a
     * frame at least this size cannot have two corners inside one hit square.
     */
    private float getMinimumFrameHeight() {

        return handleLength * 2.4f;
    }

    private float getMinimumFrameWidth() {

        return handleLength * 2.4f;
    }

    /**
     * 初始化扩展版
     */
    public CropView2(Context context) {

        super(context);

        initialize();
    }

    public CropView2(Context context, AttributeSet attrs) {

        super(context, attrs);

        initialize();
    }

    public CropView2(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        initialize();

    }

    /**
     * The software layer is needed so the CLEAR-mode paint in onDraw punches a transparent hole
     * into this view's own layer.
     */
    private void initialize() {

        gestureDetector = new GestureDetector(getContext(), gestureListener);
        // 设置透明背景
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 确保使用软件渲染器以支持清除模式
        // 边框画笔
        borderPaint.setColor(Color.WHITE);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0f);

        handleLength = DisplayUtils.dpToPx(18);
        lineWidth = DisplayUtils.dpToPx(3);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Each corner is two strokes of handleLength. Horizontal strokes start lineWidth/2 outward
     * (integer division, e.g. 9 gives 4), reaching the outer edge of the vertical stroke centred
     * on the frame edge, so the corner looks closed.
     */
    private void drawFrame(Canvas canvas) {
        // 绘制外圈线圈
        borderPaint.setStrokeWidth(lineWidth);

        // 上方两角
        drawCornerLine(canvas, frameRect.left - lineWidth / 2, frameRect.top, handleLength, 0); // 左上角水平线
        drawCornerLine(canvas, frameRect.left, frameRect.top, 0, handleLength); // 左上角垂直线
        drawCornerLine(canvas, frameRect.right + lineWidth / 2, frameRect.top, -handleLength, 0); // 右上角水平线
        drawCornerLine(canvas, frameRect.right, frameRect.top, 0, handleLength); // 右上角垂直线
        // 下方两角
        drawCornerLine(canvas, frameRect.right, frameRect.bottom, 0, -handleLength); // 右下角垂直线
        drawCornerLine(canvas, frameRect.right + lineWidth / 2, frameRect.bottom, -handleLength, 0); // 右下角水平线
        drawCornerLine(canvas, frameRect.left - lineWidth / 2, frameRect.bottom, handleLength, 0); // 左下角水平线
        drawCornerLine(canvas, frameRect.left, frameRect.bottom, 0, -handleLength); // 左下角垂直线
    }

    /**
     * Corners are tested in the order top-left, top-right, bottom-right, bottom-left, and the
     * first hit wins. The square reaches handleLength on each side of the finger despite the local
     * variable's name.
     */
    private boolean handleTouch(MotionEvent event) {

        // 控制点大小
        float halfHandleLength = handleLength;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 控制点大小
                touchRect.set(event.getX() - halfHandleLength, event.getY() - halfHandleLength,
                        event.getX() + halfHandleLength,
                        event.getY() + halfHandleLength);

                // 分别判断四个角
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    // 左上角
                    dragMode = DRAG_TOP_LEFT;

                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.top)) {
                    // 右上角
                    dragMode = DRAG_TOP_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    // 右下角
                    dragMode = DRAG_BOTTOM_RIGHT;

                    return true;
                } else if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    // 左下角
                    dragMode = DRAG_BOTTOM_LEFT;

                    return true;
                }

                // A down that misses every corner returns false, so onTouchEvent may feed it to
                // the gesture detector, which needs the down before it reports scrolls.
                break;
            case MotionEvent.ACTION_MOVE:
                // 拖动裁剪的四角
                return dragCorner(event); // 如果拖动角点，不进行位移
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = -1;
                break;
        }

        return false;
    }

    private void drawCornerLine(Canvas canvas, float startX, float startY, int width, int height) {

        canvas.drawLine(startX, startY, startX + width, startY + height, borderPaint);

    }

    /**
     * The dragged corner follows the finger while the two edges of the opposite corner are passed
     * through unchanged. With no corner held, it returns false and the move falls through to
     * scrolling.
     */
    private boolean dragCorner(MotionEvent event) {

        switch (dragMode) {
            case DRAG_TOP_LEFT:

                // 左上角
                setFrameBounds(event.getX(), event.getY(), frameRect.right,
                        frameRect.bottom);

                return true;
            case DRAG_TOP_RIGHT:
                // 右上角
                setFrameBounds(frameRect.left, event.getY(), event.getX(),
                        frameRect.bottom);
                return true;

            case DRAG_BOTTOM_RIGHT:
                // 右下角
                setFrameBounds(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            case DRAG_BOTTOM_LEFT:
                // 左下角
                setFrameBounds(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            default:
                break;
        }

        return false;
    }

    /**
     * Example for the left edge: with left 30, edgeMargin 20 and distanceX 25, the step is cut to
     * 10, so left ends at 20. The right edge uses the view width the same way.
     */
    private void translateFrame(float distanceX, float distanceY) {
        // 移动裁剪框
        if (distanceX > 0) {
            // 向左移动
            if (frameRect.left - distanceX < edgeMargin) {
                distanceX = frameRect.left - edgeMargin; // 限制左边距离
            }
        } else {
            // 向右移动
            if (frameRect.right - distanceX > getWidth() - edgeMargin) {
                distanceX = frameRect.right - getWidth() + edgeMargin; // 限制右边距离
            }
        }

        // The vertical step is clamped in the same way as the horizontal one, against the top
        // margin and getHeight() minus the margin.
        if (distanceY > 0) {
            // 向上移动
            if (frameRect.top - distanceY < edgeMargin) {
                distanceY = frameRect.top - edgeMargin; // 限制上边距离
            }
        } else {
            // 向下移动
            if (frameRect.bottom - distanceY > getHeight() - edgeMargin) {
                distanceY = frameRect.bottom - getHeight() + edgeMargin; // 限制下边距离
            }
        }

        // The offset is negated because the scroll distance points opposite to the finger's
        // motion.
        frameRect.offset(-distanceX, -distanceY); // 更新裁剪框位置
        notifyFrameChanged();
        invalidate(); // 重新绘制
    }

    /**
     * 裁剪最小与最大
     */

    private void setFrameBounds(float left, float top, float right, float bottom) {

        // 保证裁剪框不小于最小尺寸
        if (bottom - top < getMinimumFrameHeight()) {

            // A height below minimum keeps the current top and bottom. This includes a negative
            // height, when a corner is dragged past the opposite edge. The frame stops shrinking
            // vertically while width may still change.
            top = frameRect.top;

            bottom = frameRect.bottom;

        }

        // The width check is independent, so a diagonal drag can change one dimension and reject
        // the other.
        if (right - left < getMinimumFrameWidth()) {

            left = frameRect.left;

            right = frameRect.right;
        }

        // 添加边缘限制
        left = Math.max(edgeMargin, left); // 限制左边距离

        top = Math.max(edgeMargin, top); // 限制上边距离

        right = Math.min(getWidth() - edgeMargin, right); // 限制右边距离

        bottom = Math.min(getHeight() - edgeMargin, bottom); // 限制下边距离

        // Edge clamping runs after the minimum check, so the stored frame always stays within
        // edgeMargin of the view bounds.
        frameRect.set(left, top, right, bottom);
        notifyFrameChanged();

        invalidate(); // 重新绘制
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(
                    frameRect
            );
        }
    }

    /**
     * Each field is truncated toward zero, e.g. 120.7 becomes 120, and a new Rect is built on
     * every call.
     */
    public Rect getFrameRect() {

        Rect rect = new Rect();

        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        return rect; // 返回裁剪框的副本
    }

    /**
     * Drawing order matters. The overlay fills the view, the clear paint erases the frame area,
     * and the corners come last so the erase does not wipe them.
     */
    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // 绘制背景蒙层
        canvas.drawColor(overlayColor);

        // 使用清除模式绘制透明裁剪框
        canvas.drawRect(frameRect, clearPaint);

        drawFrame(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Any size change discards the user's frame and recomputes it for the new dimensions.
        super.onSizeChanged(w, h, oldw, oldh);

        // 裁剪框
        resetFrame(w, h);
    }

    /**
     * A corner hit returns true from handleTouch, which keeps the move events coming to
     * dragCorner. It also stops the parent, e.g. a scroll container, from taking the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean handledTouch = handleTouch(event);

        // 按下时命中角点
        if (event.getAction() == MotionEvent.ACTION_DOWN && handledTouch) {

            getParent().requestDisallowInterceptTouchEvent(true); // 禁止父控件拦截事件
        }

        // 判断触控是否在的框架的延展区
        RectF expandedRect = new RectF(
                frameRect.left - 60,
                frameRect.top - 60,
                frameRect.right + 60,
                frameRect.bottom + 60
        ); // 扩展边框

        // Touches within 60 px outside the frame, or inside it, count as moves. Returning true
        // keeps the rest of the gesture, including the up event, coming here.
        if (!handledTouch && expandedRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true); // 禁止父控件拦截事件
            gestureDetector.onTouchEvent(event); // 传递手势
            return true;
        }

        return handledTouch; // 返回触摸处理结果
    }

    /**
     * Only the matrix's translation entries are read in resetFrame. The frame is rebuilt from the
     * measured size and then redrawn.
     */
    public void setData(Matrix matrix) {

        this.imageMatrix = matrix;

        resetFrame(getMeasuredWidth(), getMeasuredHeight()); // 根据矩阵重置裁剪框

        invalidate();
    }

    public void setOnFrameChangeListener(FrameChangeListener listener) {
        this.frameChangeListener = listener;
    }

    /**
     * With no matrix, w 1000 and h 2000 give left 120, top 100, right 880 and bottom 1900. The
     * frame is mirrored about the centre.
     */
    public void resetFrame(int w, int h) {

        // 裁剪背景框
        frameRect.left = (int) (w * 0.12);
        frameRect.top = (int) (h * 0.05);

        if (imageMatrix != null) {

            imageMatrix.getValues(matrixValues);

            // This condition reduces to a non-negative translation. A translation of 50 gives left
            // 70; a translation of -30 keeps the 12% default.
            if ((int) matrixValues[Matrix.MTRANS_X] + edgeMargin >= edgeMargin) {
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + edgeMargin; // 限制左边距离
            }

            if ((int) matrixValues[Matrix.MTRANS_Y] + edgeMargin >= edgeMargin) {
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + edgeMargin; // 限制上边距离
            }
        }

        // 左右、上下对称
        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;
        String frameInfo = "frameRect--->" + frameRect.toString();
    }
}
