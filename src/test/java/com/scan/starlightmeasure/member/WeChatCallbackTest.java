/*
 * Checks that the package manager resolves both callback activities by their package-relative
 * class names and that each is exported, then starts the login callback with a bare intent and
 * expects it to be finishing once setup returns. JobHost.startHost runs first, so the host that
 * the app's code posts to is up before any activity is built.
 */
package com.scan.starlightmeasure.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.starlightmeasure.wxapi.WXEntryActivity;

/**
 * WeChat answers a login or share at <package>.wxapi.WXEntryActivity and a payment at .wxapi.WXPayEntryActivity:
 * both are the app's, exported; without WeChat's config (app id) the login callback closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

    @Test
    public void weChatFindsTheAppsCallbacksAndTheLoginCallbackClosesWithoutConfig() {
        com.scan.starlightmeasure.JobHost.startHost();
        Application context = RuntimeEnvironment.getApplication();
        // Each suffix is added to the runtime package name, so the check follows whatever package
        // the build gives the app rather than a fixed one.
        for (String name : new String[]{".wxapi.WXEntryActivity", ".wxapi.WXPayEntryActivity"}) {
            Intent callback = new Intent().setClassName(context.getPackageName(), context.getPackageName() + name);
            ResolveInfo info = context.getPackageManager().resolveActivity(callback, 0);
            assertNotNull(name, info);
            assertTrue(name, info.activityInfo.exported);
        }
        Intent login = new Intent().setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity");
        // setup() runs create, start and resume; the intent carries no extras, and the activity
        // must already be finishing when these return.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, login).setup().get();
        assertTrue(entry.isFinishing());
        assertEquals(WXEntryActivity.class.getName(), entry.getComponentName().getClassName());
    }
}
