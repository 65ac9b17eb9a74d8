/*
 * Lets the user drag content to the right from near the left edge, then either slides it off or
 * springs it back. onLayout captures the parent view and this view's width. Interception claims
 * mostly horizontal moves that started within edgeLimit; onTouchEvent feeds a VelocityTracker and
 * scrolls the parent as the finger moves. On release a Scroller animates the parent's scroll,
 * advanced frame by frame in computeScroll, and the end of a closing animation calls the
 * registered OnSlidingListener.
 */
package ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlideBackLayout extends RelativeLayout {

    private ViewGroup parentView;
    private Scroller scroller;
    /**
     * Raw screen coordinates of the gesture start and of the previous move, used for slop checks
     * and per-move deltas.
     */
    private int downX, downY, lastX;
    private boolean isDragging;
    private int activePointerId;
    private int touchSlop;
    private OnSlidingListener slidingListener;
    private boolean isSettling; // 是否正在弹性动画中
    private int contentWidth;
    private VelocityTracker velocityTracker; // 速度跟踪器
    private int flingVelocity;

    /**
     * Compared with X velocity in pixels per second, since computeCurrentVelocity is called with
     * units of 1000.
     */
    private final int flingThreshold = 300; // 快速滑动阈值
    /**
     * Compared with the raw X of the down event in pixels.
     */
    private final int edgeLimit = 800; // 屏幕左侧边缘宽度

    // 配置参数
    private int maxFlingVelocity;

    public SlideBackLayout(Context context) {
        this(context, null);
    }

    public SlideBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);

        // 初始化最大速度
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // Scrolls the parent rather than this view; a negative scroll X shifts the parent's
            // content right.
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            // Scroller marks itself finished on the frame that reaches the end and still returns
            // true, so onSlideOut fires once when a close animation ends; restorePosition clears
            // isSettling so a spring-back never fires it.
            if (scroller.isFinished() && slidingListener != null && isSettling) {
                slidingListener.onSlideOut();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Gestures that start right of edgeLimit are left to the children.
                if (downX > edgeLimit) break; // 非边缘区域不拦截

                int moveX = (int) ev.getRawX();
                int moveY = (int) ev.getRawY();

                // Intercepts only a move wider than touch slop and flatter than it, so vertical
                // scrolling in children keeps working.
                if (Math.abs(moveX - downX) > touchSlop &&
                        Math.abs(moveY - downY) < touchSlop) {
                    return true; // 拦截事件
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same edge rule as interception, so touches starting far from the left edge get default
        // handling.
        if (downX > edgeLimit) return super.onTouchEvent(event);

        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                break;
            case MotionEvent.ACTION_UP:
                handleUp();
                break;
        }
        // Returning true keeps the later MOVE and UP events coming to this view.
        return true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void handleMove(MotionEvent event) {
        int moveX = (int) event.getRawX();
        // dx is the opposite of the finger's motion: moving right by 10 px gives dx -10, and
        // scrollBy(-10) moves the content 10 px right.
        int dx = lastX - moveX;
        lastX = moveX;

        if (Math.abs(moveX - downX) > touchSlop &&
                Math.abs((int)event.getRawY() - downY) < touchSlop) {
            isDragging = true;
        }

        // Scrolls only while the finger is at or right of the down point and a drag has been
        // recognised.
        if (moveX - downX >= 0 && isDragging) {
            // Velocity is in pixels per second, capped at maxFlingVelocity; handleUp reads the
            // last value computed here.
            velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            parentView.scrollBy(dx, 0);
        }
    }

    private void handleUp() {
        isDragging = false;
        flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);

        // A rightward fling faster than 300 px/s closes regardless of distance; otherwise dragging
        // at least half the width closes and less springs back.
        if (flingVelocity > flingThreshold) {
            animateClose();
        } else {
            if (parentView.getScrollX() <= -contentWidth / 2) {
                completeClose();
            } else {
                restorePosition();
            }
        }
        // The tracker is recycled after every gesture; trackVelocity obtains a new one on the next
        // event.
        releaseVelocityTracker();
    }

    private void animateClose() {
        // Both close paths scroll to one pixel short of -contentWidth. Example: width 1000 and
        // scrollX -300 give targetX 700 and dx -699, ending at -999; this path always takes 200
        // ms.
        int targetX = parentView.getScrollX() + contentWidth;
        if (scroller != null) {
            scroller.startScroll(
                    parentView.getScrollX(),
                    0,
                    -targetX + 1,
                    0,
                    200 // 固定动画时长
            );
            postInvalidate();
        }
        isSettling = true;
    }

    private void completeClose() {
        int targetX = parentView.getScrollX() + contentWidth;
        if (scroller != null) {
            scroller.startScroll(
                    parentView.getScrollX(),
                    0,
                    -targetX + 1,
                    0,
                    Math.abs(targetX)
            );
            postInvalidate();
        }
        isSettling = true;
    }

    private void restorePosition() {
        int restoreX = parentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(
                    parentView.getScrollX(),
                    0,
                    -restoreX,
                    0,
                    Math.abs(restoreX)
            );
            postInvalidate();
        }
        isSettling = false;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Parent and width are captured only when layout changes; before the first layout
        // parentView is null and contentWidth is 0.
        if (changed) {
            parentView = (ViewGroup) getParent();
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
    }

    public interface OnSlidingListener {
        void onSlideOut();
    }
}
