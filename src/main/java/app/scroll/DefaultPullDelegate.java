package app.scroll;

import android.graphics.PointF;
import android.view.View;

import smartrefresh.api.PullDelegate;

import viewutil.ScrollHelper;

/**
 * Asks the set delegate when there is one, else checks the view's scroll state at the touch point.
 */
public class DefaultPullDelegate implements PullDelegate {
    /**
     * Only canPullUp passes this flag on. canPullDown ignores it.
     */
    public boolean pullEnabled = true;
    public PointF touchPoint;
    /**
     * When set, it decides both checks, and touchPoint and pullEnabled are not used.
     */
    public PullDelegate delegate;

    @Override
    public boolean canPullDown(View targetView) {
        return delegate != null ? delegate.canPullDown(targetView) : ScrollHelper.canPullDown(targetView, touchPoint);
    }

    @Override
    public boolean canPullUp(View targetView) {
        return delegate != null ? delegate.canPullUp(targetView) : ScrollHelper.canPullUp(targetView, touchPoint, pullEnabled);
    }

}
