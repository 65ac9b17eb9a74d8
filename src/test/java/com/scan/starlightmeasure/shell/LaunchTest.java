/*
 * Follows start-up from the launch intent. The launcher MainTabActivity is created and its content
 * left invisible. The splash it starts asks for consent by starting PrivacyDialogActivity for a
 * result, and the answer decides whether loading starts or both screens close. The loading timeout
 * and retry are driven by advancing the splash's main looper through simulated time.
 * SdkBootstrap's callback is checked on its own, with no activity.
 */
package com.scan.starlightmeasure.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.scan.starlightmeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import ads.settings.ResultCallback;
import app.core.init.PrivacyDialogActivity;
import app.core.module.SdkBootstrap;
import app.home.MainTabActivity;
import app.splash.QfqSplashActivity;

/** The launch: the launcher opens the splash over its hidden content, the splash asks for consent and loads. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The launcher as the home screen starts it. Its onCreate stops at app/ads3/ContentResizer.java:77 (a status-bar
     * dimension looked up under a hidden name); what it did before that stays.
     */
    private MainTabActivity launch() {
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so the
        // intent is the one the home screen would send.
        ActivityController<MainTabActivity> launcher = Robolectric.buildActivity(MainTabActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        try {
            // Only create() runs; start and resume are never reached for the launcher.
            launcher.create();
        } catch (RuntimeException stoppedOnHiddenString) {
            // see above
        }
        return launcher.get();
    }

    private QfqSplashActivity splash(Intent intent) {
        // setup() runs create, start and resume, and the consent request is made during these.
        return Robolectric.buildActivity(QfqSplashActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensTheSplashWhichAsksForConsentFirst() {
        MainTabActivity launcher = launch();
        View content = ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());
        // The splash was started through the application, so its intent is read from the
        // application's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqSplashActivity.class.getName(), opened.getComponent().getClassName());

        QfqSplashActivity splash = splash(opened);
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyDialogActivity.class.getName(), consent.intent.getComponent().getClassName());
        // The consent result is delivered later under this request code, 70.
        assertEquals(70, consent.requestCode);
        // nothing loads before consent; the app name shows at the bottom, the icon and the WeChat login don't
        assertEquals(View.GONE, splash.findViewById(R.id.ll_progress_container).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_app_name).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.iv_icon).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.btn_wx_login).getVisibility());
        // Pressing back while consent is pending leaves the splash open.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }

    @Test
    public void consentGivenStartsLoadingAndALoadThatTimesOutCanBeRetried() {
        QfqSplashActivity splash = splash(new Intent(app, QfqSplashActivity.class));
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        // RESULT_OK with no data intent is enough to start loading.
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);
        View progress = splash.findViewById(R.id.ll_progress_container);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(splash.progressAnimator.isRunning());
        // While loading there is no click listener, so a tap cannot start a second load.
        assertFalse(progress.hasOnClickListeners());

        // no login answer within the 15 s default: the error tip, and a tap loads again
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertFalse(splash.progressAnimator.isRunning());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_status).getVisibility());
        assertTrue(progress.hasOnClickListeners());
        // The tap restarts the animator and removes the listener again, which returns the splash
        // to the loading state.
        progress.performClick();
        assertTrue(splash.progressAnimator.isRunning());
        assertFalse(progress.hasOnClickListeners());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aLoginThatSucceedsGivesTheWaitingScreensNoError() {
        // A one-element array lets the anonymous callback write a result; "none" stays only if
        // onError is never called.
        String[] error = {"none"};
        SdkBootstrap.getInstance().registerCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        });
        // Reports success with a null message to every registered callback.
        SdkBootstrap.getInstance().notifyResult(true, null);
        assertEquals("none", error[0]);
    }

    @Test
    public void consentRefusedClosesTheSplashAndTheLauncher() {
        MainTabActivity launcher = launch();
        // The splash is built from the intent the launcher started.
        QfqSplashActivity splash = splash(shadowOf(app).getNextStartedActivity());
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        // Running the main looper lets finish calls that were posted during the result take
        // effect.
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertTrue(launcher.isFinishing());
    }
}
