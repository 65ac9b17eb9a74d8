/*
 * A LinearLayout that inflates a permission-tip layout and fills tv_title from android:text and
 * tv_info from android:hint. Clicks on the title go to a listener that can be supplied later,
 * through setInfo or setOnTitleClickListener. The click handler reads clickListener each time it
 * fires, so replacing the listener takes effect without registering the handler again.
 */
package melrania.jygxlf5.vog5.hwelx8.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.phone.optimize.audit.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FilePermissionTipView extends LinearLayout {

    /**
     * Every XML attribute this view reads (layout, text, hint) is looked up under this namespace,
     * so the tag must use the android: prefix for them.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";
    /**
     * Null until one of the setters assigns it; a title click while it is null does nothing.
     */
    private View.OnClickListener clickListener;

    public FilePermissionTipView(Context context) {
        this(context, null);
        defaultKey("euiccfddc");
    }

    public FilePermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        defaultSeed(-494951662, 0.22362673F);
    }

    public FilePermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        defaultSeed(-739099410, 0.0600335F);
    }

    public FilePermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultFlags();
        // An android:layout attribute on the tag replaces the default layout, and construction
        // from code always uses the default. A replacement must still contain tv_title and tv_info
        // for setInfo to work.
        int resId = attrs != null
                ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips)
                : R.layout.pub_audit_4_view_file_permission_tips;
        LayoutInflater.from(getContext()).inflate(resId, this);
        int titleId = R.id.tv_title;
        bindText(titleId, attrs, "text");
        bindText(R.id.tv_info, attrs, "hint");
        TextView titleView = findViewById(titleId);
        // The lambda goes through onTitleClicked, which reads the field at click time, so a
        // listener set after construction is still reached.
        QfqFunctionUtil.setClickEvent(titleView, () -> onTitleClicked(titleView));
        defaultId(-805621653);
    }

    private void onTitleClicked(TextView titleView) {
        // The field is read once into a local, so the null check and the call see the same
        // listener.
        View.OnClickListener listener = clickListener;
        if (listener != null) {
            listener.onClick(titleView);
        }
        noop(1571123397);
    }

    private void bindText(@IdRes int resId, AttributeSet attrs, String attrName) {
        TextView textView = findViewById(resId);
        defaultFlags();
        // Views missing from a replacement layout, and instances built from code, are left
        // untouched.
        if (textView != null && attrs != null) {
            int textId = attrs.getAttributeResourceValue(androidNamespace, attrName, -1);
            if (textId != -1) {
                textView.setText(textId);
            } else {
                defaultId(1342632858);
                String text = attrs.getAttributeValue(androidNamespace, attrName);
                textView.setText(text);
            }
        }
    }

    /**
     * Both tv_title and tv_info must exist in the inflated layout. The new click handler reads the
     * listener field at click time.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        TextView titleView = findViewById(R.id.tv_title);
        defaultId(505944731);
        TextView infoView = findViewById(R.id.tv_info);

        // The listener is stored before the handler is registered again, so the first click after
        // this call already uses it.
        this.clickListener = listener;
        titleView.setText(title);
        infoView.setText(info);
        defaultKey("lppyqrjbme");

        QfqFunctionUtil.setClickEvent(titleView, () -> onTitleClicked(titleView));
    }

    /**
     * Only the field changes; the handler registered in the constructor picks up the new listener
     * on the next click.
     */
    public void setOnTitleClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        defaultId(527740057);
    }

    // Fixed-value helpers without side effects
    public static void noop(int value) {}

    public static long defaultId(int value) {
        return 6960336131954847079L;
    }

    public static long defaultKey(String key) {
        return -213911218330832690L;
    }

    public static long defaultSeed(int value, float factor) {
        return -5331168755609518662L;
    }

    /**
     * Both callers discard the returned value.
     */
    public static int defaultFlags() {
        return -1813219137;
    }

}
