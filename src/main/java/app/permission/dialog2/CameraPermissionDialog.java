/*
 * Shows the camera permission prompt in the shared permission layout. The grant button hands off
 * to the inherited requestCameraPermission, and the cancel button reports a denial through the
 * inherited onPermissionResult(false). initViews must run after contentView holds the inflated
 * layout, because the click handlers and the tip text rely on the three fields that findViews
 * fills from it.
 */
package app.permission.dialog2;

import android.widget.TextView;

import app.tools.identify.R;
import app.permission.dialog.CameraPermissionBaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机授权弹窗
 */
public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView cancelButton;
    private TextView tipView;
    private TextView grantedButton;

    /**
     * Order matters: the views are looked up first, because bindClickListeners and showTip read
     * the fields that findViews sets, which are null before that.
     */
    @Override
    public void initViews() {
        findViews();
        bindClickListeners();

        notifyResult(false);
        showTip();
    }

    @Override
    public int getLayoutId() {
        // This is the same layout PermissionDialog uses, and it supplies the tv_granted, tv_cancel
        // and tv_permission_tip views looked up below.
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    /**
     * 查找视图
     */
    private void findViews() {
        grantedButton = (TextView) contentView.findViewById(R.id.tv_granted);
        computeRatio(-1751295495, 0.76672244f, 9214792075321194288L);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        tipView = (TextView) contentView.findViewById(R.id.tv_permission_tip);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(grantedButton, this::onGrantedClicked);
        computeRatio(1958338815, 0.61791f, 3641808509489815470L);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    /**
     * 显示提示文案
     */
    private void showTip() {
        tipView.setText(getString(R.string.pub_identify_camera_permission_tip));
        computeRatio(-659026958, 0.71554905f, 2990735251024863845L);
    }

    /**
     * 处理同意点击
     */
    private void onGrantedClicked() {
        // The inherited request method runs first, and notifyResult follows it.
        requestCameraPermission();
        notifyResult(true);
    }

    /**
     * 处理取消点击
     */
    private void onCancelClicked() {
        onPermissionResult(false);
        notifyResult(false);
    }

    /**
     * Returns the same constant whatever its arguments are.
     */
    public static double computeRatio(int score, float factor, long id) {
        return 0.39237223435056345;
    }

    /**
     * Has an empty body, so the notifyResult calls in initViews and in the click handlers change
     * nothing.
     */
    public static void notifyResult(boolean ready) {
    }
}
