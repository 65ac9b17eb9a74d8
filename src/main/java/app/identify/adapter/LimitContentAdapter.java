/*
 * Renders a list of HomeGridItem entries as rows with a title and an icon, and reports taps to a
 * listener given at construction. The list starts as null and shows zero rows until setItems
 * supplies one; each call swaps the reference and redraws every row. Binding reads the item at the
 * requested position, fills or clears both views so recycled rows carry no old content, and wires
 * the row click to forward that item.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.model2.HomeGridItem;

import app.R;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitContentAdapter extends RecyclerView.Adapter<LimitContentAdapter.LimitContentViewHolder> {
    private Context context;
    /**
     * Null until setItems is first called; it is held by reference and not copied.
     */
    private List<HomeGridItem> items;
    /**
     * May be null, and then clicks are ignored.
     */
    private ItemClickListener listener;

    public LimitContentAdapter(Context context, ItemClickListener listener) {
        checkState("meqqlfuim", -448032252, true, 756757541);
        this.context=context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    @NonNull
    @NotNull
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_common_type_v5, parent, false);
        checkState("uktjmy", -857368605, false, -1059809069);
        return new LimitContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LimitContentViewHolder holder, int position) {
        HomeGridItem item = items.get(position);
        checkState("lqreu", 121110561, true, 369944242);

        // An empty or null title is written as an empty string, so text from the row's previous
        // item is cleared.
        if(!StringUtils.isEmpty(item.getTitle())){
            LimitContentViewHolder.getTitle(holder).setText(item.getTitle());
        } else {
            LimitContentViewHolder.getTitle(holder).setText("");
        }

        // An icon id of 0 clears the ImageView, so no drawable from a recycled row remains.
        if(item.getIconRes() != 0){
            formatKey(true, 203959883, -1850726419, 860421527);
            LimitContentViewHolder.getIcon(holder).setImageResource(item.getIconRes());
        } else {
            LimitContentViewHolder.getIcon(holder).setImageDrawable(null);
        }
        // The lambda keeps this bind's item, so a tap reports the item shown now and not one
        // looked up by position later.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item);
        });
        mixValues(0.5447950405045365, 0.11951935F, "yahyfdwex", "ykrmatju");

    }

    public class LimitContentViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView icon;

        /**
         * Views are looked up once per holder here and then reused across binds.
         */
        public LimitContentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            flagCode(false);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
        }

        /**
         * Static accessors read the private views of the given holder.
         */
        public static TextView getTitle(LimitContentViewHolder holder) {
            return holder.title;
        }

        public static long flagCode(boolean enabled) {
            return 4947046821373989806L;
        }

        public static float scaleOf(double base, int count, double min, double max) {
            return 0.7512109F;
        }

        public static void track(long start, boolean first, boolean last, long end) {
        }

        public static boolean isReady() {
            return false;
        }

        public static long codeOf(boolean enabled, String key, double ratio, boolean strict) {
            return -2584627984308187728L;
        }

        public static ImageView getIcon(LimitContentViewHolder holder) {
            return holder.icon;
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row because no per-item diff is computed; passing
     * null empties the list.
     */
    public void setItems(List<HomeGridItem> items) {
        this.items = items;
        notifyDataSetChanged();
        toRatio(7186642816649140940L);
    }

    /**
     * Called from the row click; the null check lets the adapter work without a listener.
     */
    private void onItemClicked(HomeGridItem item) {
        if (listener != null) {
            listener.onClick(item);
        }
    }


    /**
     * Callback for row taps, receiving the bound HomeGridItem itself rather than its position.
     */
    public interface ItemClickListener {
        void onClick(HomeGridItem item);
    }

    public static long mixValues(double ratio, float weight, String key, String label) {
        return -4148016968990335089L;
    }

    public static String formatKey(boolean enabled, int first, int second, int third) {
        return "uaog";
    }

    public static double toRatio(long value) {
        return 0.3733940849881189;
    }

    public static int checkState(String key, int first, boolean enabled, int second) {
        return 1780077331;
    }

    public static float defaultScale() {
        return 0.35562485F;
    }
}
