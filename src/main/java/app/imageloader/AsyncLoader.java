/*
 * Turns an HttpResult into a typed value and hands it to callbacks that run on the main thread
 * through one shared Handler. A subclass supplies decode. load runs decode on the calling thread
 * and then posts onSuccess. deliverString picks an error text from the result and posts onFailure
 * with the response code. The nested loaders cover plain text, file downloads (a direct file below
 * Android 10, MediaStore Downloads from Android 10 on, with progress posted per chunk),
 * pass-through results and downsampled bitmaps.
 */
package app.imageloader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * 异步加载器，在子线程中处理字节加载，然后再到UI线程回调
 */
public abstract class AsyncLoader<T> {
    /**
     * Runs on whatever thread calls load, before anything is posted; if it throws, the exception
     * leaves load and onSuccess is never posted.
     */
    public abstract T decode(HttpResult result);

    /**
     * Always invoked on the main looper; the value may be null, for example when FileDownloader
     * fails and returns null.
     */
    public abstract void onSuccess(T t);

    /**
     * code is result.responseCode; error can be null when readText fails while reading the chosen
     * stream.
     */
    public abstract void onFailure(int code, String error);

    /**
     * No-op by default; FileDownloader posts a percentage in 0–100 together with the total byte
     * count, and only when the length is known.
     */
    public void onProgress(float progress, long total) {

    }

