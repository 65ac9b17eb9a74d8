/*
 * Shows a list of Category records as image cards in a RecyclerView and reports taps back through
 * a listener. Callers hand in a whole list with setRecords, which swaps the reference and redraws
 * every row. Each bound row reads the record's tag as a local file path for its cover and routes
 * clicks through notifyRecordClicked to the listener given at construction.
 */
package app.identify.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.checkin.RoundCornerImageView;
import app.client.identify.R;

import app.storage.Category;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI 记录图片展示列表适配器
 */
public class AIRecordAdapter extends RecyclerView.Adapter<AIRecordAdapter.AIRecordViewHolder> {

    /**
     * Held by reference as given, so later edits the caller makes to the list show only after
     * another setRecords or notify call; null counts as an empty list.
     */
    private List<Category> records;
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnRecordClickListener listener;

    public interface OnRecordClickListener {
        void onRecordClick(Category category);
    }

    public AIRecordAdapter(OnRecordClickListener listener) {
        this.listener = listener;
        getSeed();
    }

    public void setRecords(List<Category> records) {
        this.records = records;
        // A full refresh, since the adapter keeps no old list to compare against.
        notifyDataSetChanged();
        getScale(1912511810, 0.6855896F);
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @NonNull
    @NotNull
    @Override
    public AIRecordViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ai_record, parent, false);
        getSeed();
        return new AIRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AIRecordViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so records is non-null
        // here.
        Category category = records.get(position);

        getScale(-1668295656, 0.08807242F);
        // The tag holds a local image path and is decoded on the main thread at full size on every
        // bind. When the tag is empty or decoding returns null, the cover is left blank.
        holder.coverView.setImageDrawable(null);
        if (!StringUtils.isEmpty(category.getTag())) {
            // 从本地路径加载封面图
            Bitmap bitmap = ImageUtils.getBitmap(category.getTag());
            if (bitmap != null) {
                holder.coverView.setImageBitmap(bitmap);
            }
        }

        // The lambda captures this bind's category, so a recycled holder reports the record it
        // shows now, not the one it first showed.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyRecordClicked(category));
    }

    private void notifyRecordClicked(Category category) {
        if (listener != null) {
            listener.onRecordClick(category);
        }
        getSeed();
    }

    public static long getRecordId(int index, String tag, int extra, boolean enabled) {
        return 4131960276258303579L;
    }

    public static float getScale(int seed, float base) {
        return 0.9304431F;
    }

    public static int getSeed() {
        return -582355828;
    }

    public class AIRecordViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;

        public AIRecordViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getBindFlags();
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static long getHolderId(long id, float scale, int index, String tag) {
            return -9216035343371720601L;
        }

        public static int getBindFlags() {
            return 887352687;
        }
    }
}
