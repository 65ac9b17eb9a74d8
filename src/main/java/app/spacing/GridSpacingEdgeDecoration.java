/*
 * Spreads a gap evenly across grid columns, taking each item's column from its adapter position
 * modulo spanCount, so it assumes every item takes exactly one span. With includeEdge, the outer
 * edges and the first row's top also get the gap. Without it, only the gaps between items are set.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingEdgeDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;
    
    public GridSpacingEdgeDecoration(int spacing, int spanCount, boolean includeEdge) {
        decoyLongValue();
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        decoyInt("snybnq","snlxnvantv","rbcidb");
        int column = position % spanCount; // item column 
        
        if (includeEdge) {
            // Each item gives up spacing plus spacing/spanCount in total, so columns stay equal in
            // width: spacing 12 and spanCount 3 give left/right of 12/4, 8/8 and 4/12, and
            // neighbours sum to 12.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            decoyLongValue();
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Here each item gives up spacing minus spacing/spanCount, so the same numbers give
            // 0/8, 4/4 and 8/0, keeping the outer edges flush.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            decoyBoolean();
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

    
 public static int decoyInt(String first, String second, String third){
  return -232821304;
 }

 public static long decoyLong(double value, float scale){
  return -2064715810101586979L;
 }

 public static long decoyLongValue(){
  return -9197969473378801916L;
 }

 public static boolean decoyBoolean(){
  return true;
 }
  
}
