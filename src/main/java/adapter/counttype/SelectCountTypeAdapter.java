/*
 * Shows count types as selectable tiles, drawing the tile whose isInUse is true with a highlighted
 * rounded background. A full bind sets the name, cover, background and click handler, and the
 * handler reports the tapped position to OnItemClickListener; the adapter does not change the
 * selection itself. When the caller refreshes a row with the payload string tested in the partial
 * bind, only the background is redrawn, and the image and text are not set again.
 */
package adapter.counttype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model3.CountType;
import app.identify.core.R;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectCountTypeAdapter extends RecyclerView.Adapter<SelectCountTypeAdapter.SelectCountTypeViewHolder2> {

    private List<CountType> items;

    /**
     * Held weakly; both bind paths skip the background once the Context has been cleared.
     */
    private WeakReference<Context> contextRef;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SelectCountTypeAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private void dispatchSelect(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectCountTypeViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the base class falls back to the two-argument onBindViewHolder, which
        // does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {

            // Partial refresh: only the selection background is updated
            for (Object payload : payloads) {
                // Payloads of any other type or text are ignored, so such a refresh changes
                // nothing on screen. Several matching payloads merged into one bind just set the
                // same background again.
                if (payload instanceof String && ((String) payload).equals("更新选中状态")) {

                    CountType item = items.get(position);
                    if (contextRef != null && contextRef.get() != null) {
                        Context context = contextRef.get();
                        // A null background removes the highlight from rows that are no longer in
                        // use.
                        holder.parent.setBackground(item.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
                    }
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectCountTypeViewHolder2 holder, int position) {
        CountType item = items.get(position);
        holder.type.setText(item.getName());
        // Unlike CountTypeAdapter, this applies the resource id without a zero check.
        holder.cover.setImageResource(item.getResId());

        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            holder.parent.setBackground(item.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
        }

        // The position is captured when the row is bound, and a payload-only refresh does not
        // register this handler again.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchSelect(position);
        });
    }


    public void setItems(List<CountType> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_count_type, parent, false);
        return new SelectCountTypeViewHolder2(view);
    }

    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {

        private ConstraintLayout parent;

        private ImageView cover;

        private TextView type;

        public SelectCountTypeViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.cl_parent);
            cover = itemView.findViewById(R.id.iv_cover);
            type = itemView.findViewById(R.id.tv_type);
        }
    }

    /**
     * Receives the adapter position of the tapped tile.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
