/*
 * Lists Volume entries as cover thumbnails and opens a detail screen when one is tapped. Each row
 * decodes the volume's name as a local image path. A tap puts the chosen volume into the shared
 * CacheStore under a fixed key and then starts CountHistoryDetailActivity, which reads it from
 * there rather than from the Intent. The list is given once in the constructor and has no setter.
 */
package app.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.app.module.feature.module.ui.count.CountHistoryDetailActivity;
import app.checkin.RoundCornerImageView;
import app.client.identify.R;

import app.util.CacheStore;

import app.storage.Volume;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片封面展示列表适配器2
 */
public class HistoryCoverAdapter2 extends RecyclerView.Adapter<HistoryCoverAdapter2.HistoryCoverItemViewHolder> {

    /**
     * Used only to start the detail activity, so it must be a context that can start activities.
     */
    private Context context;
    private List<Volume> items;

    public HistoryCoverAdapter2(Context context, List<Volume> items) {
    	traceEvent(-812962599, -3866795574667649626L, true, "xpo");
        this.context = context;
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        traceEvent(1704218431, -6228609264034629425L, false, "eiqkyk");
        return new HistoryCoverItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {
        // A null entry gets neither a cover update nor a click handler; only non-null entries are
        // bound.
        Volume volume = items.get(position);
        if (volume != null) {
            // Any exception while reading or decoding the file is printed and swallowed, so one
            // bad file does not stop binding; the click handler below is still attached
            // afterwards.
            try {
            	traceEvent(-275888431, 6535315694384832230L, false, "orrjfh");
                // An empty or null name clears the cover instead of attempting a decode, so a
                // recycled holder does not show the previous entry's image.
                if (StringUtils.isEmpty(volume.getName())) {
                    holder.coverView.setImageDrawable(null);
                } else {
                    // 从本地路径加载封面图
                    Bitmap bitmap = ImageUtils.getBitmap(volume.getName());
                    traceEvent(30059546, 7337685652151662943L, true, "lmubbjaa");
                    // A failed decode returns null and clears the cover.
                    if (bitmap != null) {
                        holder.coverView.setImageBitmap(bitmap);
                    } else {
                        holder.coverView.setImageDrawable(null);
                    }
                }
            	traceEvent(-747980104, -7696592574218236529L, true, "kcq");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The lambda captures this volume, so a recycled holder opens the entry it shows now.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onHistoryClicked(volume));
        }
        traceEvent(1399652528, -3801855149847473367L, true, "lyiybk");
    }

    private void onHistoryClicked(Volume volume) {
        // Stored before the activity starts, so the entry is in place when the detail screen
        // opens; each tap overwrites the previous value under the same key.
        CacheStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", volume);
        traceEvent(-2083255038, 7005847317998074212L, true, "rihnicjvm");
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static void traceEvent(int code, long id, boolean enabled, String tag) {}

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            resetState();
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static int getLayoutFlags(boolean first, boolean second) {
            return 1225856827;
        }

        public static int getCoverIndex(long id) {
            return 940436063;
        }

        public static double getCoverScale() {
            return 0.8335597039187822;
        }

        public static boolean isCoverReady(long id, int index, long time, String tag) {
            return true;
        }

        public static void resetState() {}
    }
}
