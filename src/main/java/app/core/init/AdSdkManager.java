/*
 * Shows the splash ad and reports how it ended, loads the server's ad config, and downloads files
 * that ads offer. init passes the parsed config to AdManager2 and AdConfigStore. loadSplashAd
 * keeps the ad it shows in splashAd and arms a timeout on the main-thread handler. The listed
 * endings (close, skip, timeout, error, or a missing activity, container or ad) all go through
 * setLoadResult. It destroys the ad, tells loadCallback once, then tells each registered listener
 * and empties the list. Downloads run on their own thread and post progress and completion back
 * through the same handler to downloadListener.
 */
package app.core.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adcore.AdManager3;
import adcore.SplashAd;
import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdRequest;
import app.ads.facade.AdSdkFacade;
import app.ads2.AdManager2;
import app.splash.QfqSplashActivity;
import app.device.AdConfigStore;
import app.device.info.AppConfig;
import app.device.info.ResultCallback;
import download.DownloadCallback;
import loader.BaseAdLoader;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Starts the ad SDK: the splash settings, the server's ad config, the splash ad and its end, and app
 * downloads offered by ads.
 */
public class AdSdkManager {

    public static final String LAUNCH_SOURCE = "launch";

    public static final String RELAUNCH_SOURCE = "relaunch";

    /**
     * The result codes setLoadResult passes to onTabSelected. Each call sends exactly one of them.
     */
    public static final int RESULT_CLOSED = 1;

    public static final int RESULT_ERROR = 2;

    public static final int RESULT_TIMEOUT = 4;

    /**
     * One eager instance shared by the static entry points preload, reset and startDownload.
     */
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /**
     * Bound to the main looper, so listener callbacks, the splash timeout and download
     * notifications run on the main thread whichever thread triggered them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Copy-on-write lets setLoadResult iterate while a callback adds a listener. addListener keeps
     * out null and duplicates.
     */
    private final List<BaseAdLoader> listeners = new CopyOnWriteArrayList<>();

    /**
     * Null until init(Context, SplashConfig) runs. getSplashConfig then fills in an all-default
     * config.
     */
    private SplashConfig splashConfig;

    /**
     * One-shot: setLoadResult takes and nulls it before calling, so it hears at most one result.
     */
    private BaseAdLoader loadCallback;

    private DownloadCallback downloadListener;

