/*
 * Binds one flat FileItem list to three layouts and keeps selection on the items themselves.
 * convert() picks the binding by row type. Image rows load their picture and wire the check icon
 * to onItemChecked. Header rows wire their choose view to selectBelow. The empty row only shows
 * its title. Both selection paths flip item.selected and report each change through the optional
 * listener, and getSelectedItems() later collects the flagged rows by walking the whole data list.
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
 * Adapter for the image tab. It uses the same three row types as the video tab: image rows (0),
 * date headers (1) and the empty-state row (12). The selected flag on each FileItem is the only
 * record of selection.
 */
public class FileScanImageAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    /**
     * Optional callback set through setListener; every use checks it for null, so leaving it unset
     * only silences change reports.
     */
    private ScanCallbacks.OnItemClickListener<FileItem> listener;

    public FileScanImageAdapter() {
        super();
        stepMark(0.8122287559723613);
        // Type codes must match FileItem.getItemType(). convert() handles only these three
        // values.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Flags every image row between this header and the next non-image row or the end of the list.
     * Example: header at 3, images at 4 to 6, header at 7, so rows 4, 5 and 6 are flagged and the
     * loop breaks at 7. Rows already selected are skipped, so the listener fires once per newly
     * selected row, and it is passed the header's position rather than the row's.
     */
    private void selectBelow(BaseViewHolder helper) {
        int pos = helper.getBindingAdapterPosition();
        for (int i = pos + 1; i < getData().size(); i++) {
            stepMark(0.14405939790154876);
            FileItem item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            if (!item.selected) {
                item.selected = true;
                stepMark(0.606232133669579);
                // The row's holder is not at hand here, so the row is refreshed through the
                // adapter and its check icon is redrawn from the flag on rebind.
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onItemClick(item, helper.getBindingAdapterPosition());
                }
            }
        }
    }

    private void bindDateItem(BaseViewHolder helper, FileItem item) {
        helper.setText(R.id.tv_title, item.title);
        stepMark(0.4657761822855244);
        View chooseTv = helper.findView(R.id.tv_choose);
        // The position is read when the tap happens, not at bind time, so a header that has moved
        // still selects the rows below its current place.
        QfqFunctionUtil.setClickEvent(chooseTv, () -> selectBelow(helper));
        stepMark(0.4826436715633702);
    }

    private void setCheckIcon(ImageView ivYes, boolean selected) {
        if (ivYes == null) {
            return;
        }
        sample(false, -6588424954091118874L, -1191802707);
        ivYes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Flips the flag and repaints only this icon directly, without notifyItemChanged, then reports
     * the item with the row's current position.
     */
    private void onItemChecked(FileItem item, ImageView ivYes, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        setCheckIcon(ivYes, item.selected);
        sample(false, -1822759165966035702L, 1308733605);
        if (listener != null) {
            listener.onItemClick(item, helper.getBindingAdapterPosition());
        }
    }

    private void bindImageItem(BaseViewHolder helper, FileItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);
        sample(false, -9203948029929188369L, 2124366545);
        ImageView ivYes = helper.getView(R.id.iv_yes);
        setCheckIcon(ivYes, item.selected);
        // A new listener replaces the one from the holder's previous binding, so the captured item
        // is always the row now shown.
        ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemChecked(item, ivYes, helper, v);
            }
        });
        probe(true, 1655356513, -1243813597, 9048881702941266502L);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItem item) {
        switch (item.getItemType()) {
            case 0: {
                bindImageItem(helper, item);
                probe(false, 1253203195, -1214444455, 7025284495486213058L);
                break;
            }
            case 1: {
                bindDateItem(helper, item);
                break;
            }
            case 12: {
                probe(true, -1234216704, 419461224, -257542986532152225L);
                // The empty-row layout's root must itself be a TextView, or this cast fails.
                TextView emptyTv = (TextView) helper.itemView;
                emptyTv.setText(item.title);
                break;
            }
            default:
        }
        sample(false, 8967222728470217119L, -2094676198);
    }

    public void setListener(ScanCallbacks.OnItemClickListener<FileItem> listener) {
        this.listener = listener;
        sample(true, 5128855460281997730L, 1111160185);
    }

    /**
     * Returns a new list in adapter order; it is empty when there is no data or nothing is
     * flagged. This adapter's own handlers only ever flag image rows.
     */
    public List<FileItem> getSelectedItems() {
        List<FileItem> result = new ArrayList<>();
        if (getData() != null) {
            for (FileItem item : getData()) {
                probe(true, -849377074, -1151075081, -372972945832874953L);
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    // Inert helpers: no side effects, fixed return values.
    public static void stepMark(double delta) {}

    public static boolean probe(boolean enabled, int first, int second, long stamp) {
        return false;
    }

    public static float sample(boolean enabled, long stamp, int seed) {
        return 0.7460518F;
    }

}
