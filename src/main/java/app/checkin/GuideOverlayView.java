/*
 * Draws a dimming guide layer over a parent container and walks the user through numbered steps,
 * cutting transparent holes over target views and letting touches through only inside recorded
 * rectangles. attachTo adds the layer and calls nextStep. nextStep advances stepIndex, ends the
 * guide through dismiss after four steps in ground mode or five otherwise, requests a layout and
 * fills the hint text. onLayout then reads the same stepIndex to place the hint block above or
 * below a target and to record the touch rectangles, while dispatchDraw uses it to choose which
 * holes to clear. The target views and ground mode must be set before attachTo, since the first
 * layout already reads otherStepView.
 */
package app.checkin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.identify.app.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 引导蒙层视图（引导覆盖层）
 * <p>
 * 覆盖在父容器上的引导视图，通过透明挖孔的方式突出当前步骤的目标区域。
 * 支持多步骤引导（地面模式4步，否则5步），每一步显示不同的操作提示和高亮区域。
 * <p>
 * 主要功能：
 * - 透明挖孔效果：通过Paint的Xfermode（CLEAR模式）在dispatchDraw中清除目标区域
 * - 多步骤引导：每一步显示对应的提示文本，关键字红色高亮
 * - 动态布局：根据当前步骤动态调整提示内容的位置
 * - 触摸穿透：高亮区域和下一步按钮可点击，其他区域的触摸被拦截
 */
public class GuideOverlayView extends FrameLayout {
    /** 地面模式标志，true表示地面模式 */
    private boolean groundMode;

    /** 内容布局（LinearLayout），根据当前步骤调整位置 */
    private LinearLayout contentLayout;

    /** 提示文本控件，显示当前步骤的操作说明 */
    private TextView contentText;

    /** 下一步按钮控件，用于引导用户进入下一步 */
    private TextView nextButton;

    /** 当前引导步骤索引，从1开始（第一次调用nextStep()后为1） */
    private int stepIndex;

    /** 第二步的目标视图，用于计算挖孔位置和点击区域 */
    private View stepTwoView;

    /** 其他步骤的目标视图，用于计算挖孔位置和点击区域 */
    private View otherStepView;

    /** 瞄准视图，当stepIndex大于2时用于计算高亮区域 */
    private View aimView;

    /** 父容器视图组，用于添加和移除引导蒙层 */
    private ViewGroup parentGroup;

    /** 下一步按钮的矩形区域，用于触摸事件判断 */
    private Rect nextRect;

    /** 当前步骤目标视图的矩形区域，用于触摸事件判断 */
    private Rect stepRect;

    /** 瞄准视图的矩形区域，当stepIndex大于2时用于触摸判断 */
    private Rect aimRect;

    /** 遮罩绘制画笔，启用抗锯齿，用于离屏图层和透明挖孔效果 */
    private final Paint maskPaint;


    /**
     * 构造函数（带Context参数）
     * <p>
     * 简单的构造函数，调用带所有参数的构造函数。
     *
     * @param context Android上下文对象
     */
    public GuideOverlayView(@NonNull Context context) {
        // Overlays created in code pass no attributes; all setup happens in the three-argument
        // constructor.
        this(context, null);
    }

