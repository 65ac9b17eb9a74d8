package com.scan.starlightmeasure.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


import app.history.ConfigManager;
import app.identify.core.module.core.ui.member.MemberActivity;

/** The member page as MemberActivity.start opens it (home VIP icon, menu "会员中心"), with its coupon countdown. */
@RunWith(RobolectricTestRunner.class)
public class MemberPageTest {

    private Application context;

    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        com.scan.starlightmeasure.JobHost.startHost();
        // frames only as the clock is moved on: the coupon countdown and the buy button's pulse never end
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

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

    @Test
    public void memberPageShowsBenefitsAndCouponCountdownButSellsNothingUnpaid() {
        // the countdown saved 10 minutes left, one minute ago
        MMKV.defaultMMKV().encode("couponRemainTime", 600000);
        MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis() - 60000);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MemberActivity.start(home);
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(MemberActivity.class, started).setup().get();
        settle();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        settle();
        assertEquals("会员中心", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(10, ((RecyclerView) page.findViewById(R.id.rv_vip_function)).getAdapter().getItemCount());
        // the comments come from the asset data/memberCommentData.json
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
        // resumed at 10 min - 1 min elapsed (1.5 s run since), and saved again as it runs
        assertEquals("08", ((TextView) page.findViewById(R.id.tv_mm)).getText().toString());
        int saved = MMKV.defaultMMKV().decodeInt("couponRemainTime", 0);
        assertTrue(String.valueOf(saved), saved > 530000 && saved < 540000);

        // no plan with a known pay channel: buying sends no pay record and nobody becomes VIP
        int records = localserver.LocalServer.getPayRecords().size();
        ((CheckBox) page.findViewById(R.id.cb_privacy)).setChecked(true);
        page.findViewById(R.id.tv_open).performClick();
        page.findViewById(R.id.tv_buy).performClick();
        settle();
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rv_price)).getAdapter().getItemCount());
        assertEquals(records, localserver.LocalServer.getPayRecords().size());
        assertFalse(ConfigManager.getInstance().isVip());
        assertFalse(page.isFinishing());
    }
}
