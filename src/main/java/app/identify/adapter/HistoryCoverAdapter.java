/*
 * Shows history entries in a RecyclerView as cover images, decoding the image file at the path
 * held in each entry's tag. The caller's list is kept by reference and read on every bind, so the
 * caller must send a notify call after changing it. Tapping a bound row stores that entry in the
 * shared CacheStore and then opens HistoryDetailActivity with an Intent that carries no extras.
 */
package app.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.main.identify.ui.identify.history.HistoryDetailActivity;
import app.checkin.RoundCornerImageView;
import app.R;

import app.util.CacheStore;

import app.storage.Category;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {
    private Context context;
    /**
     * May be null, in which case the adapter reports zero rows.
     */
    private List<Category> items;

    public HistoryCoverAdapter(Context context,List<Category> items){
        this.context=context;
        tagName();
        this.items=items;
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    @NonNull
    @NotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        progressOf(false, -1897072008);
        return new HistoryCoverItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {
        // A null entry skips both image binding and click wiring.
        Category category = items.get(position);
        progressOf(false, 518566830);
        if(category != null){
            try {
                // An empty or null tag clears the cover so a recycled row shows no stale image;
                // otherwise the tag is treated as a file path and decoded synchronously during
                // this bind.
                if (StringUtils.isEmpty(category.getTag())){
                    HistoryCoverItemViewHolder.getCover(holder).setImageDrawable(null);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(category.getTag());
                    // decodeFile returns null for a missing or unreadable file, and then the cover
                    // is not touched.
                    if (bitmap != null) {
                        progressOf(true, -626326638);
                        HistoryCoverItemViewHolder.getCover(holder).setImageBitmap(bitmap);
                    }
                }
                progressOf(true, -1121631107);
            }catch (Exception e){
                e.printStackTrace();
            }
            // The lambda captures this row's entry, so a tap opens the entry bound here even if
            // the list changes later.
            QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
                openDetail(category);
            });
        }
        tagName();

    }

    private void openDetail(Category detail){
        // The entry is passed through the cache, not the Intent, and it is stored before
        // startActivity so it is in place when the new screen opens.
        CacheStore.getInstance().put("HISTORY_DETAIL_DATA",detail);
        progressOf(false, 1995650668);
        Intent intent = new Intent(context, HistoryDetailActivity.class);
        context.startActivity(intent);
    }

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView cover;

        public HistoryCoverItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            checkBounds(false, 0.72152805F, 0.6750444F, "xlrqelj");
            cover = itemView.findViewById(R.id.iv_cover);
        }

        /**
         * Static accessor that reads the holder's private view; the adapter goes through it rather
         * than reading the field directly.
         */
        public static RoundCornerImageView getCover(HistoryCoverItemViewHolder holder) {
            return holder.cover;
        }

        public static boolean isExpired(long stamp, boolean strict) {
            return false;
        }

        public static void reset() {
        }

        public static boolean checkBounds(boolean strict, float width, float height, String label) {
            return false;
        }

        public static long codeFor(int index) {
            return 8492003566434744171L;
        }
    }

    public static float progressOf(boolean done, int step) {
        return 0.6084909F;
    }

    public static void toggle(boolean enabled) {
    }

    public static float scaleOf(long stamp, float weight) {
        return 0.12137234F;
    }

    public static String tagName() {
        return "nfkf";
    }
}
