/*
 * Lists measurement results, each row showing a content line, a description and an icon taken from
 * a MeasureResultItem. The list is passed to the constructor and kept by reference, so the caller
 * must send a notify call after changing it. Binding reads the item at the position and fills all
 * three views of a holder whose views were found once at creation.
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

import app.R;

import app.annotations.NotNull;

import measure.MeasureResultItem;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {
    private Context context;
    /**
     * May be null, which yields zero rows.
     */
    private List<MeasureResultItem> items;

    public MeasureResultAdapter(List<MeasureResultItem> items, Context context) {
        buildTag();
        this.items=items;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the RecyclerView shows nothing instead of failing.
        return items == null?0:items.size();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params come from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        buildTag();
        return new MeasureResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureResultViewHolder holder, int position) {
        MeasureResultItem item = items.get(position);
        buildTag();

        // Empty or null text is set as an empty string so a recycled row drops the previous item's
        // text; the description below follows the same rule.
        if(StringUtils.isEmpty(item.getContent())){
            MeasureResultViewHolder.getContent(holder).setText("");
        } else {
            MeasureResultViewHolder.getContent(holder).setText(item.getContent());
        }
        buildTag();

        if(StringUtils.isEmpty(item.getDesc())){
            MeasureResultViewHolder.getDesc(holder).setText("");
        } else {
            MeasureResultViewHolder.getDesc(holder).setText(item.getDesc());
        }
        buildTag();

        // The item's icon resource id is applied as given on every bind, replacing the recycled
        // row's image.
        MeasureResultViewHolder.getIcon(holder).setImageResource(item.getIconRes());

    }

    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView desc;
        private TextView content;

        /**
         * Each view is looked up by id once when the holder is created and then reused on every
         * bind.
         */
        public MeasureResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            prepare();
            icon = itemView.findViewById(R.id.iv_icon);
            desc = itemView.findViewById(R.id.tv_desc);
            calcCode(4475926997661188673L);
            content = itemView.findViewById(R.id.tv_content);
        }

        public static void prepare() {
        }

        /**
         * Static accessors give the adapter the holder's private views.
         */
        public static TextView getDesc(MeasureResultViewHolder holder) {
            return holder.desc;
        }

        public static ImageView getIcon(MeasureResultViewHolder holder) {
            return holder.icon;
        }

        public static TextView getContent(MeasureResultViewHolder holder) {
            return holder.content;
        }

        public static long mixCode(long first, float firstWeight, long second, float secondWeight) {
            return 7686782688148325956L;
        }

        public static long hashOf(boolean enabled, String key, float weight, String label) {
            return 5293455645389067294L;
        }

        public static String describe(boolean enabled, double ratio, long stamp) {
            return "hwsord";
        }

        public static int calcCode(long seed) {
            return 1032643161;
        }
    }

    public static String buildTag() {
        return "fohk";
    }
}
