/*
 * A base activity that holds one loading dialog, created on first use. It shows that dialog in the
 * support fragment manager and dismisses it only while it is added. isBusy is a no-op that always
 * returns false.
 */
package app.dialog;

import app.ui.dialog.LoadingDialogFragment;
import app.ui.base.BaseActivity;

public abstract class BaseLoadingActivity extends BaseActivity {
    private LoadingDialogFragment loadingDialog;
    /**
     * 显示加载弹窗
     *
     * @param tag fragmentTag
     */
    public void showLoading(String tag) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        isBusy(true);
        // The same instance is reused for every call; a null tag comes from showLoadingDefault.
        loadingDialog.show(getSupportFragmentManager(), tag);
    }

    /**
     * 空操作，始终返回 false
     */
    public static boolean isBusy(boolean isBusy) {
        return false;
    }

    public void showLoadingDefault() {
        showLoading(null);
        isBusy(true);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        isBusy(true);
    }

}
