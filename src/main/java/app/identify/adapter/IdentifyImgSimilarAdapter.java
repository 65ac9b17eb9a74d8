/*
 * Lists similar-image results. Each row has a cover picture, a name, and a similarity line made of
 * a localized label followed by the score as a percentage. Taps on the cover and on the whole row
 * go to an optional OnSimilarItemListener. The cover tap passes the result's image URL, and the
 * row tap passes its name and description, but only when the result has baike info. The context is
 * held weakly, so the label is left out once the context is gone, while Glide loads use the cover
 * view's own context.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import app.model2.CommonResult;
import app.checkin.RoundCornerImageView;
import app.feature.identify.R;

import com.bumptech.glide.request.RequestOptions;

import app.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图像相似结果适配器
 */
public class IdentifyImgSimilarAdapter extends RecyclerView.Adapter<IdentifyImgSimilarAdapter.IdentifyImgSimilarViewHolder> {

    /**
     * Held weakly so the adapter does not keep the context alive; binding reads it only to fetch
     * the label string.
     */
    private WeakReference<Context> contextRef;
    private List<CommonResult> items;
    private OnSimilarItemListener listener;

    public IdentifyImgSimilarAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @NonNull
    @NotNull
    @Override
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar, parent, false);
        return new IdentifyImgSimilarViewHolder(view);
    }

    /**
     * Does nothing without baike info or a listener; a null URL inside baike info is still passed
     * on.
     */
    private void onImageClicked(CommonResult item) {
        if (item.getBaike_info() != null) {
            if (listener != null) {
                listener.onImageClick(item.getBaike_info().getImage_url());
            }
        }
    }

    /**
     * Same guard as the image tap; the name and description passed on may themselves be null.
     */
    private void onItemClicked(CommonResult item) {
        if (item.getBaike_info() != null) {
            if (listener != null) {
                listener.onItemClick(item.getName(), item.getBaike_info().getDescription());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyImgSimilarViewHolder holder, int position) {
        CommonResult item = items.get(position);
        // The placeholder shows while an image loads, and centerCrop fills the view.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pub_identify_4_img_default_cover_2).centerCrop();
        // With no baike info or an empty URL, the placeholder drawable itself is loaded, so a
        // recycled cover never keeps the previous row's picture.
        if (item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
            Glide.with(holder.coverView.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(item.getBaike_info().getImage_url())
                    .into(holder.coverView);
        } else {
            Glide.with(holder.coverView.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(R.drawable.pub_identify_4_img_default_cover_2)
                    .into(holder.coverView);
        }

        holder.nameView.setText(item.getName());

        StringBuilder builder = new StringBuilder();
        String similarity = null;
        // If the context has been collected, the label is skipped and only the score is shown.
        if (contextRef != null && contextRef.get() != null) {
            similarity = contextRef.get().getString(R.string.pub_identify_similarity);
        }

        // The score is treated as a fraction: 0.8765 becomes 87.65% and 0.5 becomes 50%.
        String score = formatScore(item.getScore());

        if (!StringUtils.isEmpty(similarity)) {
            builder.append(similarity);
        }
        if (!StringUtils.isEmpty(score)) {
            builder.append(score);
        }
        holder.similarityView.setText(builder);

        // Both handlers capture the item bound now, so taps report the result currently shown in
        // this row.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            onImageClicked(item);
        });
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item);
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<CommonResult> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnSimilarItemListener(OnSimilarItemListener listener) {
        this.listener = listener;
    }

    /**
     * Scales the score by 100 and keeps at most two decimals with no trailing zeros; for example,
     * 0.123456 gives 12.35% and 1.0 gives 100%.
     */
    private String formatScore(double score) {
        return new DecimalFormat("0.##").format(score * 100) + "%";
    }

    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {

        public RoundCornerImageView coverView;
        public TextView nameView;
        public TextView similarityView;

        public IdentifyImgSimilarViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            nameView = itemView.findViewById(R.id.tv_name);
            similarityView = itemView.findViewById(R.id.tv_similarity);
        }
    }

    public interface OnSimilarItemListener {

        void onItemClick(String name, String description);

        void onImageClick(String imageUrl);
    }
}
