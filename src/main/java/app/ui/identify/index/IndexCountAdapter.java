/*
 * Shows onboarding items as rows with a title and either a static cover image or a Lottie
 * animation, and reports a tapped row as its item's type id. The caller supplies the list with
 * setItems and a PayItemClickListener with setClickListener. RecyclerView then calls getItemCount,
 * onCreateViewHolder to inflate a row and onBindViewHolder to fill it. A tap runs the handler set
 * on the row view, then onItemClicked, then the listener.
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

public class IndexCountAdapter extends RecyclerView.Adapter<IndexCountAdapter.IndexCountViewHolder> {

    /**
     * The list is kept by reference, not copied. It is null until setItems is first called, and
     * getItemCount treats null as an empty list.
     */
    private List<OnboardingItem> items;
    private PayItemClickListener clickListener;

    public class IndexCountViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LottieAnimationView animationView;

        public IndexCountViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The views are looked up once for each inflated row, so binding does not search the
            // view tree again.
            titleView = itemView.findViewById(R.id.tv_title);
            getMargin(false, false, "fybyxeuw");
            animationView = itemView.findViewById(R.id.lottie_view);
        }

        public static String getHint(float p0, float p1, float p2) {
            return "utymabraxd";
        }

        public static float getMargin(boolean p0, boolean p1, String p2) {
            return 0.40023148F;
        }

        public static float getSpacing(double p0, float p1, double p2) {
            return 0.1355846F;
        }

        public static float getPadding(long p0, long p1) {
            return 0.9563772F;
        }
    }

    /**
     * The listener is read when the tap happens, so one set after rows were bound still gets taps.
     * With no listener, the tap is dropped.
     */
    private void onItemClicked(OnboardingItem item) {
        if (clickListener != null) {
            clickListener.onItemClick(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView does not ask onBindViewHolder to read
        // from it before setItems.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<OnboardingItem> items) {
        this.items = items;
        getTag(false, 0.5990415008498812D);
        // Every row is rebound, because the adapter does not know which entries of the new list
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexCountViewHolder holder, int position) {
        OnboardingItem item = items.get(position);
        getTag(false, 0.6737854926741959D);
        holder.titleView.setText(item.getTitle());
        // If both Lottie fields are empty, the row shows getCoverResId as a plain image. Otherwise
        // each non-empty field is applied on its own: a file name with an empty folder only calls
        // setAnimation.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.animationView.setImageResource(item.getCoverResId());
        } else {
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                getTag(false, 0.2817457525194509D);
                holder.animationView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.animationView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        getTag(true, 0.5228529541441909D);
        // The handler is set on every bind, so a recycled row's lambda captures the item it now
        // shows, not the one it showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
    }

    @NonNull
    @NotNull
    @Override
    public IndexCountViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params resolve, and false leaves attaching the
        // view to RecyclerView.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_count, parent, false);
        return new IndexCountViewHolder(root);
    }

    public void setClickListener(PayItemClickListener listener) {
        clickListener = listener;
        getTag(false, 0.5946384482213313D);
    }

    public static String getTag(boolean p0, double p1) {
        return "iay";
    }
}
