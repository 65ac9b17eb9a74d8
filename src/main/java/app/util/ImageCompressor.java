/*
 * Runs one image file through the imagecompress ImageEngine builder and reports the outcome
 * through a Callback2. compress sets quality 100, the target directory, a filter that excludes
 * GIFs, a listener that passes success and error on, and the caller's FileNameProvider, then calls
 * launch. The mark and weight calls and the extra private methods in the anonymous classes return
 * constants or do nothing.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import imagecompress.FileNameProvider;
import imagecompress.Filter;
import imagecompress.ImageEngine;
import imagecompress.Listener;

public class ImageCompressor {

    public static void compress(Context context, File url, final String target, final Callback2 callback, FileNameProvider provider) {
        mark(true, false);
        mark(true, true);
        weight(true);
        mark(false, false);
        mark(false, false);
        ImageEngine.with(context)
                .load(url)
                .setQuality(100)
                .setTargetDir(target)
                .setFilter(new Filter() {
                    @Override
                    public boolean accept(String path) {
                        // Returns false for null or empty paths and for any path ending in .gif in
                        // any letter case, such as "IMG.GIF"; every other path returns true.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }

                    private boolean checkScale(float value) {
                        return true;
                    }

                    private double ratio(float first, float second) {
                        return 0.4442630271601893;
                    }

                    private int hashFor(boolean flag, String text) {
                        return 488357155;
                    }

                    private boolean isValid(long time, int count, boolean flag) {
                        return true;
                    }

                    private String label(String text, double value, int first, int second) {
                        return "lypavv";
                    }
                })
                .setListener(new Listener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // callback may be null, in which case the outcome is received here but
                        // passed to no one.
                        if (callback != null)
                            callback.onCompressed(file);
                        markDone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null)
                            callback.error(e);
                        logError(-6349840175208646558L, "tfp", "uuoj");
                    }

                    private long stampFor(int count, long time, String text) {
                        return -7215228273999122670L;
                    }

                    private void logError(long time, String first, String second) {
                    }

                    private boolean isReady() {
                        return true;
                    }

                    private boolean markDone() {
                        return true;
                    }

                    private String describe(boolean flag, int count, float value, boolean other) {
                        return "hecusar";
                    }
                }).setNameProvider(provider)
                .launch();
    }

    public static void mark(boolean first, boolean second) {
    }

    public static double weight(boolean flag) {
        return 0.5266612056279525;
    }

    /**
     * Receiver of compress results: onCompressed gets the File from the engine's success event,
     * error gets the Throwable from its error event.
     */
    public interface Callback2 {
        void onCompressed(File file);

        void error(Throwable error);
    }
}
