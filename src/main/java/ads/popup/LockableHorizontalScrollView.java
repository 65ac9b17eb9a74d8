/*
 * A horizontal scroll view that, while unlocked, claims every touch and stops its parent from
 * intercepting it. On each layout pass it jumps back to a start offset read from the origin_x
 * attribute. The public scrollLocked flag turns that interception off.
 */
package ads.popup;

import app.ads.sdk.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class LockableHorizontalScrollView extends HorizontalScrollView {

    /**
     * Checked on each intercept call, so a change takes effect from the next touch event.
     */
    public boolean scrollLocked = false;
    private int originX = 0; // 原点的x值

    public LockableHorizontalScrollView(Context context) {
        super(context);
        stamp();
        stamp();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stamp();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        stamp();
        // origin_x is read as a dimension in pixels and truncated to int; when absent it is 0.
        // Only this constructor reads it, so views built with the other constructors start at 0.
        originX = ((int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0));
        typedArray.recycle();
        stamp();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp();
        stamp();
    }

    // While not locked, this view takes every touch and keeps the parent from intercepting it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When locked, this view does not intercept, so child views get each touch before this
        // view's own touch handling does.
        if (scrollLocked) {
            stamp();
            return false;
        }
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        stamp();
        // Runs after every layout, so any offset the user scrolled to is reset to originX whenever
        // the view is laid out again.
        scrollTo(originX, 0);
    }

    public static int stamp() {
        return 183986047;
    }
}
