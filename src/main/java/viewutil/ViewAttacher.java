/*
 * Ties pull-to-refresh to a CoordinatorLayout's app bars. The refresh layout's own nested
 * scrolling is switched off, and each AppBarLayout's offset then sets the NestedScrollDelegate's
 * pull flags.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import nested.NestedScrollDelegate;
import smartrefresh.api.RefreshKernel;

public class ViewAttacher {

    /**
     * For a CoordinatorLayout content, follows its AppBarLayout so pulling is only offered when
     * the bar is fully open (refresh) or fully collapsed (load more).
     */
    public static void attach(View content, RefreshKernel kernel, NestedScrollDelegate listener) {
        try {
            if (content instanceof CoordinatorLayout) {
                // Switched off for any CoordinatorLayout content, even one that holds no
                // AppBarLayout.
                kernel.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup layout = (ViewGroup) content;
                for (int i = layout.getChildCount() - 1; i >= 0; i--) {
                    View view = layout.getChildAt(i);
                    // Example, with a total scroll range of 300: offset 0 gives (true, false),
                    // offset -300 gives (false, true), and offset -120 gives (false, false).
                    if (view instanceof AppBarLayout) {
                        ((AppBarLayout) view).addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                                listener.setPullFlags(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0));
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, a failed cast included, is only printed, and whatever was attached
            // before it stays attached.
            e.printStackTrace();
        }
    }
}
