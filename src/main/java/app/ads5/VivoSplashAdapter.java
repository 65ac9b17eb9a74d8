/*
 * Loads a vivo splash ad and shows it in a caller's container. The constructor creates the report
 * and builds the SplashLoader, with a timeout, back-URL info and ad type, before any show call.
 * show checks the container, builds a SplashView from that loader, forwards the view's events to
 * the SplashAdListener, and puts the ad view into the container once it is ready. destroy tears
 * down the last view created by show.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import splashui.SplashView;
import splashui.SplashViewListener;
import admodel.AdError;
import splashad.SplashLoader;
import adcore.SplashAd;

import codec.StringDecoder;

public class VivoSplashAdapter extends BaseAdAdapter implements SplashAd {

    /**
     * Loader built once in the constructor and passed to every SplashView that show creates.
     */
    private SplashLoader loadedAd;

    /**
     * View created by the latest show call that got past the container checks. It is null before
     * that, so destroy does nothing until then.
     */
    private SplashView splashAd;


    public VivoSplashAdapter(AdRequest slotParams, AdChannelInfo adInfo, Activity activity) {
        super(slotParams, adInfo, activity, false);
        if (isEnabled()) {
            // isEnabled always returns true, so the report is always created with type 1.
            report = AdActionReport.create(slotParams, 1, getAdSlot());
        }

        loadAd();

    }

    private void loadAd() {
        String slotId = getAdSlot().getAdId();

        this.configureRatio(true, false, 0.8811207134826741, 0.968875f);

        SplashLoader.Builder splash_builder = new SplashLoader.Builder(slotId);
        // Passes a timeout value of 5000 to the loader.
        splash_builder.setTimeout(5000);

        String back_url = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String deep_link_url = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The back URL and deep link both come from decoded strings.
        BackUrlInfo backUrlInfo = new BackUrlInfo(back_url, deep_link_url);
        reportEvent("", -3115944149577030720L, "", -1144180400);

        splash_builder.setBackUrlInfo(backUrlInfo);

        splash_builder.setAdType(1);

        loadedAd = splash_builder.build();

    }


    /**
     * 销毁 已经加载的广告
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            reportEvent("", 447333902526820213L, "", 1373981719);
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {

        // Delegates with isFullProcess set to false.
        show(container, listener, false);

        reportEvent("", 3730196471916398928L, "", -1056446338);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean isFullProcess) {

        // A null container is reported as error 2100 and no view is created.
        if (container == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            reportEvent("", 6336533927005690492L, "", 983242002);
            return;
        }

        // A container that is not VISIBLE is also reported as 2100 and returns early, so any
        // earlier splashAd is left as it was.
        if (container.getVisibility() != View.VISIBLE) {
            if (isEnabled()) {
                listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        isEnabled();

        splashAd = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onAdShow() {
                // The price is read from the view stored in splashAd and made into a string by
                // concatenation.
                listener.onAdShow(getAdSlot().getAdId(), getSplashAd(VivoSplashAdapter.this).getPrice() + "");
                showTag(true, true, -718080319);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdViewReady(@NonNull View view) {
                // The container's current children are cleared so the ad view is its only content.
                container.removeAllViews();
                beforeAddView();
                container.addView(view);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                timeoutRatio(false, 1506850428);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                clickTag(true);
            }

            @Override
            public void onError(@NonNull AdError adError) {
                listener.onError(adError.getCode(), adError.getMessage());
                showTag(true, true, -1895450088);
            }

            public static double defaultRatio() {
                return 0.2957834261457072;
            }

            public static float timeoutRatio(boolean flag, int code) {
                return 0.4865957F;
            }

            public static String clickTag(boolean flag) {
                return "";
            }

            public static void beforeAddView() {}

            public static String showTag(boolean flag, boolean force, int code) {
                return "";
            }
        }, loadedAd);

        this.configureRatio(false, false, 0.4316978417676993, 0.18558395f);

        // Starts the display once the view exists with the listener attached. The view's callbacks
        // then drive the SplashAdListener.
        splashAd.show();

    }


    public static SplashView getSplashAd(VivoSplashAdapter vivoSplashAdapter) {
        return vivoSplashAdapter.splashAd;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long reportEvent(String adSlot, long timestamp, String str, int level) {
        return 3135690498701565680L;
    }

    public static double configureRatio(boolean back, boolean force, double duration, float delay) {
        return 0.31813460359638457;
    }
}
