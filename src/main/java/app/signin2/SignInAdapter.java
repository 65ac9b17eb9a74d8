/*
 * Lists check-in records, each with a month-and-day date, the record's content text and a status
 * label whose text and backgrounds depend on whether the record is checked in. A full bind fills
 * all three. A bind that carries the one String payload this adapter recognizes refreshes only the
 * status and leaves the date and content untouched. The Context given to the constructor is held
 * weakly and used only to read the status strings.
 */
package app.signin2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.app.identify.R;
import app.signin.CheckinRecord;

import app.annotations.NotNull;

public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.SignInViewHolder> {

    public SignInAdapter(Context context){
        // Because the Context is held through a WeakReference, the adapter does not keep it alive;
        // get() returns null once it has been collected.
        contextRef = new WeakReference<>(context);
    }

    private WeakReference<Context> contextRef;
    private List<CheckinRecord> items;

    /**
     * Sets the status label text and both backgrounds from isIscheckin, using one string and
     * drawable set for checked-in records and the other set otherwise. A null record or holder
     * leaves the row unchanged.
     */
    private void bindSignInStatus(SignInViewHolder holder, CheckinRecord item){
        if (item == null){
            return;
        }
        if (holder == null){
            return;
        }
        if (item.isIscheckin()){
            SignInViewHolder.getStatusView(holder).setText(contextRef.get().getString(R.string.pub_identify_signed_in));
            SignInViewHolder.getContainer(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_ffededed_bg);
            SignInViewHolder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffbfbfbf_to_ff949494_bg);
        }else{
            SignInViewHolder.getStatusView(holder).setText(contextRef.get().getString(R.string.pub_identify_not_sign_in));
            SignInViewHolder.getContainer(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_fffff5e9_1dp_stroke_ffffeac3_bg);
            SignInViewHolder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffffc106_to_ffff960c_bg);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SignInViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payloads, the superclass falls through to the two-argument onBindViewHolder for
        // a full bind.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else{
            CheckinRecord item = items.get(position);
            // Only String payloads equal to the status-update constant trigger work. Any other
            // payload is ignored, which leaves the row as it was.
            for (Object o: payloads){
                if (o instanceof String){
                    if ( o.equals("更新签到状态")) {
                        bindSignInStatus(holder, item);
                    }
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SignInViewHolder holder, int position) {
        CheckinRecord item = items.get(position);
        // A null record leaves the recycled row showing its previous content.
        if (item == null){
            return;
        }
        // The pattern gives two-digit month and day, each followed by its character, for example
        // 03月05日 for a timestamp on March 5.
        SignInViewHolder.getDateView(holder).setText(TimeUtils.millis2String(item.getDateMillis(),"MM月dd日"));
        SignInViewHolder.getContentView(holder).setText(item.getContent());
        bindSignInStatus(holder,item);
    }

    @NonNull
    @NotNull
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_sign_in, parent, false);
        return new SignInViewHolder(view);
    }

    public void setItems(List<CheckinRecord> items){
        // After the list is replaced, every row is rebound in full. A change to check-in state
        // alone can instead be sent as an item change with the status payload.
        this.items = items;
        notifyDataSetChanged();
    }

    public class SignInViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout container;
        private TextView dateView;
        private TextView contentView;
        private TextView statusView;

        public SignInViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_item);
            dateView = itemView.findViewById(R.id.tv_date);
            contentView = itemView.findViewById(R.id.tv_sign_in_content);
            statusView = itemView.findViewById(R.id.tv_sign_in_status);
        }

        public static TextView getContentView(SignInViewHolder holder) {
            return holder.contentView;
        }

        public static ConstraintLayout getContainer(SignInViewHolder holder) {
            return holder.container;
        }

        public static TextView getStatusView(SignInViewHolder holder) {
            return holder.statusView;
        }

        public static TextView getDateView(SignInViewHolder holder) {
            return holder.dateView;
        }
    }
}
