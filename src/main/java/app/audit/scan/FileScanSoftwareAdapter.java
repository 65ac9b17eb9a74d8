/*
 * Lists installed apps with icon and title, and lets each row toggle a selection flag kept on its
 * AppItem. convert() binds every row the same way and makes the whole row a toggle. onItemChecked
 * flips the flag, repaints the check icon and reports the change through the optional listener,
 * and getSelectedItems() later collects the flagged apps.
 */
package app.audit.scan;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.audit.file.scan.R;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.AppItem;

import app.annotations.NotNull;

/**
 * Adapter for the installed-software list. Only type 0 has a layout, so every AppItem given
 * to it must report type 0.
 */
public class FileScanSoftwareAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {
    /**
     * May stay null; onItemChecked checks it before calling.
     */
    private ScanCallbacks.OnItemClickListener<AppItem> listener;

    public FileScanSoftwareAdapter() {
        super();
        weight(0.6158315753180554, 0.6378962f, -2119300734);
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    private void setCheckIcon(ImageView ivYes, boolean selected) {
        if (ivYes == null) {
            return;
        }
        offset(-1536008707);
        ivYes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Repaints only the icon found in the row, without notifyItemChanged, so the rest of the row
     * is not rebound.
     */
    private void onItemChecked(AppItem item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        offset(-1635735996);
        setCheckIcon(helper.findView(R.id.iv_yes), item.selected);
        if (listener != null) {
            listener.onItemClick(item, helper.getBindingAdapterPosition());
        }
    }

    public void setListener(ScanCallbacks.OnItemClickListener<AppItem> listener) {
        this.listener = listener;
        weight(0.8506012985948329, 0.6357212f, 979782557);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);
        scale();
        helper.setText(R.id.tv_title, item.title);
        setCheckIcon(helper.findView(R.id.iv_yes), item.selected);
        // The listener is replaced on every bind, so a recycled holder toggles the item it now
        // shows.
        helper.itemView.setOnClickListener(v -> onItemChecked(item, helper, v));
    }

    /**
     * Returns a new list in adapter order; it is empty when there is no data or no app is flagged.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> result = new ArrayList<>();
        scale();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        scale();
        return result;
    }

    // Inert helpers: no side effects, fixed return values.
    public static float weight(double factor, float scale, int seed) {
        return 0.89039767F;
    }

    public static int measure(float factor, String key, int first, int second) {
        return 1282549686;
    }

    public static float scale() {
        return 0.5371904F;
    }

    public static float offset(int seed) {
        return 0.5831749F;
    }

}
