/*
 * Tests the home tab's check-in dialog against LocalServer, plus two small checks: how the backend
 * callback reads a code that is not a number, and how UserService picks up a new coin count. setUp
 * registers a DeviceInfo proxy that reports only a logged-in user. It also pauses Choreographer so
 * animations move on only when the looper clock does, and marks the newcomer welfare as already
 * offered so that dialog stays out of the way. toasted() checks both plain and custom-view toasts,
 * because a dialog's message can arrive either way.
 */
package com.scan.starlightmeasure.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.checkin.dialog.CheckInDialog;
import app.history.FlagState;
import app.identify.ui.IdentifyIndexFragment;
import app.net.http.HttpRequest;
import app.service.UserService;
import app.user.UserSnapshot;

/**
 * Daily check-in from the home tab's check-in icon (shown to a logged-in user). Its day list comes from the backend,
 * whose requests stop at DeviceInfoCollector:153 (a hidden system-property name).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Before
    public void setUp() {
        com.scan.starlightmeasure.JobHost.startHost();
        // Paused here and unpaused in tearDown, because the setting is static and would otherwise
        // carry into the next test class.
        ShadowChoreographer.setPaused(true);
        localserver.LocalServer.start();
        // Every boolean method answers false except isLoggedIn, every int method answers 0 and the
        // rest answer null, so for example isAdEnabled is false and isVip is false.
        Object device = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{app.service.DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.valueOf(method.getName().equals("isLoggedIn"))
                        : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
        // Registered before the home fragment is built, so the fragment's first read of DeviceInfo
        // gets this proxy.
        app.service.ServiceManager.getInstance().registerService(app.service.DeviceInfo.class, (app.service.DeviceInfo) device);
        // the newcomer welfare was offered before
        MMKV.defaultMMKV().encode("IS_SHOW_NEWCOMER_WELFARE", true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * showedToast covers toasts made with text; a toast that carries its own view is matched
     * through that view's android.R.id.message TextView, and a toast with no view is skipped.
     */
    private static boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            if (message != null && text.contentEquals(message.getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void checkInBeforeItsDayListWithholdsTheRewardAndClosesWhenTheListFails() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyIndexFragment home = IdentifyIndexFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // 500 ms of looper time lets the home's delayed start-up work run, so the check-in icon
        // reacts when clicked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        home.getView().findViewById(R.id.iv_check_in).performClick();
        // Without this the dialog's add transaction would still be pending and the loop below
        // would find no CheckInDialog.
        home.getChildFragmentManager().executePendingTransactions();
        CheckInDialog dialog = null;
        // If more than one CheckInDialog were present, the last one in the list is kept.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof CheckInDialog) {
                dialog = (CheckInDialog) f;
            }
        }
        assertNotNull(dialog);
        Dialog window = dialog.getDialog();
        assertTrue(window.isShowing());
        // until the list says today is open, a tap only tells that today is signed: no reward ad, no check-in
        window.findViewById(R.id.tv_operation).performClick();
        assertTrue(toasted(home.getString(R.string.pub_identify_signed_in_of_today_tip)));
        assertFalse(toasted(home.getString(R.string.pub_identify_sign_in_ad_tip)));
        // the list request fails: the dialog says so and closes; today stays unsigned
        for (int i = 0; i < 40 && window.isShowing(); i++) {
            // Up to 40 rounds of 50 ms looper time plus 50 ms real sleep, about 2 s of wall time,
            // because the day-list request answers on another thread and posts back to the main
            // looper.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertFalse(window.isShowing());
        // This message is matched literally, so a change to its text in the app breaks this
        // assertion.
        assertTrue(toasted("获取签到配置信息失败"));
        // Passes when the flag is null or false; only TRUE, meaning today was checked in, fails
        // it.
        assertFalse(Boolean.TRUE.equals(FlagState.getInstance().primaryFlag.getValue()));
    }

    @Test
    public void backendAnswerWhoseCodeIsNoNumberIsAnError() {
        List<String> heard = new ArrayList<>();
        // The class argument tells the callback which type to parse the raw answer into before
        // calling onSuccess.
        HttpRequest.ResponseCallback<JSONObject> answer = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                heard.add("success");
            }

            @Override
            public void onError(String message) {
                heard.add("error");
            }
        };
        // the answer's key names are hidden strings and read as the empty name
        answer.onSuccess("{\"\":0}");
        // The two answers differ only in the code's type: the number 0 reaches onSuccess, the
        // string "busy" reaches onError, in that order.
        answer.onSuccess("{\"\":\"busy\"}");
        assertEquals(List.of("success", "error"), heard);
    }

    @Test
    public void aNewCoinCountReachesTheUser() {
        UserService users = app.service.ServiceManager.getUserService();
        users.setUserValue(new UserSnapshot("", "", "token", 1, "uid", "", 10, 0, 1.5));
        // The two snapshots differ only in the seventh argument, 10 then 25; getCoins must report
        // the later value, not the sum or the first.
        users.setUserValue(new UserSnapshot("", "", "token", 1, "uid", "", 25, 0, 1.5));
        assertEquals(25, users.getCoins());
    }
}
