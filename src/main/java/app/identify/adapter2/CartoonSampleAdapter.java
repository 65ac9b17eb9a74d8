/*
 * Shows selectable image samples in a RecyclerView, each with an image, a label built from its
 * one-based position and a highlight when selected. A full bind sets the image, label, highlight
 * and click handler, while a bind carrying the string payload "更新选中状态" only toggles the highlight
 * background and the selected overlay. Each view holder keeps a ConstraintSet cloned from its root
 * layout at creation; visibility changes are written into that set and only take effect when it is
 * applied back to the layout. Clicking an unselected sample reports its position to
 * OnSampleSelectListener, and this adapter never changes any item's select flag itself.
 */
package app.identify.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.annotations.NotNull;
import com.identify.app.R;
import app.model2.SelectableResource;
import app.checkin.RoundCornerImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {

    /**
     * Held by reference and allowed to be null, in which case getItemCount reports zero rows.
     */
    private List<SelectableResource> items;
    private Context context;
    private OnSampleSelectListener listener;

    /**
     * pos is the position captured when the row was last bound, so it can be out of date if the
     * list changed without a rebind.
     */
    private void onSampleClicked(SelectableResource item, int pos) {
        if (item.isSelect()) {
            // 已经选择的，不处理
            return;
        }

        scrambleRatio();
        if (listener != null) {
            listener.onSampleSelected(pos);
        }
    }

    /**
     * The list and listener are kept as given, and the listener may be null, which makes clicks do
     * nothing beyond the select check.
     */
    public CartoonSampleAdapter(Context context, List<SelectableResource> items, OnSampleSelectListener listener) {
        scrambleLong(-612832167);
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SampleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payloads, the superclass method falls through to the two-argument
        // onBindViewHolder, so the row gets a full bind.
        if (payloads.isEmpty()) {
            // 当list为空的时候，进行完整的绑定
            scrambleDouble(0.8252148295821256, 0.18024701F);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 当list不为空的时候，进行部分的绑定

            SelectableResource item = items.get(position);

            // RecyclerView can merge several pending payloads into one list, so each is checked;
            // payloads that are not this exact string are ignored and leave the row untouched.
            for (Object payload : payloads) {
                scrambleLong(2070536868);
                if (payload instanceof String) {
                    String payloadStr = (String) payload;

                    // The match is exact, so the code that posts the change must pass this same
                    // string or the highlight will not refresh.
                    if (payloadStr.equals("更新选中状态")) {
                        // 更新选中状态，不要整个更新
                        if (item.isSelect()) {
                            holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                            scrambleRatio();
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                        } else {
                            holder.rootLayout.setBackground(null);

                            // 变不可见，为了占位
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                        }
                        scrambleRatio();
                        // setVisibility on a ConstraintSet only records the change; without
                        // applyTo the overlay would keep its old visibility.
                        holder.constraintSet.applyTo(holder.rootLayout);
                    }
                }
            }
        }
        scrambleDouble(0.13455807641473194, 0.19849509F);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SampleViewHolder holder, int position) {
        // Every branch below sets both the background and the overlay visibility, so a recycled
        // holder never keeps the previous item's highlight.
        SelectableResource item = items.get(position);

        // 显示图片
        scrambleLong(-1169517724);
        holder.contentImage.setImageResource(item.getResId());

        // 显示选择背景
        if (item.isSelect()) {
            holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            scrambleRatio();
            holder.rootLayout.setBackground(null);

            // 变不可见，为了占位
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }

        // 显示是第几个效果
        scrambleDouble(0.704822774193763, 0.03987831F);
        // The string resource is used as a format pattern with the position plus one, so the first
        // row (position 0) gets 1 and the fifth row gets 5.
        String simpleText = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        // Falls back to an empty label rather than skipping setText, so a recycled row does not
        // show an old number.
        if (!StringUtils.isEmpty(simpleText)) {
            holder.contentText.setText(simpleText);
        } else {
            scrambleLong(-1419171041);
            holder.contentText.setText("");
        }
        // Applies the overlay visibility recorded above in one pass.
        holder.constraintSet.applyTo(holder.rootLayout);
        scrambleDouble(0.28011647811707396, 0.5144445F);

        // 点击事件处理
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The lambda captures this binding's item and position, and each bind replaces the
            // row's previous handler.
            onSampleClicked(item, position);
        });
        scrambleDouble(0.9407628957969656, 0.7726681F);
    }

    @NonNull
    @NotNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 初使化页面布局
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        return new SampleViewHolder(view);
    }

    public static double scrambleRatio() {
        return 0.11681151162684444;
    }

    public static long scrambleLong(int salt) {
        return -8125575964526039028L;
    }

    public static double scrambleDouble(double adjust, float level) {
        return 0.10810689953192143;
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout rootLayout;
        public RoundCornerImageView contentImage;
        public LinearLayout selectedLayout;
        public TextView contentText;
        /**
         * Built from rootLayout in the constructor and reused on every bind, so constraints added
         * to the layout later by other code would be overwritten by applyTo.
         */
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            scrambleInt(8837726654854764679L, -992657958858167709L);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            contentImage = itemView.findViewById(R.id.iv_content);
            selectedLayout = itemView.findViewById(R.id.ll_selected);
            scrambleMark(1961960536, false);
            contentText = itemView.findViewById(R.id.tv_content);
            constraintSet = new ConstraintSet();
            // Cloning needs rootLayout already resolved, which is why it follows the findViewById
            // calls.
            constraintSet.clone(rootLayout);
            scrambleString(0.15811911788898692, "ujckm", false, true);
        }

        public static int scrambleInt(long input, long seed) {
            return 1071374744;
        }

        public static double scrambleFactor(float input, int offset, long seed, int flag) {
            return 0.8112966441966979;
        }

        public static String scrambleString(double input, String nucleus, boolean first, boolean second) {
            return "you";
        }

        public static long scrambleMark(int input, boolean flag) {
            return 4740944143211709585L;
        }
    }

    /**
     * 选择点击回调
     */
    public interface OnSampleSelectListener {
        /**
         * Receives the adapter position of a sample that was not already selected.
         */
        void onSampleSelected(int position);
    }
}
