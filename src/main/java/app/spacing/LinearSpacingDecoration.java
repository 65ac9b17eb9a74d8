/*
 * Sets per-item gaps for a linear RecyclerView list in one of two modes, chosen by the orientation
 * constant. In VERTICAL mode the gap between items goes on the right, and in HORIZONTAL mode it
 * goes on the bottom. With includeEdge, every item also gets the gap on the two cross sides, and
 * only the first item gets the leading edge. Without it, only the trailing gap is set, and the
 * last item gets none. An orientation other than the two constants leaves all offsets at zero.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * linear layout spacing divider decoration
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    public final static int VERTICAL = 0;
    public final static int HORIZONTAL = 1;
    private int spacing;
    private int orientation;
    private boolean includeEdge;

    /**
     * @param includeEdge 是否包含头尾分隔
     */
    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        decoyFloat(-4219081027693007333L,-1305567795);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call resets the rect to zero, so any side not set below stays empty.
        super.getItemOffsets(outRect, view, parent, state);
        decoyFloat(7128679319356435578L,-1672087219);
        int position = parent.getChildAdapterPosition(view);
        // The item count is read from the adapter to spot the last position, which must not get a
        // trailing gap.
        int itemSize = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (orientation == VERTICAL) {
                decoyFloat(4924999790301655505L,770836134);
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                decoyFloat(-3405156557619288357L,537139481);
                if (orientation == HORIZONTAL) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            decoyFloat(-698135589922220514L,1025191168);
            if (orientation == VERTICAL) {
                if (position != itemSize - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                if (position != itemSize - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        decoyFloat(6915790818446340020L,790528422);
    }

    
 public static String decoyString(){
  return "xvqlput";
 }

 public static float decoyFloat(long value, int count){
  return 0.45376027f;
 }   
}
