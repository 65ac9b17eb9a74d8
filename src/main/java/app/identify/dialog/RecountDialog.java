/*
 * Shows a recount prompt with a message that ends in a tappable link, a recount button and a close
 * icon. Every action reports to an optional RecountListener. Close and recount notify it and then
 * dismiss, while the link only notifies and leaves the dialog open. initViews finds the views,
 * binds the clicks and then builds the spanned message text.
 */
package app.identify.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RecountDialog extends BaseDialogFragment {
    private TextView tvContent;
    private ImageView ivClose;
    private TextView tvRecount;
    private RecountListener listener;

    public void setListener(RecountListener listener){
        this.listener = listener;
    }

    private void findViews() {
        tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        tvRecount = (TextView) contentView.findViewById(R.id.tv_recount);
        ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        // A transparent highlight color stops the link from showing a tinted background when it is
        // pressed.
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivClose,()->{
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(tvRecount,()->{
            onRecountClick();
        });
    }

    private void onCloseClick(){
        if (listener != null){
            listener.close();
        }
        dismiss();
    }
   private void onRecountClick(){
        if (listener != null){
            listener.onRecount();
        }
        dismiss();
   }



    private void setContentText() {
        // 获取字符串资源
        String text = getResources().getString(R.string.pub_identify_count_error_tip);

        // An empty resource string leaves the TextView with its layout text and no link.
        if (!StringUtils.isEmpty(text)) {
            // The link covers the last four characters, so for a 20-character string it spans 16
            // to 20. For a string shorter than four characters, Math.max clamps the start to 0 and
            // the whole text becomes the link.
            int boldStart = Math.max(0, text.length() - 4);
            int boldEnd = text.length();

            SpannableString spannableString = new SpannableString(text);

            //给末尾四个字添加点击事件
            spannableString.setSpan(new ClickableLinkSpan(getContext()) {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null){
                        listener.onContentClick();
                    }
                }
            }, boldStart, boldEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass touch events to the
            // ClickableSpan, and onContentClick would never fire.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // 设置到 TextView
            tvContent.setText(spannableString);
        }
    }

    /**
     * Draws a clickable span in the resource link color with no underline, and subclasses supply
     * onClick. With a null context the paint keeps its existing color.
     */
    public abstract static class ClickableLinkSpan extends ClickableSpan {

        private Context context;

        public ClickableLinkSpan(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (context != null) {
                ds.setColor(context.getColor(R.color.pub_identify_ff3f7aff));
            }
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        setContentText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_recount;
    }

    public interface RecountListener {
        void close();
        void onRecount();
        void onContentClick();
    }
}
