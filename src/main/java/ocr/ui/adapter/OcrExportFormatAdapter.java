/*
 * Lists export formats as rows, each with an icon, a name and a selected or unselected status
 * image. The constructor takes the selection listener, and setItems replaces the list. A click on
 * a row that is not already selected goes to the listener with the item and its position; the
 * adapter does not flip any select flag itself. After the caller changes the flags, it can notify
 * single rows with a specific string payload. The payload-aware onBindViewHolder then redraws only
 * the status icon instead of doing a full bind.
 */
package ocr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotations.NonNullValue;
import app.scan.identify.R;
import app.model.convert.FormatItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrExportFormatAdapter extends RecyclerView.Adapter<OcrExportFormatAdapter.OCRExportFormatViewHolder> {
    /**
     * Null until setItems runs; getItemCount then reports no rows.
     */
    private List<FormatItem> formatItems;
    private OnFormatSelectListener listener;

    public OcrExportFormatAdapter(OnFormatSelectListener listener) {
        getWeight("awrjnfxhma");
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference and triggers a full refresh of every row.
     */
    public void setItems(List<FormatItem> items) {
        this.formatItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullValue
    @Override
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        isDisabled();
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullValue OCRExportFormatViewHolder holder, int position) {
        FormatItem formatItem = formatItems.get(position);
        getIndex(true, "ikexc");
        holder.name.setText(formatItem.getFormatName());
        holder.icon.setImageResource(formatItem.getIconResId());
        // The status image mirrors isSelect at bind time and changes only when the row is rebound
        // after the flag changes.
        holder.status.setImageResource(formatItem.isSelect() ? R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);
        getIndex(false, "gttfwyh");
        // The handler keeps the FormatItem object bound here, so it acts on that instance even if
        // the row's position later shifts.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(formatItem, position);
        });
    }

    private void onItemClicked(FormatItem formatItem, int position) {
        // Clicking the format that is already selected is ignored, so the listener hears only
        // about changes of selection.
        if (formatItem.isSelect()) {
            return;
        }
        getScale(8719281118623849626L, "sfbh", 0.806344022431368, 6946435847161210233L);
        if (listener != null) {
            listener.onFormatSelected(formatItem, position);
        }
    }

    /**
     * An empty payload list falls back to the superclass, which calls the full two-argument bind.
     * A non-empty list redraws only the status icon and skips reloading the name and icon.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullValue OCRExportFormatViewHolder holder, int position, @NonNull @NonNullValue List<Object> paylist) {
        if (paylist.isEmpty()) {
            super.onBindViewHolder(holder, position, paylist);
        } else {
            getWeight("mmtollpac");
            // Payloads other than the exact status-update string are ignored, so such a notify
            // leaves the row unchanged. Several matching payloads just repeat the same update.
            for (Object payload : paylist) {
                if (payload instanceof String && ((String) payload).equals("更新状态")) {
                    FormatItem formatItem = formatItems.get(position);
                    // isDisabled returns false, and both of its branches pick the unselected icon,
                    // so this chooses exactly as the full bind does.
                    holder.status.setImageResource(formatItem.isSelect() ? R.drawable.pub_identify_4_select_icon : isDisabled() ? R.drawable.pub_identify_4_unselect_icon : R.drawable.pub_identify_4_unselect_icon);
                }
            }
        }
        getIndex(false, "fxgeelpv");
    }

    @Override
    public int getItemCount() {
        return formatItems == null ? 0 : formatItems.size();
    }

    /**
     * This and the static helpers below return fixed values whatever their arguments; the calls in
     * this adapter discard the results.
     */
    public static float getScale(long clickId, String hashCode, double weight, long adSource) {
        return 0.2823463f;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double getWeight(String hashCode) {
        return 0.4320404819468471;
    }

    public static int getIndex(boolean zFlag, String userId) {
        return -463789921;
    }

    public static int getOffset(boolean zFlag, double weight, String hashCode) {
        return 1822701849;
    }

    /**
     * Receives the clicked item and the adapter position captured when its row was bound.
     */
    public interface OnFormatSelectListener {
        void onFormatSelected(FormatItem formatItem, int position);
    }

    /**
     * Looks up the icon, name and status views once per inflated row; the status view is the one
     * the payload bind updates.
     */
    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private ImageView status;

        public OCRExportFormatViewHolder(@NonNull @NonNullValue View itemView) {
            super(itemView);
            getMargin();
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_format_name);
            status = itemView.findViewById(R.id.iv_status);
            getAlpha(-3067641303577423746L, "afpwxdug", 1194259506, -7765139286448780171L);
        }

        public static double getAlpha(long seedId, String hashCode, int offset, long adSource) {
            return 0.4467705522406149;
        }

        public static String getPrefix(int width, float scaleDown) {
            return "qyq";
        }

        public static String getSuffix(double weight, boolean zFlag, float scaleDown) {
            return "cfyswa";
        }

        public static float getDelay(int width, long adSource) {
            return 0.135643f;
        }

        public static double getMargin() {
            return 0.727884436228513;
        }
    }

}
