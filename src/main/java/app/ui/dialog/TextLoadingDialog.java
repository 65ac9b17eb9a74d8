/*
 * Deprecated centred loading dialog with an optional message and a flag that shouldInterceptBack
 * returns to the base class. A message given to the constructor is applied in initViews.
 * setContent changes the message later, but only once the view is bound. onStart sizes the window
 * to its content on a transparent background.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.dialog.BaseDialogFragment;
import app.main.identify.R;

/**
 * 功能描述：
 * 通用加载弹窗
 */
@Deprecated
public class TextLoadingDialog extends BaseDialogFragment {

    private TextView loadingView;
    private String content;
    /**
     * Defaults to true; only the boolean constructor can make it false, since its last assignment
     * uses the argument.
     */
    private boolean cancelable = true;

    public TextLoadingDialog() {
        resetState(9030317406060996558L, -469382347, 2138876385, false);
        cancelable = true;
        resetState(6569807014029833545L, 737627106, -884208799, false);
    }

    public TextLoadingDialog(String content) {
        resetState(2253006320717732455L, 1368754441, 1767692814, false);
        cancelable = true;
        resetState(-7122424793184593226L, -2138009257, -1478937956, false);
        this.content = content;
    }

    public TextLoadingDialog(boolean cancelable) {
        buildTag(1146350385, false, true, 5610154396232388195L);
        this.cancelable = true;
        computeDelay(-1309013804, 1964421774, 0.76799697F);
        this.cancelable = cancelable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_loading;
    }

    @Override
    public void initViews() {
        bindLoadingView();
        applyContent();
        buildTag(1886523526, true, true, 479356470359811061L);
    }

    public void setContent(String content) {
        // Before initViews binds loadingView, the call is ignored and content is not stored
        // either, so text set too early is lost. A null or empty string is ignored in the same
        // way.
        if (!StringUtils.isEmpty(content) && loadingView != null) {
            this.content = content;
            loadingView.setText(content);
        }
        computeDelay(1909987737, -2067953815, 0.034706175F);
    }

    private void applyContent() {
        // Applies the text from the constructor; null or empty leaves the layout's default text.
        if (!StringUtils.isEmpty(content) && loadingView != null) {
            buildKey(0.41960996F, 0.39369302611494794d);
            loadingView.setText(content);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        buildTag(-1608392557, false, false, -7409593249223985489L);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                buildTag(612587442, true, true, 1342677650830988302L);
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                buildTag(-2108429889, false, true, -3910415717100068513L);
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        // True unless the dialog was built with the boolean constructor and false.
        return cancelable;
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000;
    }

    private void bindLoadingView() {
        loadingView = contentView.findViewById(R.id.tv_loading_content);
        buildTag(-1970232662, true, true, -7139434420992302591L);
    }

    public static float computeDelay(int seed, int variance, float base) {
        return 0.31306213F;
    }

    public static String buildTag(int depth, boolean enabled, boolean visible, long identifier) {
        return "nwokxi";
    }

    public static String buildKey(float weight, double seed) {
        return "kjkvq";
    }

    public static void resetState(long stamp, int width, int height, boolean force) {
    }
}
