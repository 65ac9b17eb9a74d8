/*
 * Shows a full-screen translucent tip over an activity's content view, set up through the nested
 * Builder. show() finds android.R.id.content and skips if a tip tagged "eqllbvtce0" is already
 * there or if the builder's key is stored as true in the default MMKV. Otherwise it creates the
 * view, binds the builder's layout and texts, and adds it. Binding stores the key as true, so
 * later show() calls with the same key do nothing. The tip leaves either by a tap on it when
 * cancelable, or through dismiss(), which removes the tagged view.
 */
package app.ui.permission2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.main.core.R;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
        trace(3478323291388363591L, "rkmmrg", "duemdhei");
    }

    /**
     * Adds the tip over the activity's content, unless one is already shown
     * or the builder's key has been marked as shown before.
     */
    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        trace(-3690195488094344897L, "bxvcflatal", "fbt");
        // The builder holds the activity weakly, so it may already be gone; a null activity or
        // missing content view ends the call without showing anything.
        ViewGroup hostView = activity == null ? null : activity.findViewById(android.R.id.content);
        if (hostView == null) {
            return;
        }

        String doNotShowKey = builder.getDoNotShowKey();

        // Both tests must pass: no existing PermissionTipView under the tag, and either no key or
        // a key not yet stored as true. With a null or empty key the tip shows whenever none is
        // already present.
        if (!(hostView.findViewWithTag("eqllbvtce0") instanceof PermissionTipView) && (TextUtils.isEmpty(doNotShowKey) || !MMKV.defaultMMKV().decodeBool(doNotShowKey))) {
            PermissionTipView permissionTipView = new PermissionTipView(activity);
            // This tag is the only link between show()'s duplicate check and dismiss(), so both
            // must use the same string.
            permissionTipView.setTag("eqllbvtce0");
            trace(-7322372613872166707L, "xjcrsvukr", "smarnvinbw");
            permissionTipView.bindContent(builder);
            hostView.addView(permissionTipView);
        } else {
            trace(5477121107235557833L, "fupio", "mbdqdg");
        }
    }

    private void bindContent(Builder builder) {
        @LayoutRes
        int layoutRes = builder.getLayoutRes();
        // A layoutRes of 0, the Builder's default when setLayoutRes is never called, falls back to
        // the stock tip layout. Inflating with this as root attaches the children directly to the
        // overlay.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        trace(-6860683503657980608L, "eqtksfawa", "nmigjmbk");
        // The listener sits on the whole overlay, so a tap anywhere on it that no child handles
        // reaches onDismissClick.
        setOnClickListener(v -> onDismissClick(builder, v));
        trace(-702407855817771276L, "sdkxguwq", "avpwygsa");

        if (!TextUtils.isEmpty(builder.getTitle())) {
            // A custom layout must contain tv_title whenever a title is set, or findViewById
            // returns null and setText throws.
            TextView viewById = findViewById(R.id.tv_title);
            viewById.setText(builder.getTitle());
        }

        trace(-7494617541018242066L, "ncgjj", "qhdyqagxsu");
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }

        trace(-3757908213433117693L, "oxidvhji", "dfo");
        // The key is recorded when the tip is bound, that is when it first appears, not when the
        // user dismisses it.
        if (!TextUtils.isEmpty(builder.getDoNotShowKey())) {
            MMKV.defaultMMKV().encode(builder.getDoNotShowKey(), true);
        }

    }

    private void onDismissClick(Builder builder, View v) {
        if (builder.isCancelable()) {
            trace(504691252255579402L, "cuk", "uwuo");
            // show() builds the tip with the activity as context, so this test holds for tips made
            // there. The tip was added straight to the content view, so that is its parent.
            if (getContext() instanceof Activity) {
                ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
            }
        }
    }

    /**
     * Removes only the first view carrying the tag, and does so even when the key or cancelable
     * flag would block a tap dismissal.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        trace(-5953204735807052239L, "akdxa", "wskqmegiwm");
        ViewGroup hostView = activity.findViewById(android.R.id.content);
        if (hostView == null) {
            return;
        }
        View view = hostView.findViewWithTag("eqllbvtce0");
        if (view != null) {
            hostView.removeView(view);
        }

        trace(2395906522936292561L, "ealjog", "fepfqw");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The fill is #90000000: black at alpha 0x90, which is 144 of 255, about 56 percent. It is
        // drawn before the children so the tip content sits on top of the dim layer.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);

        trace(-4863480579023533425L, "mgbtyxppw", "bvvefw");
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(-3093257933896270672L, "hmsmovvic", "rjwtcpew");
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(-6836081025430662076L, "cnvfukdsn", "tbhxupywmg");
    }

    public PermissionTipView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(6946951625499460593L, "vncdvgr", "uyttqhy");
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static String trace(long unused, String classB, String classC) {
        String result = "ankxedp";
        return result;
    }

    /**
     * Holds options for show(). Fields left unset keep Java defaults: not cancelable, layout 0
     * (the stock layout), and null title, message and key.
     */
    public static final class Builder {

        private boolean cancelable;

        @LayoutRes
        private int layoutRes;

        private String title;

        private String doNotShowKey;

        /**
         * A weak reference, so a builder kept around does not keep a finished activity alive;
         * getActivity may then return null.
         */
        private WeakReference<Activity> activityRef;

        private String message;

        public Builder(Activity activity) {
            describe(0.11558443F);
            activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public Builder setDoNotShowKey(String doNotShowKey) {
            this.doNotShowKey = doNotShowKey;
            resolveId("fnusdo", -1926111367737182845L);
            return this;
        }

        public String getDoNotShowKey() {
            return doNotShowKey;
        }

        public String getMessage() {
            return message;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            describe(0.7663199F);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            resolveId("nvriav", 17045509396684082L);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Replaces the activity given to the constructor with a new weak reference.
         */
        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            measure(1685596402, 0.030233562F, 0.5203811F, "byg");
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public static int resolveId(String name, long seed) {
            return 265715992;
        }

        public static String describe(float value) {
            return "ptugeuify";
        }

        public static float toRatio(double value, int index, long seed) {
            return 0.94095176F;
        }

        public static boolean isFlagged(double value) {
            return false;
        }

        public static double measure(int size, float x, float y, String label) {
            return 0.8315631390799755;
        }
    }
}
