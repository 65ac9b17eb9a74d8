/*
 * Shows a list of selectable QR code logos as icons, with one marked as selected by its border.
 * The list, context and listener all come in through the constructor. Tapping an unselected logo
 * reports its position to OnLogoSelectListener, and tapping the selected one does nothing. A
 * partial bind whose payload is the background-update string redraws only the border from the
 * item's current select flag and leaves the icon untouched.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model2.SelectableIcon;
import app.feature.identify.R;

import app.annotations.NotNull;

/**
 * 二维码 Logo 列表 adapter
 */
public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {

    private List<SelectableIcon> items;
    private Context context;
    private OnLogoSelectListener listener;

    public QrCodeLogoAdapter(List<SelectableIcon> items, Context context, OnLogoSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        return new QrCodeLogoViewHolder(view);
    }

    /**
     * Re-tapping the logo that is already selected returns early, so the listener hears only real
     * changes; the adapter never flips any select flag itself.
     */
    private void onItemClick(SelectableIcon item, int position, View view) {
        if (item.isSelect()) return;
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position) {
        SelectableIcon item = items.get(position);
        // A null entry is skipped, and its recycled row keeps its old icon, border and tap
        // handler.
        if (item != null) {
            holder.logoView.setImageResource(item.getIconResId());
            // Both branches set a background, so a recycled view never keeps the other state's
            // border.
            if (item.isSelect()) {
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }
            // The handler captures this bind's item, so the early return checks the item's flag at
            // tap time, which the caller may have changed since.
            holder.itemView.setOnClickListener(v -> {
                onItemClick(item, position, v);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list falls back to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (int i = 0; i < payloads.size(); i++) {
                Object object = payloads.get(i);
                if (object instanceof String) {
                    // Only an exact match of the background-update string redraws the border; any
                    // other payload leaves the row as it was.
                    if (payloads.get(i).equals("更新背景")) {
                        // The flag is read at this moment, so the caller must update the items
                        // before sending the payload.
                        SelectableIcon item = items.get(position);
                        if (item != null) {
                            if (item.isSelect()) {
                                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                            } else {
                                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {

        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
        }
    }

    public interface OnLogoSelectListener {

        void onItemSelected(int position);
    }
}
