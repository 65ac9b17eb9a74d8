/*
 * Draws a dimmed overlay over a bounds rectangle, with a clear crop frame inside it that can be
 * moved and resized, plus bitmap handles at its corners and edge midpoints. layoutFrame (called
 * from onSizeChanged or setData(Matrix)) or setData(RectF, RectF) sets both the bounds in
 * imageRect and the frame in cropFrame. onTouchEvent sends each touch to handleTouch, which picks
 * a handle on ACTION_DOWN and lets resizeFrame and updateFrame move that handle's edges on
 * ACTION_MOVE. A touch near the frame that hits no handle goes to a GestureDetector, whose scroll
 * callback drags the whole frame through moveFrame. Every change clamps the frame to imageRect
 * inset by boundsMargin, notifies the listener and invalidates the view.
 */
package app.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.core.res.R;
import app.image.DisplayUtils;

public class CropView extends View {

    private Paint overlayPaint;
    private Paint clearPaint;
    private Paint linePaint;

    /**
     * Black at alpha 180 of 255, so the area outside the frame is dimmed to about 70%.
     */
    private int overlayColor = Color.argb(180,0,0,0);
    public int edgeGap = 6;

    private Bitmap cornerBitmap;
    private int cornerWidth;
    private int cornerHeight;

    private Bitmap middleBitmap;
    private int edgeThickness;
    private int edgeLength;
    private Bitmap middleRotatedBitmap;

    /**
     * Reused buffer for Matrix.getValues; layoutFrame reads only index 2 (translate X) and index 5
     * (translate Y).
     */
    private float[] matrixValues=new float[9];
    private Matrix imageMatrix;
    /**
     * Bounds that every resize and move is clamped to, and the area the overlay is painted over.
     */
    private RectF imageRect;
    /**
     * Live crop rectangle; the same instance is handed to the listener on each change.
     */
    private RectF cropFrame;
    private RectF touchRect;
    private RectF cornerDrawRect;
    private RectF edgeDrawRect;

    private static final String TAG = CropView.class.getSimpleName();
    /**
     * Handle ids used by handleTouch and resizeFrame; activeHandle is -1 when no handle is held.
     */
    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;
    private static final int HANDLE_TOP = 6;
    private static final int HANDLE_RIGHT = 7;
    private static final int HANDLE_BOTTOM= 8;
    private static final int HANDLE_LEFT = 5;
    /**
     * Set on ACTION_DOWN when a handle is hit and reset to -1 on ACTION_UP or ACTION_CANCEL, so
     * ACTION_MOVE resizes only while a handle is held.
     */
    private int activeHandle = -1;

    private GestureDetector gestureDetector;
    /**
     * The scroll distances are the previous position minus the current one, so positive values
     * mean the finger moved left or up; moveFrame offsets the frame by their negatives.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            moveFrame(distanceX, distanceY);
            return true;
        }
    };
    private OnFrameChangeListener frameChangeListener;

    public CropView(Context context) {
        super(context);

        initView();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(6);

        // A software layer gives this view its own offscreen bitmap, so the CLEAR rect drawn in
        // onDraw erases the overlay pixels to transparent and the content behind the view shows
        // through the frame.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        touchRect = new RectF();
        cropFrame = new RectF();
        imageRect = new RectF();

        cornerDrawRect = new RectF();
        cornerWidth = SizeUtils.dp2px(10);
        cornerHeight = SizeUtils.dp2px(10);
        cornerBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_corner_icon);

        edgeDrawRect = new RectF();
        edgeLength = SizeUtils.dp2px(19);
        edgeThickness = SizeUtils.dp2px(7);
        middleBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_middle_icon);
        // A copy turned 90 degrees about its center, used for the left and right edge handles so
        // one bitmap serves both orientations.
        middleRotatedBitmap = ImageUtils.rotate(middleBitmap, 90, middleBitmap.getWidth() / 2f, middleBitmap.getHeight() / 2f);

        gestureDetector = new GestureDetector(getContext(), gestureListener);

        // Field initializers run before the constructor body, so this replaces the 100 set on the
        // field. At density 3, 18dp is 54px, which gives a 108px-wide touch square and a minimum
        // frame side of 129.6px.
        minFrameBase = DisplayUtils.dpToPx(18);//最小大小 dp
        edgeGap = DisplayUtils.dpToPx(3);//dp
    }
    public int minFrameBase = 100;

    /**
     * Minimum frame side is minFrameBase times 2.4; updateFrame rejects any change on an axis that
     * would fall below it.
     */
    private float getMinimumFrameWidth() {
        return  minFrameBase*2.4f;
    }