    /**
     * Static and shared by every loader instance, so posts from any thread queue onto the UI
     * thread in the order they were made.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public void load(final HttpResult result) {
        // 解码工作执行在子线程，回调（其中涉及到UI处理）在主线程
        final T value = decode(result);
        // decode has already returned at this point, which lets the posted Runnable capture its
        // result as a final local.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(value);
            }
        });
    }

    /**
     * Takes the first available source in this order: response body, error body, exception
     * message, then an empty string.
     */
    public void deliverString(final HttpResult result) {
        final String error;
        if (result.inputStream != null) {
            error = readText(result.inputStream);
        }
        else if (result.errorStream != null) {
            error = readText(result.errorStream);
        }
        else if (result.exception != null) {
            error = result.exception.getMessage();
        }
        else {
            error = "";
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(result.responseCode, error);
            }
        });
    }

    /**
     * Reads UTF-8 line by line and appends "\n" after every line, so "a\r\nb" becomes "a\nb\n" and
     * an empty stream gives "". Any exception, including a null stream, makes it return null
     * instead of throwing.
     */
    private static final String readText(InputStream inputStream) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
            String line;
            StringBuilder text = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                text.append(line + "\n");
            }
            inputStream.close();
            return text.toString();
        }
        catch (Exception e) {
        }
        return null;
    }

    public static String readString(InputStream inputStream) {
        return readText(inputStream);
    }

    /**
     * Copies in 100-byte chunks until read returns 0 or less; the stream is not closed here, so
     * the caller still owns it.
     */
    public static final byte[] readBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] tmp = new byte[100];
        int len;
        while ((len = stream.read(tmp, 0, 100)) > 0) {
            outputStream.write(tmp, 0, len);
        }
        return outputStream.toByteArray();
    }

    /***********************************内置类************************************/
    // 字符串加载器
    public static abstract class StringLoader extends AsyncLoader<String> {
        @Override
        public String decode(HttpResult result) {
            try {
                // readString returns null rather than throwing, so a null inputStream reaches
                // onSuccess as null, not as the "failure" exception below.
                return readString(result.inputStream);
            }
            catch (Exception e) {
                throw new RuntimeException("failure");
            }
        }
    }

    // 文件下载器
    public static abstract class FileDownloader extends AsyncLoader<String> {
        private String directory;
        private String fileName;
        /**
         * Held weakly so a pending download does not keep the Context alive; the MediaStore path
         * returns null once it has been collected.
         */
        private WeakReference<Context> contextRef;

        public FileDownloader(Context context, String directory, String fileName) {
            this.contextRef = new WeakReference<>(context);
            this.directory = directory;
            this.fileName = fileName;
        }

        @Override
        public String decode(final HttpResult result) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Q以下的版本请使用下面的方法下载
                return downloadToFile(result);
            }
            else {
                return downloadToMediaStore(result);
            }
        }

        /**
         * Creates missing directories and truncates any existing file with the same name. Returns
         * the absolute path, or null after printing the stack trace on any exception. Both streams
         * are closed in finally.
         */
        private String downloadToFile(final HttpResult result) {
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = result.inputStream;
                final long contentLength = result.contentLength;
                long byteSum = 0;
                // 直接写入文件
                File dir = new File(directory);
                if (dir.exists() == false) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024 * 8];
                int byteRead;
                while ((byteRead = inputStream.read(buffer)) != -1) {
                    byteSum += byteRead;
                    // byteSum keeps changing, so each chunk's total is copied into a final local
                    // for the Runnable to capture. Example: with contentLength 32768, the first
                    // 8192-byte chunk posts 25.0.
                    final long progress = byteSum;
                    outputStream.write(buffer, 0, byteRead);
                    // 工作在UI
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (contentLength > 0) {
                                onProgress(progress * 100.0F / contentLength, contentLength);
                            }
                        }
                    });
                }
                outputStream.flush();
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) inputStream.close();
                } catch (IOException ignored) {}
                try {
                    if (outputStream != null) outputStream.close();
                } catch (IOException ignored) {}
            }
            return null;
        }

        // 必须Android 10 及以上版本才能调用
        @RequiresApi(Build.VERSION_CODES.Q)
        private String downloadToMediaStore(HttpResult result) {
            // Also bails out when the Context has been garbage collected, because the resolver and
            // package name both come from it.
            if (result == null || result.inputStream == null || contextRef.get() == null) return null;
            InputStream inputStream = result.inputStream;
            OutputStream rawOutputStream = null;
            BufferedOutputStream outputStream = null;

            final long contentLength = result.contentLength;
            Context context = contextRef.get();
            // Overwrites the fileName field with the unique name. A second decode on the same
            // instance therefore starts from it: "a.pdf" becomes "a(1).pdf", and a later run may
            // become "a(1)(1).pdf".
            fileName = uniqueName(Environment.DIRECTORY_DOWNLOADS + "/" +
                    context.getPackageName() + "/", fileName, 0);
            ContentResolver resolver = context.getContentResolver();

            final ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/");
            values.put(MediaStore.Downloads.MIME_TYPE, "file/*");
            values.put(MediaStore.Downloads.IS_PENDING, 1);
            Uri insertUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            try {
                rawOutputStream = resolver.openOutputStream(insertUri);
                if (rawOutputStream == null) return null;
                outputStream = new BufferedOutputStream(rawOutputStream);
                long byteSum = 0;
                // Uses a 1 KB buffer and flushes after every chunk, so progress follows bytes
                // actually handed to the resolver stream.
                byte[] buffer = new byte[1024 * 1];
                int byteRead;
                while ((byteRead = result.inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, byteRead);
                    outputStream.flush();
                    byteSum += byteRead;
                    final long progressBytes = byteSum;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (contentLength > 0) {
                                onProgress(progressBytes * 100.0F / contentLength, contentLength);
                            }
                        }
                    });
                }
                values.clear();
                values.put(MediaStore.Downloads.IS_PENDING, 0);
                resolver.update(insertUri, values, null, null);
                // Unlike downloadToFile, this is a path relative to shared storage, not an
                // absolute filesystem path.
                String filePath = Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/" + fileName;
                return filePath;
            } catch (Exception e) {
                // Removes the inserted row so a failed download leaves no pending entry behind.
                resolver.delete(insertUri, null, null);
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (outputStream != null) outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (rawOutputStream != null) rawOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        // 重名处理filename.ext -> filename(1).ext
        public String uniqueName(String path, String fileName, int count) {
            // Count 0 checks the name unchanged. Each match recurses with count + 1, always
            // rebuilding from the original fileName. Example: with "report.pdf" and
            // "report(1).pdf" present, it returns "report(2).pdf"; "notes" becomes "notes(1)".
            String newName = fileName;
            // The counter goes before the last dot, or at the end when the name has no dot.
            if (count > 0) {
                int dot = fileName.lastIndexOf(".");
                if (dot != -1) {
                    newName = fileName.substring(0, dot) + "(" + count + ")" + fileName.substring(dot);
                } else {
                    newName = fileName + "(" + count + ")";
                }
            }
            ContentResolver contentResolver = contextRef.get().getContentResolver();
            // Filter on both RELATIVE_PATH and DISPLAY_NAME
            Cursor c = contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Downloads._ID,
                            MediaStore.Downloads.RELATIVE_PATH,
                            MediaStore.Downloads.DISPLAY_NAME,
                            MediaStore.Downloads.MIME_TYPE},
                    MediaStore.Downloads.RELATIVE_PATH + " =? and " +
                            MediaStore.Downloads.DISPLAY_NAME + " =?",
                    new String[] {path, newName}, null);
            boolean exist = false;
            if (c != null) {
                // True as soon as at least one row has that path and name; the cursor is closed
                // before the recursion.
                exist = c.moveToNext();
                c.close();
            }
            if (exist) {
                return uniqueName(path, fileName, count + 1);
            }
            return newName;
        }
    }

    // 直接返回网络请求
    public static abstract class PassThroughLoader  extends AsyncLoader<HttpResult> {
        @Override
        public HttpResult decode(HttpResult result) {
            // Hands the raw result to onSuccess, so the subclass reads and closes its streams on
            // the main thread.
            return result;
        }
    }

    // 图片异步加载器
    public static abstract class BitmapLoader extends AsyncLoader<Bitmap> {
        /**
         * Zero in either target dimension turns off downsampling in decode.
         */
        private int targetWidth;
        private int targetHeight;
        public BitmapLoader(int width, int height) {
            targetWidth = width;
            targetHeight = height;
        }
        /**
         * The view must already be laid out; a width or height of 0 or less throws here, before
         * any loading.
         */
        public BitmapLoader(ImageView imageView) {
            int width = imageView.getWidth();
            int height = imageView.getHeight();
            if(width <= 0 || height <= 0) {
                throw new RuntimeException("无法获取ImageView的width或height");
            }
            targetWidth = width;
            targetHeight = height;
        }
        // default constructor
        public BitmapLoader() {
        }
        @Override
        public Bitmap decode(HttpResult result) {
            // Both targets must be non-zero; otherwise the stream is decoded at full size and the
            // result may be null.
            if(targetWidth != 0 && targetHeight != 0) {
                return decodeSampled(result.inputStream);
            }
            else {
                return BitmapFactory.decodeStream(result.inputStream);
            }
        }
        // 适配
        private Bitmap decodeSampled(InputStream inputStream) {
            // The whole body is buffered in memory because it has to be decoded twice: once for
            // bounds only, then for pixels.
            byte[] buffer = null;
            try {
                buffer = readBytes(inputStream);
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
            final int width = options.outWidth;
            final int height = options.outHeight;
            // 计算缩放比例
            final int widthRatio = (int)Math.floor((float)width / targetWidth);
            final int heightRatio = (int)Math.floor((float)height / targetHeight);
            // inSampleSize
            // 如果 widthRatio > heightRatio 取widthRatio
            options.inSampleSize = (widthRatio <= 1 && heightRatio <= 1) ? 1 : Math.max(widthRatio, heightRatio);
            // 开始读取图片
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
            // The exception propagates out of load, so undecodable bytes never reach onSuccess.
            if(bitmap == null) throw new RuntimeException("Failed to decode stream.");
            return bitmap;
        }
    }
}
