/*
 * Tests the newcomer welfare offer on the home tab, and the two reward pages that open from the
 * launch flow. setUp registers a DeviceInfo proxy that reports only a logged-in user, pauses
 * Choreographer and starts LocalServer. openHome builds a fresh host activity each time, so
 * anything carried from one opening to the next has to come through MMKV. settle() pairs looper
 * runs with real sleeps so that work from background threads gets posted back and run. The welfare
 * tests check that the offer is shown once, and that it awards on a tap or when its countdown
 * ends; the page tests check that each page shows its feed ad and then finishes.
 */
package com.scan.starlightmeasure.member;

import static com.scan.starlightmeasure.JobHost.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scan.starlightmeasure.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

import app.checkin.result.NewcomerRewardDialog;
import app.identify.ui.IdentifyIndexFragment;
import app.reward.CheckinResultActivity;
import app.reward.ui.SignInRewardActivity;
import app.welfare.dialog.NewcomerWelfareDialog;

/**
 * Newcomer welfare: the home tab offers it once to a logged-in user; the award goes through the reward-ad stand-in.
 * The newcomer reward dialog and the sign-in page, which LaunchFlowManager opens once its reward config arrives (its
 * request path is hidden, so none does): they open and, without a config, close.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerWelfareTest {

    @Before
    public void setUp() {
        com.scan.starlightmeasure.JobHost.startHost();
        // Frames advance only when the looper clock is moved, so the welfare countdown runs only
        // as far as each test moves it; tearDown undoes this static setting.
        ShadowChoreographer.setPaused(true);
        localserver.LocalServer.start();
        // logged in, everything else off
        Object device = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{app.service.DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.valueOf(method.getName().equals("isLoggedIn"))
                        : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
        // Every boolean method answers false except isLoggedIn, ints answer 0, everything else
        // null.
        app.service.ServiceManager.getInstance().registerService(app.service.DeviceInfo.class, (app.service.DeviceInfo) device);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Ten rounds of idling the main looper, each followed by 50 ms of real sleep (about 0.5 s), so
     * that results from background threads can post back and be run.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private IdentifyIndexFragment openHome() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyIndexFragment home = IdentifyIndexFragment.newInstance();
        // commitNow makes the fragment's view exist before the clock is moved.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // the home's queued tasks start 300 ms on
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        return home;
    }

    /**
     * Only added fragments count, so a welfare dialog that has been dismissed and removed is not
     * reported as offered.
     */
    private static NewcomerWelfareDialog welfare(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof NewcomerWelfareDialog && f.isAdded()) {
                return (NewcomerWelfareDialog) f;
            }
        }
        return null;
    }

    @Test
    public void welfareOfferedOnceAndAwardedThroughTheRewardAd() {
        IdentifyIndexFragment home = openHome();
        NewcomerWelfareDialog dialog = welfare(home);
        assertNotNull(dialog);
        // The flag is written when the offer is shown, before any tap; that is what keeps the
        // second openHome below from offering it again.
        assertTrue(MMKV.defaultMMKV().decodeBool("IS_SHOW_NEWCOMER_WELFARE", false));
        dialog.getDialog().findViewById(R.id.tv_get_award).performClick();
        settle();
        // The award goes through the reward ad, which returns here, and the success text appears
        // as the last toast.
        assertEquals(home.getString(R.string.pub_identify_get_the_success), lastToast());
        assertFalse(dialog.getDialog().isShowing());
        // not offered again
        assertNull(welfare(openHome()));
    }

    @Test
    public void untouchedWelfareClaimsItselfAfterTheCountdown() {
        IdentifyIndexFragment home = openHome();
        NewcomerWelfareDialog dialog = welfare(home);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        // 3.5 s of looper time runs the welfare countdown to its end without any tap, and the
        // dialog then claims the award itself.
        ShadowLooper.idleMainLooper(3500, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        assertEquals(home.getString(R.string.pub_identify_get_the_success), lastToast());
        assertFalse(dialog.getDialog().isShowing());
    }

    /** A page as LaunchFlowManager.openMainPage / openEntryPage start it. */
    private static Activity openFromLaunchFlow(Class<? extends Activity> page) {
        // The same flag the launch flow adds; the page is created directly instead of through a
        // started intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void newcomerRewardDialogOpensWithItsFeedAdAndClosesWithoutConfig() {
        Activity dialog = openFromLaunchFlow(NewcomerRewardDialog.class);
        // The feed ad is found by the tag string on its main image inside the qfq_native_feed
        // container; a missing view makes the assertion fail instead of throwing.
        assertNotNull(dialog.findViewById(R.id.qfq_native_feed).findViewWithTag(dialog.getString(R.string.qfq_tag_gm_native_mainImage)));
        // No reward config comes back, so the dialog finishes itself during settle().
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void signInPageOpensWithItsFeedAdAndClosesWithoutConfig() {
        Activity page = openFromLaunchFlow(CheckinResultActivity.class);
        assertNotNull(page.findViewById(R.id.qfq_native_feed).findViewWithTag(page.getString(R.string.qfq_tag_gm_native_mainImage)));
        assertTrue(page.isFinishing());
        // The static flag stays false, showing that the sign-in page never came up while the
        // check-in page was closing.
        assertFalse(SignInRewardActivity.isInstanceActive);
    }
}
