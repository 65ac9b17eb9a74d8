/*
 * Shows a dimming guide overlay with a rounded-rectangle hole over a highlighted area and an
 * experience button. show stores the parent, highlight rect and listener, then adds the overlay
 * unless one with the same tag is already there; onLayout places an inner view over the highlight,
 * and dispatchDraw paints the dim layer with the hole before drawing the children. Tapping the
 * button notifies the listener, then removes the overlay from the parent saved by show.
 */
package ui.measure.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SizeUtils;

import app.identify.core.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureEnterGuideView extends FrameLayout {

    private TextView experienceButton;
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;
    private View emptyView;
    private Rect highlightRect;
    private Paint paint;
    private ViewGroup parentView;
    private ExperienceListener listener;

    public MeasureEnterGuideView(@NonNull Context context) {
        this(context, null);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        setListeners();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(experienceButton, this::onExperienceClick);
        // The root layout and the view over the hole get empty actions, so taps on them trigger
        // nothing here.
        QfqFunctionUtil.setClickEvent(rootLayout, () -> {});
        QfqFunctionUtil.setClickEvent(emptyView, () -> {});
    }

    private void onExperienceClick() {
        if(listener != null) {
            listener.onExperienceClick();
        }
        dismiss();
    }

    //初始化布局
    private void initViews(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_measure_enter_guide, this);
        rootLayout = view.findViewById(R.id.cl_parent);
        emptyView = view.findViewById(R.id.guide_empty_view);
        experienceButton = view.findViewById(R.id.tv_experience);

        //初始化约束对象
        constraintSet = new ConstraintSet();
        // Cloning captures the inflated constraints so onLayout can change only the highlight
        // view's margins and size before reapplying.
        constraintSet.clone(rootLayout);
    }

    //在子视图下方绘制半透明遮罩，并在高亮区域挖出圆角矩形
    @Override
    public void dispatchDraw(Canvas canvas) {

        // The offscreen layer lets CLEAR erase only the dim color drawn into it, not what lies
        // beneath. highlightRect must be set by show before the first draw.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        //然后在目标图层上绘制源图层,也就是在指定圆角矩形裁剪空白
        //实现原理，两个图层进行color的比较，这里是 CLEAR （A或B重叠的部分会被擦除）
        RectF dstF = new RectF(highlightRect);
        canvas.drawRoundRect(dstF, SizeUtils.dp2px(15), SizeUtils.dp2px(15), paint);
        paint.setXfermode(null);


        //恢复图层
        canvas.restoreToCount(save);
        // Children draw after the layer is restored, so they sit above the mask and are not cut by
        // the hole.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(highlightRect != null) {
            // Rect coordinates become margins inside rootLayout directly, so the rect is read in
            // this overlay's own coordinate space.
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.LEFT, highlightRect.left);
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.TOP, highlightRect.top);
            constraintSet.constrainWidth(emptyView.getId(), highlightRect.width());
            constraintSet.constrainHeight(emptyView.getId(), highlightRect.height());
            constraintSet.applyTo(rootLayout);
        }
    }

    /**
     * Does nothing before show has stored a parent; removal errors are printed, not thrown.
     */
    public void dismiss() {
        try {
            if(parentView != null) {
                parentView.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(ViewGroup parentView, Rect rect, ExperienceListener listener) {
        // A null parent or rect returns without changing any state.
        if(parentView == null || rect == null) {
            return;
        }
        this.parentView = parentView;
        highlightRect = rect;
        this.listener = listener;

        String tag = "measureEnterGuideView";
        // The tag is set before the search, so a match means an overlay with this tag is already
        // present; the fields above are assigned even when the add is skipped.
        this.setTag(tag);
        //判断当前父view下是否存在此view
        View findView = parentView.findViewWithTag(tag);
        if(findView instanceof MeasureEnterGuideView) {
            return;
        }

        //若不存在则添加到父view中
        parentView.addView(this);
    }

    public interface ExperienceListener {
        void onExperienceClick();
    }
}
