/*
 * Collects the text to encode in a QR code. Each edit forwards the full text to
 * CreateQrCodeActivity.onInputChanged when that activity is the host, and a delete icon empties
 * the field. getInputText gives a trimmed read of the same field.
 */
package app.identify.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.base.BaseLazyFragment;
import app.pub.identify.R;
import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 用于输入文字二维码
 * 1. 显示输入框，支持清空输入内容
 * 2. 输入内容变化时，回调给 Activity 实时生成二维码
 */
public class TextInputFragment extends BaseLazyFragment {
    private EditText contentEdit;
    private ImageView deleteIcon;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        initData();
    }

    private void initViews() {
        contentEdit = (EditText) findViewById(R.id.et_content);
        deleteIcon = (ImageView) findViewById(R.id.iv_delete);
    }

    private void initListeners() {
        // 清空按钮
        QfqFunctionUtil.setClickEvent(deleteIcon, () -> {
            clearContent();
        });

        // 文本变化回调
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The text is forwarded untrimmed, so leading and trailing spaces reach the
                // activity as typed.
                if (s != null) {
                    String log = "s-->" + s.toString();
                    if (getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).onInputChanged(s.toString());
                    }
                }
            }
        });
    }

    private void initData() {
    }

    /**
     * 输入文本变化回调，通知 Activity 更新二维码。
     */
    public interface OnInputChangedListener {
        /**
         * @param text 当前输入的完整文本
         */
        void onInputChanged(String text);
    }

    /**
     * 清空输入内容并通知回调。
     */
    private void clearContent() {
        // setText("") triggers afterTextChanged, so the activity receives the empty string through
        // the watcher without a separate call.
        contentEdit.setText("");
    }

    /**
     * 获取当前输入框中的文本内容。
     *
     * @return 输入的文本，未初始化返回 null
     */
    public String getInputText() {
        // Returns null before initViews has run. Unlike the text passed on each edit, this value
        // is trimmed, so "  abc " becomes "abc".
        return contentEdit != null ? contentEdit.getText().toString().trim() : null;
    }
}
