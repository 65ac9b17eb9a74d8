/*
 * Shows purchasable membership options as fixed-width price cards and reports taps by position.
 * setItems stores the list and triggers a full rebind. onBindViewHolder sets the card width, tag
 * badge, type label, subscription or original-price description and the selection styling, then
 * wires a click listener that forwards the position to the registered PayItemClickListener. The
 * payload overload lets callers refresh only the selection styling by notifying with the
 * selection-update string, skipping the rest of the bind. The Context passed to the constructor
 * supplies every color, drawable and string.
 */
package app.member.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.R;
import payment.model.PayOption;

import callback.PayItemClickListener;

import app.annotations.NotNull;

public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {

    private Context context;
    private List<PayOption> items;
    private PayItemClickListener listener;
    /**
     * Width in pixels forced onto each card's root layout params on every bind, so all cards share
     * one width whatever the inflated layout declares.
     */
    private int itemWidth;

    public MemberPriceAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    /**
     * 点击事件回调
     */
    private void onItemClick(int position, View itemView) {
        // Taps before a listener is registered are dropped; the itemView argument is not passed
        // on.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public MemberPriceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_price, parent, false);
        return new MemberPriceViewHolder(v);
    }

    public class MemberPriceViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private ImageView bgImage;
        private ImageView iconImage;
        private TextView flagText;
        private TextView typeNameText;
        private TextView priceText;
        private LinearLayout priceLayout;
        private TextView descText;
        private TextView averagePriceText;
        private ConstraintSet constraintSet;

        public MemberPriceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            priceLayout = itemView.findViewById(R.id.ll_price);
            typeNameText = itemView.findViewById(R.id.tv_member_type_name);
            priceText = itemView.findViewById(R.id.tv_member_price);
            descText = itemView.findViewById(R.id.tv_desc);
            averagePriceText = itemView.findViewById(R.id.tv_average_price);
            flagText = itemView.findViewById(R.id.tv_flag);
            container = itemView.findViewById(R.id.cl_item);
            bgImage = itemView.findViewById(R.id.iv_bg);
            iconImage = itemView.findViewById(R.id.iv_icon);
            // Cloning the root's constraints here gives each holder one ConstraintSet that every
            // bind modifies and reapplies.
            constraintSet = new ConstraintSet();
            constraintSet.clone(container);
        }
    }

    public List<PayOption> getItems() {
        return items;
    }

    public void setOnItemClickListener(PayItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<PayOption> items) {
        // Stores the caller's list by reference and rebinds every visible card.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPriceViewHolder holder, int position) {
        PayOption item = items.get(position);
        //更新宽度
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // The cast holds only while cl_item is the inflated root attached to the RecyclerView,
        // whose params are RecyclerView.LayoutParams.
        params.width = itemWidth;
        holder.container.setLayoutParams(params);
        // A null entry still gets the set width and a click listener but keeps whatever content
        // its recycled holder last showed.
        if (item != null) {
            String flag = item.getTag();
            holder.flagText.setText(flag);
            // Text color and badge background are reset to defaults first, because types 3 and 4
            // override them and a recycled holder would otherwise carry those overrides.
            holder.flagText.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
            holder.bgImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg));
            // An empty or null tag hides the badge text, icon and background; INVISIBLE keeps
            // their space in the layout.
            if (StringUtils.isEmpty(flag)) {
                holder.constraintSet.setVisibility(holder.flagText.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.iconImage.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.bgImage.getId(), View.INVISIBLE);
            } else {
                holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.bgImage.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.iconImage.getId(), View.VISIBLE);
            }
            // The icon is then set to GONE whatever the branch above chose, so it ends up visible
            // only for type 2 with a non-empty tag.
            holder.constraintSet.setVisibility(holder.iconImage.getId(), View.GONE);
            // Type codes map to labels: 1 day, 2 monthly, 3 annual, 4 week, 5 three-day, and any
            // other value an empty label; a subscription later replaces the label.
            switch (item.getType()) {
                case 1:
                    holder.typeNameText.setText(context.getString(R.string.pub_identify_day_member));
                    break;
                case 2:
                    if (!StringUtils.isEmpty(flag)) {
                        holder.constraintSet.setVisibility(holder.iconImage.getId(), View.VISIBLE);
                    }
                    holder.typeNameText.setText(context.getString(R.string.pub_identify_monthly_member));
                    break;
                case 3:
                    holder.bgImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg));
                    holder.typeNameText.setText(context.getString(R.string.pub_identify_annual_member));
                    break;
                case 4:
                    holder.flagText.setTextColor(context.getColor(R.color.pub_identify_ffffdbab));
                    holder.bgImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg));
                    holder.typeNameText.setText(context.getString(R.string.pub_identify_week_member));
                    break;
                case 5:
                    holder.typeNameText.setText(context.getString(R.string.pub_identify_three_day_member));
                    break;
                default:
                    holder.typeNameText.setText("");
                    break;
            }
            // Commits the badge and icon visibility chosen above to the layout.
            holder.constraintSet.applyTo(holder.container);

            // Selection styling; the payload overload repeats this block, so both must change
            // together.
            if (item.isSelect()) {
                holder.averagePriceText.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                holder.averagePriceText.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
            } else {
                holder.averagePriceText.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                holder.averagePriceText.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
            }
            // Subscription options show a trial-interval description in place of the
            // struck-through original price, and hide the average price.
            if (item.getSubscribe() != null) {
                holder.typeNameText.setText(context.getString(R.string.pub_identify_subscribe_member));
                // Setting the flags to anti-alias alone clears any strike-through a recycled
                // holder carries from the other branch.
                holder.descText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                holder.descText.setText(String.format(context.getString(R.string.pub_identify_trial_time), item.getSubscribe().getSubscribeInterval()));
                holder.constraintSet.setVisibility(holder.averagePriceText.getId(), View.INVISIBLE);
                // The view is hidden directly as well, since the ConstraintSet has already been
                // applied for this bind.
                holder.averagePriceText.setVisibility(View.INVISIBLE);
            } else {
                // Replaces all paint flags with strike-through, so the original amount is shown
                // crossed out.
                holder.descText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.descText.setText(String.format(context.getString(R.string.pub_identify_member_original_price), item.getOriginalAmountToString()));
                String average = item.getAveragePrice();
                if (!StringUtils.isEmpty(average)) {
                    holder.averagePriceText.setText(String.format(context.getString(R.string.pub_identify_average_rice), average));
                } else {
                    holder.averagePriceText.setText("");
                }
                // Shown explicitly because a holder last bound to a subscription option left it
                // INVISIBLE.
                holder.averagePriceText.setVisibility(View.VISIBLE);
            }
            //设置价格
            String price = context.getString(R.string.pub_identify_rmb_symbol) + item.getAmountToString();
            SpannableString spannableString = new SpannableString(price);
            // The span runs from index 1 to the end, so only the first character of the prefix
            // keeps the view's own size and the rest is drawn at 24sp; a one-character string gets
            // an empty span.
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)), 1, price.length(), 0);
            holder.priceText.setText(spannableString);
        }

        // The listener receives the position captured at this bind, not one looked up at tap time.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPriceViewHolder holder, int position,
                                 @NonNull @NotNull List<Object> payloads) {
        // With no payloads the default overload runs, which calls the full two-argument bind
        // above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder,position,payloads);
        }else {
            for (Object payload : payloads) {
                // Only the exact selection-update string is acted on; other payloads are ignored,
                // and a null entry skips the update.
                if(payload instanceof String && "更新选中".equals(payload) && items.get(position) != null){
                    PayOption item = items.get(position);
                    if (item.isSelect()) {
                        holder.averagePriceText.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                        holder.averagePriceText.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                        holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
                    } else {
                        holder.averagePriceText.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                        holder.averagePriceText.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                        holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
                    }
                }
            }
        }

    }
}
