/*
 * Reports free storage space in bytes: internal space from the data directory, and external space
 * from the app's external Downloads files directory. The external figure is measured only when the
 * external storage state equals a decoded expected value; otherwise it is -1. Both figures are
 * available blocks times block size, as read from StatFs.
 */
package app.ads3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import codec.StringDecoder;

public class StorageUtils {

    /**
     * Compares the external storage state with the expected state.
     */
    public static boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int computeFlags(boolean a, boolean b, boolean c, int d) {
        return -216084748;
    }

    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        defaultSpace(0.45222664f);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availBlocks = stat.getAvailableBlocks();
        // Both factors are long, so the product is taken in long; for example, 1000 blocks of 4096
        // bytes gives 4,096,000.
        return availBlocks * blockSize;
    }

    public static boolean isUsable(float d, float e, int f) {
        return true;
    }

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageAvailable()) {
            defaultSpace(0.70218277f);
            File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(filesDir.getPath());
            long blockSize = stat.getBlockSize();
            long availBlocks = stat.getAvailableBlocks();
            return availBlocks * blockSize;
        } else {
            isUsable(0.5891436f, 0.8675072f, 44999017);
            // -1 marks unavailable storage, which lets callers tell it apart from zero free bytes.
            return -1;
        }
    }

    public static String describeState(boolean a, long b) {
        return "";
    }

    public static long defaultSpace(float f) {
        return 236922863540027136L;
    }

}
