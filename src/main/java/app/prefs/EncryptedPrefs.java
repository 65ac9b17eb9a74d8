/*
 * Saves and reads one string at a time in a named SharedPreferences file. Values are encrypted
 * before the write and decrypted after the read, both with the key from DigestHelper.getKey. Both
 * methods hold the EncryptedPrefs class lock, so a save and a read through this class never
 * interleave. Any Throwable is swallowed.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.DigestHelper;
import com.blankj.utilcode.util.StringUtils;

public class EncryptedPrefs {

    /**
     * 保存加密的字符
     */
    public static void saveEncryptedValue(Context context, String keyMain, String keySub, String value) {
        synchronized (EncryptedPrefs.class) {
            if (StringUtils.isEmpty(keyMain) || StringUtils.isEmpty(keySub) || context == null) {
                return;
            }
            try {

                // 进行加密
                String key = DigestHelper.getKey();
                String enValue  = DigestHelper.encrypt(key, value);

                Map<String, String> prefsMap = new HashMap<>();
                prefsMap.put(keySub, enValue);

                // Only keySub is written, and other keys already in the keyMain file keep their
                // values.
                PrefsStore.writeAll(context, keyMain,prefsMap);
            } catch (Throwable ignored) {
            }

        }
    }

    /**
     * 获取加密的字符
     */
    public static String getEncryptedValue(Context context, String prefName, String keySub) {
        synchronized (EncryptedPrefs.class) {
            if (context == null || StringUtils.isEmpty(prefName) || StringUtils.isEmpty(keySub)) {
                return null;
            }
            try {
                String cryptText = PrefsStore.readString(context, prefName, keySub, "");
                // A missing key reads back as the empty default, so an absent value returns null
                // rather than an empty string.
                if (!StringUtils.isEmpty(cryptText)) {
                    // 进行解密
                    String key = DigestHelper.getKey();
                    return DigestHelper.decrypt(key, cryptText);

                }
            } catch (Throwable ignored) {
            }
            return null;
        }
    }
}
