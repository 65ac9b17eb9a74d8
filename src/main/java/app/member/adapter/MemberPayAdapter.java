/*
 * Lists payment channels as selectable rows, using either a compact or a regular row layout with a
 * matching icon set, fixed at construction. Each PayChannel's channel key picks an icon and a
 * label decoded from a Base64 string resource, and its select flag picks the status icon. A click
 * passes the bound position to the PayItemClickListener. The adapter never changes a select flag
 * itself; a changed selection shows only after setItems or a notify, and a notify carrying the
 * exact string payload refreshes only the status icon.
 */
package app.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import payment.model.PayChannel;
import app.pub.identify.R;

import callback.PayItemClickListener;

import pay.PayHandler;

import app.annotations.NotNull;

import vch.qqf.common.utils.Base64Utils;

public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {

    /**
     * Picks both the row layout and the compact drawables, so the layout and its icons always
     * match.
     */
    private boolean compact;
    private List<PayChannel> items;
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private PayItemClickListener itemClickListener;


    public MemberPayAdapter(boolean compact) {
        this.compact = compact;
    }

    @NonNull
    @NotNull
    @Override
    public MemberPayViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view;
        if (compact) {
            view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        } else {
            view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }
        return new MemberPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPayViewHolder holder, int position) {
        // A null entry is not bound at all, so the recycled row keeps its old icon, label, status
        // and click listener.
        PayChannel payChannelItem = items.get(position);
        if (payChannelItem != null) {
            String channelName = payChannelItem.getPayChannel();
            // A key that is empty or matches neither PayHandler.PayKeys constant leaves the icon
            // and label as they were.
            if (!StringUtils.isEmpty(channelName)) {
                // Channel labels are stored Base64-encoded in the string resources
                if (channelName.equals(PayHandler.PayKeys.orderKey)) {
                    if (compact) {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    } else {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }
                    holder.payText.setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_wechat_pay)));
                } else if (channelName.equals(PayHandler.PayKeys.resultKey)) {
                    if (compact) {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    } else {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }
                    holder.payText.setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_alipay)));
                }
            }
            if (payChannelItem.isSelect()) {
                if (compact) {
                    holder.statusIcon.setImageResource(R.drawable.pub_identify_4_select_status);
                } else {
                    holder.statusIcon.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }
            } else {
                holder.statusIcon.setImageResource(R.drawable.pub_identify_4_unselect_status);
            }
            // The listener receives the position captured at bind time, not one looked up at click
            // time.
            holder.itemView.setOnClickListener(v -> onItemClicked(position,v));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MemberPayViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payloads the base class falls back to the two-argument bind, so the whole row is
        // rebound.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial update: only the selection indicator is refreshed
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if ("更新选中".equals(payload) && items.get(position) != null) {
                        // Uses the same drawables as the full bind, so a partial refresh and a
                        // full rebind show the same state.
                        if (items.get(position).isSelect()) {
                            if (compact) {
                                holder.statusIcon.setImageResource(R.drawable.pub_identify_4_select_status);
                            } else {
                                holder.statusIcon.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                            }
                        } else {
                            holder.statusIcon.setImageResource(R.drawable.pub_identify_4_unselect_status);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the list reference and redraws every row; null gives zero rows.
     */
    public void setItems(List<PayChannel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(PayItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Does nothing when no listener has been set, so clicks before setItemClickListener are
     * dropped.
     */
    private void onItemClicked(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class MemberPayViewHolder extends RecyclerView.ViewHolder {
        private TextView payText;
        private ImageView payIcon;
        private ImageView statusIcon;

        public MemberPayViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            payText = itemView.findViewById(R.id.tv_pay);
            payIcon = itemView.findViewById(R.id.iv_pay_icon);
            statusIcon = itemView.findViewById(R.id.iv_status);
        }
    }
}
