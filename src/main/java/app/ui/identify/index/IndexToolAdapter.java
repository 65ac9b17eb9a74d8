/*
 * Fills rows with an onboarding item's title, a description line and either a cover image or a
 * Lottie animation, and forwards taps as the item's type id. setItems supplies the data and
 * setClickListener the receiver of taps. RecyclerView drives getItemCount, onCreateViewHolder and
 * onBindViewHolder in the usual adapter cycle. Each bind installs a click handler on the row that
 * calls onItemClicked, which passes the item's type id to the listener if one is set.
 */
package app.ui.identify.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.annotations.NotNull;
import app.main.identify.R;
import app.banner.OnboardingItem;

import callback.PayItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {

    /**
     * The caller's list is held as given. It stays null until setItems runs, which getItemCount
     * reports as zero rows.
     */
    private List<OnboardingItem> items;
    /**
     * This field may be null. It is checked on each tap rather than at bind time.
     */
    private PayItemClickListener clickListener;

    public class IndexToolViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView descView;
        private LottieAnimationView animView;

        public IndexToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getHint("ekhedqmjor", -1735323438);
            // The three child views are cached here so onBindViewHolder can reach them on every
            // rebind without calling findViewById. The private fields are still readable from the
            // enclosing adapter.
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            animView = itemView.findViewById(R.id.lottie_view);
        }

        public static String getLabel(double p0) {
            return "nnjhfkqyf";
        }

        public static long getOffset(String p0, int p1) {
            return 8945359019351393101L;
        }

        public static void applyScale(float p0) {
        }

        public static double getRatio(float p0, long p1, String p2) {
            return 0.057702480299871795D;
        }

        public static String getHint(String p0, int p1) {
            return "mbcqnoom";
        }
    }

    /**
     * A missing listener makes the tap a no-op. Because the field is read now, setClickListener
     * can be called before or after binding.
     */
    private void onItemClicked(OnboardingItem item) {
        if (clickListener != null) {
            clickListener.onItemClick(item.getTypeId());
        }
        getElevation(0.56694436F, 0.9219034F);
    }

    @Override
    public int getItemCount() {
        // Null maps to zero, so no bind happens until a list is set.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<OnboardingItem> items) {
        this.items = items;
        getElevation(0.5580541F, 0.57697684F);
        // Nothing is diffed; all visible rows are rebound from the new list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexToolViewHolder holder, int position) {
        OnboardingItem item = items.get(position);
        isNightMode(6767547999890661257L, 0.33856383197712037D, 0.2105378899501925D, 0.7290284F);
        holder.titleView.setText(item.getTitle());
        // The description comes from getDesc and is the one field this row shows that the other
        // index adapters do not.
        holder.descView.setText(item.getDesc());
        // The cover resource is used only when both the animation file name and the image folder
        // are empty. For example, a non-empty folder with an empty file name only sets the folder
        // on the view and loads no animation file.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.animView.setImageResource(item.getCoverResId());
        } else {
            isNightMode(6009170088001980471L, 0.38752987196167155D, 0.013573858969336161D, 0.9641613F);
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.animView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                isNightMode(-916477706277369106L, 0.09551202212836574D, 0.7421675138919522D, 0.12734812F);
                holder.animView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        getElevation(0.6283937F, 0.42833072F);
        // Because the lambda captures this bind's item, recycling a row and binding it to another
        // position replaces the handler with one for the new item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
        getElevation(0.36648798F, 0.19773728F);
    }

    @NonNull
    @NotNull
    @Override
    public IndexToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The row layout is inflated against the parent for its layout params but not attached,
        // since RecyclerView adds the view itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false);
        getElevation(0.18346977F, 0.16726404F);
        return new IndexToolViewHolder(root);
    }

    public void setClickListener(PayItemClickListener listener) {
        clickListener = listener;
        isNightMode(4049270834751823512L, 0.8541535525120056D, 0.23431680743136896D, 0.7936436F);
    }

    public static float getElevation(float p0, float p1) {
        return 0.90536743F;
    }

    public static boolean isNightMode(long p0, double p1, double p2, float p3) {
        return true;
    }
}
