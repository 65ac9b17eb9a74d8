/*
 * Shows scan entry points, rendering each HomeGridItem as an icon with a title. All rows report
 * taps to one OnScanClickListener, given at construction or replaced later with setListener. The
 * callback carries no position or item, so every row triggers the same action.
 */
package adapter.audit;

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
import app.identify.core.R;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {


    private List<HomeGridItem> items;

    private OnScanClickListener listener;

    public AuditScanAdapter(OnScanClickListener listener) {
        this.listener = listener;
    }

    public void setListener(OnScanClickListener listener) {
        this.listener = listener;
    }

    /**
     * Checks for null, so the adapter works with no listener set.
     */
    private void notifyItemClicked() {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AuditScanViewHolder holder, int position) {
        HomeGridItem item = items.get(position);
        // Setting an empty string instead of skipping the call keeps a recycled holder from
        // showing a previous title.
        if (StringUtils.isEmpty(item.getTitle())) {
            holder.type.setText("");
        } else {
            holder.type.setText(item.getTitle());
        }

        // An icon id of zero means no icon; the ImageView then keeps whatever the layout or an
        // earlier bind left in it.
        if (item.getIconRes() != 0) {
            holder.icon.setImageResource(item.getIconRes());
        }

        // The handler is registered again on every bind and only forwards to notifyItemClicked, so
        // which row was tapped is not passed on.
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            notifyItemClicked();
        });
    }

    public void setItems(List<HomeGridItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {


        private ImageView icon;

        private TextView type;

        public AuditScanViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            type = itemView.findViewById(R.id.tv_type);
        }
    }

    /**
     * A single callback for a tap on any row.
     */
    public interface OnScanClickListener {
        void onClick();
    }
}
