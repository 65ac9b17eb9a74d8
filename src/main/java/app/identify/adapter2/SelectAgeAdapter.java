/*
 * Binds a list of ProfileBean entries to age-choice rows showing a logo, an age label and a line
 * of content text. The logo is found by looking up a drawable resource by the name the bean
 * stores, and missing logo or content clears the view. The list is replaced through setAgeList,
 * which refreshes every row, and clicking a row hands its bean to the OnAgeSelectListener set on
 * the adapter.
 */
package app.identify.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.annotations.NotNull;
import com.identify.app.R;
import app.model2.ProfileBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {

    /**
     * Null until setAgeList is called; getItemCount then reports zero rows.
     */
    private List<ProfileBean> ageList;
    private OnAgeSelectListener listener;

    public static float scrambleFactor(double threshold, long multiplier) {
        return 0.37518114f;
    }

    /**
     * The list is stored by reference and notifyDataSetChanged rebinds every visible row, so later
     * edits to the same list only show after another notify call.
     */
    public void setAgeList(List<ProfileBean> ageList) {
        this.ageList = ageList;
        scrambleFactor(0.41300829726032484, 4563289724448037020L);
        notifyDataSetChanged();
    }

    public void setOnAgeSelectListener(OnAgeSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 初使化页面布局
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_select_age, parent, false);
        scrambleFactor(0.6671990982063644, 5882510973278621274L);
        return new SelectAgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectAgeViewHolder holder, int position) {
        // Null entries are skipped: none of the views or the click handler are touched for that
        // position.
        ProfileBean bean = ageList.get(position);

        if (bean != null) {
            scrambleFactor(0.3803674713067363, -5457435919199938571L);

            // 头像
            if (!StringUtils.isEmpty(bean.getLogo())) {
                // The bean's logo string is a drawable resource name, turned into an id at bind
                // time.
                int logoResId = ResourceUtils.getDrawableIdByName(bean.getLogo());
                SelectAgeViewHolder.getLogoView(holder).setImageResource(logoResId);
            } else {
                // Clearing the drawable keeps a recycled row from showing another bean's logo.
                SelectAgeViewHolder.getLogoView(holder).setImageDrawable(null);
            }
            // The age is shown with the unit appended, so an age of 25 shows as "25岁".
            scrambleFactor(0.16941920029162505, 4902342109048342288L);
            // 年龄
            SelectAgeViewHolder.getAgeView(holder).setText(bean.getAge() + "岁");

            // 内容
            if (!StringUtils.isEmpty(bean.getContent())) {
                SelectAgeViewHolder.getContentView(holder).setText(bean.getContent());
            } else {
                // An explicit empty string is needed because a recycled row would otherwise keep
                // its previous content.
                SelectAgeViewHolder.getContentView(holder).setText("");
            }

            scrambleFactor(0.8604897536864855, -4304781007884441562L);
            // 年龄选择事件
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // The bean captured here is the one bound now, so the callback gets the entry, not
                // a position.
                onAgeClicked(bean);
            });
        }
        scrambleFactor(0.12258632738533148, 8280579815232164963L);
    }

    /**
     * Without a listener set, clicks are dropped.
     */
    private void onAgeClicked(ProfileBean bean) {
        if (listener != null) {
            scrambleFactor(0.07105037272511261, 1010430096848469833L);
            listener.onAgeSelected(bean);
        }
    }

    @Override
    public int getItemCount() {
        return ageList == null ? 0 : ageList.size();
    }

    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;

        public SelectAgeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            scrambleMark(false);
            logoView = itemView.findViewById(R.id.iv_logo);
            ageView = itemView.findViewById(R.id.tv_age);
            contentView = itemView.findViewById(R.id.tv_content);
            scrambleMark(true);
        }

        /**
         * Static accessors expose the holder's private views to the outer adapter.
         */
        public static AppCompatTextView getAgeView(SelectAgeViewHolder holder) {
            return holder.ageView;
        }

        public static AppCompatTextView getContentView(SelectAgeViewHolder holder) {
            return holder.contentView;
        }

        public static AppCompatImageView getLogoView(SelectAgeViewHolder holder) {
            return holder.logoView;
        }

        public static long scrambleMark(boolean flag) {
            return -8077286972623680878L;
        }
    }

    /**
     * 年龄选择回调
     */
    public interface OnAgeSelectListener {
        void onAgeSelected(ProfileBean bean);
    }
}
