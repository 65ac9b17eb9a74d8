/*
 * Shows one measurement guide page: an image chosen by groundMode and a description with the two
 * characters "胸前" colored. The mode arrives either through showWithGround, which sets the field
 * before showing, or through the newInstance arguments, which initViews reads before building the
 * content. The paged guide dialog creates its two instances the second way. The confirm text calls
 * the optional CloseListener, sends a "measure_function" statistics event and dismisses.
 */
package app.identify.dialog.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.dialog.BaseDialogFragment;
import app.identify.adapter.MeasureHelpAdapter;
import com.bodyscan.app.R;

import annotations.CanBeNull;
import app.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量指导弹窗（已废弃）
 * 按是否在地面上显示不同的测量指导图和说明
 */
@Deprecated
public class MeasureGuideDialog extends BaseDialogFragment {
    private static final String TAG = MeasureGuideDialog.class.getSimpleName();

    private TextView knowButton;
    private ImageView guideImage;
    private TextView descView;
    /**
     * Selects the guide image: true gives the on-ground picture, false the other one. Set through
     * showWithGround or the newInstance arguments.
     */
    private boolean groundMode;  // 是否是在地面上测量模式
    /**
     * Called before the statistics event and the dismiss; in the paged guide it dismisses the
     * outer dialog.
     */
    private CloseListener closeListener;
    private List<String> stepList;
    private MeasureHelpAdapter model;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void initViews() {
        // Arguments win over the field, and the field's current value is the default, so an
        // instance shown through showWithGround without arguments keeps that value.
        Bundle args = getArguments();
        if (args != null) {
            groundMode = args.getBoolean("groundMode", groundMode);
        }
        initViews5();
        bindClicks();
        refreshContent();
    }

    /**
     * 初始化视图控件
     */
    private void initViews5() {
        knowButton = contentView.findViewById(R.id.tv_know);
        guideImage = contentView.findViewById(R.id.iv_cover);
        descView = contentView.findViewById(R.id.tv_desc);
    }

    /**
     * 刷新引导图和描述文本
     */
    private void refreshGuide() {
        // 根据模式显示不同的引导图
        if (groundMode) {
            guideImage.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {
            guideImage.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }

        if (getContext() != null) {
            // getString needs an attached context, so without one the description is skipped while
            // the image is still set.
            String desc = getString(R.string.pub_identify_measure_guide_desc);
            
            // 高亮显示"胸前"两个字
            int start = desc.indexOf("胸前");
            if (start != -1) {
                SpannableString spannableString = new SpannableString(desc);
                spannableString.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)),
                        start, start + 2, 
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                descView.setText(spannableString);
            }
        }
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onCloseClick);
    }

    /**
     * 关闭按钮点击事件
     * 通知外部监听器并记录统计
     */
    private void onCloseClick() {
        // The listener runs first, so an outer dialog can start dismissing before this page
        // records the event.
        if (closeListener != null) {
            closeListener.close();
        }

        QfqStatistics.create("measure_function")
                .params("measure_function", "closeguidepopu")
                .send();

        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @Nullable
    @CanBeNull
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @CanBeNull ViewGroup container, @Nullable @CanBeNull Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener {
        void close();
    }

    /**
     * 刷新内容
     */
    private void refreshContent() {
        refreshGuide();
    }

    /**
     * 根据模式显示弹窗
     * @param groundMode 是否为在地面上测量模式
     */
    public void showWithGround(FragmentManager manager, String tag, boolean groundMode) {
        // This is set before show because initViews reads it when the views are built; changing it
        // after showing does not change the image already shown.
        this.groundMode = groundMode;
        super.show(manager, tag);
    }

    @Deprecated
    public static MeasureGuideDialog newInstance(boolean groundMode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("groundMode", groundMode);
        MeasureGuideDialog fragment = new MeasureGuideDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
}