    /**
     * 构造函数（带Context和AttributeSet参数）
     * <p>
     * 用于从XML布局文件中实例化View。
     *
     * @param context Android上下文对象
     * @param attrs XML属性集合
     */
    public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute from the theme is applied.
        this(context, attrs, 0);
    }

    /**
     * 构造函数（带Context、AttributeSet和defStyleAttr参数）
     * <p>
     * 完整的构造函数，用于实际的View初始化。
     * 创建遮罩画笔，初始化视图，绑定事件监听器。
     *
     * @param context Android上下文对象
     * @param attrs XML属性集合
     * @param defStyleAttr 默认风格属性
     */
    public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // initViews must run before bindListeners, because the click handler is attached to
        // nextButton, which is only looked up during inflation.
        super(context, attrs, defStyleAttr);

        // 创建抗锯齿画笔，用于绘制遮罩和挖孔效果
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 初始化视图：加载布局并获取子控件
        initViews(context);

        // 绑定事件监听器
        bindListeners();
    }

    /**
     * 初始化视图
     * <p>
     * 加载引导覆盖层布局（pub_identify_4_view_guide），并获取子控件引用。
     * 布局包含：ll_content（内容容器）、tv_content（提示文本）、tv_next（下一步按钮）
     *
     * @param context Android上下文对象
     */
    private void initViews(Context context) {
        // 加载布局文件并添加到当前FrameLayout
        View rootView = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_guide, this);

        // 获取内容布局容器
        contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_content);

        // 获取提示文本控件
        contentText = (TextView) rootView.findViewById(R.id.tv_content);

        // 获取下一步按钮控件
        nextButton = (TextView) rootView.findViewById(R.id.tv_next);
    }

    /**
     * 绑定事件监听器
     * <p>
     * 通过QfqFunctionUtil的setClickEvent方法为下一步按钮设置点击事件。
     */
    private void bindListeners() {
        // 点击下一步按钮后进入下一步
        QfqFunctionUtil.setClickEvent(nextButton, () -> onNextClicked());
    }

    /**
     * 下一步按钮点击回调
     * <p>
     * 调用nextStep()方法进入下一步引导。
     */
    private void onNextClicked() {
        // The button is shown only at steps 1 and 2, so a click here moves the guide to step 2 or
        // 3.
        nextStep();
    }

    /**
     * 设置瞄准视图
     * <p>
     * 用于在stepIndex大于2时计算该视图的矩形区域，
     * 用于挖孔绘制和触摸事件判断。
     *
     * @param aimView 瞄准视图
     */
    public void setAimView(View aimView) {
        // Read on every layout from step 3 on to fill aimRect, and on draws after step 2 to cut a
        // second hole, so it must be non-null by then because getRectInOverlay dereferences it;
        // dismiss also clears its background.
        this.aimView = aimView;
    }

    /**
     * 设置第二步目标视图
     * <p>
     * 用于在第二步时计算该视图的矩形区域，
     * 用于挖孔绘制和触摸事件判断。
     *
     * @param stepTwoView 第二步目标视图
     */
    public void setStepTwoView(View stepTwoView) {
        // Only step 2 reads it: onLayout places the hint below it and dispatchDraw clears a
        // rounded hole over it, so it must be non-null before the guide reaches step 2.
        this.stepTwoView = stepTwoView;
    }

    /**
     * 设置其他步骤目标视图
     * <p>
     * 用于在第二步以外的步骤中定位提示内容，
     * 并在第三步及以后用于挖孔绘制和触摸事件判断。
     *
     * @param otherStepView 其他步骤的目标视图
     */
    public void setOtherStepView(View otherStepView) {
        // Used at every step except 2 to place the hint above it, including step 1, which starts
        // as soon as attachTo adds the layer, so it must be non-null before attachTo; from step 3
        // it is also cut out in dispatchDraw.
        this.otherStepView = otherStepView;
    }

    /**
     * 设置地面模式
     * <p>
     * 地面模式影响引导的步骤数和各步骤显示的提示文本。
     *
     * @param useGround true表示地面模式
     */
    public void setGroundMode(boolean useGround) {
        // Read both by nextStep for the step limit and by setGuideContent for the texts of steps 3
        // to 5, so changing it mid-guide changes the end point as well as the wording.
        this.groundMode = useGround;
    }

    /**
     * 将引导视图附加到父容器
     * <p>
     * 将引导蒙层添加到指定的父ViewGroup中，并设置标签以便识别。
     * 如果引导视图已存在，则不会重复添加。
     * 添加完成后，自动进入第一步引导。
     *
     * @param parent 父容器视图组
     */
    public void attachTo(ViewGroup parent) {
        // With a null parent the layer stays detached, parentGroup stays null and the guide never
        // starts.
        if (parent == null) {
            return;
        }

        this.parentGroup = parent;
        // The tag is set before the lookup, but this instance is not yet a child, so the lookup
        // only finds a guide layer already in the parent's hierarchy; parentGroup is kept even
        // when that early return happens.
        setTag("guideView");

        // 检查是否已存在引导视图，避免重复添加
        if (parent.findViewWithTag("guideView") instanceof GuideOverlayView) {
            return;
        }

        // 将引导视图添加到父容器
        parent.addView(this);

        // 进入第一步引导
        nextStep();
    }

    /**
     * 移除引导视图
     * <p>
     * 从父容器中移除引导覆盖层，并清空目标视图的背景（去掉高亮效果）。
     */
    public void dismiss() {
        // parentGroup is only assigned in attachTo after its null check, so a null here means
        // attachTo never received a parent.
        if (parentGroup == null) {
            return;
        }

        // The backgrounds of otherStepView and aimView are set to null, not to any earlier value;
        // stepTwoView is not touched.
        try {
            // 清空目标视图的背景，去掉高亮效果
            if (otherStepView != null) {
                otherStepView.setBackground(null);
            }

            if (aimView != null) {
                aimView.setBackground(null);
            }

            // 从父容器中移除引导视图
            parentGroup.removeView(this);
        } catch (Exception e) {
            // 打印移除过程中的异常
            e.printStackTrace();
        }
    }

    /**
     * 进入下一步引导
     * <p>
     * stepIndex自增，根据groundMode判断最大步骤数：
     * - groundMode=true：最大步骤为4（引导4步后结束）
     * - groundMode=false：最大步骤为5（引导5步后结束）
     * 如果超过最大步骤，调用dismiss()结束引导。
     * 否则重新布局并更新引导内容。
     */
    public void nextStep() {
        // 步骤索引自增
        stepIndex++;

        // 根据模式判断是否结束引导
        if (groundMode) {
            // 地面模式：引导4步后结束
            if (stepIndex > 4) {
                // stepIndex starts at 0, so the first call from attachTo shows step 1; in ground
                // mode the fifth call makes it 5, which is greater than 4, and the layer is
                // removed. stepIndex is not reset, so any later call also ends here.
                dismiss();
                return;
            }
        } else {
            // 非地面模式：引导5步后结束
            if (stepIndex > 5) {
                // Outside ground mode a sixth call ends the guide. Otherwise requestLayout runs
                // before setGuideContent, and the layout pass runs after this method returns, so
                // onLayout sees the new stepIndex and the new text when it positions
                // contentLayout.
                dismiss();
                return;
            }
        }

        // 重新布局，更新界面
        requestLayout();

        // 设置当前步骤的引导内容
        this.setGuideContent();
    }

    /**
     * 设置引导内容
     * <p>
     * 根据当前stepIndex步骤，设置对应的提示文本和按钮文本。
     * 支持富文本样式：特定关键字使用红色高亮显示。
     *
     * 不同步骤的引导内容：
     * - 步骤1：pub_identify_operation_guide_one，高亮"胸前"，显示"下一步"按钮
     * - 步骤2：pub_identify_operation_guide_two，高亮"物体状态"，显示"下一步"按钮
     * - 步骤3：根据groundMode显示不同文本，隐藏按钮
     * - 步骤4：根据groundMode显示不同文本，隐藏按钮
     * - 步骤5：仅非地面模式显示最后引导文本，隐藏按钮
     */
    public void setGuideContent() {
        // 声明内容和文本变量
        CharSequence content = null;
        // content starts as null so that the default branch leaves it empty and the text is
        // hidden; every case branch assigns nextText, and the button is hidden whenever it ends up
        // empty.
        CharSequence nextText;

        // 根据当前步骤设置不同的引导内容
        switch (stepIndex) {
            case 1:
                // 步骤1
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);
                SpannableString spannableString = new SpannableString(content);
                // 高亮显示"胸前"关键字（红色）
                int start = content.toString().indexOf("胸前");
                // Each highlighted case finds the first occurrence of its keyword and colours as
                // many characters as the keyword has. For example, 胸前 found at index 6 gives a
                // span from 6 to 8, end exclusive. If the resource text lacks the keyword, indexOf
                // gives -1 and the text is shown uncoloured.
                if (start != -1) {
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(color), start, start + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // A non-empty nextText is what makes the button visible below; only steps 1 and 2
                // set one.
                nextText = getContext().getResources().getString(R.string.pub_identify_next_step);
                content = spannableString;
                break;
            case 2:
                // 步骤2
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);
                SpannableString spannableString2 = new SpannableString(content);
                // 高亮显示"物体状态"关键字（红色）
                int start2nd = content.toString().indexOf("物体状态");
                if (start2nd != -1) {
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    // 4 is the length of 物体状态, so the span covers exactly the keyword.
                    spannableString2.setSpan(new ForegroundColorSpan(color), start2nd, start2nd + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                content = spannableString2;
                nextText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            case 3:
                // 步骤3
                // 根据groundMode显示不同文本：
                // - groundMode=true：pub_identify_operation_guide_three
                // - groundMode=false：pub_identify_operation_guide_three_not_fall_the_ground
                if (groundMode) {
                    content = getContext().getResources().getString(R.string.pub_identify_operation_guide_three);
                } else {
                    content = getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground);
                }
                SpannableString spannableString3 = new SpannableString(content);
                // Ground mode colours the two characters of 底部; otherwise the seven characters of
                // 底部正下方地面 are coloured.
                if (groundMode) {
                    // 地面模式：高亮显示"底部"关键字（红色）
                    int start3rd = content.toString().indexOf("底部");
                    if (start3rd != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString3.setSpan(new ForegroundColorSpan(color), start3rd, start3rd + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // 非地面模式：高亮显示"底部正下方地面"关键字（红色）
                    int start4th = content.toString().indexOf("底部正下方地面");
                    if (start4th != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString3.setSpan(new ForegroundColorSpan(color), start4th, start4th + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                content = spannableString3;
                // From step 3 on the button is hidden, so it can no longer advance the guide; only
                // a direct nextStep call moves it on.
                nextText = null;
                break;
            case 4:
                // 步骤4
                // 根据groundMode显示不同文本：
                // - groundMode=true：pub_identify_operation_guide_last + pub_identify_four
                // - groundMode=false：pub_identify_operation_guide_four
                if (groundMode) {
                    // In ground mode step 4 is the last step, so it uses the shared closing
                    // template with pub_identify_four as the format argument; outside ground mode
                    // the same template is used at step 5 with pub_identify_five.
                    content = String.format(
                            getContext().getResources().getString(R.string.pub_identify_operation_guide_last),
                            getContext().getResources().getString(R.string.pub_identify_four)
                    );
                } else {
                    content = getContext().getResources().getString(R.string.pub_identify_operation_guide_four);
                }
                SpannableString spannableString4 = new SpannableString(content);
                if (groundMode) {
                    // 地面模式：高亮显示"顶部"关键字（红色）
                    int startTop = content.toString().indexOf("顶部");
                    if (startTop != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString4.setSpan(new ForegroundColorSpan(color), startTop, startTop + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // 非地面模式：高亮显示"底部"关键字（红色）
                    int startBottom = content.toString().indexOf("底部");
                    if (startBottom != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString4.setSpan(new ForegroundColorSpan(color), startBottom, startBottom + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                content = spannableString4;
                nextText = null;
                break;
            case 5:
                // 步骤5：显示最后引导
                // 模式判断：
                // - groundMode=false：pub_identify_operation_guide_last + pub_identify_five，隐藏按钮
                // - groundMode=true：不显示内容，隐藏按钮
                if (!groundMode) {
                    content = String.format(
                            getContext().getResources().getString(R.string.pub_identify_operation_guide_last),
                            getContext().getResources().getString(R.string.pub_identify_five)
                    );
                    SpannableString spannableString5 = new SpannableString(content);
                    int startLast = content.toString().indexOf("顶部");
                    if (startLast != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString5.setSpan(new ForegroundColorSpan(color), startLast, startLast + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    content = spannableString5;
                    nextText = null;
                } else {
                    // 地面模式：第五步不显示，隐藏按钮
                    content = null;
                    nextText = null;
                }
                break;
            // Reached for any index without a case, such as 0 before attachTo's first nextStep;
            // content stays null, so both the button and the text are hidden.
            default:
                // 默认情况：不显示内容，隐藏按钮
                nextText = null;
                break;
        }

        // 设置按钮文本和可见性
        if (StringUtils.isEmpty(nextText)) {
            // nextText为空：隐藏下一步按钮
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
        } else {
            // nextText不为空：显示下一步按钮并设置文本
            if (nextButton != null) {
                nextButton.setText(nextText);
                nextButton.setVisibility(View.VISIBLE);
            }
        }

        // 设置提示文本和可见性
        if (StringUtils.isEmpty(content)) {
            // content为空：隐藏提示文本
            if (contentText != null) {
                contentText.setVisibility(View.GONE);
            }
        } else if (contentText != null) {
            // content不为空：显示提示文本（优先使用SpannableString，降级使用普通文本）
            if (content instanceof SpannableString) {
                // Every non-null content built above is a SpannableString, so the colour spans
                // reach the TextView through this branch.
                contentText.setText((SpannableString) content);
            } else {
                contentText.setText((String) content);
            }
            contentText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绘制回调
     * <p>
     * 实现透明挖孔效果：
     * 1. 创建离屏缓冲区
     * 2. 使用PorterDuff.Mode.CLEAR绘制透明区域（挖孔）
     * 3. 绘制完成后恢复画布
     *
     * 对于不同的步骤，挖孔的区域不同：
     * - 步骤1：不挖孔
     * - 步骤2：挖出第二步目标视图的圆角矩形区域（圆角半径26dp）
     * - 其他步骤：挖出其他步骤目标视图和瞄准视图的矩形区域
     *
     * @param canvas 画布对象，用于绘制遮罩和挖孔效果
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // 创建离屏缓冲区，用于后续的透明度操作
        int restoreCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

        // 先在离屏缓冲区中绘制子控件（遮罩），再挖孔
        super.dispatchDraw(canvas);

        // 设置画笔的PorterDuff模式为CLEAR，使CLEAR模式的绘制变为透明
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // CLEAR is drawn only inside the offscreen layer, which is merged back at restoreToCount.
        // Children are drawn into that layer first, so the holes are cut through them.
        if (stepIndex == 2) {
            // 步骤2：挖出第二步目标视图的圆角矩形区域
            Rect rect = new Rect();
            // Holes use the target's visible rect in this view's coordinates. In step 2,
            // stepTwoView must be set; there is no null check.
            getRectInOverlay(stepTwoView, rect);
            // For example, a target at (40,300)-(680,420) in overlay coordinates gets a hole with
            // corners rounded by 26dp converted to pixels, and whatever lies under the overlay
            // shows through there.
            RectF rectF = new RectF(rect);

            // 绘制圆角矩形，圆角半径26dp
            canvas.drawRoundRect(rectF, SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);

        } else if (stepIndex != 1) {
            // 步骤3及以后：挖出其他步骤目标视图区域
            Rect holeRect = new Rect();
            // The overlay's own background, if any, is drawn by View.draw before dispatchDraw and
            // so lies outside the saved layer. Only what the children drew inside the layer is
            // cleared.
            getRectInOverlay(otherStepView, holeRect);
            canvas.drawRect(holeRect, maskPaint);

            // 挖出瞄准视图区域
            getRectInOverlay(aimView, holeRect);
            // holeRect is reused for the aim view; both holes are cut in the same layer and merge
            // back together at restoreToCount.
            canvas.drawRect(holeRect, maskPaint);
        }
        // 清除Xfermode，准备后续普通绘制
        maskPaint.setXfermode(null);

        // 恢复画布状态（取消离屏缓冲区）
        canvas.restoreToCount(restoreCount);
    }

    /**
     * 触摸事件拦截回调
     * <p>
     * 在事件分发前拦截触摸事件，根据触摸位置判断是否允许事件穿透到下层视图。
     *
     * 允许触摸穿透的区域（高亮区域）：
     * 1. 下一步按钮区域：nextRect内的所有触摸事件
     * 2. 目标视图区域：stepRect内的所有触摸事件
     * 3. 瞄准视图区域（stepIndex>2）：aimRect内的所有触摸事件
     *
     * 其他区域触摸事件被拦截，不会穿透到下层，用户只能在高亮区域操作。
     *
     * 支持的事件类型：ACTION_DOWN、ACTION_MOVE、ACTION_UP
     *
     * @param ev 触摸事件对象
     * @return true表示拦截事件，false表示不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends the event to this view's onTouchEvent, while deferring to the
        // default ViewGroup answer lets the children under the point see it first. Every check is
        // inclusive on all edges, so for a nextRect of (0,0)-(200,80) a tap at x=200, y=80 still
        // counts as inside.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // 条件1：触摸位置在下一步按钮区域内，允许穿透
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }

                // 条件2：触摸位置在目标视图区域内，允许穿透
                if (stepRect != null && ev.getX() >= stepRect.left && ev.getX() <= stepRect.right && ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }

                // 条件3：触摸位置在瞄准视图区域内，允许穿透
                if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right
                        && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }

                // 其他区域：拦截事件，不允许穿透
                return true;
            // getAction is compared without masking, so CANCEL, multi-touch pointer actions and
            // any other action land here and are intercepted.
            default:
                // 不支持的事件类型：拦截
                return true;
        }
    }

    /**
     * 触摸事件回调
     * <p>
     * 处理触摸事件，仅在高亮区域内的DOWN和UP事件交给父类处理。
     *
     * 允许交互的区域：
     * 1. 下一步按钮区域（nextRect）
     * 2. 目标视图区域（stepRect）
     * 3. 瞄准视图区域（stepIndex>2时，aimRect）
     *
     * @param event 触摸事件对象
     * @return true表示事件已处理，false表示不处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When ACTION_DOWN returns false, the parent offers the touch to the views below this
        // layer, and this is how taps reach the highlighted targets; FrameLayout's onTouchEvent
        // returns false when this view is not clickable. Outside the rectangles the final return
        // true consumes the gesture, so nothing below receives it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 条件1：触摸位置在下一步按钮区域内，允许交互
                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right && event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                    return super.onTouchEvent(event);
                }

                // 条件2：触摸位置在目标视图区域内，允许交互
                if (stepRect != null && event.getX() >= stepRect.left && event.getX() <= stepRect.right && event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                    return super.onTouchEvent(event);
                }

                // 条件3：触摸位置在瞄准视图区域内，允许交互
                if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right
                        && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                    return super.onTouchEvent(event);
                }
                // A DOWN outside all rectangles breaks out and is consumed below, so the rest of
                // that gesture stays with the overlay.
                break;
            case MotionEvent.ACTION_UP:
                // UP事件：判断逻辑与DOWN相同，也需要在有效区域内

                // 条件1：触摸位置在下一步按钮区域内，允许交互
                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right && event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                    return super.onTouchEvent(event);
                }

                // 条件2：触摸位置在目标视图区域内，允许交互
                if (stepRect != null && event.getX() >= stepRect.left && event.getX() <= stepRect.right && event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                    return super.onTouchEvent(event);
                }

                // 条件3：触摸位置在瞄准视图区域内，允许交互
                if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right
                        && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                    return super.onTouchEvent(event);
                }
                break;
            // MOVE and every other action fall through to the final return and are consumed.
            default:
                break;
        }

        // 其他情况：直接消费事件
        return true;
    }

    /**
     * 布局回调
     * <p>
     * 根据当前步骤调整提示内容的布局位置，并记录目标视图的矩形区域。
     *
     * 布局调整规则：
     * - stepIndex=2：提示内容显示在第二步目标视图下方
     * - 其他步骤：提示内容显示在其他步骤目标视图上方
     *
     * 同时记录以下矩形区域供触摸判断使用：
     * - stepRect：目标视图区域（第一步不记录）
     * - aimRect：瞄准视图区域（stepIndex>2时记录）
     * - nextRect：下一步按钮区域（所有步骤都记录）
     *
     * @param changed 布局是否发生变化
     * @param left 左坐标
     * @param top 上坐标
     * @param right 右坐标
     * @param bottom 下坐标
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout places the children first; the lines below then move contentLayout by
        // hand, overriding the FrameLayout position while keeping its measured height.
        super.onLayout(changed, left, top, right, bottom);

        // 创建矩形区域变量，用于记录目标视图的位置
        Rect rect = new Rect();

        // For example, with stepTwoView's bottom at 800 the hint spans from 900 to 900 plus its
        // measured height. At other steps a target top of 1200 puts the hint's bottom at 1100. The
        // gap of 100 is in raw pixels, not dp.
        if (stepIndex == 2) {
            // 步骤2：提示内容显示在第二步目标视图下方
            getRectInOverlay(stepTwoView, rect);
            // 设置内容布局的顶部位置（目标底部 + 100px间距）
            contentLayout.setTop(rect.bottom + 100);
            // 设置内容布局的底部位置（顶部 + 实际测量高度）
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            // 其他步骤：提示内容显示在目标视图上方
            getRectInOverlay(otherStepView, rect);
            // 设置内容布局的底部位置（目标顶部 - 100px间距）
            contentLayout.setBottom(rect.top - 100);
            // 设置内容布局的顶部位置（底部 - 实际测量高度）
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }

        // 记录目标视图区域，用于触摸事件判断
        if (stepIndex != 1) {
            // From step 2 on, stepRect is the same rect the hint was placed against: stepTwoView
            // at step 2 and otherStepView later. It stays null during step 1, and aimRect does
            // too, so then only nextRect lets touches through.
            stepRect = rect;
        }

        // 当步骤大于2时，记录瞄准视图区域
        if (stepIndex > 2) {
            // aimRect is created once and refreshed on later layouts; if aimView is null it stays
            // an empty rectangle at the origin.
            if (aimRect == null) {
                aimRect = new Rect();
            }
            if (aimView != null) {
                getRectInOverlay(aimView, aimRect);
            }
        }

        // 记录下一步按钮区域，用于触摸事件判断
        if (nextRect == null) {
            // The button rectangle is recalculated at every layout, whatever the step.
            nextRect = new Rect();
        }
        // 获取下一步按钮在本视图坐标系中的可见矩形区域
        getRectInOverlay(nextButton, nextRect);
    }

    /**
     * 测量回调
     * <p>
     * 调用父类方法完成基本测量。
     *
     * @param widthMeasureSpec 宽度测量规格
     * @param heightMeasureSpec 高度测量规格
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is left to FrameLayout; the measured height of contentLayout from this pass
        // is what onLayout uses to size it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** 获取目标视图的全局可见区域，并转换为本视图的坐标系 */
    private void getRectInOverlay(View view, Rect outRect) {
        // getGlobalVisibleRect gives the clipped visible part in global coordinates, and
        // subtracting this view's own global origin converts it. For example, a target at
        // (100,500)-(300,700) with the overlay starting at (0,80) becomes (100,420)-(300,620). The
        // view argument must be non-null, and the offset is applied only when some part of the
        // view is visible.
        if (view.getGlobalVisibleRect(outRect)) {
            Point origin = new Point();
            getGlobalVisibleRect(new Rect(), origin);
            outRect.offset(-origin.x, -origin.y);
        }
    }


}
