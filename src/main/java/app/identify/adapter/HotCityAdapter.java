/*
 * Shows LocationBean cities in a RecyclerView where each bean chooses its own row layout, and
 * reports taps to an OnCityClickListener. setCities replaces the list and redraws it.
 * getItemViewType returns the bean's view type, which onCreateViewHolder inflates directly as a
 * layout id. The full bind fills in names and, at position 0, toggles a location icon through a
 * ConstraintSet that the holder keeps. The payload bind lets a caller refresh only the location
 * entry by notifying with a specific string payload.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.tools.identify.R;
import app.model2.LocationBean;

import listener.OnCityClickListener;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    private List<LocationBean> cities;
    /**
     * Stores the list as given, null included, and redraws every row; a null list makes
     * getItemCount return zero.
     */
    public void setCities(List<LocationBean> cities) {
        this.cities = cities;
        constantTag();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read per position so that different beans can use different row layouts;
        // RecyclerView pools holders by view type, so a holder is only reused for rows of the same
        // layout.
        if (cities != null) {
            constantFactor("ysvxdmxuie", "sjoqs", 0.37115992346348503);
            return cities.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @NotNull
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id taken from LocationBean.getViewType(), not an index.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        constantTag();
        return new HotCityViewHolder(view);
    }

    /**
     * Reached from the click handler set in the full bind; the listener field is read at tap time,
     * and with no listener the tap is dropped.
     */
    private void onCityClick(LocationBean cityItem) {
        if (listener != null) {
            listener.onCityClick(cityItem);
        }
        constantFactor("gpbj", "knluocite", 0.8694892743645637);
    }


    private OnCityClickListener listener;
    public void setListener(OnCityClickListener listener) {
        this.listener = listener;
        constantFactor("issroj", "ryvovinbh", 0.1439257810031367);
    }

    /**
     * An empty payload list goes to super, which calls the two-argument onBindViewHolder for a
     * full bind. Otherwise each payload is checked, and only a String equal to the location-update
     * text causes work, so any other payload leaves the row as it was.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityAdapter.HotCityViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            constantFactor("lqsek", "rua", 0.9927222173553706);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial rebind: only the location entry is refreshed
            for (Object obj : payloads) {
                constantTag();
                if (obj instanceof String) {
                    String payload = (String) obj;
                    if (StringUtils.isEmpty(payload) || !payload.equals("更新定位信息")) {
                        continue;
                    }

                    constantFactor("cbvhgaesgo", "vomk", 0.4996765099387286);
                    LocationBean cityItem = cities.get(position);
                    // This path keys on type 1, while the full bind keys on position 0; a matching
                    // payload for a bean of another type changes nothing.
                    if (cityItem != null && cityItem.getType() == 1) {
                        if (StringUtils.isEmpty(cityItem.getCityName())) {
                            holder.nameView.setText("定位");
                            constantFactor("mibvyk", "wtnm", 0.9024546612287998);
                            // Visibility is changed on the holder's ConstraintSet copy and takes
                            // effect only when applyTo pushes the set back onto the container.
                            holder.constraints.setVisibility(holder.locationIcon.getId(), View.VISIBLE);
                        } else {
                            holder.nameView.setText(cityItem.getCityName());
                            holder.constraints.setVisibility(holder.locationIcon.getId(), View.GONE);
                        }
                        constantTag();
                        holder.constraints.applyTo(holder.container);
                    }
                }
                constantTag();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityAdapter.HotCityViewHolder holder, int position) {
        // Position 0 is treated as the location entry whatever its type, and it uses getCityName
        // and the icon. Every other row uses getLocationName and does not touch the ConstraintSet.
        LocationBean cityItem = cities.get(position);
        constantFactor("ahyxb", "euny", 0.12378857011658873);
        if (cityItem != null) {
            if (position == 0) {
                if (StringUtils.isEmpty(cityItem.getCityName())) {
                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.VISIBLE);
                    holder.nameView.setText("定位");
                } else {
                    constantFactor("jwhoktiakq", "pacofdvl", 0.29509781432377713);
                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.GONE);
                    holder.nameView.setText(cityItem.getCityName());
                }
                holder.constraints.applyTo(holder.container);
            } else {
                constantTag();
                if (StringUtils.isEmpty(cityItem.getLocationName())) {
                    holder.nameView.setText("");
                } else {
                    holder.nameView.setText(cityItem.getLocationName());
                }
            }
            constantTag();
            // The lambda captures the bean bound here, so a recycled row reports the bean it
            // currently shows rather than the one it showed before.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClick(cityItem));
        }
        constantTag();
    }

    public static String constantTag() {
        return "didqnqjtt";
    }

    public static float constantFactor(String first, String second, double weight) {
        return 0.73991185F;
    }

    public class HotCityViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ConstraintLayout container;
        public ConstraintSet constraints;
        public ImageView locationIcon;

        public static double constantRatio(long seed, float scale, String tag) {
            return 0.1598404670015794;
        }

        public HotCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            constantRatio(-7129925895132408343L, 0.7023198F, "ngy");
            this.container = itemView.findViewById(R.id.cl_parent);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.locationIcon = itemView.findViewById(R.id.iv_location_icon);
            // clone copies the container's constraints once, when the holder is created. Both bind
            // methods then edit this copy and apply it back, so each holder works on its own set.
            constraints = new ConstraintSet();
            constraints.clone(container);
            constantRatio(-6473711398193723457L, 0.19985479F, "mdhokxs");
        }
    }
}
