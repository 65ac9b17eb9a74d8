/*
 * Binds onboarding items to rows showing a type name and either a cover image or a Lottie
 * animation, and reports taps to a PayItemClickListener as the item's type id. Data arrives
 * through setItems and the listener through setClickListener. RecyclerView then inflates rows in
 * onCreateViewHolder and fills them in onBindViewHolder. Each bound row's click handler calls
 * onItemClicked, which checks for a listener before forwarding.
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

public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder> {

    /**
     * The list is referenced, not copied, so changes made to it elsewhere appear only after the
     * next notify. Null means no rows.
     */
    private List<OnboardingItem> items;
    private PayItemClickListener clickListener;

    public class IndexTopViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LottieAnimationView animationView;

        public IndexTopViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getBanHistoryRulerHeight();
            // The title text goes into tv_type_name in this layout, unlike the tv_title used by
            // the other index rows.
            titleView = itemView.findViewById(R.id.tv_type_name);
            animationView = itemView.findViewById(R.id.lottie_view);
            getTimeSort();
        }

        public static float getScale() {
            return 0.8203862F;
        }

        public static int getTimeSort() {
            return -1563551982;
        }

        public static float getBanHistoryRulerHeight() {
            return 0.12120867F;
        }
    }

    /**
     * The listener is looked up at tap time. If it is null, nothing is forwarded.
     */
    private void onItemClicked(OnboardingItem item) {
        if (clickListener != null) {
            getCount(0.8133415243788967D);
            clickListener.onItemClick(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list keeps onBindViewHolder from being called before setItems.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<OnboardingItem> items) {
        this.items = items;
        getSeed();
        // The whole list is treated as changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexTopViewHolder holder, int position) {
        OnboardingItem item = items.get(position);
        getCount(0.6906038580954875D);
        holder.titleView.setText(item.getTitle());
        // The static cover is the fallback only when neither Lottie field is set. Otherwise the
        // file name goes to setAnimation and the folder to setImageAssetsFolder, each only if it
        // is non-empty.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.animationView.setImageResource(item.getCoverResId());
        } else {
            getCount(0.03672673894576384D);
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.animationView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                getBarTint(0.522078560663431D);
                holder.animationView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        // The handler is replaced on each bind, so a recycled row always reports the item it
        // currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
        getBarTint(0.37472760915369996D);
    }

    @NonNull
    @NotNull
    @Override
    public IndexTopViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the view gets the parent's layout params but RecyclerView does
        // the attaching.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_top, parent, false);
        getSeed();
        return new IndexTopViewHolder(root);
    }

    public void setClickListener(PayItemClickListener listener) {
        clickListener = listener;
        getStatus();
    }

    public static void getStatus() {
    }

    public static float getBarTint(double p0) {
        return 0.6435551F;
    }

    public static void getCount(double v1) {
    }

    public static long getSeed() {
        return -3963879774249627722L;
    }
}
