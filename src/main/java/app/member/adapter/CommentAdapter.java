/*
 * Displays a list of Comment objects in a RecyclerView, one inflated row per comment. setComments
 * replaces the backing list and triggers a full refresh. onCreateViewHolder inflates a row whose
 * holder caches its views and a ConstraintSet cloned from the row root. onBindViewHolder fills the
 * texts, the icon and a nested star list, then uses that ConstraintSet to show the divider on
 * every row except the last.
 */
package app.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import app.R;
import payment.model.Comment;

import app.annotations.NotNull;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * Held by reference and null until setComments is called; getItemCount treats null as zero
     * rows.
     */
    private List<Comment> comments;

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    public void setComments(List<Comment> comments) {
        // The caller's list is stored as is, so later changes to it appear only after another
        // notify call; notifyDataSetChanged rebinds every visible row.
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CommentViewHolder holder, int position) {
        Comment comment = comments.get(position);
        try {
            // The icon field is a drawable resource name resolved at bind time; if lookup or
            // setImageResource throws, the trace is printed and the row keeps the image its
            // recycled holder last showed.
            int userIcon = ResourceUtils.getDrawableIdByName(comment.getUserIcon());
            holder.userIcon.setImageResource(userIcon);
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.nameText.setText(comment.getName());
        holder.commentText.setText(comment.getContent());
        // publishTime is epoch milliseconds, shown to minute precision as year-month-day
        // hour:minute in the device's default time zone.
        holder.timeText.setText(TimeUtils.millis2String(comment.getPublishTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // A fresh StarAdapter is built on each bind so the nested list reflects this comment's
        // star count.
        holder.starList.setAdapter(new StarAdapter(comment.getStarCount()));

        // Visibility is set in both branches because holders are recycled: a holder last bound to
        // the final row would otherwise keep its divider hidden. With 3 comments, only position 2
        // hides it.
        if (position == comments.size() - 1){
            holder.constraintSet.setVisibility(holder.divider.getId(), View.GONE);
        }else {
            holder.constraintSet.setVisibility(holder.divider.getId(), View.VISIBLE);
        }

        // Edits to the ConstraintSet change nothing on screen until it is applied to the row's
        // root layout.
        holder.constraintSet.applyTo(holder.container);
    }

    @NonNull
    @NotNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_comment, parent, false);
        return new CommentViewHolder(v);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        private ImageView userIcon;
        private TextView nameText;
        private TextView commentText;
        private TextView timeText;
        private RecyclerView starList;
        private View divider;

        private ConstraintLayout container;
        private ConstraintSet constraintSet;

        public CommentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_item);
            userIcon = itemView.findViewById(R.id.iv_user_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            starList = itemView.findViewById(R.id.rv_star);
            commentText = itemView.findViewById(R.id.tv_comment);
            timeText = itemView.findViewById(R.id.tv_time);
            divider = itemView.findViewById(R.id.divider);

            // Cloning in the constructor captures the layout's original constraints once, so each
            // bind edits and reapplies the same set.
            constraintSet = new ConstraintSet();
            constraintSet.clone(container);
        }
    }
}
