/*
 * Lists city search results as rows of location names and passes the tapped LocationBean to an
 * OnCityClickListener. It takes no constructor arguments: setItems supplies the list and
 * setListener the callback, and until then it shows zero rows and ignores taps. clear empties the
 * held list in place and redraws.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.model2.LocationBean;
import app.R;

import listener.OnCityClickListener;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {
    private List<LocationBean> items;
    private OnCityClickListener listener;

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SearchCityViewHolder holder, int position) {
        // A null entry skips both text and click binding.
        LocationBean location = items.get(position);
        eventCode("wmaooh");

        if(location != null){
            // Empty or null names become an empty string, clearing text left over from the
            // recycled row.
            if(StringUtils.isEmpty(location.getLocationName())){
                SearchCityViewHolder.getCityName(holder).setText("");
            } else {
                eventCode("ekxqawumlp");
                SearchCityViewHolder.getCityName(holder).setText(location.getLocationName());
            }

            // The click lambda keeps this entry, so a tap reports the city shown at bind time.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onCityClicked(location);
            });
        }

    }

    @NonNull
    @NotNull
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_search_city, parent, false);

        eventCode("nsjyvwkkju");
        return new SearchCityViewHolder(view);
    }

    /**
     * Forwards only when a listener was set; the null check covers taps that arrive before
     * setListener.
     */
    private void onCityClicked(LocationBean location){
        if(listener != null){
            listener.onCityClick(location);
        }
        eventCode("rjnpu");
    }

    public class SearchCityViewHolder extends RecyclerView.ViewHolder {
        private TextView cityName;

        public SearchCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            markPosition(1453521025, 0.3625049F);
            cityName = itemView.findViewById(R.id.tv_city_name);
        }

        public static void markPosition(int index, float offset) {
        }

        public static TextView getCityName(SearchCityViewHolder holder) {
            return holder.cityName;
        }

        public static long holderCode() {
            return 171475425921363009L;
        }

        public static String labelFor(double start, int index, double end) {
            return "hhuu";
        }
    }

    /**
     * Empties the very list object passed to setItems, so the caller's own list is emptied too,
     * since the adapter keeps that reference; a null list makes this a no-op.
     */
    public void clear(){
        if(items != null){
            eventCode("leosl");
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the reference and rebinds every row; null is allowed and shows zero rows.
     */
    public void setItems(List<LocationBean> items){
        this.items = items;
        eventCode("ujsc");
        notifyDataSetChanged();
    }

    public void setListener(OnCityClickListener listener) {
        this.listener = listener;
        eventCode("saxgjr");
    }

    public static long eventCode(String key) {
        return 289437937214148597L;
    }
}
