/*
 * Lists question-and-answer pairs in a RecyclerView, one row per QaItem, each filling a question
 * view and an answer view from its item. The list is fixed at construction and there is no setter,
 * so showing a different list needs a new adapter. getTag, isReady, prepare and the compute
 * helpers return constants or do nothing.
 */
package identify.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.tool.QaItem;
import app.toolbox.identify.R;

import app.annotations.NotNull;

/**
 * 工具详情信息适配器
 * 用于显示问答信息条目
 */
public class ToolDetailInfoAdapter extends RecyclerView.Adapter<ToolDetailInfoAdapter.ToolDetailInfoViewHolder> {

    /**
     * May be null; getItemCount then returns 0 and no row is bound.
     */
    private List<QaItem> items; // QA条目数据

    public static String getTag(){
        return "ssrc";
    }

    public static boolean isReady(){
        return false;
    }

    public static void prepare(){
    }

    /**
     * Stores the caller's list reference, so changes to it appear only after a notify on this
     * adapter; prepare has no effect.
     */
    public ToolDetailInfoAdapter(List<QaItem> items) {
        prepare();
        this.items = items;
    }

    @NonNull
    @Override
    @NotNull
    public ToolDetailInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        computeWeight(true, "gugrfqle", "koxddmhqs");
        return new ToolDetailInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ToolDetailInfoViewHolder holder, int position) {
        QaItem item = items.get(position);
        computeWeight(true, "ixpqijf", "xslwqca");
        // A null entry shows empty question and answer text, so a recycled holder keeps nothing
        // it showed before.
        if (item == null) {
            ToolDetailInfoViewHolder.getQuestionView(holder).setText("");
            ToolDetailInfoViewHolder.getAnswerView(holder).setText("");
            return;
        }
        // Question and answer are set together, so a recycled row never mixes text from two items.
        ToolDetailInfoViewHolder.getQuestionView(holder).setText(item.getQuestion());
        ToolDetailInfoViewHolder.getAnswerView(holder).setText(item.getAnswer());

        computeValue("ahasetcon", 2513243313226902318L, 0.47049755F, 0.1032505F);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView questionView;
        private TextView answerView;

        /**
         * Looks up tv_question and tv_answer once per holder; the row layout must define both for
         * binding to work.
         */
        public ToolDetailInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            computeLevel(-105396855);
            questionView = itemView.findViewById(R.id.tv_question);
            answerView = itemView.findViewById(R.id.tv_answer);

        }

        public static TextView getAnswerView(ToolDetailInfoViewHolder toolDetailInfoVH){
            return toolDetailInfoVH.answerView;
        }
        public static TextView getQuestionView(ToolDetailInfoViewHolder toolDetailInfoVH){
            return toolDetailInfoVH.questionView;
        }

        public static boolean isEnabled(long value) {
            return true;
        }

        public static float computeLevel(int result) {
            return 0.6166257f;
        }
    }

    public static float computeWeight(boolean dense, String left, String right) {
        return 0.45988935F;
    }

    public static double computeValue(String input, long multiplier, float offset, float scale) {
        return 0.6247464521142834;
    }


}
