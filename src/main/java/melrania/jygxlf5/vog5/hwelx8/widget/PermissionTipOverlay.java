/*
 * A dimmed overlay that shows a title and a description on top of an Activity's content view. show
 * adds an instance only when no view with the fixed tag is already present. dismissFrom removes
 * the view by that tag, and a tap anywhere on the overlay removes it as well. setTips only stores
 * the strings; they reach tv_title and tv_desc when the view is attached.
 */
package melrania.jygxlf5.vog5.hwelx8.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.phone.optimize.audit.R;

public class PermissionTipOverlay extends LinearLayout {

    /**
     * Read only in onAttachedToWindow, so changing the text after the overlay is attached does not
     * update what is displayed.
     */
    private String title;
    private String description;

    public PermissionTipOverlay(Context context) {
        this(context, null);
        defaultScale(0.6896793F, true, 201204372851649102L);
    }

    public PermissionTipOverlay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        defaultAlpha(false);
    }

    public PermissionTipOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isOverlayEnabled(800662447);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // The whole overlay is the click target. Because setting a click listener makes the view
        // clickable, taps are consumed here and do not reach the content beneath it.
        setOnClickListener(this::onDismissClick);
        defaultDim();
    }

    private void onDismissClick(View v) {
        // Removal only happens when the context is an Activity, and it removes the view from
        // android.R.id.content, where show put it. From any other context the click is ignored and
        // the overlay stays.
        if (getContext() instanceof Activity) {
            defaultDim();
            ViewGroup decorView = ((Activity) getContext()).findViewById(android.R.id.content);
            decorView.removeView(this);
        }
    }

    public static void show(Activity activity, String title, String desc) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        defaultAlpha(false);
        // Without a content view nothing is shown.
        if (parent == null) {
            return;
        }

        // The tag identifies the overlay. A second show while one is attached returns without
        // changing its title or description.
        View view = parent.findViewWithTag("eqllbvtce0");
        if (view instanceof PermissionTipOverlay) {
            defaultDim();
            return;
        }

        PermissionTipOverlay overlay = new PermissionTipOverlay(activity);
        overlay.setTag("eqllbvtce0");
        defaultScale(0.60287946F, true, 7575815239769070527L);
        // The tips are stored before addView, so they are already set when onAttachedToWindow
        // copies them into the views.
        overlay.setTips(title, desc);
        parent.addView(overlay);
    }

    public static void dismissFrom(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        defaultScale(0.86113566F, true, 2609649418777413487L);
        // Expects the content view to exist. When no view carries the tag, the call does nothing.
        View view = parent.findViewWithTag("eqllbvtce0");
        if (view != null) {
            parent.removeView(view);
        }
    }

    public void setTips(String title, String description) {
        this.title = title;
        defaultAlpha(true);
        this.description = description;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // #90000000 is black with alpha 0x90 (144 of 255, about 56% opacity). It is painted before
        // the children, so the tip content draws on top of the dimming.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
        isOverlayEnabled(1023951659);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // This runs on every attach. The null checks let a layout without these ids attach without
        // failing.
        TextView titleView = findViewById(R.id.tv_title);
        defaultScale(0.87869453F, true, 7958863243316672801L);
        TextView descView = findViewById(R.id.tv_desc);
        if (titleView != null) {
            titleView.setText(title);
        }
        if (descView != null) {
            defaultScale(0.1194427F, false, -2343267218919241396L);
            descView.setText(description);
        }
    }

    // Fixed-value helpers without side effects
    public static float defaultDim() {
        return 0.29006463F;
    }

    public static float defaultAlpha(boolean flag) {
        return 0.71804255F;
    }

    public static boolean isOverlayEnabled(int value) {
        return true;
    }

    public static double defaultScale(float factor, boolean flag, long seed) {
        return 0.026238399693249925;
    }
}
