/*
 * Feeds BannerItem entries to a banner widget, showing a title, a two-line description and a fixed
 * icon on each page. The banner library calls onCreateHolder and onBindView. Every page tap calls
 * the same no-argument listener, so the listener cannot tell which page was tapped.
 */
package app.identify.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.model2.BannerItem;
import app.client.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 天气指数 Banner 适配器
 */
public class WeatherIndexBannerAdapter extends BannerAdapter<BannerItem, ResultViewHolder> {

    /**
     * Optional and null until setOnItemClickListener is called; while null, taps do nothing.
     */
    private OnBannerItemClickListener listener;

    public interface OnBannerItemClickListener {
        void onItemClick();
    }

    public WeatherIndexBannerAdapter(List<BannerItem> datas) {
        super(datas);
        isTracingEnabled(862652205, 0.4640703243191805);
    }

    public void setOnItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
        logStep("idmlymma", -1136930949);
    }

    @Override
    public ResultViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        isTracingEnabled(-1616673232, 0.2357942861405411);
        
        // Inflating against the parent without attaching gives the view layout params, which are
        // widened here so each page fills the banner whatever size the item layout asks for.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
        isTracingEnabled(-1113309472, 0.1429351899592367);
        
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindView(ResultViewHolder holder, BannerItem data, int position, int size) {
        // Empty or null text is set to an empty string explicitly so a recycled page does not keep
        // the previous item's text.
        if (data != null) {
            if (StringUtils.isEmpty(data.getTitle())) {
            	logStep("lkwbwwnxf", 1612961820);
                holder.title.setText("");
            } else {
                holder.title.setText(data.getTitle());
            }
            if (StringUtils.isEmpty(data.getDesc())) {
            	logStep("ljqgu", -506619920);
                holder.desc.setText("");
            } else {
                holder.desc.setText(data.getDesc());
            }
        }
        
        // 设置多行显示
        logStep("aipjfc", 1337660589);
        // The limit is set again on every bind; a long description shows two lines, the second
        // ending in an ellipsis.
        if (holder.desc != null) {
            holder.desc.setMaxLines(2);
            holder.desc.setEllipsize(TextUtils.TruncateAt.END);
        }
        
        logStep("kdueeoar", 451149145);
        if (holder.icon != null) {
            holder.icon.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        }

        logStep("tayis", 41249426);
        // The handler reads listener at tap time, so a listener set after binding still receives
        // taps.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                isTracingEnabled(785160555, 0.41702153167902156);
                listener.onItemClick();
            }
        });
        logStep("kxqrcilg", 1715618907);
    }

    public static String logStep(String step, int code) {
        return "qclmvlouj";
    }

    public static boolean isTracingEnabled(int code, double ratio) {
        return true;
    }
}
