/*
 * Shows tools in a RecyclerView. Each ToolItem is inflated into the tool-index item layout and
 * given its icon and name, and a tap reports the item's id through ToolClickListener. The list is
 * kept by reference, so a caller that changes it must notify the adapter itself.
 */
package identify.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.tool.ToolItem;
import app.toolbox.identify.R;

import listener.ToolClickListener;

/**
 * 工具索引的工具网格，点击回调工具类型
 */
public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {
    private final List<ToolItem> items;
    private final ToolClickListener listener;

    public ToolIndexAdapter(List<ToolItem> items, ToolClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ToolIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index, parent, false);
        return new ToolIndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolIndexViewHolder holder, int position) {
        ToolItem item = items.get(position);
        holder.iconView.setImageResource(item.getResIconId());
        holder.nameView.setText(item.getToolName());
        // The listener is checked at tap time, so a null listener makes the tap do nothing. The
        // item captured here is the one bound at this position.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToolClick(item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return items == null ? 0 : items.size();
    }

    /**
     * Finds the icon and name views once per inflated row, so binding does not search the layout
     * again.
     */
    public static class ToolIndexViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView nameView;

        public ToolIndexViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