    private float getMinimumFrameHeight() {
        return minFrameBase*2.4f;
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        layoutFrame(w,h);
    }

    //最小漂移量
    public  int boundsMargin = 0;
    /**
     * On ACTION_DOWN, a square reaching minFrameBase on each side of the finger is tested against
     * the four corners, then the four edge midpoints, in a fixed order. The first point inside the
     * square wins, so on a small frame where several points fall inside, a corner is chosen over
     * an edge. Returns true only when a handle was grabbed, or when a held handle resized the
     * frame on ACTION_MOVE.
     */
    private boolean handleTouch(MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Check corners first.
                float touchSize = minFrameBase;// 点击大小

                touchRect.set(event.getX() - touchSize, event.getY() - touchSize, event.getX() + touchSize, event.getY() + touchSize);

                if (touchRect.contains(cropFrame.left, cropFrame.top)) {
                    activeHandle = HANDLE_TOP_LEFT;
                    handled = true;
                } else if (touchRect.contains(cropFrame.right, cropFrame.top)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                    handled = true;
                } else if (touchRect.contains(cropFrame.right, cropFrame.bottom)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                    handled = true;
                } else if (touchRect.contains(cropFrame.left, cropFrame.bottom)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                    handled = true;
                }else if (touchRect.contains(cropFrame.left, cropFrame.top+cropFrame.height()/2f)) {
                    activeHandle = HANDLE_LEFT;
                    handled = true;
                }else if (touchRect.contains(cropFrame.left+cropFrame.width()/2f, cropFrame.top)) {
                    activeHandle = HANDLE_TOP;
                    handled = true;
                }else if (touchRect.contains(cropFrame.right, cropFrame.top+cropFrame.height()/2f)) {
                    activeHandle = HANDLE_RIGHT;
                    handled = true;
                }else if (touchRect.contains(cropFrame.left+cropFrame.width()/2f, cropFrame.bottom)) {
                    activeHandle = HANDLE_BOTTOM;
                    handled = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                handled = false;
                activeHandle = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                handled = resizeFrame(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                handled = false;
                activeHandle = -1;
                break;
            // Extra pointers are ignored and activeHandle is kept, so the first finger can go on
            // resizing.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_OUTSIDE:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Each handle decides which edges follow the finger: corners move two edges and edge handles
     * move one, while the rest keep their current values. Returns false with no active handle,
     * which lets onTouchEvent pass the gesture to the drag detector.
     */
    private boolean resizeFrame(MotionEvent event) {
        switch (activeHandle) {
            case HANDLE_TOP_LEFT:
                updateFrame(event.getX(), event.getY(), cropFrame.right, cropFrame.bottom);
                return true;
            case HANDLE_TOP_RIGHT:
                updateFrame(cropFrame.left, event.getY(), event.getX(), cropFrame.bottom);
                return true;
            case HANDLE_BOTTOM_RIGHT:
                updateFrame(cropFrame.left, cropFrame.top, event.getX(), event.getY());
                return true;
            case HANDLE_BOTTOM_LEFT:
                updateFrame(event.getX(), cropFrame.top, cropFrame.right, event.getY());
                return true;
            case HANDLE_LEFT:
                updateFrame(event.getX(), cropFrame.top, cropFrame.right, cropFrame.bottom);
                return true;
            case HANDLE_TOP:
                updateFrame(cropFrame.left, event.getY(), cropFrame.right, cropFrame.bottom);
                return true;
            case HANDLE_RIGHT:
                updateFrame(cropFrame.left, cropFrame.top, event.getX(), cropFrame.bottom);
                return true;
            case HANDLE_BOTTOM:
                updateFrame(cropFrame.left, cropFrame.top, cropFrame.right, event.getY());
                return true;
            default:
                return false;
        }
    }

    /**
     * The listener gets cropFrame itself, which later changes will alter; a listener that needs a
     * fixed copy can call getFrameRect.
     */
    private void notifyFrameChange() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChange(cropFrame);
        }
    }
    /**
     * x and y are the bitmap's top-left corner; the whole bitmap is scaled into a cornerWidth by
     * cornerHeight box.
     */
    private void drawCorner(Canvas canvas, float x, float y) {
        if (cornerBitmap != null) {
            cornerDrawRect.left = x;
            cornerDrawRect.top = y;
            cornerDrawRect.right = x + cornerWidth;
            cornerDrawRect.bottom = y + cornerHeight;
            canvas.drawBitmap(cornerBitmap, null, cornerDrawRect, null);
        }
    }
    private void drawSegment(Canvas canvas, float startX, float startY, int stopX, int stopY) {
        canvas.drawLine(startX, startY, startX + stopX, startY + stopY, linePaint);
    }

    /**
     * Half of each bitmap's size is subtracted so it is centered on its corner or edge midpoint.
     * For example, with left 50, width 300 and a 57px edgeLength, the top handle starts at 50 +
     * 150 - 28.5 = 171.5.
     */
    private void drawHandles(Canvas canvas) {
        if (cornerBitmap != null) {
            // Draw corners.
            drawCorner(canvas, cropFrame.left -cornerWidth/2f,  cropFrame.top-cornerHeight/2f);
            drawCorner(canvas, cropFrame.right-cornerWidth/2f, cropFrame.top-cornerHeight/2f);
            drawCorner(canvas, cropFrame.right-cornerWidth/2f, cropFrame.bottom-cornerHeight/2f);
            drawCorner(canvas, cropFrame.left-cornerWidth/2f, cropFrame.bottom-cornerHeight/2f);
        }

        if (middleBitmap != null) {
            drawEdgeHandle(canvas, cropFrame.left+cropFrame.width()/2f-edgeLength/2f, cropFrame.top-edgeThickness/2f, true);// top
            drawEdgeHandle(canvas, cropFrame.left -edgeThickness/2f, cropFrame.top+cropFrame.height()/2f-edgeLength/2f, false);// left
            drawEdgeHandle(canvas,  cropFrame.left+cropFrame.width()/2f-edgeLength/2f, cropFrame.bottom-edgeThickness/2f, true);// bottom
            drawEdgeHandle(canvas, cropFrame.right-edgeThickness/2f, cropFrame.top+cropFrame.height()/2f-edgeLength/2f, false);// right
        }
    }
    /**
     * A horizontal handle is edgeLength wide and edgeThickness tall and uses the upright bitmap; a
     * vertical one swaps the two sizes and uses the rotated copy.
     */
    private void drawEdgeHandle(Canvas canvas, float x, float y, boolean horizontal) {
        edgeDrawRect.left = x;
        edgeDrawRect.top = y;
        if (horizontal) {
            edgeDrawRect.right = x + edgeLength;
            edgeDrawRect.bottom = y + edgeThickness;
        } else {
            edgeDrawRect.right = x + edgeThickness;
            edgeDrawRect.bottom = y + edgeLength;
        }
        canvas.drawBitmap(horizontal ? middleBitmap : middleRotatedBitmap, null, edgeDrawRect, null);
    }

    /**
     * Each axis is checked on its own. If the proposed height is under the minimum, top and bottom
     * both go back to their current values, so that axis stays put while the other can still
     * change. For example, with a 129.6px minimum, dragging the top corner to leave a 120px height
     * keeps the old height but still applies the new left. The result is then clamped to the inset
     * bounds.
     */
    private void updateFrame(float left, float top, float right, float bottom) {
        // Too small in one direction: keep the current frame's edges for that direction.
        if ((bottom - top) < getMinimumFrameHeight()) {
            top = cropFrame.top;
            bottom = cropFrame.bottom;
        }
        if ((right - left) < getMinimumFrameWidth()) {
            left = cropFrame.left;
            right = cropFrame.right;
        }

        float limitLeft = Math.max(boundsMargin+imageRect.left, left);
        float limitTop = Math.max(boundsMargin+imageRect.top, top);
        // imageRect.left plus its width is its right edge, so the limit is the right bound minus
        // boundsMargin.
        float limitRight = Math.min(imageRect.left +imageRect.width()-boundsMargin, right);
        float limitBottom = Math.min(imageRect.top+ imageRect.height()-boundsMargin, bottom);
        cropFrame.set(limitLeft, limitTop, limitRight, limitBottom);

        notifyFrameChange();
        invalidate();
    }

    /**
     * Scroll distances are limited before offsetting so the frame stops exactly at the inset
     * bounds instead of passing them. For example, with frame left 100, bounds left 40, margin 0
     * and x = 80, the check 100 - 80 > 40 fails, so x becomes 60 and the frame's left lands on 40.
     */
    private void moveFrame(float x, float y) {
        if (x>0){//左滑
            if (cropFrame.left-x>boundsMargin+imageRect.left) {

            }else{
                x=cropFrame.left-(imageRect.left+boundsMargin);
            }
        }else{//右滑
            // For a rightward move with frame right 300, bounds right 320 and x = -50, the new
            // right 350 would pass 320, so x becomes -20 and the frame stops with its right at
            // 320.
            if (cropFrame.right-x>imageRect.right-boundsMargin) {
                x=boundsMargin+(cropFrame.right-imageRect.right);
            }
        }

        if (y>0){//上滑
            if (cropFrame.top-y>imageRect.top+boundsMargin) {

            }else{
                y=cropFrame.top-(boundsMargin+imageRect.top);
            }
        }else{//下滑
            if (cropFrame.bottom-y>imageRect.bottom-boundsMargin) {
                y=cropFrame.bottom-(imageRect.bottom)+boundsMargin;
            }
        }

        cropFrame.offset(-x, -y);
        notifyFrameChange();
        invalidate();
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
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = handleTouch(event);
        int touchSize = 60;
        if (event.getAction()==MotionEvent.ACTION_DOWN) {
            if (handled) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        RectF resizeRect = new RectF(cropFrame.left-touchSize, cropFrame.top-touchSize, cropFrame.right+touchSize, cropFrame.bottom+touchSize);
        if ( !handled && resizeRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return handled;
    }

    /**
     * Uses the measured size, which is zero before the first measure pass; onSizeChanged lays the
     * frame out again once a real size exists.
     */
    public void setData(Matrix matrix) {
        //以控件大小为准
        imageMatrix = matrix;
        layoutFrame(getMeasuredWidth(),getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.frameChangeListener = listener;
    }

    public interface OnFrameChangeListener {
        void onFrameChange(RectF frameRect);
    }

    /**
     * By default the frame is inset 12% of the width and 5% of the height, and right and bottom
     * mirror left and top so the frame is centered. For example, a 1000 by 800 view with no matrix
     * gets 120, 40, 880, 760. imageRect copies the frame, so the first frame fills its bounds.
     */
    public void layoutFrame(int viewWidth,int viewHeight) {
        //默认都在内切的位置
        cropFrame.left = (int) (viewWidth * 0.12);
        cropFrame.top = (int) (viewHeight * 0.05);
        if (imageMatrix!=null) {
            imageMatrix.getValues(matrixValues);
            // Calculate the target rect that we're going to show.
            int l = (int) matrixValues[2];
            int t = (int) matrixValues[5]+boundsMargin;
            // Both tests reduce to a non-negative translation: left is used when translate X is at
            // least 0, and top when translate Y is at least 0. The int casts truncate toward zero.
            if ((l+boundsMargin)>=boundsMargin) {
                cropFrame.left = (int) matrixValues[2]+boundsMargin;
            }
            if (t>=boundsMargin) {
                cropFrame.top = (int) matrixValues[5]+boundsMargin;
            }
        }
        cropFrame.right = viewWidth - cropFrame.left;
        cropFrame.bottom = viewHeight - cropFrame.top;

        imageRect.left = cropFrame.left;
        imageRect.top = cropFrame.top;
        imageRect.right = cropFrame.right;
        imageRect.bottom = cropFrame.bottom;
    }

    /**
     * Values are copied, so the caller's rects are not kept. A null argument leaves that rect as
     * it is, and the frame is not checked against the bounds or the minimum size.
     */
    public void setData(RectF origin, RectF frame) {
        if (origin!=null) {
            imageRect.left = origin.left;
            imageRect.top = origin.top;
            imageRect.right = origin.right;
            imageRect.bottom = origin.bottom;
        }
        if (frame!=null) {
            cropFrame.left = frame.left;
            cropFrame.top = frame.top;
            cropFrame.right = frame.right;
            cropFrame.bottom = frame.bottom;
        }
        invalidate();
    }
    /**
     * Returns a new copy, so callers can hold it while the frame keeps changing.
     */
    public RectF	getFrameRect() {//获取裁剪的范围
        RectF realFrame = new RectF();
        realFrame.left = cropFrame.left;
        realFrame.top = cropFrame.top;
        realFrame.right = cropFrame.right;
        realFrame.bottom = cropFrame.bottom;
        return realFrame;
    }

    /**
     * Returns the live bounds instance; changing it changes the clamping limits and the overlay
     * area.
     */
    public RectF getOriginalRectF() {
        return imageRect;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Draw overlay.获取截图的范围
        canvas.drawRect(imageRect, overlayPaint);


        canvas.drawRect(cropFrame, clearPaint);
        // Draw handles.
        drawHandles(canvas);
    }

    public  static String getPlaceholderString(){return  "iuawhqw";}
    public  static double placeholderDouble(int info, boolean check){return  0.6549331916826667;}
    public static float placeholderFloat(long dis, double error){return 0.059343874F;}
}
