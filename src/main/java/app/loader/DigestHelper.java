/*
 * Shows one rewarded ad through AdManager2 and reports the outcome through AdRoundCallback. Each
 * report carries a round number that counts up from 1 for each call on the shared instance. The
 * Runnable reports false with a null message, and the video listener passes on its own success and
 * message.
 */
package app.loader;

import android.app.Activity;

import app.admanager.AdManager2;
import app.ads.BaseAdLoader;

/**
 * 启动流程里的一轮激励广告，结束后回调（是否成功、轮次、信息）。
 */
public class DigestHelper {

    private static final DigestHelper instance = new DigestHelper();

    private int roundIndex;

    public interface AdRoundCallback {
        void onResult(boolean success, int roundIndex, String message);
    }

    public static DigestHelper getInstance() {
        return instance;
    }

    public void showAd(Activity activity, AdRoundCallback callback) {
        // The incremented counter is copied into a local, so each callback reports its own round
        // even if showAd runs again first. Two calls report rounds 1 and 2.
        int round = ++roundIndex;
        AdManager2.getInstance().showAd(activity, 0, null, null, null, false,
                () -> callback.onResult(false, round, null),
                new BaseAdLoader.VideoListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        callback.onResult(success, round, msg);
                    }
                }, null);
    }
}
