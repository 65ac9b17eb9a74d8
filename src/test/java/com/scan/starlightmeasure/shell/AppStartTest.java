/*
 * Checks program start in three parts. The first covers what the Application's onCreate registers,
 * as seen through ServiceManager, QfqService and AppContext. The second covers the manifest's
 * start-up providers, created from their manifest entries, which hand the app to ServiceManager
 * and fill ModuleRegistry with tab keys. The third builds one tab from a JSON config and places it
 * in a ModuleTabLayout. These singletons keep their state between calls, which is why the
 * tab-order check builds its own AppContext.
 */
package com.scan.starlightmeasure.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.core.BaseApplication;
import app.fragment.SettingModule;
import app.modules.tools.BoolFragmentModule;
import app.modules.tools.IdentifyModule;
import app.modules.tools.SimpleModule;
import app.modules.tools.ToolModule;
import app.modules.web.AppContext;
import app.provider.AppInitProvider;
import app.scan.ui.FileScanModule;
import app.service.AdService;
import app.service.ConfigService;
import app.service.DeviceInfo;
import app.service.HostService;
import app.service.LoginService;
import app.service.MixVideoService;
import app.service.ResponseService;
import app.service.ServiceManager;
import app.service.UserService;
import app.ui.tab.ModuleTabLayout;
import app.web.UrlNavigator;
import registry.ModuleRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.QfqService;
import velvavex.ywtkxdlvld6.gceefvh4.app.MainApplication;
import velvavex.ywtkxdlvld6.gceefvh4.webview.WebViewActivity;

/** The program's start: the Application's onCreate, and the start-up providers of the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The provider's entry is fetched with GET_META_DATA, so create receives the meta-data that
     * androidx.startup's InitializationProvider reads to find its initializers.
     */
    private static ProviderInfo provider(Application app, Class<?> type) throws Exception {
        return app.getPackageManager().getProviderInfo(new ComponentName(app, type), PackageManager.GET_META_DATA);
    }

    @Test
    public void applicationRegistersItsServicesAndConfig() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, BaseApplication.instance);
        ServiceManager services = ServiceManager.getInstance();
        // Each row holds a service interface and the exact class expected to be registered for it.
        Object[][] registered = {
                {HostService.class, app.web.UrlNavigator.class}, {ConfigService.class, app.web.ConfigManager.class},
                {UserService.class, app.web.UserRepository.class}, {LoginService.class, ads.adapter.ThirdPartyLogin.class},
                {DeviceInfo.class, web.DeviceInfoProvider.class}, {ResponseService.class, web.ResponseHandler.class},
                {MixVideoService.class, web.ApiKeyProvider.class}, {AdService.class, ads.adapter.AdSdkAdapter.class}};
        for (Object[] pair : registered) {
            Object service = services.getService((Class<?>) pair[0]);
            assertNotNull(((Class<?>) pair[0]).getSimpleName(), service);
            // The check uses class equality, so a subclass of the expected class would fail it.
            assertEquals(pair[1], service.getClass());
        }
        // web pages open in the Application's main activity class
        assertEquals(WebViewActivity.class, ((UrlNavigator) ServiceManager.getHostService()).getTargetClass());
        // the app's id and channel reach the service config and the SDK info
        assertEquals("YOUR_APP_ID", services.getConfig().getAppId());
        assertEquals("YOUR_APP_SECRET", services.getConfig().getChannel());
        assertNotNull(QfqService.getInstance().getSdkInfo());
        // The config's JSON must contain the application's package name.
        assertTrue(services.getConfig().getJson().toString().contains("velvavex.ywtkxdlvld6.gceefvh4"));
        // the module manager holds the app and the extra "more" tab's badge
        assertSame(app, AppContext.instance);
        assertNotNull(AppContext.getInstance().getResponseHandler());
        // For the message "x", the error handler returns null.
        assertNull(AppContext.getInstance().getResponseHandler().onError("x"));
        // The module parameters for "QFQ_AI", looked up with a null second argument, have the
        // content "3".
        assertEquals("3", AppContext.getInstance().findModuleParams("QFQ_AI", null).getContent());
    }

    @Test
    public void startupProvidersHandOverTheAppAndRegisterTheTabModules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the host installs the manifest's providers before the app's code runs
        Robolectric.buildContentProvider(AppInitProvider.class).create(provider(app, AppInitProvider.class));
        assertSame(app, ServiceManager.getInstance().getApplication());

        // Running the startup initializers is what fills ModuleRegistry. Two keys may map to the
        // same class, as "QFQ_IDENTIFY" and "QFQ_AI" both do.
        Robolectric.buildContentProvider(InitializationProvider.class).create(provider(app, InitializationProvider.class));
        Object[][] keys = {{"QFQ_IDENTIFY", IdentifyModule.class}, {"QFQ_AI", IdentifyModule.class},
                {"QFQ_GENERATE_QR_CODE", BoolFragmentModule.class}, {"QFQ_DAILY_TOOL", ToolModule.class},
                {"QFQ_MEASURE_TOOL", ToolModule.class}, {"QFQ_INDEX", SimpleModule.class}, {"QFQ_SETTING", SettingModule.class}};
        for (Object[] key : keys) {
            IQfqModule module = ModuleRegistry.create((String) key[0]);
            assertNotNull((String) key[0], module);
            assertEquals(key[1], module.getClass());
        }
        // An unknown key gives null rather than an exception.
        assertNull(ModuleRegistry.create("NO_SUCH_TAB"));

        // the main screen's tabs are the configured modules, in order (a fresh manager: the shared one keeps its first build)
        AppContext context = new AppContext();
        context.init(app);
        List<IQfqModule> tabs = context.getModules();
        // Nine tabs are expected, with ToolModule at indexes 2 through 6, and the order is checked
        // index by index.
        Class<?>[] classes = {SimpleModule.class, IdentifyModule.class, ToolModule.class, ToolModule.class, ToolModule.class,
                ToolModule.class, ToolModule.class, FileScanModule.class, SettingModule.class};
        assertEquals(classes.length, tabs.size());
        for (int i = 0; i < classes.length; i++) {
            assertEquals(classes[i], tabs.get(i).getClass());
        }
        // Index 4 is the third ToolModule, which is configured as the measure tool.
        assertEquals("QFQ_MEASURE_TOOL", tabs.get(4).getConfig().getName());
        assertEquals("我的", tabs.get(8).getConfig().getTitle());
    }

    @Test
    public void aTabThatDropsTheTopMaskWithoutAColourStillShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(InitializationProvider.class).create(provider(app, InitializationProvider.class));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The tab layout is given a parent view before its data is set.
        FrameLayout bottom = new FrameLayout(screen);
        ModuleTabLayout tabs = new ModuleTabLayout(screen);
        bottom.addView(tabs);
        IQfqModule home = ModuleRegistry.create("QFQ_INDEX");
        // the ext's key names are hidden strings and read as the empty name: the switch is read where the colour should be
        home.init(screen, new Gson().fromJson("{\"name\":\"QFQ_INDEX\",\"title\":\"首页\",\"ext\":{\"\":false}}", QfqModuleConfig.class));
        tabs.setData(List.of(home));
        assertEquals(1, tabs.getTabSize());
        // One tab is shown, and the background is a ColorDrawable with colour 0, which is fully
        // transparent.
        assertEquals(0, ((ColorDrawable) tabs.getBackground()).getColor());
    }
}
