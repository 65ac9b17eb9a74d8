/*
 * Shows a list of identification history records, one row per IdentifyAuditHistoryBean, each with
 * a thumbnail, a date, a name and a similarity percentage. setItems swaps the backing list and
 * triggers a full rebind; onCreateViewHolder inflates the row layout and AuditViewHolder looks its
 * four views up once, after which onBindViewHolder fills them for each position. An empty name and
 * a missing similarity value fall back to string resources.
 */
package adapter.audit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import app.identify.core.R;

import app.storage.IdentifyAuditHistoryBean;

import app.annotations.NotNull;

public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.AuditViewHolder> {

    /**
     * Backing list, stored as given by setItems and not copied; it is null until then, which
     * getItemCount reports as zero rows, so onBindViewHolder is not reached.
     */
    private List<IdentifyAuditHistoryBean> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AuditViewHolder holder, int position) {
        IdentifyAuditHistoryBean bean = items.get(position);
        // The placeholder is set first because holders are reused: if the path is empty or the
        // file cannot be decoded, the row would otherwise keep the previous row's bitmap.
        holder.image.setImageResource(R.drawable.pub_identify_4_defalut_img);
        if (!StringUtils.isEmpty(bean.getOriginalFilePath())) {
            // A null result, for example from an unreadable file, leaves the placeholder in place.
            Bitmap bitmap = ImageUtils.getBitmap(bean.getOriginalFilePath());
            if (bitmap != null) {
                holder.image.setImageBitmap(bitmap);
            }
        }

        // Only the day is shown; the pattern drops the hour and minute.
        String time = TimeUtils.millis2String(bean.getHistoryTime(), "yyyy-MM-dd");
        holder.timeValue.setText(time);

        if(StringUtils.isEmpty(bean.getHistoryName())){
            holder.nameValue.setText(holder.itemView.getContext().getString(R.string.pub_identify_unknown));
        } else {
            holder.nameValue.setText(bean.getHistoryName());
        }

        // Null and exactly zero both count as no score. A stored fraction is shown as a
        // percentage: 0.8532 becomes 85.32, and the 0.## pattern prints at most two decimals and
        // drops trailing zeros, so 0.85 shows as 85%.
        if (bean.getSimilarityValue() != null && bean.getSimilarityValue() != 0){
            DecimalFormat df = new DecimalFormat("0.##");
            double value = bean.getSimilarityValue();
            String valueStr = df.format(value * 100);
            holder.similarityValue.setText(valueStr + "%");
        }  else {
            holder.similarityValue.setText(holder.itemView.getContext().getString(R.string.pub_identify_empty_similarity_content));
        }
    }

    public void setItems(List<IdentifyAuditHistoryBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public AuditViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_audit, parent, false);

        return new AuditViewHolder(view);
    }

    public class AuditViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        private TextView timeValue;

        private TextView nameValue;

        private TextView similarityValue;

        public AuditViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            timeValue = itemView.findViewById(R.id.tv_time_value);
            nameValue = itemView.findViewById(R.id.tv_name_value);
            similarityValue = itemView.findViewById(R.id.tv_similarity_value);
        }
    }

}
