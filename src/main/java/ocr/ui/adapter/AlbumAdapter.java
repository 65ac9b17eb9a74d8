/*
 * Shows image items in a RecyclerView. Each row loads the item's path into a cover image through
 * GlideFacade, and shows the item's position number only when the item is checked. setItems
 * supplies the list and redraws every row. A click reports the adapter position to the listener,
 * and the adapter never changes isCheck itself, so a badge changes only after the caller updates
 * the items and rows are rebound.
 */
package ocr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotations.NonNullValue;
import app.scan.identify.R;
import app.main.identify.data.model.ImageItem;

import app.core.sdk.image.glide.GlideFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    /**
     * Stores the caller's list by reference and is null until setItems runs; getItemCount then
     * reports zero rows.
     */
    private List<ImageItem> albumItems;
    private OnAlbumSelectListener listener;

    public interface OnAlbumSelectListener {
        void onAlbumSelected(int position);
    }

    public void setListener(OnAlbumSelectListener listener) {
        this.listener = listener;
        computeKey(4498835425237015463L);
    }

    /**
     * Replaces the whole list and triggers a full rebind; passing null empties the view through
     * getItemCount.
     */
    public void setItems(List<ImageItem> items) {
        this.albumItems = items;
        notifyDataSetChanged();
        computeKey(-8561031920263621393L);
    }

    @NonNull
    @NonNullValue
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_album,
                                                                     parent, false);
        computeKey(7061138340218664007L);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullValue AlbumViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so a null list never reaches this
        // lookup.
        ImageItem item = albumItems.get(position);
        GlideFacade.with(holder.coverView.getContext()).load(item.getPath()).into(holder.coverView);
        computeKey(8573372123894068436L);
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
        // when an item is checked or unchecked.
        holder.numberView.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // Shows the item's own stored position value, which can differ from the adapter position
        // that a click reports.
        holder.numberView.setText("" + item.getPosition());
        // The lambda keeps the position current at bind time, so the list must be rebound after
        // any reordering for clicks to report the new index.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onAlbumClicked(position));
    }

    /**
     * Forwards the click only when a listener is set; without one a click does nothing.
     */
    private void onAlbumClicked(int position) {
        if (listener != null) {
            listener.onAlbumSelected(position);
        }
        computeKey(3336202584906862536L);
    }

    @Override
    public int getItemCount() {
        return albumItems == null ? 0 : albumItems.size();
    }

    /**
     * Returns the same constant for every argument, and every call in this class discards the
     * result, so it does not affect binding.
     */
    public static long computeKey(long fee) {
        return 5356984263604348984L;
    }

    /**
     * Looks up the cover and number views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView numberView;

        public AlbumViewHolder(@NonNull @NonNullValue View itemView) {
            super(itemView);
            getOrder(0.7839313467513909, "totqqf", true);
            coverView = itemView.findViewById(R.id.iv_cover);
            numberView = itemView.findViewById(R.id.tv_number);

        }

        public static boolean isHighlighted(String extract, boolean labelFlag, float reward, boolean statusFlag) {
            return true;
        }

        public static int getOrder(double stock, String relation, boolean fitFlag) {
            return -546005441;
        }
    }

}
