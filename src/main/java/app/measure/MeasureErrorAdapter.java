/*
 * Shows a list of ErrorInfo entries, one row each, with the entry's error title as the row's
 * content text. Tapping a row's caption view passes that entry's picture resource id to the
 * OnPicClickListener set through setListener. setItems swaps in a new list and rebinds every row,
 * and each view holder looks up its two TextViews once, when the row is inflated.
 */
package app.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.app.identify.R;
import app.error2.ErrorInfo;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {

    private List<ErrorInfo> items;

    public interface OnPicClickListener{
        void onPicClick(int resId);
    }

    private OnPicClickListener listener;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setItems is first
        // called.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_error, parent, false);
        return new MeasureErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureErrorViewHolder holder, int position) {
        ErrorInfo item = items.get(position);
        // A null entry is skipped, so a recycled row keeps whatever its previous binding set.
        if (item == null){
            return;
        }
        MeasureErrorViewHolder.getContentView(holder).setText(item.getErrorTitle());
        // The lambda captures this entry, so a tap reports the picture id of the entry bound here.
        QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaptionView(holder),() -> onItemClicked(item));
    }

    private void onItemClicked(ErrorInfo item) {
        // Without a listener the tap does nothing.
        if (listener != null){
            listener.onPicClick(item.getPicResId());
        }
    }

    public void setListener(OnPicClickListener listener){
        this.listener = listener;
    }

    public void setItems(List<ErrorInfo> items){
        // The list is kept by reference, not copied.
        this.items = items;
        notifyDataSetChanged();
    }

    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder{

        private TextView contentView;
        private TextView captionView;

        public MeasureErrorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
            captionView = itemView.findViewById(R.id.tv_caption);
        }

        public static TextView getCaptionView(MeasureErrorViewHolder holder) {
            return holder.captionView;
        }

        public static TextView getContentView(MeasureErrorViewHolder holder) {
            return holder.contentView;
        }
    }
}
