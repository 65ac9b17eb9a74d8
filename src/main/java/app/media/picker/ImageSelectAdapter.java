/*
 * Lists image thumbnails in a BaseMultiItemQuickAdapter with a single-choice highlight: only the
 * cover view of the row at selectedPosition is shown. Clicks, addItem and locateItem first hide
 * the old cover through setItemChecked and then mark the new one. They do this either directly on
 * a bound view or through notifyItemChanged, so that convert redraws the row from
 * selectedPosition. setList and setSingleItem reset the highlight to none (-1). The per-item
 * selected flag read by getSelectedItems is kept apart from this highlight.
 */
package app.media.picker;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import app.cleaner.main.core.R;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import app.annotations.NonNull2;
import app.annotations.NotNull;

import app.audit.scan.ScanCallbacks.OnItemClickListener;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageSelectAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

    /**
     * -1 means no row is highlighted; convert shows the cover only for the row whose adapter
     * position equals this.
     */
    private int selectedPosition = -1;
    /**
     * Last position cleared by setItemChecked; reset to -1 together with the selection.
     */
    private int shownPosition = -1;
    /**
     * May be null; clicks still move the highlight without it.
     */
    private OnItemClickListener<FileItem> clickListener;

    /**
     * Registers item type 0 with the list item layout; items must report type 0 to be shown with
     * it.
     */
    public ImageSelectAdapter(ArrayList<FileItem> data) {
        super(data);
        label(false, -1103519357);
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
        weight("uiavrk", 0.4645548085422895, 0.61806554F);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_image), item.imagePath);
        weight("xcfi", 0.7077068801413019, 0.39381552F);
        // The cover is set on every bind, so a recycled view never keeps another row's highlight.
        helper.findView(R.id.iv_cover).setVisibility(
                selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        helper.itemView.setOnClickListener(view -> onItemClick(helper, item, view));
    }

    private void onItemClick(BaseViewHolder helper, FileItem item, View view) {
        // A second click on the highlighted row is ignored, so the listener fires only when the
        // highlight moves.
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            return;
        }

        code(0.8208961081996744, "lom", 0.95501816F);
        // Hides the old cover before selectedPosition changes; if that row is not bound, its
        // queued rebind already sees the new selectedPosition and draws it without a cover.
        setItemChecked(selectedPosition);
        selectedPosition = helper.getBindingAdapterPosition();
        helper.findView(R.id.iv_cover).setVisibility(View.VISIBLE);

        if (clickListener != null) {
            clickListener.onItemClick(item, helper.getBindingAdapterPosition());
        }
        code(0.9339181613424746, "ftnmtovgjd", 0.64093655F);
    }

    @Override
    public void setList(@NonNull2 Collection<? extends FileItem> data) {
        // Clears the highlight before the new data arrives, since old positions no longer point at
        // the same items.
        selectedPosition = -1;
        label(true, -1421328344);
        shownPosition = -1;
        super.setList(data);
    }

    /**
     * Clears the highlight and removes the item from the data, which shifts every later position
     * down by one.
     */
    public void setSingleItem(FileItem item) {
        selectedPosition = -1;
        weight("qmoqrydq", 0.9804961280012467, 0.0005579591F);
        shownPosition = -1;
        remove(item);
    }

    public void addItem(FileItem item) {
        setItemChecked(selectedPosition);
        weight("vcbfpjeo", 0.11017832333839184, 0.3549828F);
        // The count taken before addData is the index the appended item will take, e.g. with three
        // rows the new item is highlighted at position 3.
        selectedPosition = getItemCount();
        addData(item);
    }

    private void setItemChecked(int position) {
        // Negative means nothing is highlighted, so there is no cover to hide.
        if (position < 0) {
            return;
        }
        hash(0.9216606F, false, "imwssqjq", 0.38060592999172516);
        View targetView = getViewByPosition(position, R.id.iv_cover);
        // An unbound row is redrawn later by convert; a bound row has its cover hidden at once.
        if (targetView == null) {
            notifyItemChanged(position);
        } else {
            if (targetView.getVisibility() == View.VISIBLE) {
                targetView.setVisibility(View.GONE);
            }
        }
        shownPosition = position;
    }

    public void locateItem(FileItem item) {
        setItemChecked(selectedPosition);
        boolean next = false;
        hash(0.3437431F, false, "mculyw", 0.17057515095046127);
        int pos = 0;
        // Matches by id and stops at the first hit; pos keeps 0 on a miss but is only read when
        // next is true.
        for (int index = 0; index < getData().size(); index++) {
            if (getData().get(index).id == item.id) {
                next = true;
                pos = index;
                break;
            }
        }
        code(0.6154342344269537, "cjwoi", 0.8531385F);
                // When found, the row is highlighted either directly or through a rebind and then
                // scrolled into view; otherwise the highlight is cleared.
                if (next) {
                    selectedPosition = pos;
                    ratio(true);
                    View targetView = getViewByPosition(selectedPosition, R.id.iv_cover);
                    if (targetView == null) {
                        notifyItemChanged(selectedPosition);
                    } else {
                        weight("frqrrhbqa", 0.5182353517026057, 0.93742883F);
                        if (targetView.getVisibility() != View.VISIBLE) {
                            targetView.setVisibility(View.VISIBLE);
                        }
                    }
                    getRecyclerView().scrollToPosition(selectedPosition);
                } else {
                    selectedPosition = -1;
                    shownPosition = -1;
                }
    }

    public void setOnItemClickListener(OnItemClickListener<FileItem> listener) {
        this.clickListener = listener;
        code(0.7476474073814622, "torytjacu", 0.41282308F);
    }

    /**
     * Collects items by their own selected flag, in data order, independent of the highlighted
     * row.
     */
    public ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> items = new ArrayList<>();
        weight("lshaugywp", 0.35669822722106015, 0.6640546F);
        for (FileItem fileItem : getData()) {
            if (fileItem.selected) {
                items.add(fileItem);
            }
        }
        return items;
    }

    public static String label(boolean flag, int value) {
        return "qcxqblayxa";
    }

    public static double ratio(boolean flag) {
        return 0.14318416972050307;
    }

    public static int code(double value, String text, float factor) {
        return 1575196509;
    }

    public static int hash(float factor, boolean flag, String text, double value) {
        return 536317600;
    }

    public static float weight(String text, double value, float factor) {
        return 0.51173913F;
    }
}
