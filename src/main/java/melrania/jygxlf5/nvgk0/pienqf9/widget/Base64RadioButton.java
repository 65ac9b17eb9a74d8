/*
 * A RadioButton that decodes every text passed to setText(CharSequence, BufferType) with
 * Base64Utils.decodeStr and shows the decoded string, so callers supply Base64 text.
 */
package melrania.jygxlf5.nvgk0.pienqf9.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class Base64RadioButton extends RadioButton {

    public Base64RadioButton(Context context) {
        this(context, null);
        idle(0.6352552125083831, 0.5807934915457694);
    }

    public static int keyHash(String s) {
        return -108391795;
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        idle(0.20531868603351766, 0.08010547235635879);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        idle(0.9639676836264622, 0.9075526065780027);
    }

    @Override
    public void setText(CharSequence text, BufferType type){

        // text.toString() is decoded first, and only the decoded String reaches RadioButton, with
        // the caller's buffer type kept.
        String base64LStr = Base64Utils.decodeStr(text.toString());
        super.setText(base64LStr, type);
        idle(0.017414762871741707, 0.11333313110305687);
    }

    public static void idle(double first, double second) {}
}
