/*
 * Shows a table of privileges in a RecyclerView, one row per FunctionInfo given to setItems. A row
 * whose item reports isHead becomes the header, with column labels and the normal-user text shown.
 * Every other row shows the item's description, a fixed member-column text and an icon in place of
 * the normal-user text. Each holder snapshots its row's constraints once, and every bind edits
 * that snapshot and applies it back. Rows alternate between two background colors by position.
 */
package app.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import payment.model.FunctionInfo;
import app.pub.identify.R;

import app.annotations.NotNull;

public class FunctionContentAdapter extends RecyclerView.Adapter<FunctionContentAdapter.FunctionContentViewHolder> {

    /**
     * Held weakly so the adapter does not keep the context alive; once it is cleared,
     * onBindViewHolder binds nothing and a recycled row keeps whatever it showed before.
     */
    private WeakReference<Context> contextRef;
    /**
     * Null until setItems is called, which getItemCount reports as zero rows.
     */
    private List<FunctionInfo> items;

    public FunctionContentAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public FunctionContentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_member_function, parent, false);
        return new FunctionContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull FunctionContentViewHolder holder, int position) {
        FunctionInfo functionInfo = items.get(position);
        Context context = contextRef.get();
        if (context != null) {
            // Both branches set the text color and both visibilities because holders are recycled;
            // a header holder reused for a content row would otherwise keep the grey color and
            // visible normal-user text.
            if (functionInfo.isHead()) {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff666666));
                holder.functionText.setText(context.getString(R.string.pub_identify_function_privilege));
                holder.memberText.setText(context.getString(R.string.pub_identify_member_user));
                holder.normalText.setText(context.getString(R.string.pub_identify_normal_user));
                holder.constraints.setVisibility(holder.normalText.getId(), View.VISIBLE);
                holder.constraints.setVisibility(holder.notIcon.getId(), View.INVISIBLE);
            } else {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                holder.memberText.setText(context.getString(R.string.pub_identify_un_limit_ad));
                holder.functionText.setText(functionInfo.getFunctionDesc());
                holder.constraints.setVisibility(holder.normalText.getId(), View.INVISIBLE);
                holder.constraints.setVisibility(holder.notIcon.getId(), View.VISIBLE);
            }
            // The visibility calls above only edit the ConstraintSet; nothing changes on screen
            // until it is applied to the row's layout.
            holder.constraints.applyTo(holder.root);
            // Alternate row backgrounds
            if (position % 2 == 0) {
                // Even positions (0, 2, 4) get the first shade and odd positions the second, so
                // neighboring rows always differ.
                holder.root.setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            } else {
                holder.root.setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }
        }
    }


    /**
     * Stores the list reference and redraws every row.
     */
    public void setItems(List<FunctionInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout root;

        private ConstraintSet constraints;

        private TextView memberText;

        private ImageView notIcon;

        private TextView functionText;

        private TextView normalText;

        public FunctionContentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.cl_parent);
            functionText = itemView.findViewById(R.id.tv_function);
            memberText = itemView.findViewById(R.id.tv_member);
            normalText = itemView.findViewById(R.id.tv_normal);
            notIcon = itemView.findViewById(R.id.iv_not);
            // Cloned once per holder from the inflated layout; each bind overwrites the two
            // visibilities in it before applying, so nothing from an earlier row carries over.
            constraints = new ConstraintSet();
            constraints.clone(root);
        }
    }
}
