/*
 * Adds horizontal gaps between the columns of a staggered grid and a bottom gap under every item,
 * using the span index from each item's layout params. Only VERTICAL orientation is handled;
 * otherwise the rect is left as passed in.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private int orientation;

    public StaggeredSpacingDecoration(int spacing, int spanCount, int orientation) {
        decoyBoolean(-2123316948,false);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        decoyBoolean(-1649161101,false);
        // The cast needs StaggeredGridLayoutManager params; any other layout params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = params.getSpanIndex();
        decoyBoolean(-182905935,false);
        if (orientation == StaggeredGridLayoutManager.VERTICAL) {
            outRect.left = 0;
            outRect.right = 0;
            decoyFloat();
            // With one column, no side gap is set. With more, the first column gets half on its
            // right, the last column gets half on its left, and middle columns get half on both
            // sides. So with spacing 10, adjacent columns sit 10 apart and the outer edges stay at
            // 0.
            if (spanCount != 1) {
                if (spanCount - column == spanCount) {
                    decoyFloat();
                    outRect.right = spacing / 2;
                } else if (spanCount - column == 1) {
                    outRect.left = spacing / 2;
                } else {
                    decoyBoolean(218297497,true);
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }
            }
            outRect.bottom = spacing;
        }
        decoyFloat();
    }

    
 public static double decoyDouble(float value, boolean first, boolean second, boolean third){
  return 0.5716945083918367;
 }

 public static boolean decoyBoolean(int value, boolean flag){
  return false;
 }

 public static float decoyFloat(){
  return 0.2946729f;
 }
    
}
