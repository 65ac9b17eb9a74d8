/*
 * Robolectric tests for web pages from the local server, shown in WebViewActivity and in the
 * web-tab fragment that WebModule creates, and for the JavaScript object the pages reach under the
 * name "DRQFQ". The tests cast that object to DotBadge and call its methods as a page script
 * would. After each call they idle the main looper and then read the shadow WebView's last loaded
 * URL or the page's exit flag. The server starts once for the class, and the host is restarted
 * before each test.
 */
package com.scan.starlightmeasure.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;


import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import base.browser.common.ui.BaseWebActivity;
import bridge.DotBadge;
import registry.ModuleRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import app.modules.web.WebModule;
import app.page.UrlTarget;
import app.service.ServiceManager;
import velvavex.ywtkxdlvld6.gceefvh4.webview.WebViewActivity;
import velvavex.ywtkxdlvld6.gceefvh4.webview.WebViewFragment;

/** Web pages from the local server in the web activity and the web tab, and the pages' DRQFQ bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void server() {
        // Started once for the whole class; page builds every URL from the server's base address.
        localserver.LocalServer.start();
    }

    @Before
    public void utils() {
        // blankj's utilities keep the Application of the first test; the host hands them this test's one
        com.scan.starlightmeasure.JobHost.startHost();
    }

    private static String page(String path) {
        // For example, page("help") gives the server's base URL followed by "/web/help".
        return localserver.LocalServer.getUrl() + "/web/" + path;
    }

    @Test
    public void webActivityLoadsThePageAndAnswersTheBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(BaseWebActivity.EXTRA_URL, page("help"));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.getWebView());
        assertEquals(page("help"), web.getLastLoadedUrl());
        assertTrue(activity.getWebView().getSettings().getJavaScriptEnabled());
        // This is the object registered on the WebView with addJavascriptInterface under "DRQFQ",
        // the same one a page script calls.
        DotBadge bridge = (DotBadge) web.getJavascriptInterface("DRQFQ");

        bridge.openUrl(page("luckygroup/chat/list2"));
        ShadowLooper.idleMainLooper();
        assertEquals(page("luckygroup/chat/list2"), web.getLastLoadedUrl());
        // An empty address leaves the last loaded URL on the chat page, so openUrl loads nothing
        // for empty input.
        bridge.openUrl("");
        ShadowLooper.idleMainLooper();
        assertEquals(page("luckygroup/chat/list2"), web.getLastLoadedUrl());

        // the page is told when the video ad closes
        bridge.message("reward", true);
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:QFQ.onVideoAdClose(\"reward\",true)", web.getLastLoadedUrl());
        bridge.message(null, false);
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",false)", web.getLastLoadedUrl());

        // while the page's ad shows the back key stays on the page; once it has finished the page closes
        bridge.adShown();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isExitRequested());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        bridge.adFinished();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isExitRequested());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePagesVideoAnswersThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(BaseWebActivity.EXTRA_URL, page("help"));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.getWebView());
        ((DotBadge) web.getJavascriptInterface("DRQFQ")).startAd();
        // After JobHost.idle, only the start of the last URL is checked, so any arguments to
        // onVideoAdClose pass; the assertion message shows the actual URL if it fails.
        com.scan.starlightmeasure.JobHost.idle();
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose("));
    }

    @Test
    public void hostServiceOpensPagesInTheWebActivity() {
        // Opening a page through the host service must start WebViewActivity.
        ServiceManager.getHostService().openPage(RuntimeEnvironment.getApplication(), new UrlTarget().setUrl(page("withdraw")));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void webTabModuleShowsItsPageInTheFragment() {
        // A config with a name, a title and the page URL is parsed into QfqModuleConfig with Gson,
        // in the same way a module config in JSON would be read.
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"title\":\"福利\",\"url\":\"" + page("welfare") + "\"}", QfqModuleConfig.class);
        IQfqModule module = ModuleRegistry.create("QFQ_WEB");
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment fragment = ((WebModule) module).createFragment();
        assertTrue(fragment instanceof WebViewFragment);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment's getWebView returns a container whose first child is the platform WebView,
        // and the shadow is taken from that child.
        WebView system = (WebView) ((ViewGroup) ((WebViewFragment) fragment).getWebView()).getChildAt(0);
        ShadowWebView web = shadowOf(system);
        assertEquals(page("welfare"), web.getLastLoadedUrl());

        DotBadge bridge = (DotBadge) web.getJavascriptInterface("DRQFQ");
        bridge.message("reward", false);
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:QFQ.onVideoAdClose(\"reward\",false)", web.getLastLoadedUrl());
        bridge.adShown();
        ShadowLooper.idleMainLooper();
        // isExiting follows the ad bridge in the same way the activity's exit flag does: set by
        // adShown and cleared by adFinished.
        assertTrue(((WebViewFragment) fragment).isExiting());
        bridge.adFinished();
        ShadowLooper.idleMainLooper();
        assertFalse(((WebViewFragment) fragment).isExiting());
    }

    @Test
    public void webTabWithoutAPageAddressMakesNoFragment() {
        // The config has a name but no url, so createFragment must return null.
        IQfqModule module = ModuleRegistry.create("qfq_video_withdraw");
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"qfq_video_withdraw\"}", QfqModuleConfig.class));
        assertEquals(null, ((WebModule) module).createFragment());
    }
}
