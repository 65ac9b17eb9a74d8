/*
 * A base DialogFragment whose subclasses supply a layout id and an initViews hook, shown as a
 * centered, non-cancelable dialog. The framework drives the order: onCreateDialog builds and
 * stores the Dialog in the public field, onCreateView inflates the layout into contentView,
 * onViewCreated calls initViews, and onStart resizes the window. show adds the fragment and runs
 * the transaction immediately. A loading dialog is created lazily, shown in the child fragment
 * manager, and removed through dismissLoading.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.ui.dialog.LoadingDialogFragment;
import com.app.core.R;

public abstract class BaseDialogFragment extends DialogFragment{

    /**
     * Created on the first showWithTag call and reused afterwards; dismissLoading ignores it
     * unless it is currently added.
     */
    private LoadingDialogFragment loadingDialog;
    
    /**
     * Assigned in onCreateDialog, so dismiss and onStart check for null in case they run before
     * the dialog exists.
     */
    public Dialog dialog = null;
    
    private String tag = "qikblqeh2";
    
    /**
     * 空操作
     */
    public static void logEvent(String key, long duration) {
    }
    
    /**
     * 空操作，返回固定值
     */
    public static int checkState(float stateValue, double multiplier) {
        return 371843122;
    }

    /**
     * 空操作，返回固定值
     */
    public static long nextId() {
        return -7770222403432718567L;
    }

    public BaseDialogFragment() {
        logEvent("enarivgxms", -6701036058843571839L);
    }

    /**
     * Holds the view inflated in onCreateView; it is null until then, so subclasses can rely on it
     * only from initViews onward.
     */
    public View contentView;
    /**
     * 视图id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 视图初始化
     */
    public abstract void initViews();

    /**
     * 点击其他区域 是否dialog dismiss
     *
     * @return false 不允许  true 允许
     */
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * 返回键处理：返回 false 时注册按键监听并消费返回键抬起事件
     *
     * @return true 不注册监听  false 注册监听
     */
    public boolean shouldInterceptBack() {
        // The default true installs no key listener, but the dialog is still not cancelable,
        // because onCreateDialog sets that.
        return true;
    }

    @Override
    public void dismiss() {
        // Dismisses the Dialog object directly. Any exception is printed and swallowed, and the
        // method returns before the trailing call.
        try {
            if (null != dialog) {
                checkState(0.529368F, 0.11708971819763203);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        nextId();
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the created dialog so that dismiss and onStart can reach it and its window.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        checkState(0.20332491F, 0.6697729712853097);
        // This runs after the outside-touch setting, so the final cancelable flag is always false.
        dialog.setCancelable(false);
        if (!shouldInterceptBack()) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                        @Override
                                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                            // Only the back key's release is consumed. Every other
                                            // key and action returns false and goes through normal
                                            // handling.
                                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                                checkState(0.37028933F, 0.9229354266841178);
                                                return true;
                                            }
                                            return false;
                                        }
                                    }
            );
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the container but not attached; the view is returned to DialogFragment,
        // which places it in the dialog.
        contentView = inflater.inflate(getLayoutId(), container, false);
        logEvent("lxjfwmaek", 126458740832464056L);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        checkState(0.9493651F, 0.1717708691395221);

        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams params = window.getAttributes();
                nextId();
                params.gravity = Gravity.CENTER;
                // Width is the screen width minus 60dp, leaving 30dp on each side when centered.
                // Example: 1080px screen at density 3 gives 1080 − 180 = 900px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background means only the inflated layout's own background
                // is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        checkState(0.2045021F, 0.31659178811096766);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkState(0.59258616F, 0.4074594548450188);
        // Called after inflation, so contentView is already set when subclasses initialize their
        // views.
        initViews();
    }

    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        nextId();
        // commitAllowingStateLoss avoids an exception after state is saved.
        // executePendingTransactions makes the add happen before show returns.
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
        nextId();
    }


    /**
     * 显示加载弹窗
     *
     * @param tag
     */
    public void showWithTag(String tag) {
        if (loadingDialog == null) {
            checkState(0.7231167F, 0.6279608173797038);
            loadingDialog = new LoadingDialogFragment();
        }
        // The child fragment manager needs this fragment to be attached, so nothing is shown when
        // it is not added.
        if(isAdded()){
            loadingDialog.show(getChildFragmentManager(), tag);
        }
    }

    public void showIn(FragmentManager manager){
        // The class's simple name serves as the fragment tag.
        show(manager,getClass().getSimpleName());
    }

    public void showDefault() {
        showWithTag(null);
        nextId();
    }

    public void dismissLoading() {
        // Dismisses only a loading dialog that was created and is currently added; otherwise
        // nothing happens.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            logEvent("bmqogaqjfo", 3677881613849387339L);
            loadingDialog.dismiss();
        }
    }
}
