/*
 * Shows image-recognition types, each with an icon, a name, and a border that marks whether the
 * type is selected. A full bind sets all three and wires a tap that reports the position to an
 * optional OnImgTypeClickListener. The adapter itself never changes the selection flags. A partial
 * bind whose payload is the background-update string redraws only the border from the item's
 * current flag, so selection can change without rebinding the icon and text.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model2.TypeItem;
import app.feature.identify.R;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识别类型适配器
 */
public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {

    private List<TypeItem> items;
    private OnImgTypeClickListener listener;

    /**
     * The list is held by reference, so flag changes the caller makes on these objects show after
     * a notify call.
     */
    public IdentifyImgTypeAdapter(List<TypeItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img, parent, false);
        return new IdentifyImgTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyImgTypeViewHolder holder, int position) {
        TypeItem item = items.get(position);
        // Both branches set a border, so a recycled row never keeps the other selection state.
        if (item.isSelected()) {
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
        }
        holder.iconView.setImageResource(item.getTypeIconResId());
        holder.nameView.setText(item.getTypeName());
        // The position captured here is the one at bind time; if items move without a rebind, taps
        // report the old position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(position);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyImgTypeViewHolder holder,
                                 int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the call falls through to the full bind above.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the exact background-update string is acted on; any other payload changes
            // nothing on screen.
            for (Object object : payloads) {
                if (object instanceof String) {
                    if (((String) object).equals("更新背景")) {
                        // Reads the flag as it is now, so the caller must update the item before
                        // notifying with the payload.
                        if (items.get(position).isSelected()) {
                            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
                        } else {
                            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
                        }
                    }
                }
            }
        }
    }

    /**
     * Taps are ignored until a listener is set.
     */
    private void onItemClicked(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setOnItemClickListener(OnImgTypeClickListener listener) {
        this.listener = listener;
    }

    public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private ImageView iconView;
        private TextView nameView;

        public IdentifyImgTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            iconView = itemView.findViewById(R.id.iv_type_icon);
            nameView = itemView.findViewById(R.id.tv_type_name);
        }
    }

    public interface OnImgTypeClickListener {

        void onItemClick(int position);
    }
}
