/*
 * Encrypts one value with the DigestHelper key and writes it under alias in the named preferences
 * file, the same steps as EncryptedPrefs.saveEncryptedValue.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.DigestHelper;
import com.blankj.utilcode.util.StringUtils;

public final class EncryptedPrefsWriter {

    /**
     * Being static synchronized, it locks EncryptedPrefsWriter.class rather than the
     * EncryptedPrefs class lock. Any Throwable is dropped and nothing is stored.
     */
    public static synchronized void putEncrypted(Context ctx, String prefsName, String alias, String value) {
        if (StringUtils.isEmpty(prefsName) || StringUtils.isEmpty(alias) || ctx == null) {
            return;
        }
        try {
            // 进行加密
            String key = DigestHelper.getKey();
            String enValue = DigestHelper.encrypt(key, value);

            Map<String, String> prefsMap = new HashMap<>();
            prefsMap.put(alias, enValue);

            PrefsStore.writeAll(ctx, prefsName, prefsMap);
        } catch (Throwable ignored) {
        }
    }
}
