/*
 * Keeps one non-focusable tip popup. It is built once per instance and shown below an anchor on
 * request.
 */
package app.tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.scan.starlightmeasure.R;

/**
 * Tip bubble under the count result's tip icon; a tap outside closes it.
 */
public class BaseActivityDelegate {

    private final PopupWindow popup;

    public BaseActivityDelegate(Context context) {
        // Inflated with a null root, so the root's own layout parameters are ignored.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_popup_count_tip, null);
        // This constructor leaves the popup non-focusable.
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
    }

    /**
     * Does nothing while the popup is showing, so repeated taps don't stack it.
     */
    public void show(View anchor) {
        if (!popup.isShowing()) {
            popup.showAsDropDown(anchor);
        }
    }
}
