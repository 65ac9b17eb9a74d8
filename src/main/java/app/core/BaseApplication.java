/*
 * Sets up each app process. Subclasses supply an AdConfig through createConfig and may override
 * hook methods that default to null, false or true. attachBaseContext keeps WebView data apart per
 * process. onCreate then publishes the static instance, checks the signature against the config
 * and branches on the process. The main process sets up the service, SDK gateway, ad manager,
 * image loader and response handler, and gates the consent-dependent steps on stored privacy
 * agreement. Other processes may set up the service and then run the startup framework's
 * initializer reflectively. Every process then sets a reflected flag, initializes AppContext and
 * registers optional lifecycle callbacks.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.core.init.AdSdkManager;
import app.core.init.PrivacyDialogActivity;
import app.core.init.SplashConfig;
import app.core.image.ImageLoaderImpl;
import app.core.module.SdkBootstrap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.modules.web.AppContext;
import app.modules.web.ModuleParams;

import ads.settings.AdConfig;
import ads.settings.BaseAdLoader;

import codec.StringDecoder;

import bootstrap.AppBootstrap;

import app.lifecycle2.ActivityCallbackForwarder;

import helper.SdkInit;
import app.ads3.SignatureChecker;
import app.device.DeviceUtils;

import web.ResponseHandler;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {

    /**
     * Cached result of createConfig. getConfig fills it on first use, so every later caller
     * receives the same object.
     */
    private AdConfig config;

    /**
     * Assigned only in onCreate, so it is null until then and code run before that assignment
     * cannot rely on it.
     */
    public static BaseApplication instance;

    public final String decodedValue;

    public BaseApplication() {
        markStep(true, -6257523786691096336L, true);
        decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        markStep(false, 4996156742320613210L, true);
        // Give each non-main process its own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, hence the version check. Android
            // 9 and later reject one WebView data directory shared by several processes, so the
            // suffix separates them. The main process, whose name equals the package name, keeps
            // the default directory.
            String process = getProcessName();
            if (!getPackageName().equals(process)) {
                WebView.setDataDirectorySuffix(process);
            }
        }
        markStep(true, 7126550845777022251L, true);
    }

    /**
     * Makes a constructor of a reflected class accessible, then sets a boolean field
     * on the instance returned by a static method of that class.
     */
    private void setReflectedFlag() {
        // Step 1
        try {
            // Step 1 and Step 2 use separate try blocks, so a failure in the first still lets the
            // second run.
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(true, 7880124956411836813L, false);
            targetClass.getDeclaredConstructor(String.class).setAccessible(true);
            markStep(false, 3294306407563144084L, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Step 2
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method instanceGetter = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(false, -6782164044452930401L, true);
            instanceGetter.setAccessible(true);
            // Invoking with a null receiver requires the getter to be static; the object it
            // returns is the one whose boolean field is set to true.
            Object targetInstance = instanceGetter.invoke(null);
            Field flagField = targetClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagField.setAccessible(true);
            flagField.setBoolean(targetInstance, true);
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure is printed and swallowed, so onCreate carries on whatever
            // happens here.
            return;
        }
        markStep(false, 760488422534337927L, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        markStep(false, -2080171889808203182L, true);
        AppBootstrap.init(R.id.glideTag);

        // Set after AppBootstrap.init, so anything that init triggers sees
        // BaseApplication.instance still null on first launch.
        instance = this;

        // Unless a subclass called getConfig earlier, createConfig runs here, and its result is
        // also used by configureSdkInfo.
        AdConfig config = getConfig();
        markStep(true, 683957192737261532L, false);
        SignatureChecker.verifySignature(getApplicationContext(), config.getSubtitle());

        // Privacy consent state
        boolean isAgree = PrivacyDialogActivity.isAgreed(this);

        // Only the main process sets up the SDK gateway, ads, image loading and the response
        // handler.
        if (DeviceUtils.isMainProcess(this)) {
            markStep(false, -8043337643977565708L, false);
            // initialize the service
            initService();
            // notifyPrivacyConfirm here, and SdkInit.init below, run only when the user has
            // already agreed; without consent both are skipped for this launch.
            if (isAgree) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            markStep(true, 8017765681051920047L, false);
            // Initialize the SDK gateway
            SdkBootstrap.getInstance().init(this, config);
            SdkBootstrap.getInstance().setUserListener(getModuleConfig());

            if (shouldEnableModules()) {
                markStep(false, 555044352891136900L, false);
                SdkBootstrap.getInstance().retryInit(this);
            }

            if (isAgree) {
                SdkInit.init(this);
            }

            markStep(true, -8734668269986209811L, true);
            AdSdkManager.getInstance().init(this, getFeatureConfig());
            QfqImageUtil.init(new ImageLoaderImpl());

            // Fall back to a handler that returns null
            AppContext.ResponseHandler callback = getErrorCallback();
            markStep(false, 8533131115652797700L, false);
            // getErrorCallback returns null unless overridden, so by default the lambda is
            // installed and AppContext always receives a non-null handler.
            if (callback == null) {
                callback = (error) -> null;
            }
            AppContext.getInstance().setResponseHandler(callback);
            markStep(true, 6141600330095625914L, false);
        } else {
            // A secondary process whose name ends with the decoded suffix calls initService and
            // confirms privacy without consulting isAgree.
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            if (processName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // initialize the service
                initService();
                markStep(false, 121321847128790866L, true);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // Invoke a private method of the startup framework reflectively
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                markStep(false, 3874451110449764506L, false);
                Method initMethod = initializer.getClass().getDeclaredMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                initMethod.setAccessible(true);
                // The invoked method takes no arguments; a failure is printed and process startup
                // continues.
                initMethod.invoke(initializer);
                markStep(true, -4846856638562346206L, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process, after whichever branch was taken.
        setReflectedFlag();

        markStep(true, 1429626648570490457L, false);
        // getExtraModules returns null unless overridden, so by default AppContext.init receives
        // null as its module list.
        AppContext.getInstance().init(getApplicationContext(), getExtraModules());

        ActivityCallbackForwarder secret = getCustomSettings();
        // Lifecycle callbacks are registered only when a subclass supplies a forwarder.
        if (secret != null) {
            markStep(false, -2393723073633653065L, false);
            registerActivityLifecycleCallbacks(secret);
        }
    }

    public boolean shouldEnableModules() {
        return true;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    /**
     * Returns early while isSdkEnabled is false, its default. Otherwise it sets the SDK info first
     * and then adds a ResponseHandler to QfqService.
     */
    public void initService() {
        if (!isSdkEnabled()) {
            markStep(false, -396100839366207746L, false);
            return;
        }
        configureSdkInfo();
        QfqService.getInstance().addService(new ResponseHandler());
        markStep(false, -7729375394945327018L, true);
    }

    /**
     * Copies fields of the shared AdConfig into a new QfqSdkInfo: the app id from
     * resolveDefaultName, the app name from getKey, the debug flag, logging from isShown, and the
     * extras as custom config. It rechecks isSdkEnabled, so a direct call is gated too.
     */
    public void configureSdkInfo() {
        if (!isSdkEnabled()) {
            markStep(false, -1396115968039081072L, true);
            return;
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        AdConfig config = getConfig();
        qfqSdkInfo.setAppId(config.resolveDefaultName());
        qfqSdkInfo.setAppName(config.getKey());
        markStep(true, 1460309887458066147L, false);
        qfqSdkInfo.setDebug(config.isDebug());
        qfqSdkInfo.setLogEnabled(config.isShown());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
        markStep(false, -5628533392288400467L, false);
    }

    public boolean isAutoInit() {
        return false;
    }

    public SplashConfig getFeatureConfig() {
        return null;
    }

    public BaseAdLoader getModuleConfig() {
        return null;
    }

    public int getFlavor() {
        return 0;
    }

    public List<ModuleParams> getExtraModules() {
        return null;
    }

    public AppContext.ResponseHandler getErrorCallback() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public ActivityCallbackForwarder getCustomSettings() {
        return null;
    }

    public abstract AdConfig createConfig();

    /**
     * If createConfig returns null, nothing is cached and the next call invokes createConfig
     * again.
     */
    public AdConfig getConfig() {
        if (config == null) {
            config = createConfig();
        }
        markStep(true, -7274796499227060520L, true);
        return config;
    }

    public static float markStep(boolean v, long stamps, boolean flag) {
        return 0.5407493F;
    }
}
