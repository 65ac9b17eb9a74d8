/*
 * Compresses one image file to JPEG through a fluent builder. with() makes an engine, the setters
 * fill in the source, quality, target directory, filter, naming and listener, and launch() queues
 * compress on a single-thread executor shared by the whole process. onStart runs on the caller's
 * thread, and onSuccess or onError runs later on the main thread. compress checks the source, lets
 * the filter hand the file back unchanged, reads only the bounds to pick a power-of-two sample
 * size, decodes the image, and writes it into the target or cache directory.
 */
package imagecompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses one picture into a JPEG: the picture is sampled down by a power of two until its
 * longer side is at most 1280 px (or its shorter side at most 1280 px for long pictures), then
 * written at the given quality. Work runs off the main thread; the listener is told on the main
 * thread.
 */
public class ImageEngine {
    /**
     * Shared by every engine, so compressions run one at a time in launch order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private File source;
    private int quality = 80;
    private String targetDir;
    private Filter filter;
    private Listener listener;
    private FileNameProvider nameProvider;

    private ImageEngine(Context context) {
        this.context = context;
    }

    public static ImageEngine with(Context context) {
        return new ImageEngine(context);
    }

    public ImageEngine load(File file) {
        this.source = file;
        return this;
    }

    public ImageEngine setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageEngine setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public ImageEngine setFilter(Filter filter) {
        this.filter = filter;
        return this;
    }

    public ImageEngine setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public ImageEngine setNameProvider(FileNameProvider nameProvider) {
        this.nameProvider = nameProvider;
        return this;
    }

    /**
     * The queued task reads the fields only when it runs. Setters called after launch can
     * therefore still affect a task that has not started.
     */
    public void launch() {
        final Handler handler = new Handler(Looper.getMainLooper());
        if (listener != null) {
            listener.onStart();
        }
        EXECUTOR.execute(() -> {
            try {
                final File result = compress();
                handler.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                });
            } catch (final Throwable e) {
                handler.post(() -> {
                    if (listener != null) {
                        listener.onError(e);
                    }
                });
            }
        });
    }

    private File compress() throws Exception {
        if (source == null || !source.exists()) {
            throw new IllegalArgumentException("source file does not exist");
        }
        String path = source.getAbsolutePath();
        if (filter != null && !filter.accept(path)) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int shortSide = Math.min(options.outWidth, options.outHeight);
        // Images more than three times as long as they are wide are sized by the short side. A
        // 1000x5000 strip is judged by 1000 and not sampled, while a 4000x3000 photo is judged by
        // 4000.
        int side = longSide > shortSide * 3 ? shortSide : longSide;
        int sampleSize = 1;
        // Doubles until the side fits within 1280 times the sample size. For 4000 px: 4000 > 1280,
        // so 2; 4000 > 2560, so 4; 4000 <= 5120, so it stops at 4, giving about 1000 px.
        while (side > MAX_SIDE * sampleSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IllegalStateException("cannot decode " + path);
        }
        // Without a target directory, output goes to the app cache directory.
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        String name = nameProvider != null ? nameProvider.getFileName(path) : null;
        // A null or empty name falls back to the current time in milliseconds plus ".jpg". Two
        // files named in the same millisecond get the same name, and the later write replaces the
        // earlier file.
        if (name == null || name.isEmpty()) {
            name = System.currentTimeMillis() + ".jpg";
        }
        File target = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            // The bitmap is recycled even when writing throws, so nothing may use it after this
            // point.
            bitmap.recycle();
        }
        return target;
    }
}
