package registry;

import java.util.HashMap;
import java.util.Map;

import app.fragment.SettingModule;
import app.fragment.WebPageModule;
import app.registry.ModuleIds;

import vch.qqf.common.module.IQfqModule;

/**
 * Maps tab module keys to module classes: the ones the initializers register, and the classes
 * marked with ModuleIds.
 */
public class ModuleRegistry {
    private static final Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();

    static {
        registerAnnotated(SettingModule.class);
        registerAnnotated(WebPageModule.class);
    }

    public static void register(String key, Class<? extends IQfqModule> moduleClass) {
        modules.put(key, moduleClass);
    }

    private static void registerAnnotated(Class<? extends IQfqModule> moduleClass) {
        ModuleIds ids = moduleClass.getAnnotation(ModuleIds.class);
        if (ids != null) {
            for (String key : ids.ids()) {
                register(key, moduleClass);
            }
        }
    }

    /**
     * A new module for the key, or null when no class is registered under it.
     */
    public static IQfqModule create(String key) {
        Class<? extends IQfqModule> moduleClass = modules.get(key);
        if (moduleClass == null) {
            return null;
        }
        try {
            return moduleClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
