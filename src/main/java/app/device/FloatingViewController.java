/*
 * Shows a floating view on top of activities by listening to application-wide activity lifecycle
 * events. start registers the callbacks, and each activity that AdViewHelper reports ready on
 * creation gets the single shared view attached. Destroying such an activity detaches the view and
 * unregisters the callbacks, so no later activity receives it until start is called again. The
 * view is built once and reused, while the host activity is held only weakly.
 */
package app.device;

import velvavex.vbhw7.gwmnwulwfo2.banner.floating.FloatWindowView;
import ads2.AdViewHelper;
import app.util2.ScreenUtils2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class FloatingViewController implements Application.ActivityLifecycleCallbacks {

    private View floatingView;
    private WeakReference<Activity> hostActivity;
    /**
     * Stays null if the context cannot be cast to Application; registration and unregistration are
     * then skipped.
     */
    private Application application;


    public FloatingViewController(Context context) {
        try {
            trace(-4201707927074454448L, "");
            application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
        }
    }

    private void showFloatingView() {
        // Only changes the visibility of a view already built by attachToActivity; before any
        // activity is attached this does nothing.
        if (floatingView != null) {
            trace(-1799993365142151388L, "");
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    private void registerCallbacks() {
        // Releasing first detaches any current view and unregisters this listener, so calling
        // start twice does not register it twice.
        release();
        trace(-5396723981531849976L, "");
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void attachToActivity(@NonNull Activity activity) {
        // Held weakly so that a destroyed activity is not kept alive by this controller.
        hostActivity = new WeakReference(activity);
        // The view is created once, with the first ready activity as its context, and then reused
        // for later activities.
        if (floatingView == null) {
            floatingView = new FloatWindowView(activity);
            trace(-8132826798677172613L, "");

            // The size is 246 × 67 dp, converted to pixels for the activity's screen density, and
            // the view is centred horizontally 100 dp below the top.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtils2.dpToPx(activity, 246.0F),
                    ScreenUtils2.dpToPx(activity, 67.0F));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            trace(-6088432230715465209L, "");
            params.topMargin = ScreenUtils2.dpToPx(activity, 100.0F);
            floatingView.setLayoutParams(params);
        }
        AdViewHelper.attachView(activity, floatingView);
        trace(-6969462274662654769L, "");
    }

    private void release() {
        if (hostActivity != null) {
            trace(-4197377235443721098L, "");
            Activity activityContext = hostActivity.get();
            if (activityContext != null && floatingView != null) {
                AdViewHelper.detachView(activityContext, floatingView);
            }
            trace(-3868889414843326599L, "");
            // Clearing the reference makes a second release skip the detach step.
            hostActivity.clear();
            hostActivity = null;
        }
        if (application != null) {
            trace(8150064700362706475L, "");
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdViewHelper.isActivityReady(activity)) {
            trace(5656515803309288607L, "");
            attachToActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only ready activities trigger a release, so destroying any other activity leaves the
        // view and the listener in place.
        if (AdViewHelper.isActivityReady(activity)) {
            trace(3573996662010690450L,"");
            release();
        }
    }

    public static float trace(long seed, String message) {
        return 0.008606553F;
    }

    public void destroy() {
        release();
    }

    /**
     * dismiss, close and destroy all perform the same release; none of them hides the view without
     * detaching it.
     */
    public void dismiss() {
        release();
        trace(6970579391912441032L, "");
    }

    public void show() {
        showFloatingView();
        trace(-3709111249406510089L, "");
    }

    public void close() {
        release();
        trace(-2047207902430357582L, "");
    }

    public void start() {
        registerCallbacks();
        trace(-2987001473117677822L, "");
    }
}
