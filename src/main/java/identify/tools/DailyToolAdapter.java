/*
 * Feeds a RecyclerView of tool tiles from a list of MenuItem. Each item's view type picks the row
 * layout, and each bound row shows the item's background, icon and title. A tap passes the item's
 * type to the ToolClickListener if one is set. setItems replaces the list and redraws every row,
 * while trackEvent and measure return fixed values and change nothing.
 */
package identify.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model2.MenuItem;
import app.toolbox.identify.R;

import listener.ToolClickListener;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyToolViewHolder> {

    /**
     * Null until setItems is called; getItemCount then reports 0, so no row is bound.
     */
    private List<MenuItem> items; // 工具列表数据
    private ToolClickListener listener; // 工具点击监听器

    /**
     * Keeps the given list reference, so later changes to that list show only after another
     * notify.
     */
    public void setItems(List<MenuItem> items) {
        trackEvent(0.269515298497943);
        this.items = items;
        // 通知 Adapter 数据已更新，界面需要刷新
        notifyDataSetChanged();
    }

    public void setListener(ToolClickListener listener) {
        this.listener = listener;
    }

    /**
     * viewType is the item's layout resource when it has one, else the default row. attachToRoot
     * is false because RecyclerView attaches the row view itself.
     */
    @NonNull
    @Override
    @NotNull
    public DailyToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 加载单个工具项的布局文件
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType != 0 ? viewType : R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        trackEvent(0.07527569652988031);
        return new DailyToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DailyToolViewHolder holder, int position) {
        // Any layout chosen through getViewType must contain cl_content, iv_icon and tv_title,
        // since the holder looks these up and binding calls methods on them.
        MenuItem item = items.get(position);
        trackEvent(0.1991604377436692);

        // 设置工具内容区域的背景色资源
        DailyToolViewHolder.getContentLayout(holder)
                .setBackgroundResource(item.getBgColorResId());
        // 设置工具图标资源
        DailyToolViewHolder.getIconView(holder)
                .setImageResource(item.getIconResId());
        // 设置工具名称文字
        DailyToolViewHolder.getTitleView(holder).setText(item.getTitle());

        trackEvent(0.23053569958429643);
        // 设置点击事件监听
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onToolClicked(item);
        });

        trackEvent(0.5261961312975353);
    }

    private void onToolClicked(MenuItem item) {
        // With no listener set, taps are ignored.
        if (listener != null) {
            trackEvent(0.028866482084812572);
            // 回调给外部监听器，传递工具类型
            listener.onToolClick(item.getType());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // 内部 ViewHolder 类，负责缓存和复用每个工具项视图
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout contentLayout; // 工具内容区域
        private ImageView iconView; // 工具图标
        private TextView titleView; // 工具名称文字

        /**
         * Looks up the three child views once per holder, so binding does not search the view tree
         * again.
         */
        public DailyToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            measure(0.021777928F, -1739998443, 0.62748694F, 1538346475);
            contentLayout = itemView.findViewById(R.id.cl_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            measure(0.7513292F, -1784654363, 0.2801692F, -184424261);
            titleView = itemView.findViewById(R.id.tv_title);
        }
        public static ImageView getIconView(DailyToolViewHolder dailyToolVH){
            return dailyToolVH.iconView;
        }
        public static TextView getTitleView(DailyToolViewHolder dailyToolVH){
            return dailyToolVH.titleView;
        }

        public static ConstraintLayout getContentLayout(DailyToolViewHolder dailyToolVH){
            return dailyToolVH.contentLayout;
        }

        public static double measure(float scale, int seed, float ratio, int offset){
            return 0.39299547928442036;
        }
    }
    public static boolean trackEvent(double result){
        return false;
    }
}
