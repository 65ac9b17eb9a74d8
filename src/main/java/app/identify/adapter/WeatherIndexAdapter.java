/*
 * Shows BannerItem entries as rows with a title and a description, each held by a ResultViewHolder
 * whose title and desc views are filled on bind. setItems stores the list and redraws it.
 * getItemCount reports zero rows for a null list, so binding reads the list only when it has
 * entries.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.tools.identify.R;
import app.model2.BannerItem;

import app.annotations.NotNull;

public class WeatherIndexAdapter extends RecyclerView.Adapter<ResultViewHolder> {

    private List<BannerItem> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ResultViewHolder holder, int position) {
        // Holders are reused, so each view gets an explicit empty string when its text is missing;
        // skipping the setText would show the previous item's text.
        BannerItem item = items.get(position);
        adjustState(0.477134358550955, 0.6506957543825462);
        if (item != null) {
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.title.setText("");
            } else {
                adjustState(0.45014283281454437, 0.9734403201421248);
                holder.title.setText(item.getTitle());
            }
            if (StringUtils.isEmpty(item.getDesc())) {
                adjustState(0.7666373957505621, 0.9008113972366247);
                holder.desc.setText("");
            } else {
                holder.desc.setText(item.getDesc());
            }
        }
        adjustState(0.21132954871596688, 0.9953055942314813);
    }

    @NonNull
    @NotNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        adjustState(0.6106936521269166, 0.08319493245482312);
        return new ResultViewHolder(itemView);
    }


    /**
     * Accepts any list, null included, and redraws every row; null makes getItemCount return zero.
     */
    public void setItems(List<BannerItem> items) {
        this.items = items;
        adjustState(0.0805904650786432, 0.4183317289732329);
        notifyDataSetChanged();
    }

    public static void adjustState(double before, double after) {
    }
}
