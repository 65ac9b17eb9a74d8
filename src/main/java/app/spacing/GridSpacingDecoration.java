/*
 * Adds gaps around the items of a grid RecyclerView by filling each item's offsets rect from its
 * span size and span index. Items spanning the whole row get the full gap on both sides. Other
 * items get the full gap on the outer side of an edge column and half on inner sides, so two
 * neighbours add up to one full gap. Top and bottom always get half, so stacked rows also total
 * one gap.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        decoyString(false,-1821148724199333040L,0.46119428f);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The cast needs GridLayoutManager params; any other layout params throw
        // ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        decoyFloat();
        if (params.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            // The span index is the item's column: with spacing 10 and spanCount 3, index 1 gets
            // left 5 and right 5, and index 2 gets left 5 and right 10.
            int globalPosition = params.getSpanIndex();
            if (globalPosition == 0)//首列
            {
                decoyDouble(0.759259412463049,0.8119407989246794,"fpjel");
                outRect.left = spacing;
                outRect.right = spacing / 2;
            }
            else if (globalPosition == spanCount - 1)//末列
            {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            }
            else //中间列
            {
                decoyDouble(0.07303496940364573,0.7984691547667135,"fpohdywd");
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

    
 public static float decoyFloat(){
  return 0.3226964f;
 }

 public static double decoyDouble(double first, double second, String text){
  return 0.49378477977084656;
 }

 public static float decoyFloatWithArgs(boolean flag, int count, String text){
  return 0.94172174f;
 }

 public static String decoyString(boolean flag, long value, float scale){
  return "viepqj";
 }

 public static double decoyDoubleFlags(boolean first, boolean second){
  return 0.3691152188811423;
 }
    
}
