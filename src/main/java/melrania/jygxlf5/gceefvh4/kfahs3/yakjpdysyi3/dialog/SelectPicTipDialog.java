/*
 * Shows a bottom sheet with camera, album and cancel choices, styled in onStart to full width on a
 * transparent window. initViews binds the three text views and then wires each tap to its handler.
 * Camera and album report a type code to the SelectListener and then dismiss, while cancel only
 * dismisses.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.yakjpdysyi3.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pub.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectPicTipDialog extends BaseDialogFragment {

    /**
     * May be null; a choice then closes the dialog without reporting anything.
     */
    private SelectListener listener;

    private TextView cameraView;

    private TextView albumView;

    private TextView cancelView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void initViews() {
        // setListeners reads the bound fields, so bindViews has to run first.
        bindViews();
        setListeners();
        afterBind();
    }

    private void afterBind() {

    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClicked);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClicked);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
    }

    private void bindViews() {
        cameraView = (TextView) contentView.findViewById(R.id.tv_camera);
        albumView = (TextView) contentView.findViewById(R.id.tv_album);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Gravity BOTTOM with MATCH_PARENT width and WRAP_CONTENT height pins the sheet to the
        // bottom of the screen at the height of its content.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }

        }

    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    private void onCameraClicked() {
        if (listener != null) {
            // A camera tap reports 1 and then dismisses, the same order the album handler uses
            // with 2.
            listener.onSelected(1);
        }
        dismiss();
    }

    private void onAlbumClicked() {
        if (listener != null) {
            listener.onSelected(2);
        }
        dismiss();
    }

    /**
     * Cancel leaves the listener uncalled, so the caller sees no selection at all.
     */
    private void onCancelClicked() {
        dismiss();
    }

    public interface SelectListener {

        /**
         * 确定
         * @param type 1：拍照 2：相册
         */
        void onSelected(int type);

    }

}
