/*
 * Holds the tab modules of the main screen and the app's module params. init(Context) reads a JSON
 * list of QfqModuleConfig from the assets and asks ModuleRegistry for one module per config name.
 * It keeps, in config order, only those it gets back. init(Context, List) stores the params that
 * findModuleParams later searches. getModules returns null until init(Context) has run. The
 * template and response-handler methods only relay AdManager2's config and whatever handler the
 * caller set.
 */
package app.modules.web;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdTemplate;
import app.ads2.AdManager2;

import registry.ModuleRegistry;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Keeps the tab modules of the main screen: their configs (assets/qfq_module_config.json), the
 * module built for each by ModuleRegistry, and the extra module params (badges) of the app.
 */
public class AppContext {
    private static final String MODULE_CONFIG_FILE = "qfq_module_config.json";
    private static final AppContext INSTANCE = new AppContext();

    /**
     * Application context shared with other code. init(Context, List) always overwrites it, while
     * init(Context) sets it only when it is still null.
     */
    public static Context instance;

    /**
     * Starts as an empty list, so findModuleParams returns null when no params were given. A null
     * list passed to init keeps the current one.
     */
    private List<ModuleParams> moduleParams = new ArrayList<>();
    private List<IQfqModule> modules;
    private ResponseHandler responseHandler;

    public interface ResponseHandler {
        String onError(String error);
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Context context, List<ModuleParams> params) {
        instance = context.getApplicationContext();
        if (params != null) {
            moduleParams = params;
        }
    }

    /**
     * Builds the modules once, in the order of the configs; keys without a registered module are
     * left out.
     */
    public void init(Context context) {
        if (instance == null) {
            instance = context.getApplicationContext();
        }
        // Later calls return here, so the modules are built only once for this shared instance.
        if (modules != null) {
            return;
        }
        modules = new ArrayList<>();
        for (QfqModuleConfig config : loadConfigs(context)) {
            IQfqModule module = ModuleRegistry.create(config.getName());
            if (module != null) {
                // TmpPos is the index among kept modules, not among configs. With configs a, b, c
                // and no module registered for b, c gets 1.
                config.setTmpPos(modules.size());
                module.init(context, config);
                modules.add(module);
            }
        }
    }

    private List<QfqModuleConfig> loadConfigs(Context context) {
        // Any exception, such as a missing asset or malformed JSON, is caught and gives an empty
        // list, so no modules are built. A null parse result is handled the same way.
        try (Reader reader = new InputStreamReader(context.getAssets().open(MODULE_CONFIG_FILE), StandardCharsets.UTF_8)) {
            List<QfqModuleConfig> configs = new Gson().fromJson(reader, new TypeToken<List<QfqModuleConfig>>() {
            }.getType());
            if (configs != null) {
                return configs;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Large tabs are used when any tab sticks out of the bar.
     */
    public boolean isLargeTabs() {
        if (modules != null) {
            for (IQfqModule module : modules) {
                if (module.getConfig() != null && module.getConfig().isProtruding()) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getCurrentIndex() {
        return 0;
    }

    public ModuleParams findModuleParams(String url, String name) {
        for (ModuleParams params : moduleParams) {
            // An entry matches when its non-empty url equals the url or the name, or its non-empty
            // name equals the name. The first match in list order wins. For example, an entry with
            // url "home" matches findModuleParams(null, "home").
            if ((!TextUtils.isEmpty(params.url) && (params.url.equals(url) || params.url.equals(name)))
                    || (!TextUtils.isEmpty(params.name) && params.name.equals(name))) {
                return params;
            }
        }
        return null;
    }

    public AdTemplate getTemplate() {
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getTemplate();
    }

    public void setResponseHandler(ResponseHandler handler) {
        this.responseHandler = handler;
    }

    public ResponseHandler getResponseHandler() {
        return responseHandler;
    }
}
