/*
 * Turns a stream of raw MotionEvents into drag, fling and scale callbacks on an OnGestureListener.
 * Each event goes first to a ScaleGestureDetector, which reports pinch factors through onScale. It
 * then goes to handleTouch, which follows one active pointer, its last position and a
 * VelocityTracker. The tracker is obtained on ACTION_DOWN, fed during a drag, and recycled on
 * ACTION_UP or ACTION_CANCEL.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.OnScaleGestureListener;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchHandler {
    private static final int INVALID_POINTER = MotionEvent.INVALID_POINTER_ID;
    private final ScaleGestureDetector scaleDetector;
    private final float touchSlop;
    private final float minFlingVelocity;
    private float lastX, lastY;
    /**
     * Id of the pointer whose coordinates drive the drag, or INVALID_POINTER after an up or
     * cancel.
     */
    private int activePointerId = INVALID_POINTER;
    /**
     * Recomputed at the end of handleTouch from the event just handled, so activeX and activeY
     * read the index found for the previous event.
     */
    private int activePointerIndex = 0;
    private boolean isDragging;
    private OnGestureListener listener;
    private  VelocityTracker velocityTracker;
    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaling(){
        return scaleDetector.isInProgress();
    }

    public TouchHandler(Context context, OnGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener=listener;
        OnScaleGestureListener mScaleListener = new OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                final float scale = detector.getScaleFactor();
                // A NaN or infinite factor is dropped, and returning false lets the detector keep
                // accumulating until a usable factor is handled.
                if (Float.isNaN(scale) || Float.isInfinite(scale))
                    return false;
                getListener(TouchHandler.this).onScale(scale, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector go on delivering onScale for this gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    /**
     * If reading at the stored index throws, for example because findPointerIndex gave -1, the
     * first pointer's x is used instead.
     */
    private float activeX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float activeY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * Static accessor the anonymous scale listener uses to reach the listener.
     */
    public static OnGestureListener getListener(TouchHandler touchHandler) {
        return touchHandler.listener;
    }

    private boolean handleTouch(MotionEvent event) {
        final int action = event.getAction();
        final int actionCode = action & MotionEvent.ACTION_MASK;
        switch (actionCode) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }
                lastX = activeX(event);
                lastY = activeY(event);
                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = activeX(event);
                final float y = activeY(event);
                final float dx = x - lastX;
                final float dy = y - lastY;

                if (!isDragging) {
                    // The distance uses Euclidean length from the down point, since lastX and
                    // lastY are not updated before dragging starts. For example, with a slop of 8
                    // px, dx 5 and dy 6 give about 7.8 and no drag, while dx 6 and dy 6 give about
                    // 8.49 and start one.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    // The first delta after crossing the slop covers all movement since the down
                    // point.
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = INVALID_POINTER;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = activeX(event);
                        lastY = activeY(event);
                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        // 1000 gives velocities in pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();
                        // If the velocity is at least minVelocity, perform a
                        // fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            // Velocities are passed negated, so a finger moving right at 1200 px/s
                            // reports -1200.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }
                // The tracker is recycled whether or not a fling fired, and nulling it keeps the
                // null checks from touching a recycled tracker.
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER;
                if (null != velocityTracker) {
                    // Return the velocity object to the pool
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = PointerUtil.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);

                if (pointerId == activePointerId) {
                    // The active role moves to the other of the first two pointers. Its position
                    // becomes the new last point so the next move does not report the gap between
                    // the fingers as a drag.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            }

        }

        // With no active pointer, id 0 is looked up instead.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER ? activePointerId : 0);
        return true;
    }

    /**
     * Always reports the event as consumed, even when an IllegalArgumentException from the
     * detector or from pointer access is swallowed.
     */
    public boolean onTouchEvent(MotionEvent event) {
        try {
            scaleDetector.onTouchEvent(event);
            return handleTouch(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }
}
