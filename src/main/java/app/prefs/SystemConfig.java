/*
 * Reads a config value by file name from BaseActivityDelegate. When that read throws or yields
 * null or empty, it falls back to ConfigFileStore under the .SystemConfig subfolder, for example
 * ".SystemConfig/a.cfg" for "a.cfg".
 */
package app.prefs;

import java.io.File;

import com.blankj.utilcode.util.StringUtils;

/**
 * 系统配置
 */
public final class SystemConfig {

    public static String readConfig(String filename) {
        String value = "";
        try {
            value = BaseActivityDelegate.read(filename);
        } catch (Throwable ignore) {
        }
        if (StringUtils.isEmpty(value)) {
            String configSubPath = ".SystemConfig";
            value = ConfigFileStore.readFile(configSubPath + File.separator + filename);
        }
        return value;
    }
}
