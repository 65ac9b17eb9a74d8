/*
 * Draws a numbered step indicator from a list of MeasureStep entries. Each row shows its 1-based
 * number in a circle whose background depends on whether the step is finished, plus a left and a
 * right connector line. The lines are colored from the finish state of neighbouring steps and
 * shown or hidden by position: the first row hides its left line and the last row hides its right
 * one. Visibility goes through a ConstraintSet that each holder clones from its own row layout and
 * applies back to the row on every bind. Line colors are read from the Context given to the
 * constructor.
 */
package app.measure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.app.identify.R;
import app.error2.MeasureStep;

import app.annotations.NotNull;

public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {

    private List<MeasureStep> items;

    private Context context ;

    public MeasureStepAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_step, parent, false);
        return new MeasureStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureStepViewHolder holder, int position) {
        MeasureStep item = items.get(position);
        // Rows are numbered from one, so position 0 shows "1"; the number is set even when the
        // entry is null.
        MeasureStepViewHolder.getContentView(holder).setText((position + 1) + "");
        // A null entry keeps the circle background left by the row's previous binding.
        if (item != null){
            MeasureStepViewHolder.getContentView(holder).setBackground(item.isFinish() ? MeasureStepViewHolder.getContentView(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_ff248aff_bg) :
                    MeasureStepViewHolder.getContentView(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg));
        }

        //设置左右线
        if (items.size() > 2){

            // Colors are set only when there are more than two steps; with one or two, the lines
            // keep the color the layout or a previous binding gave them. Example with finish
            // states [true, true, false, false]: row 0 gets a lit right line, row 1 a lit left
            // line and an unlit right line, row 2 two unlit lines, and row 3 an unlit left line.
            if (position == 0){
                if (items.get(position + 1).isFinish()){
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else{
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }else if (position == items.size() - 1){
                // The last row's left line is lit only when both it and the step before it are
                // finished, while middle rows check only their own step for the left line.
                if (items.get(position - 1).isFinish() && item.isFinish()){
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else{
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }else{
                if ( item.isFinish()){
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else{
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }

                // A middle row's right line follows the finish state of the next step, the same
                // test row 0 uses.
                if (items.get(position + 1).isFinish()){
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else{
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }

        }

        // With a single step, position 0 matches here first, so that row hides its left line and
        // shows its right one.
        if (position == 0){
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.INVISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);

        }else if(position == items.size() - 1 ){
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.INVISIBLE);

        }else{
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        }
        //执行改变
        MeasureStepViewHolder.getConstraints(holder).applyTo(MeasureStepViewHolder.getContainer(holder));
    }

    public void setItems(List<MeasureStep> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public class MeasureStepViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout container;
        private TextView contentView;
        private View leftLine;
        private View rightLine;
        /**
         * Holds a copy of the row's constraints taken at creation. Every bind sets the visibility
         * of both lines on it before applying it, so no earlier binding's choice survives.
         */
        private ConstraintSet constraints;

        public MeasureStepViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            contentView = itemView.findViewById(R.id.tv_content);
            leftLine = itemView.findViewById(R.id.left_line);
            rightLine = itemView.findViewById(R.id.right_line);
            // Each holder has its own ConstraintSet, so visibility set for one row never carries
            // over to another.
            constraints = new ConstraintSet();
            //赋值
            constraints.clone(container);
        }

        public static View getRightLine(MeasureStepViewHolder holder) {
            return holder.rightLine;
        }

        public static ConstraintSet getConstraints(MeasureStepViewHolder holder) {
            return holder.constraints;
        }

        public static View getLeftLine(MeasureStepViewHolder holder) {
            return holder.leftLine;
        }

        public static ConstraintLayout getContainer(MeasureStepViewHolder holder) {
            return holder.container;
        }

        public static TextView getContentView(MeasureStepViewHolder holder) {
            return holder.contentView;
        }
    }
}
