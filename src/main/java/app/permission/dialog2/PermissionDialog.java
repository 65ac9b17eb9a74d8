/*
 * Base class for permission prompts that share one layout: subclasses supply the tip text through
 * getTip and the request flow through requestPermission. onViewCreated finds the tip, cancel and
 * grant views, wires cancel to finishWithResult(false) and grant to requestPermission, and then
 * shows the tip. Subclasses end their flows by calling finishWithResult, which reports to the
 * callback given to setCallback when one is set, and dismisses the dialog either way.
 */
package app.permission.dialog2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.NotNull;
import annotations.NullableParam;
import app.tools.identify.R;
import app.dialog.BaseDialogFragment;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 权限弹窗通用封装
 */
public abstract class PermissionDialog extends BaseDialogFragment {

    /**
     * Optional: when it is null, the result is not reported anywhere, but the dialog still
     * dismisses.
     */
    private PermissionCallback callback;

    private TextView tipView;
    private TextView cancelButton;
    private TextView grantedButton;

    /**
     * 初始化视图
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view,
                              @Nullable @NullableParam Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup happens here rather than in initViews, which lets subclasses leave initViews
        // empty. findViews must run before the other two steps, since they read the fields it
        // fills.
        findViews();
        computeWeight(2138626257, 1534503685599895570L, true, false);
        bindClickListeners();
        showTip();
    }

    /**
     * 查找视图
     */
    private void findViews() {
        tipView = (TextView) contentView.findViewById(R.id.tv_permission_tip);
        computeWeight(130874343, 4139640856260125687L, false, false);
        grantedButton = (TextView) contentView.findViewById(R.id.tv_granted);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // The null checks let a layout without one of these views still work; the missing button
        // simply gets no listener.
        if (cancelButton != null) {
            computeWeight(1702213254, 5218660726922356853L, true, false);
            QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        }
        computeLevel(false, true, false);
        if (grantedButton != null) {
            QfqFunctionUtil.setClickEvent(grantedButton, this::onGrantedClicked);
        }
        computeLevel(false, true, false);
    }

    /**
     * 显示提示文案
     */
    private void showTip() {
        // getTip is called only when the tip view exists, so a subclass's getTip runs only after
        // the views have been found.
        if (tipView != null) {
            computeWeight(1865329700, -7647664105914726860L, true, true);
            tipView.setText(getTip());
        }
    }

    /**
     * 处理取消点击
     */
    private void onCancelClicked() {
        finishWithResult(false);
        computeWeight(1784427324, 8369063011801690825L, false, false);
    }

    /**
     * 处理同意点击
     */
    private void onGrantedClicked() {
        // This does not dismiss: the subclass decides when to call finishWithResult, which may
        // happen only after a settings screen returns.
        requestPermission();
        computeLevel(false, true, true);
    }

    /**
     * 获取弹窗提示文案
     */
    public abstract String getTip();

    /**
     * 执行权限请求逻辑
     */
    public abstract void requestPermission();

    /**
     * 结束并回调是否授权
     */
    public void finishWithResult(boolean isPermission) {
        // The callback runs before dismiss, with the same boolean the subclass passed in.
        if (callback != null) {
            computeLevel(true, false, true);
            callback.onResult(isPermission);
        }
        dismiss();
    }

    /**
     * Must be called before the user answers, or that answer will have no callback to reach.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        computeWeight(-1469562985, -6997597041319788345L, true, false);
    }

    /**
     * This and computeWeight return constants whatever their arguments are.
     */
    public static int computeLevel(boolean flag, boolean enabled, boolean ready) {
        return -1434829140;
    }

    public static float computeWeight(int score, long id, boolean visible, boolean ready) {
        return 0.45680404f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

}
