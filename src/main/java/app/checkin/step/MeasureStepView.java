/*
 * A relative layout that shows measurement steps as one row of grid items, with an arrow and a
 * text bubble pointing at the current step. loadSteps picks either the three-step primary set or
 * the four-step secondary set of string pairs, builds text with a coloured part, fills the adapter
 * and resets to the first step. setFinishStep marks a step as done and advances. setCurrentStep
 * places the arrow and text after layout, using posted runnables. The steps list is shared by all
 * three methods, so loadSteps must run first or setCurrentStep returns early.
 */
package app.checkin.step;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.error2.MeasureStep;
import app.measure.MeasureStepAdapter;

public class MeasureStepView extends RelativeLayout {
    private static final String logTag = MeasureStepView.class.getSimpleName();
    private RecyclerView stepList;
    private LinearLayout contentLayout;
    private ImageView arrowView;
    private TextView contentText;
    private Context context;
    private MeasureStepAdapter stepAdapter;
    private List<MeasureStep> steps;
    /**
     * The step and highlight arrays are parallel: entry i of a step array is paired with entry i
     * of its highlight array, and the loop in loadSteps relies on the pairs having equal length.
     */
    private int[] primaryStepIds;
    private int[] primaryHighlightIds;
    private int[] secondaryStepIds;
    private int[] secondaryHighlightIds;
    /**
     * Index the arrow points at; once it reaches steps.size(), after the last step is finished,
     * the arrow and text are hidden.
     */
    private int currentStepIndex;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        primaryStepIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };

        primaryHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };

        secondaryStepIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_the_ground,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };

        secondaryHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_the_ground_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };

        currentStepIndex = 0;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);
        stepList = findViewById(R.id.rv_step);
        contentLayout = findViewById(R.id.cl_parent);
        arrowView = findViewById(R.id.iv_arrow);
        contentText = findViewById(R.id.tv_step_content);
        stepAdapter = new MeasureStepAdapter(this.context);
        stepList.setAdapter(stepAdapter);
    }

    /**
     * Returns null when either string is empty or the highlight is not found. Otherwise it colours
     * the first occurrence. For example, total "abcde" with highlight "cd" gives start 2 and end
     * 4, so characters 2 and 3 are coloured.
     */
    private CharSequence buildHighlightedText(int totalTextResId, int highlightedTextResId) {
        CharSequence retValue = null;
        String totalText = null;
        String highlightedText = null;
        if (null != getContext()) {
            totalText = getContext().getResources().getString(totalTextResId);
            highlightedText = getContext().getResources().getString(highlightedTextResId);
        }
        if (StringUtils.isEmpty(totalText) || StringUtils.isEmpty(highlightedText)) {
            return retValue;
        }

        int start = totalText.indexOf(highlightedText);
        if (start == -1) {
            return retValue;
        }
        SpannableString spannableString = new SpannableString(totalText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff));
        int end = start + highlightedText.length();
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        retValue = spannableString;
        return retValue;
    }

    private void setData(List<MeasureStep> steps) {
        if (null == this.stepList) {
            return;
        }
        if (null == this.context) {
            return;
        }
        // The span count equals the step count, so every step fits in one row of 3 or 4 columns.
        // setCurrentStep relies on this when it maps child i to step i.
        this.stepList.setLayoutManager(new GridLayoutManager(context, steps.size()));
        if (null != this.stepAdapter) {
            this.stepAdapter.setItems(steps);
        }
    }

    public void loadSteps(boolean isPrimary) {
        if (null == steps) {
            steps = new ArrayList<>();
        }
        // The list is cleared and the adapter notified before the list is rebuilt below.
        steps.clear();
        if (null != stepAdapter) {
            stepAdapter.notifyDataSetChanged();
        }
        int[] curStepIds = null;
        if (isPrimary) {
            curStepIds = primaryStepIds;
        } else {
            curStepIds = secondaryStepIds;
        }
        if (null != curStepIds) {
            setVisibility(VISIBLE);
            for (int index = 0; index < curStepIds.length; index++) {
                CharSequence content = null;
                if (isPrimary) {
                    content = buildHighlightedText(primaryStepIds[index], primaryHighlightIds[index]);
                } else {
                    content = buildHighlightedText(secondaryStepIds[index], secondaryHighlightIds[index]);
                }
                MeasureStep step = new MeasureStep(content);
                steps.add(step);
            }
            setData(steps);
        } else {
            setVisibility(INVISIBLE);
        }
        // Every load restarts at the first step, whichever set was chosen.
        this.currentStepIndex = 0;
        setCurrentStep();
    }

    public void setCurrentStep() {
        if (null == this.steps) {
            return;
        }
        if (this.currentStepIndex >= steps.size()) {
            arrowView.setVisibility(INVISIBLE);
            contentText.setVisibility(INVISIBLE);
            return;
        }
        arrowView.setVisibility(VISIBLE);
        contentText.setVisibility(VISIBLE);
        contentText.setText(steps.get(currentStepIndex).getContent());
        // Posting waits for a layout pass so the item views have positions. A child that is not
        // laid out yet returns null, and the method gives up.
        stepList.post(() -> {
            try {
                View itemView = stepList.getChildAt(currentStepIndex);
                if (null == itemView) {
                    return;
                }
                int childLeft = itemView.getLeft();
                int childRight = itemView.getRight();
                int arrowWidth = arrowView.getMeasuredWidth();
                // For example, a child spanning 100 to 200 gives centerX 150; with an arrow 20
                // wide, the arrow's leftMargin becomes 140.
                int centerX = (int) (childLeft + (childRight - childLeft) / 2.0f);
                LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) (arrowView.getLayoutParams());
                arrowLayoutParams.leftMargin = (int) (centerX - arrowWidth / 2.0f);
                arrowView.setLayoutParams(arrowLayoutParams);
                // A second post waits for the text view to be measured with its new content before
                // its width is read.
                contentText.post(() -> {
                    int tvContentWidth = contentText.getMeasuredWidth();
                    int parentMeasureWidth = this.getMeasuredWidth();
                    int halfTvWidth = tvContentWidth / 2;
                    int leftSpace = centerX;
                    int rightSpace = parentMeasureWidth - leftSpace;

                    int tvContentLeftMargin = 0;
                    // There are three outcomes. If the text fits centred on centerX, it is
                    // centred. If it overflows on the right, its right edge is aligned with the
                    // parent: with parent 1000, text 300 and centerX 900, rightSpace is 100,
                    // leftRemainSpace is 200, and the margin is 700. If centerX is at most half
                    // the text width, the margin stays 0.
                    if ((centerX > halfTvWidth) && (rightSpace > halfTvWidth)) {
                        tvContentLeftMargin = centerX - halfTvWidth;
                    } else if (centerX > halfTvWidth) {
                        int leftRemainSpace = tvContentWidth - rightSpace;
                        if (centerX > leftRemainSpace) {
                            tvContentLeftMargin = centerX - leftRemainSpace;
                        } else {
                            // This branch is reached only when the text is at least as wide as the
                            // parent, so the margin resolves to 0.
                            tvContentLeftMargin = Math.max(0, parentMeasureWidth - tvContentWidth);
                        }
                    }

                    LinearLayout.LayoutParams clParentlayoutParams = (LinearLayout.LayoutParams) (contentText.getLayoutParams());
                    clParentlayoutParams.leftMargin = tvContentLeftMargin;
                    contentText.setLayoutParams(clParentlayoutParams);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The parameter shadows the field. An out-of-range index skips the marking but still advances,
     * and finishing the last step (for example index 2 of 3) sets the index to 3, which hides the
     * arrow and text.
     */
    public void setFinishStep(int currentStepIndex) {
        if (null != steps && currentStepIndex < steps.size()) {
            MeasureStep step = steps.get(currentStepIndex);
            step.setFinish(true);

            if (null != stepAdapter) {
                stepAdapter.notifyDataSetChanged();
            }
        }
        this.currentStepIndex = (currentStepIndex + 1);
        setCurrentStep();
    }
}
