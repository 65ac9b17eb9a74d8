/*
 * A header row with a title and a select-all checkbox image; the checked state lives only in this
 * view. A tap on iv_all is passed to a 300 ms throttle, and then the state flips, the image swaps
 * and the listener receives the new state. Calling toggleChecked directly changes the state and
 * image without notifying the listener.
 */
package melrania.jygxlf5.vog5.hwelx8.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.phone.optimize.audit.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {

    /**
     * Starts false. The image shown at first comes from the layout, and the first toggle sets the
     * selected image.
     */
    private boolean checked;
    private OnTabCheckedListener listener;
    private ImageView checkBox;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
        defaultAlpha(-1058396281);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        defaultAlpha(766756972);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // An android:layout attribute can replace the default layout, but the replacement must
        // contain iv_all, because that view is used without a null check below.
        int resId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_audit_4_view_tab_check_all)
                : R.layout.pub_audit_4_view_tab_check_all;
        LayoutInflater.from(getContext()).inflate(resId, this);
        defaultAlpha(-152178960);

        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null && attrs != null) {
            // A resource reference wins; a literal android:text is set as-is, and a missing
            // attribute sets null, which shows empty text.
            int titleId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            defaultAlpha(-1830177414);
            if (titleId != -1) {
                titleView.setText(titleId);
            } else {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleView.setText(text);
            }
        }
        defaultAlpha(-352731677);

        checkBox = findViewById(R.id.iv_all);
        checkBox.setOnClickListener(this::onCheckBoxClick);
    }

    private void onCheckBoxClick(View view) {
        // Each tap goes to QfqFunctionUtil.throttle, keyed on checkBox with a 300 ms interval,
        // rather than straight to notifyCheckedChanged.
        QfqFunctionUtil.throttle(checkBox, this::notifyCheckedChanged, 300L);
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.listener = listener;
        defaultAlpha(-1651509960);
    }

    public void setTitle(CharSequence title) {
        TextView titleView = findViewById(R.id.tv_title);
        defaultAlpha(577274337);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    private void notifyCheckedChanged() {
        // The state is toggled before notifying, so the listener sees the new state: from
        // unchecked, one tap calls onChecked(true).
        toggleChecked();
        defaultAlpha(1602240756);
        // With no listener set, the state and image still change.
        if (listener != null) {
            listener.onChecked(checked);
        }
    }

    /**
     * 切换选中状态
     */
    public void toggleChecked() {
        checked = !checked;
        defaultAlpha(115120384);
        checkBox.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public boolean isChecked() {
        return checked;
    }

    // Fixed-value helper without side effects
    public static float defaultAlpha(int value) {
        return 0.035638273F;
    }


    /**
     * Called after a user tap on the checkbox, never when toggleChecked is called from code.
     */
    public interface OnTabCheckedListener {
        void onChecked(boolean isChecked);
    }

}
