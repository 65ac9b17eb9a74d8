/*
 * Base class for confirm dialogs. onCreate inflates the subclass layout, makes the window
 * background transparent, looks up the optional message, tip, confirm and cancel views, and
 * finally calls bindViews. A tap on either button first dismisses the dialog and then calls the
 * matching abstract method.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.scan.starlightmeasure.R;

/**
 * Confirm dialog base: the subclass gives the layout and fills it in bindViews; the confirm and
 * cancel buttons dismiss it and call onConfirm / onCancel.
 */
public abstract class DigestHelper extends Dialog {
    public TextView messageView;
    public TextView tipView;

    public DigestHelper(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void bindViews();

    public abstract void onConfirm();

    public abstract void onCancel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they all return
        // null.
        setContentView(getLayoutId());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A layout without these ids leaves messageView or tipView null, so subclasses must check
        // them before use.
        messageView = findViewById(R.id.tv_message);
        tipView = findViewById(R.id.tv_tip);
        View confirm = findViewById(R.id.tv_confirm);
        // The buttons are optional; a layout without one simply has no handler for it.
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dismiss();
                onConfirm();
            });
        }
        View cancel = findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dismiss();
                onCancel();
            });
        }
        // bindViews runs last, so every view looked up above is already available to it.
        bindViews();
    }
}
