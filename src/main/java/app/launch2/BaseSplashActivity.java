/*
 * Bootstraps the application process: onCreate runs the subclass hook initBeforeStart, may call
 * WifiProxyInstaller, and then, only in the main process, fills ServiceManager with service
 * implementations, sets the ScreenUtils2 provider, runs the initAfterSplash hook and registers a
 * SplashStateListener with SdkBootstrap. initModules sets the ServiceManager config before any
 * registration, and each register method binds one implementation to one service key. SDK setup in
 * initSdks is separate from onCreate and runs only when applyInitFlag is passed true. Subclasses
 * supply the main activity class and the two init hooks.
 */
package app.launch2;

import com.alipay.sdk.app.AlipayResultActivity;

import app.core.init.SplashConfig;
import com.scan.starlightmeasure.wxapi.WXEntryActivity;
import app.core.module.SdkBootstrap;
import app.core.BaseApplication;

import java.util.Set;

import ads.adapter.ThirdPartyLogin;
import ads.adapter.AdSdkAdapter;

import app.service.MixVideoService;
import app.service.AdService;
import app.service.ConfigService;
import app.service.DeviceInfo;
import app.service.ServiceManager;
import app.service.LoginService;
import app.service.UserService;
import app.service.ResponseService;
import app.service.HostService;

import http.HttpResponse;

import ads.settings.AdConfig;

import web.ApiKeyProvider;
import app.web.ConfigManager;
import app.web.UserRepository;
import app.web.UrlNavigator;
import web.DeviceInfoProvider;
import web.ResponseHandler;

import app.lifecycle2.ActivityCallbackForwarder;

import app.util2.ScreenUtils2;

import app.ads3.WifiProxyInstaller;
import app.device.DeviceUtils;

import user.UserInfoSource;

import app.ads.facade.AdSdkFacade;

import config.ConfigBuilder;

