/*
 * Wraps private-mode SharedPreferences: writeAll puts a map of strings into a named file, and
 * readString reads one of them back.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStore {

    public static void writeAll(Context ctx, String prefsName, Map<String, String> prefsMap) {
        SharedPreferences prefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            for (String key : prefsMap.keySet()) {
                editor.putString(key, prefsMap.get(key));
            }
            // commit writes synchronously on the calling thread, and keys absent from prefsMap are
            // left untouched.
            editor.commit();
        }
    }

    public static String readString(Context ctx, String prefsName, String alias, String defVal) {
        SharedPreferences prefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Gives defVal when alias is missing.
        return prefs.getString(alias, defVal);
    }
}
