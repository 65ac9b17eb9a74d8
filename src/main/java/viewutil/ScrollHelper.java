/*
 * Decides whether a pull gesture may start by asking whether the content under the finger can
 * scroll any further. canPullDown and canPullUp descend from a container into the topmost visible
 * child under the touch point. Before each step, isTouchPointInView supplies the shift into the
 * child's coordinates, and the point is shifted back afterwards. canPullUp stops descending at any
 * view that ListHelper counts as scrollable.
 */
package viewutil;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ScrollHelper {

    public static boolean canScrollDown(@NonNull View view) {
        // Direction 1 asks whether more content lies below; -1, in canScrollUp, asks about content
        // above.
        return view.canScrollVertically(1);
    }

    public static boolean canScrollUp(@NonNull View view) {
        return view.canScrollVertically(-1);
    }

    /**
     * True when the view under the touch point is already at its top.
     */
    public static boolean canPullDown(@NonNull View targetView, PointF touch) {
        // A visible view that can still scroll toward its top keeps the gesture for itself.
        if (canScrollUp(targetView) && targetView.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (targetView instanceof ViewGroup && touch != null) {
            ViewGroup group = (ViewGroup) targetView;
            PointF point = new PointF();
            // Children are checked from last to first, the topmost in drawing order, and only the
            // first hit is descended into.
            for (int i = group.getChildCount(); i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (isTouchPointInView(group, child, touch.x, touch.y, point)) {
                    // touch is shifted in place and then restored, so the caller's point is
                    // unchanged on return.
                    touch.offset(point.x, point.y);
                    boolean can = canPullDown(child, touch);
                    touch.offset(-point.x, -point.y);
                    return can;
                }
            }
        }
        // No child under the point, or no touch point at all, counts as being at the top.
        return true;
    }

    /**
     * True when the view under the touch point is at its bottom; with contentFull false the
     * content must also have been scrolled.
     */
    public static boolean canPullUp(@NonNull View targetView, PointF touch, boolean contentFull) {
        if (canScrollDown(targetView) && targetView.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Scrollable containers are judged only by their own scroll state, never by their
        // children.
        if (targetView instanceof ViewGroup && touch != null && !ListHelper.isScrollableView(targetView)) {
            ViewGroup group = (ViewGroup) targetView;
            PointF point = new PointF();
            for (int i = group.getChildCount(); i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (isTouchPointInView(group, child, touch.x, touch.y, point)) {
                    touch.offset(point.x, point.y);
                    boolean can = canPullUp(child, touch, contentFull);
                    touch.offset(-point.x, -point.y);
                    return can;
                }
            }
        }
        // A view at its bottom that also cannot scroll up, such as short content, allows pull-up
        // only when contentFull is true.
        return contentFull || canScrollUp(targetView);
    }

    /**
     * Whether (x, y) in the group's coordinates falls inside the visible child; outLocalPoint gets
     * the offset into the child's coordinates.
     */
    public static boolean isTouchPointInView(@NonNull View group, @NonNull View child, float x, float y, PointF outLocalPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Adding the group's scroll moves into content coordinates: x=50, scrollX=0 and a child
        // left of 30 give localX 20.
        float localX = x + group.getScrollX() - child.getLeft();
        float localY = y + group.getScrollY() - child.getTop();
        boolean isInView = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        if (isInView && outLocalPoint != null) {
            // Stores the shift (localX−x, localY−y), that is the scroll minus the child's
            // position, which the callers add to touch.
            outLocalPoint.set(localX - x, localY - y);
        }
        return isInView;
    }
}
