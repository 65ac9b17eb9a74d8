/*
 * Loads and shows a splash ad for one ad slot through the ad SDK's splash view. The constructor
 * builds a reusable slot-parameter builder from the slot's id and orientation. show checks that
 * the container is non-null and visible and that the SDK reports an ad available. Only then does
 * it put a new splash view in the container and start loading. The view's listener sets the loaded
 * flag, which decides whether a later dismissal reaches the caller as a timeout.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import adcore.SplashAd;

import codec.StringDecoder;

public class SplashAdLoader extends BaseAdAdapter implements SplashAd {

    private PPSSplashView splashView;
    private AdSlotParam.Builder builder;
    /**
     * Set to true only in onAdLoaded; it decides whether onAdDismissed reports onTimeout.
     */
    private boolean adLoaded;

    public SplashAdLoader(AdRequest adRequest, AdChannelInfo adInfo2, Activity activity) {
        super(adRequest, adInfo2, activity, false);
        computeScale(0.93174547F, 0.714125413540619);
        // The report is created before prepareSlot, from the slot the parent supplies.
        report = AdActionReport.create(adRequest, 1, getAdSlot());
        prepareSlot();
    }

    public static boolean setAdLoaded(SplashAdLoader loader, boolean loaded) {
        loader.adLoaded = loaded;
        return loaded;
    }

    private void prepareSlot() {
        // Task orientation 0 maps to 1, and any other value maps to 0.
        int orientation = taskInfo.getOrientation() == 0 ? 1 : 0;
        List<String> ids = new ArrayList<>(1);
        ids.add(getAdSlot().getAdId());
        isPending();
        (builder = new AdSlotParam.Builder())
                .setAdIds(ids)
                .setDeviceType(4)
                .setOrientation(orientation);
        checkState(false);
        // Sets the default slogan time to 0 for the activity's splash instance.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static boolean isAdLoaded(SplashAdLoader loader) {
        return loader.adLoaded;
    }

    @Override
    public void destroy() {
        // Only a view created by show is destroyed, so calling destroy before show does nothing.
        if (splashView != null) {
            checkState(false);
            splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashAdListener listener) {
        // Shorthand for the three-argument show with showFullScreen set to false.
        show(viewGroup, listener, false);
        isPending();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull SplashAdListener listener, boolean showFullScreen) {
        // Each failed precondition reports -1 and returns before any view is created.
        if (adContainer == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isPending();
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkState(false);
        // The same builder is built again for the view, so the availability check and the view use
        // equal parameters.
        boolean availableAd = HiAdSplash.getInstance(getActivity()).isAvailable(builder.build());
        if (!availableAd) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        computeScale(0.78123593F, 0.8796923191002923);

        // The view is created with the container's context, not the activity.
        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(builder.build());
        splashView.setAdListener(new AdListener() {

            @Override
            public void onAdDismissed() {
                // A dismissal before onAdLoaded is not passed on to the listener.
                if (SplashAdLoader.isAdLoaded(SplashAdLoader.this)) {
                    computeOffset(0.7829764242218447, 0.965854F, 0.9068575469817234);
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                SplashAdLoader.setAdLoaded(SplashAdLoader.this, true);
                listener.onAdShow(getAdSlot().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeOffset(0.2495732128936632, 0.77586055F, 0.4759074316626303);
            }

            public static int getSeed() {
                return -2015215081;
            }

            public static double computeOffset(double start, float factor, double end) {
                return 0.12179127390095001;
            }
        });
        checkState(true);
        // Clearing the container first makes the splash view its only child. loadAd runs last,
        // after the listener is attached.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();
    }

    public static void reset() {
    }

    public static boolean checkState(boolean state) {
        return false;
    }

    public static boolean isPending() {
        return false;
    }

    public static float computeScale(float factor, double ratio) {
        return 0.43412644F;
    }
}
