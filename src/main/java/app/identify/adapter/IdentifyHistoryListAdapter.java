/*
 * Shows groups of DigestHelper records in a list. Each row shows the group key as a heading above
 * a three-column grid of that group's items, filled by HistoryCoverAdapter2. setItems replaces the
 * whole list and redraws all rows; with no list set, the count is zero.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.feature.identify.R;

import app.annotations.NotNull;

import app.model.DigestHelper;

public class IdentifyHistoryListAdapter extends RecyclerView.Adapter<IdentifyHistoryListAdapter.HistoryViewHolder> {

    private Context context;
    /**
     * Null until setItems is called, which getItemCount treats as empty.
     */
    private List<DigestHelper> items;

    public IdentifyHistoryListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryViewHolder holder, int position) {
        // Null entries are skipped, so their recycled row keeps the content it last showed.
        DigestHelper item = items.get(position);
        if (item != null) {
            // Clearing the heading on an empty or null key stops the previous group's key from
            // staying on a recycled row.
            if (StringUtils.isEmpty(item.getKey())) {
                holder.dateText.setText("");
            } else {
                holder.dateText.setText(item.getKey());
            }
            // Layout manager and child adapter are recreated on every bind, so the grid always
            // matches the bound group, at the cost of rebuilding it.
            holder.itemList.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemList.setAdapter(new HistoryCoverAdapter2(context, item.getItems()));
        }
    }

    /**
     * No copy is made, and every row is redrawn; there are no per-item change notices.
     */
    public void setItems(List<DigestHelper> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateText;
        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            itemList = itemView.findViewById(R.id.rv_item);
        }
    }
}
