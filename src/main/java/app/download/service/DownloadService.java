/*
 * A started service that takes a URL from its intent extra and downloads it on a worker thread to
 * update.apk. It then hands the file to DeviceUtils.installApk and stops itself with that start's
 * id. Nothing binds to it. A missing URL or a failed download ends the start without installing.
 */
package app.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.device.DeviceUtils;
import codec.StringDecoder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new version's apk named by UpdateDialog and opens the installer.
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent with no extra, or no intent at all, stops this start right away.
        // START_NOT_STICKY means the system does not restart the service with a null intent after
        // a kill.
        String url = intent == null ? null : intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            File apk = download(url);
            if (apk != null) {
                DeviceUtils.installApk(getApplicationContext(), apk.getAbsolutePath(), null);
            }
            // stopSelf(startId) stops the service only if no later start has arrived, so an
            // overlapping download keeps it alive.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    private File download(String url) {
        File dir = getExternalFilesDir(null);
        // Every start writes the same update.apk, first in the app's external files folder and
        // otherwise in its internal one. Each download overwrites the last.
        File apk = new File(dir == null ? getFilesDir() : dir, "update.apk");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Returned only after both streams are closed, so the installer gets the complete
            // file.
            return apk;
        } catch (Exception e) {
            // Any failure returns null, and onStartCommand then skips the install.
            return null;
        }
    }
}