import splash.SplashStateListener;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSplashActivity extends BaseApplication {

    /** Has no effect; always returns the same value. */
    public static int stampTrace(double a, double b, long c) {
        return -19943742;
    }

    /**
     * initBeforeStart and the config check run in every process, while the module setup below is
     * limited to the main process, so other processes get no service registrations from here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        stampTrace( 0.05984701548858451d, 0.48103212512623184d, -4077131619268636159L );
        initBeforeStart();

        // The installer runs when either the shown flag or the debug flag of the config is set, in
        // whichever process this is.
        if ( getConfig().isShown() || getConfig().isDebug() ) {
            WifiProxyInstaller.install( this );
        }

        stampTrace(0.23015259166656332d,0.22357995833724076d,3692027239740138045L );
        if (DeviceUtils.isMainProcess(this)) {
            initModules();
            ScreenUtils2.setProvider(new HttpResponse());

            initAfterSplash();
            // The listener is registered last, after every service registration and the subclass
            // hook have run.
            SdkBootstrap.getInstance().registerCallback(new SplashStateListener( this ));
        }

        stampTrace(0.1729586153177236d,0.5826105626878677,-4915924338910425384L );
    }

    @Override
    public boolean isSdkEnabled() { return true; }
    /**
     * registerSettings reads this during initModules, so it must already return the target class
     * when onCreate runs in the main process.
     */
    public abstract Class getMainActivityClass();

    public abstract void initAfterSplash();

    public abstract void initBeforeStart();

    public void registerWebBridge() {
        ServiceManager.getInstance().registerService( UserService.class, new UserRepository() );
        stampTrace( 0.724530240702482d, 0.42698818407994277d, 2517444859875754792L );
    }

    /**
     * Several method names differ from the keys they register: registerAdService binds DeviceInfo,
     * registerRouter binds AdService, registerPushService binds MixVideoService,
     * registerImageLoader binds ResponseService, registerSettings binds HostService and
     * registerSplashAds binds LoginService.
     */
    public void initModules() {
        initNetworkClient();
        stampTrace( 0.9464232351681691d, 0.9637598644188607d, 6006454187778993871L );
        registerWebBridge();
        registerAdService();
        registerNetworkService();
        registerImageLoader();
        stampTrace( 0.5123197234668083d, 0.8984242107622615d, 2637425669273051628L );
        registerRouter();
        registerPushService();
        registerSettings();
        registerSplashAds();
        stampTrace( 0.18473786547089477d, 0.21438218008942367d, 6412625624275639191L );
    }

    /**
     * ApiKeyProvider is registered under the MixVideoService key.
     */
    public void registerPushService() {
        ServiceManager.getInstance().registerService( MixVideoService.class, new ApiKeyProvider() );
    }

    public void registerImageLoader() {
        ServiceManager.getInstance().registerService( ResponseService.class, new ResponseHandler());
        stampTrace( 0.6974126822567053d, 0.47233481764119656d, 6718344962353854900L );
    }

    /**
     * A new SplashConfig is built on each call, with both the bottom app-name flag and the
     * original splash-loading flag set to true.
     */
    @Override
    public SplashConfig getFeatureConfig() {
        SplashConfig splashConfig = new SplashConfig();
        stampTrace( 0.9105614854202866d, 0.9011359970276515d, -9106860105918465963L );
        splashConfig.setShowAppNameInSplashBottom(true );
        splashConfig.setOriginalLogicLoadSplash(true );
        return splashConfig;
    }

    public void registerNetworkService() {
        ServiceManager.getInstance().registerService(ConfigService.class, new ConfigManager( ));
        stampTrace( 0.7836911880777856d, 0.9817635711703563d, 1070907655386158191L );
    }

    /**
     * Copies seven AdConfig values (default name, channel, key, debug, shown, extras and name)
     * into a ConfigBuilder and hands the builder itself to ServiceManager.setConfig.
     */
    public void initNetworkClient( ) {
        AdConfig adConfig = getConfig();
        stampTrace( 0.5517753712215321d, 0.34140730474627723d, 1954559445398141359L );
        ServiceManager serviceManager = ServiceManager.getInstance();
        ConfigBuilder configBuilder = new ConfigBuilder()
                .withDefaultName(adConfig.resolveDefaultName() )
                        .withChannel(adConfig.getChannel())
                        .withKey(adConfig.getKey())
                        .withDebug(adConfig.isDebug());
        stampTrace( 0.3193522742637609d, 0.02658114528857214d, 2241571215418775318L );
        serviceManager.setConfig(
                configBuilder
                        .withShown(adConfig.isShown())
                        .withExtras(adConfig.getExtras())
                        .withName(adConfig.resolveName())
        );
    }

    /**
     * The navigator's target is the subclass's main activity class, registered under HostService.
     */
    public void registerSettings() {
        UrlNavigator urlNavigator = new UrlNavigator();
        stampTrace( 0.6165817270421404d, 0.7134998891462992d, -7535219723177577235L );
        urlNavigator.setTargetClass( getMainActivityClass() );
        ServiceManager.getInstance().registerService( HostService.class, urlNavigator);
    }

    public void registerAdService() {
        ServiceManager.getInstance().registerService(DeviceInfo.class, new DeviceInfoProvider());
        stampTrace( 0.7967110667417818d, 0.8273855158749632d, 6274351930424967064L );
    }

    @Override
    public ActivityCallbackForwarder getCustomSettings() {
        return new ActivityCallbackForwarder();
    }

    /**
     * The names are added to the static set shared through IQfqModule, and a Set holds each name
     * once, so repeated calls add no duplicates.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WXEntryActivity.class.getName());
        stampTrace( 0.6544088563260961d, 0.9281253763311064d, -1674351456394521176L );
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public void registerRouter() {
        ServiceManager.getInstance().registerService(AdService.class, new AdSdkAdapter());
    }

    /**
     * Runs in this order: ad SDK init, config load through the ConfigService, user info init, then
     * the whitelist additions.
     */
    public void initSdks() {
        AdSdkFacade.initSdk(this);
        stampTrace( 0.5793644717870345d, 0.8909388438255194d, -5918618980847054131L );
        ServiceManager.getConfigService().loadConfig();
        UserInfoSource.init();
        stampTrace( 0.8642904215758924d, 0.4748192513289443d, 1798624038752562383L );
        addSplashWhiteList();
    }

    public void registerSplashAds() {
        ServiceManager.getInstance().registerService( LoginService.class, new ThirdPartyLogin()  );
    }

    /**
     * Passing false runs no SDK setup.
     */
    public void applyInitFlag(boolean isInitSdk) { maybeInit(isInitSdk); }

    private void maybeInit(boolean isInitSdk) {
        if (isInitSdk) { initSdks(); }
        stampTrace(0.5076894933708007d,0.19622219002882546d,-8464144635462269892L);
    }
}
