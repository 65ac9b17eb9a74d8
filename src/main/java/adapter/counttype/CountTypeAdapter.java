/*
 * Lists the available count types, each with a cover image, a name and a button that reads either
 * as in use or as available to use. Tapping that button on an item not yet in use hands the
 * CountType to the StringDecoder2 callback. The adapter never changes isInUse itself, so the
 * caller has to update the items and call setItems for the button state to change. Text, colour
 * and background resources are looked up through a weakly held Context.
 */
package adapter.counttype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model3.CountType;
import app.identify.core.R;

import callback.StringDecoder2;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.CountTypeViewHolder> {

    private List<CountType> items;

    /**
     * Held weakly so the adapter does not keep the Context alive; get() returns null once the
     * Context has been collected.
     */
    private WeakReference<Context> contextRef;

    private StringDecoder2 callback;

    public CountTypeAdapter(Context context, StringDecoder2 callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
    }

    @NonNull
    @NotNull
    @Override
    public CountTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_select_count_type, parent, false);

        return new CountTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CountTypeViewHolder holder, int position) {
        CountType item = items.get(position);
        // A resource id of 0 is treated as no cover, and the image view is left untouched.
        if (item.getResId() != 0) {
            holder.cover.setImageResource(item.getResId());
        }

        if (!StringUtils.isEmpty(item.getName())) {
            holder.countTypeName.setText(item.getName());
        } else {
            holder.countTypeName.setText("");
        }

        // Text, colour and background are all set in both branches, so a recycled button never
        // mixes the two styles.
        if (item.isInUse()) {
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }

        // Only the status button is clickable, not the whole row. The bound item is captured, so
        // the click acts on the object shown in this row.
        QfqFunctionUtil.setClickEvent(holder.useStatus, () -> {
            selectItem(item);
        });

    }

    private void selectItem(CountType item) {
        // An item already in use gives no callback, so repeated taps on the current choice do
        // nothing.
        if (item.isInUse()) {
            return;
        }

        if (callback != null) {

            callback.onSelect(item);
        }


    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<CountType> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class CountTypeViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;

        private TextView countTypeName;

        private TextView useStatus;

        public CountTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            countTypeName = itemView.findViewById(R.id.tv_count_type_name);
            useStatus = itemView.findViewById(R.id.tv_use_status);
        }
    }
}
