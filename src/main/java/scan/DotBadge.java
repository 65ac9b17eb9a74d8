/*
 * Finds cache files on a caller-given executor and deletes listed files, reporting each result on
 * the main thread through PhoneOptimizer. scan walks the app's internal and external cache dirs
 * taking every file, and shared storage taking only .tmp and .log files. The list that scan
 * reports can be passed straight to clean, which sums the sizes of the files it managed to delete.
 */
package scan;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import optimizer.PhoneOptimizer;

/**
 * 缓存扫描器: the app's cache dirs and the .tmp/.log files on shared storage.
 */
public class DotBadge {
    /**
     * collect runs at depths 0 to 4, so each root's own files plus four nested directory levels
     * below it are listed.
     */
    private static final int MAX_DEPTH = 4;

    public void scan(Context context, ExecutorService executor, AdLoader callback) {
        if (context == null || executor == null) {
            return;
        }
        final Context app = context.getApplicationContext();
        executor.execute(() -> {
            List<String> files = new ArrayList<>();
            // A one-element array lets the recursive collect add to one running total that the
            // lambda can still read.
            long[] total = new long[1];
            collect(app.getCacheDir(), true, 0, files, total);
            collect(app.getExternalCacheDir(), true, 0, files, total);
            // Shared storage passes false, so only .tmp and .log names are taken there, unlike the
            // cache dirs.
            collect(Environment.getExternalStorageDirectory(), false, 0, files, total);
            if (callback != null) {
                PhoneOptimizer.getInstance().postOnMainThread(() -> callback.onScanFinished(files, total[0]));
            }
        });
    }

    public void clean(List<String> files, ExecutorService executor, CleanCallback callback) {
        if (executor == null) {
            return;
        }
        executor.execute(() -> {
            long freed = 0;
            if (files != null) {
                for (String path : files) {
                    File file = new File(path);
                    // The size is read before deleting, since length() of a deleted file is 0;
                    // directories and files that fail to delete add nothing to freed.
                    long size = file.length();
                    if (file.isFile() && file.delete()) {
                        freed += size;
                    }
                }
            }
            final long result = freed;
            if (callback != null) {
                PhoneOptimizer.getInstance().postOnMainThread(() -> callback.onCleanFinished(result));
            }
        });
    }

    private void collect(File dir, boolean all, int depth, List<String> files, long[] total) {
        // A null dir covers getExternalCacheDir when external storage is unavailable.
        if (dir == null || depth > MAX_DEPTH) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null for an unreadable directory, so that branch is skipped.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, all, depth + 1, files, total);
            } else if (all || isJunk(child.getName())) {
                files.add(child.getAbsolutePath());
                total[0] += child.length();
            }
        }
    }

    private boolean isJunk(String name) {
        // Lowercasing makes "A.TMP" and "x.LOG" count as junk too.
        String lower = name.toLowerCase();
        return lower.endsWith(".tmp") || lower.endsWith(".log");
    }
}
