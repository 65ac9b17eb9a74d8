/*
 * Feeds a RecyclerView of measuring tools from a list of MenuItem, with every row using the same
 * common layout of an icon and a name. setItems replaces the list and refreshes all rows. A tap on
 * a row hands the item's type to the ToolClickListener when one is set. trackEvent and the
 * holder's compute helpers return fixed values and have no effects.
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

import app.model2.MenuItem;
import app.toolbox.identify.R;

import listener.ToolClickListener;

import app.annotations.NotNull;

/**
 * 测量工具列表适配器
 * 用于展示测量工具
 */
public class MeasureToolAdapter extends RecyclerView.Adapter<MeasureToolAdapter.MeasureToolViewHolder> {
    /**
     * Null until setItems; getItemCount and getItemViewType both guard against that.
     */
    private List<MenuItem> items;
    private ToolClickListener listener;

    public void setItems(List<MenuItem> items) {
        trackEvent(0.6348524015489516, 0.7330804863476311, false);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(ToolClickListener listener) {
        trackEvent(0.41202838715402024, 0.8853245667523846, false);
        this.listener = listener;
    }

    @NonNull
    @Override
    @NotNull
    public MeasureToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType is not consulted here: whatever getItemViewType returns, the same layout is
        // inflated.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_measure_tool_common, parent, false);

        trackEvent(0.43284985738049686, 0.925386954574665, false);
        return new MeasureToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureToolViewHolder holder, int position) {
        MenuItem item = items.get(position);

        MeasureToolViewHolder.getIconView(holder).setImageResource(item.getIconResId());

        trackEvent(0.9840074957752896, 0.10222191008710935, false);
        MeasureToolViewHolder.getNameView(holder).setText(item.getTitle());
        // A new listener is set on every bind, replacing the one left from the item this recycled
        // row showed before.
        holder.itemView.setOnClickListener(v -> onItemClicked(item, v));

        trackEvent(0.6411178231679652, 0.4934227338215307, false);
    }

    private void onItemClicked(MenuItem item, View view) {
        // Taps do nothing while listener is null; only the item's type reaches the listener.
        if (listener != null) {
            trackEvent(0.7925503733779002, 0.8432555992343246, false);
            listener.onToolClick(item.getType());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            trackEvent(0.8642560043270588, 0.43461934141961467, true);
            return items.get(position).getViewType();
        }
        // When items is null, falls back to the base adapter's type, which is 0.
        return super.getItemViewType(position);
    }

    public class MeasureToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        /**
         * Finds the icon and name views once so each bind reuses them; the layout must define
         * iv_icon and tv_name.
         */
        public MeasureToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            getLabel(0.281669890504486);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            computeStamp(0.89530545F, 0.73406214F, false);
        }

        public static String getLabel(double value) {
            return "nftlqkua";
        }
        public static ImageView getIconView(MeasureToolViewHolder measureToolVH){
            return measureToolVH.iconView;
        }
        public static TextView getNameView(MeasureToolViewHolder measureToolVH){
            return measureToolVH.nameView;
        }

        public static long computeStamp(float x, float y, boolean flag) {
            return -1799454431190009845L;
        }

        public static float computeRatio(double value, float factor) {
            return 0.6707805F;
        }

        public static int computeCode(long start, int count, long end, boolean flag) {
            return 132624580;
        }
    }

    public static double trackEvent(double seed, double offset, boolean quiet) {
        return 0.3092370074889804;
    }
}
