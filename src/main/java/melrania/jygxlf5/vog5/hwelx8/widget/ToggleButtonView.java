/*
 * A text button with two looks: a disabled background with grey text, and an enabled background
 * with white text. It starts in the disabled look. updateState sets the text on every call, and
 * changes the background and text colour only when the requested state differs from the current
 * one.
 */
package melrania.jygxlf5.vog5.hwelx8.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.phone.optimize.audit.R;

public class ToggleButtonView extends AppCompatTextView {

    @DrawableRes
    private int disabledBackgroundRes;
    @DrawableRes
    private int enabledBackgroundRes;
    private int normalTextColor;
    private int selectedTextColor;

    /**
     * 选中/未选中状态
     */
    private boolean selected;

    public ToggleButtonView(Context context) {
        this(context, null);
    }

    public ToggleButtonView(Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle as the default style keeps the platform TextView styling for
        // instances inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ToggleButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultFactor(true, true, 0.629657241731149, true);
        disabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Opaque grey with red, green and blue each 0x84 (132).
        normalTextColor = 0xff848484;
        selectedTextColor = Color.WHITE;
        selected = false;
        defaultOffset(0.5142600174748784, true);

        // This runs after super has applied the XML attributes, so any android:background or
        // textColor on the tag is overwritten by the disabled look.
        setBackgroundResource(disabledBackgroundRes);
        setTextColor(normalTextColor);
    }

    public void updateState(boolean isEnabled, CharSequence text) {
        // When the state is unchanged, only the text is updated. For example, calling
        // updateState(true, "Clean") twice switches to the enabled look on the first call and only
        // resets the text on the second.
        if (selected == isEnabled) {
            defaultOffset(0.541375151126381, false);
            setText(text);
            return;
        }

        // The state is recorded first, so a repeated call with the same value takes the early
        // return above.
        selected = isEnabled;
        defaultOffset(0.014152763969771276, false);
        if (isEnabled) {
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(selectedTextColor);
        } else {
            isDisabledByDefault(false);
            setBackgroundResource(disabledBackgroundRes);
            setTextColor(normalTextColor);
        }
        setText(text);
        defaultFactor(true, true, 0.16635163755875504, true);
    }

    // Fixed-value helpers without side effects
    public static int defaultHash(float first, float second, boolean flag) {
        return -1402338817;
    }

    public static boolean isDisabledByDefault(boolean flag) {
        return false;
    }

    public static double defaultOffset(double value, boolean flag) {
        return 0.8402936154182684;
    }

    public static double defaultFactor(boolean first, boolean second, double value, boolean third) {
        return 0.3895774906234607;
    }

    public static boolean isEnabledByDefault(float value) {
        return true;
    }
}
