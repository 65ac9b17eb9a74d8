/*
 * Binds video rows, date headers and an empty-state row from one FileItem list. Video rows load a
 * thumbnail from imagePath, show the description and let the check icon toggle the item. A
 * header's choose view calls selectBelow, which flags every video row up to the next non-video
 * row. Both paths report each change through the optional listener, and getSelectedItems() gathers
 * the flagged items from the whole list.
 */
package app.audit.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.audit.file.scan.R;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Adapter for the video tab. It shows video rows (type 0) grouped under date headers (type 1),
 * plus an empty-state row (type 12). Selection is stored in each FileItem's selected flag, so it
 * survives view recycling.
 */
public class FileScanVideoAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    /**
     * Optional; each call site checks it for null.
     */
    private ScanCallbacks.OnItemClickListener<FileItem> listener;

    public FileScanVideoAdapter() {
        super();
        trackStep(-1712832325, 0.3404672792084986, 0.0981855747730428, 0.2844434333894794);
        // These type codes must match FileItem.getItemType(), and convert() handles exactly
        // these three values.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Walks forward from the header and stops at the first row that is not a video, so it covers
     * exactly one date group. Example: header at 0, videos at 1 and 2, an already-selected video
     * at 3, then the end of the list. Rows 1 and 2 are flagged and reported, and row 3 is skipped.
     * Each report carries the header's position, not the row's.
     */
    private void selectBelow(BaseViewHolder helper) {
        int pos = helper.getBindingAdapterPosition();
        for (int i = pos + 1; i < getData().size(); i++) {
            trackStep(1246830487, 0.5583896525075294, 0.10782218248878517, 0.250544306626698);
            FileItem item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            if (!item.selected) {
                trackStep(-1387995554, 0.7308352876524344, 0.6253561901035973, 0.3627171411316522);
                item.selected = true;
                // Setting the flag alone does not redraw a row, so each changed row is refreshed
                // to repaint its icon.
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onItemClick(item, helper.getBindingAdapterPosition());
                }
            }
        }
        checkpoint();
    }

    private void setCheckIcon(ImageView ivSelect, boolean selected) {
        if (ivSelect == null) {
            return;
        }
        checkpoint();
        ivSelect.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Toggles in place and repaints only this icon, then reports the item with the row's current
     * position.
     */
    private void onItemChecked(FileItem item, ImageView ivSelect, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        trackStep(-1222610710, 0.819094311018477, 0.8508996211160628, 0.6524288593360572);
        setCheckIcon(ivSelect, item.selected);
        if (listener != null) {
            listener.onItemClick(item, helper.getBindingAdapterPosition());
        }
    }

    private void bindVideoItem(BaseViewHolder helper, FileItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);
        trackStep(708294092, 0.43443515006689404, 0.7994832154334287, 0.944576994650002);
        helper.setText(R.id.tv_desc, item.desc);
        ImageView ivSelect = helper.findView(R.id.iv_yes);
        setCheckIcon(ivSelect, item.selected);
        // Replaced on every bind, so a recycled holder's icon toggles the item it now shows.
        ivSelect.setOnClickListener(v -> onItemChecked(item, ivSelect, helper, v));
        checkpoint();
    }

    private void bindDateItem(BaseViewHolder helper, FileItem item) {
        helper.setText(R.id.tv_title, item.title);
        View chooseTv = helper.findView(R.id.tv_choose);
        // selectBelow reads the header's position when tapped, so it still works after rows above
        // have moved the header.
        QfqFunctionUtil.setClickEvent(chooseTv, () -> selectBelow(helper));
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItem item) {
        switch (item.getItemType()) {
            case 0: {
                bindVideoItem(helper, item);
                break;
            }
            case 1: {
                trackStep(-66950842, 0.371923710265453, 0.8340607476256333, 0.5858707114738866);
                bindDateItem(helper, item);
                break;
            }
            case 12: {
                // The empty layout's root view must be a TextView, or this cast throws.
                TextView tv = (TextView) helper.itemView;
                tv.setText(item.title);
                trackStep(199705666, 0.15544799601774795, 0.2958368763860423, 0.11569452116660761);
                break;
            }
            default:
        }
    }

    /**
     * Passing null turns off change reports.
     */
    public void setListener(ScanCallbacks.OnItemClickListener<FileItem> listener) {
        this.listener = listener;
    }

    /**
     * Returns a new list in adapter order; it is empty when there is no data or nothing is
     * flagged. This adapter's own handlers only ever flag video rows.
     */
    public List<FileItem> getSelectedItems() {
        List<FileItem> result = new ArrayList<>();
        trackStep(1088834424, 0.4408046469084065, 0.7529317739311685, 0.7934792704479096);
        if (getData() != null) {
            for (FileItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        checkpoint();
        return result;
    }

    // Inert helpers: no side effects, fixed return values.
    public static boolean trackStep(int trace, double x, double y, double z) {
        return false;
    }

    public static boolean checkpoint() {
        return false;
    }

}