    /**
     * The ad currently shown. The timeout compares against it to see whether that ad has already
     * ended or been replaced.
     */
    private SplashAd splashAd;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, SplashConfig config) {
        this.splashConfig = config;
        init(context);
    }

    /**
     * AdManager2 is initialised even without an API, in which case no config is requested. A Gson
     * failure or a missing model leaves the previous config in place, and request errors are
     * ignored.
     */
    public void init(Context context) {
        AdManager2.getInstance().init(context);
        if (AppConfig.getApi() == null) {
            return;
        }
        AppConfig.getApi().requestConfig(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                AdConfigBean bean;
                try {
                    bean = new Gson().fromJson(result, AdConfigBean.class);
                } catch (Exception e) {
                    return;
                }
                if (bean != null && bean.getModel() != null) {
                    AdManager2.getInstance().setAdConfig(bean.getModel());
                    AdConfigStore.saveConfig(bean.getModel());
                }
            }

            @Override
            public void onError(int code, String msg, String result) {
            }
        });
    }

    /**
     * Fills the request cache with each ad type for the activity.
     */
    public static void preload(Activity activity) {
        app.ads3.AdLoader.loadAll(activity);
        // Registered before the splash activity starts, so an activity that is a BaseAdLoader
        // hears the splash result.
        if (activity instanceof BaseAdLoader) {
            INSTANCE.addListener((BaseAdLoader) activity);
        }
        activity.startActivity(new Intent(activity, QfqSplashActivity.class));
    }

    /**
     * Drops the config, the user info and any listeners still waiting. loadCallback and splashAd
     * are left as they are.
     */
    public static void reset(Context context) {
        AdManager2.getInstance().setAdConfig(null);
        AdManager2.getInstance().setUserInfo(null);
        INSTANCE.listeners.clear();
    }

    /**
     * A default config has a timeout of 0, which loadSplashAd turns into 15000 ms.
     */
    public SplashConfig getSplashConfig() {
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        return splashConfig;
    }

    public long getLoadTimeout() {
        return getSplashConfig().getLoadSplashTimeout();
    }

    public void setLoadCallback(BaseAdLoader callback) {
        this.loadCallback = callback;
    }

    /**
     * contains uses equals, so a listener already in the list is not added a second time.
     */
    public void addListener(BaseAdLoader listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The splash is over (closed, failed or timed out): the splash and the main screen hear it.
     */
    public void setLoadResult(int result) {
        // Posted so that every ending, from any thread, is handled on the main thread in order. A
        // second result, such as a timeout after a close, finds splashAd and loadCallback already
        // null and reaches only listeners added since the list was cleared.
        handler.post(() -> {
            if (splashAd != null) {
                splashAd.destroy();
                splashAd = null;
            }
            BaseAdLoader callback = loadCallback;
            loadCallback = null;
            if (callback != null) {
                callback.onTabSelected(result);
            }
            for (BaseAdLoader listener : listeners) {
                listener.onTabSelected(result);
            }
            listeners.clear();
        });
    }

    /**
     * Loads the splash ad of the ad code into the container; its end is told through setLoadResult.
     */
    public void loadSplashAd(Activity activity, ViewGroup container, String adCode, boolean fullScreen) {
        // Ends the splash at once, so waiting screens still get a result.
        if (activity == null || container == null) {
            setLoadResult(RESULT_ERROR);
            return;
        }
        // A container not yet laid out reports 0 and is asked for as 1080x1920. A laid-out
        // container of 720x0 asks for 720x1920.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(container.getWidth() > 0 ? container.getWidth() : 1080,
                        container.getHeight() > 0 ? container.getHeight() : 1920)
                .userId(AdSdkFacade.getSdkKey())
                .build();
        SplashAd ad = AdManager3.getInstance().loadSplashAd(request, null, activity);
        if (ad == null) {
            setLoadResult(RESULT_ERROR);
            return;
        }
        splashAd = ad;
        // Fires only if this ad is still current. After any earlier setLoadResult, splashAd is
        // null and the post does nothing. A timeout of 0 waits 15000 ms.
        handler.postDelayed(() -> {
            if (splashAd == ad) {
                setLoadResult(RESULT_TIMEOUT);
            }
        }, getLoadTimeout() > 0 ? getLoadTimeout() : 15000);
        ad.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String slotId, String ecpm) {
                // Clears every pending post on the shared handler, not only the timeout. This
                // includes queued setLoadResult and download posts.
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // Close and skip both report RESULT_CLOSED.
                setLoadResult(RESULT_CLOSED);
            }

            @Override
            public void onSkip() {
                setLoadResult(RESULT_CLOSED);
            }

            @Override
            public void onTimeout() {
                setLoadResult(RESULT_TIMEOUT);
            }

            @Override
            public void onError(int code, String message) {
                setLoadResult(RESULT_ERROR);
            }
        }, fullScreen);
    }

    /**
     * Replaces any earlier listener. Its callbacks arrive on the main thread.
     */
    public void setDownloadListener(DownloadCallback listener) {
        this.downloadListener = listener;
    }

    /**
     * Downloads the app file at the url into the app's download folder.
     */
    public static void startDownload(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        // The worker thread keeps only the application context, not the caller's activity.
        Context appContext = context.getApplicationContext();
        new Thread(() -> INSTANCE.download(appContext, url)).start();
    }

    private void download(Context context, String url) {
        // getName keeps only the text after the last separator, so the file lands directly in dir.
        // For example, the path /files/app.apk gives app.apk. Null, empty, "." or ".." fall back
        // to download.apk.
        String fileName = Uri.parse(url).getLastPathSegment();
        if (fileName != null) {
            fileName = new File(fileName).getName();
        }
        if (fileName == null || fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
            fileName = "download.apk";
        }
        // getExternalFilesDir returns null when external storage is unavailable. The internal
        // files folder is used then.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, fileName);
        // A non-success status, a missing body or any exception returns with no finish callback.
        // An existing file of the same name is overwritten.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            long total = response.body().contentLength();
            long read = 0;
            int lastProgress = -1;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    read += count;
                    // The product is taken in long before dividing. An unknown length
                    // (contentLength of -1) keeps progress at 0. A post happens only when the
                    // whole percent changes. For example, with total 1,000,000, reading 8192 gives
                    // 0 and 10,000 gives 1.
                    int progress = total > 0 ? (int) (read * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        notifyProgress(progress);
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
        String name = fileName;
        // Posted only after both streams are closed, so the listener sees the complete file.
        handler.post(() -> {
            if (downloadListener != null) {
                downloadListener.onDownloadFinish(url, file.getAbsolutePath(), name);
            }
        });
    }

    /**
     * downloadListener is read when the post runs, so a listener changed mid-download gets the
     * remaining updates.
     */
    private void notifyProgress(int progress) {
        handler.post(() -> {
            if (downloadListener != null) {
                downloadListener.onProgress(progress);
            }
        });
    }
}
