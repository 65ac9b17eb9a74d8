/*
 * Adapts a content view to a pull-to-refresh layout: finds the scrollable view inside it, answers
 * whether refresh or load-more may start, and moves content, header and footer while pulling.
 * onLayoutInflated runs first, locating targetView through setupTarget and, when a header or
 * footer is given, wrapping the content in a new FrameLayout with them. handleTouchEvent then
 * picks the child under each touch and stores the point in the DefaultPullDelegate that canRefresh
 * and canLoadMore consult. For release animations createScrollUpdateListener hands out this
 * object, whose onAnimationUpdate scrolls targetView by each change in animated value.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

import smartrefresh.api.PullDelegate;
import smartrefresh.api.RefreshContent;
import smartrefresh.api.RefreshKernel;

import viewutil.ListHelper;
import viewutil.ScrollHelper;
import viewutil.ViewAttacher;

import nested.NestedScrollDelegate;

public class PullRefreshDelegate implements RefreshContent, NestedScrollDelegate, ValueAnimator.AnimatorUpdateListener {

    public View headerView;
    public View footerView;

    /**
     * All three start as the constructor's view: rootView stays the original content, where
     * moveContent looks up ids; wrapperView becomes the FrameLayout added for a header or footer;
     * targetView is the scrollable view that pulls test and animations scroll.
     */
    public View rootView;
    public View wrapperView;
    public View targetView;

    /**
     * Last animated value applied, so each frame scrolls only the difference: values 100 then 60
     * scroll the target by -40.
     */
    public int lastOffset = 0;

    public boolean pullUpEnabled = true;
    public boolean pullDownEnabled = true;

    public DefaultPullDelegate delegate = new DefaultPullDelegate();

    public PullRefreshDelegate(@NonNull View view) {
        this.rootView = this.wrapperView = this.targetView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int offset = (Integer) animation.getAnimatedValue();
        try {
            if (targetView instanceof AbsListView) {
                ListHelper.scrollListBy((AbsListView)targetView, offset - lastOffset);
            } else {
                targetView.scrollBy(0, offset - lastOffset);
            }
        } catch (Throwable ingored) {
        }
        lastOffset = offset;
    }

    @Override
    public boolean canLoadMore() {
        return pullUpEnabled && delegate.canPullUp(wrapperView);
    }

    @Override
    public boolean canRefresh() {
        return pullDownEnabled && delegate.canPullDown(wrapperView);
    }

    @Override
    @NonNull
    public View getView() {
        return wrapperView;
    }

    @Override
    @NonNull
    public View getScrollableView() {
        return targetView;
    }

    @Override
    public void moveContent(int offset, int headerViewId, int footerViewId)
    {
        // Set when a header or footer found by id took the offset, which then holds the root at 0;
        // offset 120 with a found header moves that view to 120 and leaves the root in place.
        boolean noMoved = false;
        // -1 means no id; an offset of zero or less resets a header left translated down by an
        // earlier pull.
        if (headerViewId != -1)
        {
            View view = rootView.findViewById(headerViewId);
            if (view != null)
            {
                if (offset > 0)
                {
                    view.setTranslationY(offset);
                    noMoved = true;
                }
                else if (view.getTranslationY() > 0)
                {
                    view.setTranslationY(0);
                }
            }
        }
        if (footerViewId != -1)
        {
            View view = rootView.findViewById(footerViewId);
            if (view != null)
            {
                if (offset < 0)
                {
                    view.setTranslationY(offset);
                    noMoved = true;
                }
                else if (view.getTranslationY() < 0)
                {
                    view.setTranslationY(0);
                }
            }
        }
        if (!noMoved) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0);
        }
        // Offset -50 leaves headerView at 0 and moves footerView to -50; offset 30 moves
        // headerView to 30 and keeps footerView at 0.
        if (headerView != null){
            headerView.setTranslationY(Math.max(0,offset));
        }
        if (footerView != null){
            footerView.setTranslationY(Math.min(0,offset));
        }
    }

    @Override
    public void onLayoutInflated(@NonNull final RefreshKernel kernel, View header, View footer){
        setupTarget(wrapperView, kernel);
        if (header != null || footer != null) {
            ViewGroup wrapper = new FrameLayout(wrapperView.getContext());
            int contentIndex = kernel.getRefreshLayout().getLayout().indexOfChild(wrapperView);
            kernel.getRefreshLayout().getLayout().removeView(wrapperView);
            ViewGroup.LayoutParams oldLp = wrapperView.getLayoutParams();
            wrapper.addView(wrapperView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            kernel.getRefreshLayout().getLayout().addView(wrapper, contentIndex, oldLp);
            wrapperView = wrapper;

            headerView = header;
            footerView = footer;
            if (header != null) {
                header.setClickable(true);
                ViewGroup.LayoutParams headerLp = header.getLayoutParams();
                // The header must already sit in a ViewGroup; a Space of its measured height takes
                // its place there, so that container keeps the same gap.
                ViewGroup headerParent = (ViewGroup) header.getParent();
                int index = headerParent.indexOfChild(header);
                headerParent.removeView(header);
                headerLp.height = ListHelper.measureViewHeight(header);
                headerParent.addView(new Space(wrapperView.getContext()), index, headerLp);
                wrapper.addView(header);
            }
            if (footer != null) {
                footer.setClickable(true);
                ViewGroup.LayoutParams footerLp = footer.getLayoutParams();
                ViewGroup footerParent = (ViewGroup) footer.getParent();
                int index = footerParent.indexOfChild(footer);
                footerParent.removeView(footer);
                // Copied before the height is overwritten, so in the wrapper the footer keeps its
                // own params, pinned to the bottom.
                FrameLayout.LayoutParams oldFooterLp = new FrameLayout.LayoutParams(footerLp);
                footerLp.height = ListHelper.measureViewHeight(footer);
                footerParent.addView(new Space(wrapperView.getContext()), index, footerLp);
                oldFooterLp.gravity = Gravity.BOTTOM;
                wrapper.addView(footer, oldFooterLp);
            }
        }
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener createScrollUpdateListener(int startValue) {
        // Returns this only if the target can still scroll that way (a negative start needs
        // canScrollDown, a positive one canScrollUp), else null. Start -200 on a list that can
        // scroll down sets lastOffset to -200, so a frame at -200 scrolls nothing.
        if (targetView != null && startValue != 0
                && ((startValue < 0 && ScrollHelper.canScrollDown(targetView))
                    || (startValue > 0 && ScrollHelper.canScrollUp(targetView)))) {
            lastOffset = startValue;
            return this;
        }
        return null;
    }

    /**
     * Descends from the given view until the found scrollable view is not a pure nested scrolling parent.
     */
    public void setupTarget(View rootView, RefreshKernel kernel) {
        boolean edit = wrapperView.isInEditMode();
        View targetView = null;
        do {
            // Only the first pass may return the starting view itself; later passes look strictly
            // below the last hit.
            View target = findScrollableChild(rootView, targetView == null);
            // findScrollableChild returns its root when nothing is found, so an unchanged result
            // ends the descent.
            if (target == targetView) {
                break;
            }
            rootView = target;
            targetView = target;
            if (!edit) {
                // Each view passed through is attached, including nested scrolling parents the
                // loop then descends past; edit-mode previews skip this.
                ViewAttacher.attach(targetView, kernel, this);
            }
        } while (targetView == null || targetView instanceof NestedScrollingParent && !(targetView instanceof NestedScrollingChild));
        if (targetView != null) {
            this.targetView = targetView;
        }
    }

    /**
     * Breadth-first search for a scrollable view; the root itself only counts when first is set.
     */
    public View findScrollableChild(View rootView, boolean first) {
        // Level-order search: the shallowest scrollable view wins, earlier children first within a
        // level; with nothing found the root is returned.
        Queue<View> views = new LinkedList<>(Collections.singletonList(rootView));
        View target = null;
        while (!views.isEmpty() && target == null) {
            View view = views.poll();
            boolean isCandidate = first
                    || view != rootView;
            if (view != null && isCandidate && ListHelper.isScrollableView(view)) {
                target = view;
            } else if (view instanceof ViewGroup) {
                ViewGroup vp = (ViewGroup) view;
                int childCount = vp.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    views.add(vp.getChildAt(i));
                }
            }
        }
        return target == null ? rootView : target;
    }

    @Override
    public void handleTouchEvent(MotionEvent event) {
        PointF touchPoint = new PointF(event.getX(), event.getY());
        // Subtracting wrapperView's left and top turns a point in its parent's coordinates into
        // wrapperView's own.
        touchPoint.offset(-wrapperView.getLeft(), -wrapperView.getTop());
        // When setupTarget left the wrapper itself as target, no child lookup runs and the
        // delegate gets no point.
        if (this.targetView != this.wrapperView) {
            this.targetView = findChildAt(this.wrapperView, touchPoint, this.targetView);
        }
        if (this.targetView == this.wrapperView) {
            delegate.touchPoint = null;
        } else {
            delegate.touchPoint = touchPoint;
        }
    }

    @Override
    public void setEnableScrollContent(boolean enable) {
        delegate.pullEnabled = enable;
    }

    /**
     * Returns the topmost child under the point, descending through ViewPagers and non-scrollable
     * children; a non-scrollable leaf under the point, or no hit, yields defaultTarget.
     */
    public View findChildAt(View target, PointF current, View defaultTarget) {
        if (target instanceof ViewGroup && current != null) {
            ViewGroup group = (ViewGroup)target;
            int count = group.getChildCount();
            PointF point = new PointF();
            // Scans from the last child, since later children draw on top.
            for (; count > 0; count--) {
                View child = group.getChildAt(count - 1);
                if (ScrollHelper.isTouchPointInView(group, child, current.x, current.y, point)) {
                    if (child instanceof ViewPager || !ListHelper.isScrollableView(child)) {
                        // current is shifted into the child's coordinates for the recursion and
                        // shifted back after, so the caller's point is unchanged.
                        current.offset(point.x, point.y);
                        child = findChildAt(child, current, defaultTarget);
                        current.offset(-point.x, -point.y);
                    }
                    return child;
                }
            }
        }
        return defaultTarget;
    }

    @Override
    public void setPullFlags(boolean enableRefresh, boolean enableLoadMore) {
        this.pullDownEnabled = enableRefresh;
        this.pullUpEnabled = enableLoadMore;
    }

    @Override
    public void setScrollBoundaryDecider(PullDelegate boundary) {
        // A DefaultPullDelegate replaces the current one, with its own touch point and
        // pullEnabled; any other decider goes inside it, and the default then defers to it.
        if (boundary instanceof DefaultPullDelegate) {
            delegate = (DefaultPullDelegate)boundary;
        } else {
            delegate.delegate = boundary;
        }
    }
}
