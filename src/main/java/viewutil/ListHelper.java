/*
 * Static helpers for list and scroll handling: scroll a list by pixels, measure a view's natural
 * height, and tell by its type whether a view scrolls by itself.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

public class ListHelper {

    public static void scrollListBy(@NonNull AbsListView listView, int y) {
        listView.scrollListBy(y);
    }

    /**
     * Measures the view with its own layout height, or unbounded when it has none.
     */
    public static int measureViewHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A measure spec of 0 means UNSPECIFIED, so MATCH_PARENT and WRAP_CONTENT widths both
        // measure unbounded, and only a fixed pixel width stays exact.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        // p.height > 0 excludes MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0, which all measure
        // unbounded; a height of 120 measures exactly 120.
        int childHeightSpec = p.height > 0
                ? View.MeasureSpec.makeMeasureSpec(p.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(childWidthSpec, childHeightSpec);
        return view.getMeasuredHeight();
    }

    public static boolean isScrollableView(View view) {
        // Checks the type only, so a ScrollView with short content still counts as scrollable.
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }
}
