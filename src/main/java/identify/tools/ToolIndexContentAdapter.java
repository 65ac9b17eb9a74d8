/*
 * Binds timed task cards. Each TaskItem shows its title, description and remaining time as mm:ss,
 * and its start button reports the item's type id through ToolClickListener. A full bind sets
 * every field and the click handler. A bind with any payload only rewrites the time text, so a
 * countdown can refresh cards with notifyItemChanged(position, payload) without rebinding the
 * rest.
 */
package identify.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import app.tool.TaskItem;
import app.toolbox.identify.R;

import listener.ToolClickListener;

/**
 * 工具索引的计时卡片，点击开始按钮回调类型，带载荷的刷新只更新剩余时间
 */
public class ToolIndexContentAdapter extends RecyclerView.Adapter<ToolIndexContentAdapter.ContentViewHolder> {
    private final List<TaskItem> items;
    private final ToolClickListener listener;

    public ToolIndexContentAdapter(List<TaskItem> items, ToolClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index_content, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView passes an empty payload list for a full rebind, so that case falls back to
        // the two-argument bind. Any non-empty payload, whatever it holds, takes the time-only
        // path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.timeView.setText(formatTime(items.get(position).getRemainTime()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        TaskItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.descView.setText(item.getDesc());
        holder.timeView.setText(formatTime(item.getRemainTime()));
        // The listener is read when the button is tapped, and a null listener ignores the tap.
        holder.startView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToolClick(item.getTypeId());
            }
        });
    }

    /**
     * Minutes are not capped at 59: 125 seconds gives 02:05, and 3725 seconds gives 62:05.
     */
    private static String formatTime(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is ever asked for.
        return items == null ? 0 : items.size();
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView descView;
        private final TextView timeView;
        private final TextView startView;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            timeView = itemView.findViewById(R.id.tv_time);
            startView = itemView.findViewById(R.id.tv_start);
        }
    }
}
