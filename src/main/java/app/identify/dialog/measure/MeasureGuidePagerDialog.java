/*
 * Shows a full-screen, transparent dialog holding a horizontal ViewPager2 with two
 * MeasureGuideDialog pages, on-ground first and off-ground second. setupPager builds both pages
 * from newInstance and gives them one shared CloseListener that dismisses this outer dialog. It
 * also styles the pager so that neighbouring pages peek in and scale. showAtPage stores the
 * starting page before showing, and setupPager applies it once the views exist.
 */
package app.identify.dialog.measure;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import app.dialog.BaseDialogFragment;
import app.identify.adapter.FragmentTabAdapter;
import com.bodyscan.app.R;

/**
 * 分页测量指导弹窗（已废弃）
 * 使用ViewPager2展示多个测量指导页面
 */
@Deprecated
public class MeasureGuidePagerDialog extends BaseDialogFragment {

    private ViewPager2 viewPager;
    private FragmentTabAdapter adapter;
    private MeasureGuideDialog firstGuide;
    private MeasureGuideDialog secondGuide;
    /**
     * 0 is the on-ground page and 1 the off-ground page; showAtPage writes this value and the end
     * of setupPager reads it.
     */
    private int initialPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    /**
     * 初始化视图控件
     */
    private void initViews7() {
        viewPager = contentView.findViewById(R.id.vp2);
    }

    /**
     * 空实现
     */
    private void initListeners() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart, after the dialog exists, to match its parent in both
        // directions, with a transparent background so the window paints no color of its own.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void initViews() {
        initViews7();
        initListeners();
        setupPager();
    }

    /**
     * 设置ViewPager2
     * 配置页面适配器、过渡动画等
     */
    private void setupPager() {
        // 创建适配器
        adapter = new FragmentTabAdapter(getActivity());
        viewPager.setAdapter(adapter);
        
        // 创建两个引导页面
        firstGuide = MeasureGuideDialog.newInstance(true);    // 在地面上
        secondGuide = MeasureGuideDialog.newInstance(false);  // 不在地面上
        
        // 设置关闭监听
        MeasureGuideDialog.CloseListener listener = new MeasureGuideDialog.CloseListener() {
            @Override
            public void close() {
                dismiss();
            }
        };
        firstGuide.setCloseListener(listener);
        secondGuide.setCloseListener(listener);
        
        adapter.addFragment(firstGuide);
        adapter.addFragment(secondGuide);
        
        // 配置ViewPager2
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With a limit of 1, the page next to the current one stays created, so it is ready when
        // it peeks in.
        viewPager.setOffscreenPageLimit(1);
        
        // 设置左右内边距
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            int paddingHorizontal = SizeUtils.dp2px(30);
            child.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        
        // 设置页面切换动画
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // Pages are scaled as they move and kept 15dp apart.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        viewPager.setPageTransformer(compositePageTransformer);
        // Passing false jumps without a scroll animation to the page stored by showAtPage.
        viewPager.setCurrentItem(initialPage, false);
    }

    /**
     * 显示弹窗并跳转到指定页面
     * @param page true 显示第一页（在地面上），false 显示第二页（不在地面上）
     */
    public void showAtPage(FragmentManager manager, String tag, boolean page) {
        // The value is stored first because show does not build the views at once.
        initialPage = page ? 0 : 1;
        super.show(manager, tag);
        if (viewPager != null) {
            // True selects page 0 and false selects page 1. While viewPager is still null,
            // setupPager selects the stored page.
            viewPager.setCurrentItem(page ? 0 : 1);
        }
    }
}
