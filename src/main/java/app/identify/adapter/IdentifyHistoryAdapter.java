/*
 * Shows groups of history entries in a list. Each row takes its heading from the group's key and
 * shows a nested three-column grid of the group's items, built by HistoryCoverAdapter. Callers
 * pass a whole list to setItems, which stores it and redraws every row; before that call the count
 * is zero.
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

import app.model.HttpResponse;

/**
 * 识别历史记录
 */
public class IdentifyHistoryAdapter extends RecyclerView.Adapter<IdentifyHistoryAdapter.HistoryViewHolder> {

    private Context context;
    private List<HttpResponse> items;

    public IdentifyHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryViewHolder holder, int position) {
        // A null entry is skipped, so its recycled row keeps whatever heading and grid it showed
        // last.
        HttpResponse item = items.get(position);
        if (item != null) {
            // An empty or null key clears the heading, so a recycled row never shows the previous
            // group's key.
            if (StringUtils.isEmpty(item.getKey())) {
                holder.dateText.setText("");
            } else {
                holder.dateText.setText(item.getKey());
            }
            // A new layout manager and child adapter are made on every bind, so the nested grid is
            // rebuilt each time the row comes into view.
            holder.itemList.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemList.setAdapter(new HistoryCoverAdapter(context, item.getItems()));
        }
    }

    @NonNull
    @NotNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    /**
     * The list is kept by reference and not copied; later edits to it show only after another
     * setItems or notify call.
     */
    public void setItems(List<HttpResponse> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateText;
        private RecyclerView itemList;

        /**
         * Both views are looked up once here, so binding does no view searches.
         */
        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            itemList = itemView.findViewById(R.id.rv_item);
        }
    }
}
