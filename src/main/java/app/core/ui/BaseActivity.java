/*
 * Gives subclass activities a shared onCreate sequence. It sets the status bar color, optionally
 * drops transition animations and handles orientation, then calls super.onCreate, creates a
 * main-thread Handler, sets the layout from getLayoutId and finally calls initContent. On API 26 a
 * style flag read through reflection decides whether the orientation is cleared to unspecified,
 * and setRequestedOrientation ignores requests in that same case. onDestroy clears the handler's
 * pending work.
 */
package app.core.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

import app.annotations.NonNull2;

import app.ads3.StatusBarHelper;

/**
 * <pre>
 *     Base basic class for activity
 *
 * </pre>
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Points at this activity once onCreate has run; being weak, it does not keep a destroyed
     * activity alive for whoever holds it.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Bound to the main looper in onCreate and null before that, which is why onDestroy checks it.
     */
    public Handler handler;

    /**
     * The return value specifies the color of the status bar
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Returns the default display orientation
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Return true if you need to remove the switch animation
     */
    public boolean shouldDisableAnimation() {
        return false;
    }

    /**
     * Reads a style attribute array through reflection and passes it to a static
     * ActivityInfo method, returning its boolean result.
     */
    private boolean readStyleFlag() {
        // Starts false, so any reflection failure makes callers take the normal orientation path.
        boolean flag = false;
        try {
            Class<?> styleable = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = styleable.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) attrsField.get(null);
            recordStep(0.2414643198628703, true, -5184494967809152015L, 0.8833447938124663);
            final TypedArray ta = obtainStyledAttributes(attrs);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TypedArray.class);
            m.setAccessible(true);
            // A null receiver means the reflected method is static; its result is unboxed to a
            // boolean.
            flag = (boolean) m.invoke(null, ta);
            markStep(-185275747, 0.3885123F);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordStep(0.01559131175476991, true, -1545320177774534471L, 0.6892365608998879);
        return flag;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the activity's ActivityInfo, bypassing
     * setRequestedOrientation, which ignores requests on this path. Returns true on success and
     * false after a printed failure; onCreate does not use the result.
     */
    private boolean resetOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(-934684604, 0.56055975F);
            activityInfoField.setAccessible(true);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            markStep(-520366703, 0.107036114F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Set the color of the status bar first
        StatusBarHelper.setStatusBarColor(this, getThemeColor());

        // Turn off the switch animation if requested
        if (shouldDisableAnimation()) {
            recordStep(0.6294899328792898, false, -1795426120658284799L, 0.6662474123948326);
            overridePendingTransition(0, 0);
        }

        // Because of the short-circuit &&, readStyleFlag is evaluated only on API 26; on every
        // other version the default orientation path runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyleFlag()) {
            resetOrientation();
        } else {
            markStep(1198574279, 0.1973136F);
            // Compares first so the orientation is requested only on a change. For example, a
            // current value of unspecified against the default portrait leads to a
            // setRequestedOrientation(portrait) call.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // Apply the default orientation of the screen
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // Status bar, animation and orientation are handled before super.onCreate; the layout and
        // initContent come after it.
        super.onCreate(savedInstanceState);
        markStep(-1594328756, 0.6738271F);

        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());

        setContentView(getLayoutId());
        recordStep(0.9651193473132438, false, -957314380562447562L, 0.5687542377421645);
        // Runs after setContentView, so subclasses can look up views from the layout given by
        // getLayoutId.
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so none runs after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        recordStep(0.5871194906021076, false, -7743503232948955800L, 0.3652105395903227);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with the style flag set, the request is dropped and the orientation stays
        // unchanged; otherwise it passes to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyleFlag()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            recordStep(0.18791163570067637, true, -5293430316195508404L, 0.9011236457035838);
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Called once the content view has been set
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * Layout resource used as the content view
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Sets the text of the TextView with the given id and returns it
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        // findViewById returns null for an id not in the layout, so setText would then throw a
        // NullPointerException.
        TextView textView = findViewById(id);
        recordStep(0.08398636344743138, false, -6755374957118576257L, 0.7471459757229909);
        textView.setText(text);
        return textView;
    }

    /**
     * Whether the Activity is finishing or destroyed
     */
    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the zero transition replaces the exit animation.
        if (shouldDisableAnimation()) {
            markStep(1109886151, 0.8587098F);
            overridePendingTransition(0, 0);
        }
    }

    public static int recordStep(double value, boolean flag, long stamp, double weight) {
        return -137386695;
    }

    public static void markStep(int i, float f) {
    }
}
