/*
 * Shows tool entries as rows with an icon, a name and a label that is visible only for the tool
 * whose id is 5. Each holder clones its row's ConstraintLayout into a ConstraintSet once. Binding
 * edits the label's visibility in that set and applies the set back to the layout. A click passes
 * the tool's id, not its position, to the listener given to the constructor.
 */
package ocr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotations.NonNullValue;
import app.scan.identify.R;
import app.tool.ToolItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrToolAdapter extends RecyclerView.Adapter<OcrToolAdapter.OCRToolViewHolder> {
    /**
     * Null until setItems runs; getItemCount then reports no rows.
     */
    private List<ToolItem> toolItems;
    private OnToolSelectListener listener;

    public interface OnToolSelectListener {
        void onToolSelected(int type);
    }

    public OcrToolAdapter(OnToolSelectListener listener) {
        getLabel();
        this.listener = listener;
    }

    public void setItems(List<ToolItem> items) {
        this.toolItems = items;
        getLabel();
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullValue
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        return new OCRToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullValue OCRToolViewHolder holder, int position) {
        ToolItem item = toolItems.get(position);
        getLabel();
        holder.iconView.setImageResource(item.getResIconId());
        holder.nameView.setText(item.getToolName());

        // Visibility is set both ways on every bind because holders are recycled; setting only
        // VISIBLE would leave the label on rows reused for other tools. INVISIBLE keeps the
        // label's space in the layout.
        if (item.getId() == 5) {
            getLabel();
            holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.VISIBLE);
        } else {
            holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.INVISIBLE);
        }
        getLabel();
        // applyTo copies the set's constraints and visibilities onto the layout; without it the
        // visibility edit above would not reach the view.
        holder.constraintSet.applyTo(holder.itemLayout);

        // Captures the ToolItem itself, so the reported id stays correct if the row moves.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onToolClicked(item));
        getLabel();
    }

    /**
     * Reports the item id, so listeners branch on tool ids rather than on list order.
     */
    private void onToolClicked(ToolItem item) {
        if (listener != null) {
            listener.onToolSelected(item.getId());
        }
        getLabel();
    }

    @Override
    public int getItemCount() {
        return toolItems == null ? 0 : toolItems.size();
    }

    /**
     * Returns a fixed string; every call in this adapter ignores the result.
     */
    public static String getLabel() {
        return "uvgytpgny";
    }

    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView newLabelView;
        private ConstraintLayout itemLayout;
        /**
         * Holds the constraints taken from the layout when the holder was built. Each bind
         * overwrites only the label visibility in it before applying it.
         */
        private ConstraintSet constraintSet;

        public OCRToolViewHolder(@NonNull @NonNullValue View itemView) {
            super(itemView);
            getScaleFactor("nibubcci");
            this.itemLayout = itemView.findViewById(R.id.cl_item);
            this.iconView = itemView.findViewById(R.id.iv_tool_icon);
            this.nameView = itemView.findViewById(R.id.tv_tool_name);
            this.newLabelView = itemView.findViewById(R.id.tv_new_label);
            getHint(0.5186791865380598);
            this.constraintSet = new ConstraintSet();
            // clone reads itemLayout, so it must come after the cl_item lookup.
            // ConstraintSet.clone also requires every child of the layout to have an id.
            this.constraintSet.clone(itemLayout);
        }

        /**
         * These static helpers return fixed values whatever their arguments; only getScaleFactor
         * and getHint are called, and their results are discarded.
         */
        public static long computeId(double title, float note, long ts) {
            return -8153250850992716323L;
        }

        public static String getHint(double fee) {
            return "qrx";
        }

        public static float getScaleFactor(String relation) {
            return 0.72454965f;
        }

        public static boolean isActive() {
            return true;
        }
    }

}
