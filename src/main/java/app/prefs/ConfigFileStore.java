/*
 * Reads a text file relative to the external storage root. It returns the text trimmed, or an
 * empty string when FileIOUtils yields null.
 */
package app.prefs;

import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * Config files kept on the shared storage.
 */
final class ConfigFileStore {

    static String readFile(String path) {
        String value = FileIOUtils.readFile2String(new File(Environment.getExternalStorageDirectory(), path));
        return value == null ? "" : value.trim();
    }
}
