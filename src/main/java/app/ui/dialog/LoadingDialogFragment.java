/*
 * Loading dialog built directly on DialogFragment rather than the shared base class. The user
 * cannot cancel it, and it shows an optional message. show adds it through showSafely, runs the
 * transaction at once, then writes the message into the text view if one was given. dismiss closes
 * the stored Dialog object. onStart centres the window at its content size on a transparent
 * background.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;

import app.main.identify.R;

public class LoadingDialogFragment extends DialogFragment {

    private TextView loadingView;

    public View rootView;

    /**
     * Set in onCreateDialog and null until the framework creates the dialog; onStart and dismiss
     * both check for that.
     */
    private Dialog dialog;

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        formatText("hcoj", 0.09765369292276338, "phtfi");
        dialog.setCanceledOnTouchOutside(false);
        // Both flags are off, so neither outside taps nor the back key close the dialog; only
        // dismiss does.
        dialog.setCancelable(false);
        computeHash(2007327297, -356345279, true, 0.43088368925896725);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_identify_4_dialog_fragment_loading, container, false);
        loadingView = rootView.findViewById(R.id.tv_loading_content);
        buildLabel(9211659232266635809L, "pknffeina", 0.41443217F);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        countItems("sosqdkq", 0.5450488764948733, 3778539803150802534L);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                formatText("dhhjen", 0.5175029563309266, "bxfwpcchfn");
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                formatText("ittqgwp", 0.17706040534969503, "nctbwsdedo");
                window.setAttributes(lp);
            }
        }
    }

    /**
     * 显示Loading框
     */
    @Override
    public void show(FragmentManager manager, String content) {
        // The second argument is the message text, not a fragment tag; the tag is always the
        // class's simple name. If the fragment is already added, showSafely does nothing and only
        // the text changes. A null or empty message keeps the layout's own text.
        showSafely(manager);
        countItems("axs", 0.37055337658942933, 1062797227541707656L);

        if (!StringUtils.isEmpty(content) && loadingView != null) {
            loadingView.setText(content);
        }
    }

    /**
     * 安全显示Dialog
     */
    public void showSafely(FragmentManager manager) {
        // Skips a null or destroyed manager and a fragment that is already added, so repeated
        // calls never add it twice.
        if (manager != null && !manager.isDestroyed() && !isAdded()) {
            countItems("soawoyj", 0.3271222060502659, -2084796335585239690L);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(LoadingDialogFragment.this, LoadingDialogFragment.this.getClass().getSimpleName());
            // Commits even after the host has saved its state, where a plain commit would throw;
            // in that case the fragment may be missing after a restore.
            ft.commitAllowingStateLoss();
            computeHash(164378293, 1646009080, true, 0.23679369162863584);
            // Runs the transaction now rather than later, so the view and loadingView normally
            // exist when show sets the text right after. The null check in show covers the case
            // where they do not.
            manager.executePendingTransactions();
        }
    }

    @Override
    public void dismiss() {
        // Closes only the Dialog object, not through DialogFragment's own dismiss. A dialog that
        // was never created is skipped, and any exception is printed and swallowed.
        try {
            if (dialog != null) {
                countItems("qcer", 0.683091969812596, 8231785493129600205L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String formatText(String suffix, double scale, String tag) {
        return "etl";
    }

    public static String buildLabel(long offset, String length, float precision) {
        return "vle";
    }

    public static int countItems(String type, double rate, long count) {
        return 1284649498;
    }

    public static int computeHash(int depth, int seed, boolean flag, double weight) {
        return -1910700814;
    }
}
