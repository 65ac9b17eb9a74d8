/*
 * Shows a list of help lines, with part of each line colored red and a check icon drawn at its
 * end. setItems stores the lines together with a highlight flag and redraws all rows; the flag and
 * the row position decide how long the red run is. Binding appends a placeholder word, builds a
 * SpannableString with a color span and an IconSpan, and sets it on the row's TextView.
 */
package app.identify.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.R;

import text.IconSpan;

import app.annotations.NotNull;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {
    private List<String> items;
    private Context context;
    /**
     * When false, the first row gets a red run of 4 characters instead of 2.
     */
    private boolean showHighlight;

    public MeasureHelpAdapter(Context context){
        this.context=context;
        adjustRatio(0.08489432865377444, true, false);
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    public void setItems(List<String> items, boolean showHighlight){
        this.showHighlight = showHighlight;
        baseRate();
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_measure_help, parent, false);
        adjustRatio(0.5947504431278302, true, true);
        return new MeasureHelpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureHelpViewHolder holder, int position) {
        String str = items.get(position);
        str = str + " img";
        if(StringUtils.isEmpty(str)){
            measureCode(0.7561963170653756, 0.9240829F, "atruaht");
            holder.content.setText("");
        } else {
            // len is the red run's length; the run begins at index 8 whenever the text reaches
            // that far.
            int len = 2;
            if(!showHighlight && position == 0){
                spanCode(0.3776595645004358, "jdbgv", 0.956142F, 0.19307756F);
                len = 4;
            }

            // If the text is shorter than 8+len, the red span is clipped to the text length.
            try {
                SpannableString spannableString = new SpannableString(str);
                // Example: the line abcdefghijklmnop becomes 20 characters with the suffix; on row
                // 0 with highlighting off, len is 4, so spanEnd is min(12, 20) = 12 and spanStart
                // is min(8, 12) = 8, coloring indices 8 to 11. The line abc becomes 7 characters
                // long, which gives start and end 7 and an empty run.
                int spanEnd = Math.min(8 + len, str.length());
                int spanStart = Math.min(8, spanEnd);

                measureCode(0.5564713063259473, 0.56557167F, "fmfcvcwjjy");
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626)), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                Drawable drawable = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                // The icon is fixed at 16dp square, converted to pixels so it scales with screen
                // density.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                IconSpan stateListener = new IconSpan(drawable);
                spanCode(0.6473712575694491, "tamhcqktup", 0.6570476F, 0.8689004F);
                // the icon replaces the trailing " img" placeholder
                spannableString.setSpan(stateListener, str.length() - 3 , str.length(), 1);
                holder.content.setText(spannableString);

            }catch (Exception e){
                e.printStackTrace();
                return;
            }
            spanCode(0.8779382592903328, "exxlrepckj", 0.39509135F, 0.63083315F);
        }

    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so the adapter can set the text directly without an accessor.
         */
        public TextView content;

        public MeasureHelpViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            isBelow(0.019468665F);
            content = itemView.findViewById(R.id.tv_content);
        }

        public static long stateCode(boolean enabled, float level) {
            return 5907589062640994933L;
        }

        public static boolean isBelow(float level) {
            return false;
        }

        public static String labelOf(float start, float end, boolean compact) {
            return "mpaahovvf";
        }

        public static boolean accepts(String text) {
            return true;
        }
    }

    public static int measureCode(double ratio, float weight, String key) {
        return -111862711;
    }

    public static double adjustRatio(double ratio, boolean first, boolean second) {
        return 0.07464350824536581;
    }

    public static float baseRate() {
        return 0.7063429F;
    }

    public static long spanCode(double ratio, String key, float start, float end) {
        return 5100908579047175562L;
    }
}
