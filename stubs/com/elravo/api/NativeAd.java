// Stand-in for the Noah ad SDK's native ad (imported as com.elravo.api.NativeAd): registering its views reports it
// shown, and clicks on them clicked, on the main thread.
package com.elravo.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;

public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final NativeAssets assets;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;

    public NativeAd(NativeAssets assets) {
        this.assets = assets;
    }

    public interface DownloadApkInfoCallback {
        void onDownloadApkInfo(DownloadApkInfo info);
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        MAIN.post(() -> callback.onDownloadApkInfo(null));
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    public void registerViewForInteraction(View adView, View... clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            });
        }
        MAIN.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
        });
    }

    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
    }

    public static class NativeAssets {
        private final String description;
        private final Image icon;
        private final String source;
        private final List<Image> covers;
        private final int createType;
        private final boolean appAd;

        public NativeAssets(String description, Image icon, String source, List<Image> covers, int createType, boolean appAd) {
            this.description = description;
            this.icon = icon;
            this.source = source;
            this.covers = covers;
            this.createType = createType;
            this.appAd = appAd;
        }

        public String getDescription() {
            return description;
        }

        public Image getIcon() {
            return icon;
        }

        public String getSource() {
            return source;
        }

        public Image getCover() {
            return covers == null || covers.isEmpty() ? null : covers.get(0);
        }

        public List<Image> getCovers() {
            return covers;
        }

        public int getCreateType() {
            return createType;
        }

        public boolean isAppAd() {
            return appAd;
        }
    }
}
