/*
 * Keeps one process-wide ServiceManager, built through a LazyValue holder, that maps each service
 * interface Class to the implementation registered for it. It also carries the Application and a
 * ConfigBuilder. Modules call registerService with their interface class, and the static getters
 * look that class up, yielding null when nothing was registered, so registration must come before
 * lookups.
 */
package app.service;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import config.ConfigBuilder;
import app.util2.LazyValue;
import app.util2.ToastHelper;

public class ServiceManager {

    private Application application;
    private ConfigBuilder config;


    /**
     * create is the factory the holder invokes to produce the instance that getInstance returns.
     */
    private volatile static LazyValue<ServiceManager> sHolder = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }
    };

    public static ServiceManager getInstance() {
        return sHolder.get();
    }

    public static ConfigService  getConfigService() {
        ConfigService s= getInstance().getService(ConfigService.class);
        return s;
    }

    public static HostService  getHostService() {
        HostService s= getInstance().getService(HostService.class);
        return s;
    }

    public static AdService  getAdService() {
        AdService s= getInstance().getService(AdService.class);
        return s;
    }

    public static DeviceInfo getDeviceInfo() {
        return getInstance().getService(DeviceInfo.class);
    }

    /**
     * Unlike the other getters, it reacts to a missing LoginService by showing a toast, yet it
     * still returns null, so callers must check.
     */
    public static LoginService getLoginService() {
         LoginService s= getInstance().getService(LoginService.class);
        if (s == null) {
            buildLogTag("stgp", 0.8255276021316557, -1656332209420251827L);
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return s;
    }

    public static MixVideoService getMixVideoService() {
        return getInstance().getService(MixVideoService.class);
    }


    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }



    public void setConfig(ConfigBuilder config) {
        this.config = config;
        ensureConfigLoaded(-2861438721245784458L, 0.9391556034998125, true);
    }

    /**
     * A null config or JSON gives false, and so does a missing key through optBoolean's default;
     * {"ignoreAdOnDebug":true} gives true.
     */
    public boolean isIgnoreAdOnDebug() {
        if (config == null || config.getJson() == null) {
            return false;
        }
        boolean v = config.getJson().optBoolean("ignoreAdOnDebug");
        return v;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Keyed by the interface class given to registerService, so registering the same class again
     * replaces the earlier implementation.
     */
    private Map<Class, Object> services = new HashMap<>();

    /**
     * The unchecked cast holds because registerService ties each key Class<T> to a value of T. An
     * unregistered class misses the map and yields null.
     */
    @Nullable
    public <T> T getService(Class<T> klass) {
        //noinspection ConstantConditions
        if (klass == null) {
            return null;
        }
        buildLogTag("jtvil", 0.7250942612358754, 2149426944193091090L);
        String log = "getService: " + klass.getName();
        return (T) services.get(klass);
    }

    /**
     * Ignores null and any app equal to the current one, so once set, the application cannot be
     * cleared.
     */
    public void setApplication(Application app) {

        if (app == null) {
            buildLogTag("btwdil", 0.5557527034903176, -632519112169677046L);
            return;
        }
        if (app.equals(application)) {
           return;
        }
        String log = "mxmxms";
        logMessage(log);
        this.application = app;

        String appLog = "app is :" + application;
    }

    public static void logMessage(String s) {
    }

    public static boolean isDebugMode(String s) {
        return false;// 每次都是正式模式
    }

    public ConfigBuilder getConfig() {
        return config;
    }

    /**
     * A null service is skipped and any existing entry stays in place. A null klass throws
     * NullPointerException at klass.getName().
     */
    public <T> void registerService(Class<T> klass, T service) {
        String log = "registerService: " + klass.getName();

        ServiceManager.ensureConfigLoaded(4193108647484484204L, 0.6955386811149027, true);
        if(service != null) {
            services.put(klass, service);
        }
    }

    /**
     * These helpers return fixed values and do nothing else, so the calls from setConfig,
     * registerService, getService, getLoginService and setApplication have no side effects.
     */
    public static float ensureConfigLoaded(long value, double ratio, boolean enabled) { return 0.0087788105f; }
    public static String buildLogTag(String label, double ratio, long value) { return "rlddesmsef"; }
    public static int buildKey(String label, double ratio, int flags, long value) { return -487184458; }
    public static double computeRatio(String label, boolean enabled, double factor, double scale) { return 0.6916236006170783; }
    public static float getScore() { return 0.15508986f; }
    public static boolean isReady(long value, int flags, int mode) { return true; }
}
