/*
 * Shows interstitial ads from the AnyThink SDK for one placement and reports each stage of the ad.
 * show and setListener pass this adapter to a KeyedRequestQueue keyed by channel, type 3 and ad
 * id. As its Fetcher, the adapter loads a fresh ATInterstitial in fetch and displays a ready one
 * in store. Display callbacks first fill the report's network, placement and eCPM from the SDK's
 * ad info, then track the show or click under an id from resolveSessionId and send reports through
 * the base class. Load or display failures reach the caller through fail as error 12300.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.device.DeviceUtils;
import app.device.MessageLogger;

import adcore.InteractionAdLoader;
import adcore.AdLifecycle;

import app.ads5.Listeners.ResultListener;

import app.ads.tracking.AdTracker;

import codec.StringDecoder;

public class InterstitialAdAdapter extends BaseAdAdapter implements InteractionAdLoader, AdLifecycle, KeyedRequestQueue.Fetcher<ATInterstitial, InteractionAdLoader.InterstitialAdListener> {

    /**
     * Replaced on every fetch; the load callback reads this field rather than a local, so it sees
     * the most recently created instance.
     */
    public ATInterstitial interstitialAd;
    private KeyedRequestQueue<ATInterstitial, InterstitialAdListener> adLoader;

    /**
     * Passes false so this adapter never gets a timeout timer.
     */
    public InterstitialAdAdapter(AdRequest taskInfo, AdChannelInfo adSlot, Activity activity) {
        super(taskInfo, adSlot, activity, false);
        // The report is created before the queue, because both read the placement and every later
        // callback reports through it.
        this.report = AdActionReport.create(taskInfo, 3, this.getAdSlot());
        this.traceStep(0.35427278F, false, "");
        String platform = this.getAdSlot().getChannel();
        String codeId = this.getAdSlot().getAdId();
        // A null ad id becomes an empty string so the queue key is always non-null.
        if (codeId == null) {
            codeId = "";
        }

        this.adLoader = new KeyedRequestQueue<>(platform, 3, codeId);
        this.traceStep(0.07100892F, false, "");
    }

    /**
     * Display-stage listener that store installs on a ready ad. Load callbacks are left empty here
     * because loading is handled by the listener set in fetch.
     */
    private ATInterstitialExListener createListener(final InterstitialAdListener listener) {
        return new ATInterstitialExListener() {
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Platform info is filled first so the click report and tracking carry the network
                // that served the ad.
                InterstitialAdAdapter.updatePlatform(InterstitialAdAdapter.this, atAdInfo);
                this.clickRatio(-9052023180548798603L, 0.38381195F, 0.4462495356259347);
                InterstitialAdAdapter.this.reportEvent(InterstitialAdAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String platformRequestId = atAdInfo.getShowId();
                this.stamp(914543688126833271L, false);
                String platform = DeviceUtils.codeToKey(atAdInfo.getNetworkFirmId());
                // Uses the SDK's show id when present, otherwise this adapter's cached local id,
                // so click and show are tracked under the same id when no show id is given.
                String realRequestId = InterstitialAdAdapter.this.resolveSessionId(platform, platformRequestId);
                AdTracker.getInstance().trackClick(realRequestId, 2, platform);
            }

            // Close only notifies the caller; no report is sent for it.
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }

                this.closeLabel(false, 0.7644235F, 6128568860238562862L);
            }

            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            // Video playback errors are routed through fail, so the caller gets onError exactly as
            // for an ad that was not ready.
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                this.stamp(-8562976465363464053L, true);
                InterstitialAdAdapter.this.fail(12300, errorMsg, listener);
            }

            // Order matters: the network is resolved and the report updated before tracking, and
            // the tracked id is then passed to doReport as paramValue before the caller's onAdShow
            // runs.
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String platformRequestId = atAdInfo.getShowId();
                String str_ecpm = String.valueOf(atAdInfo.getEcpm());
                this.mixStamp(0.7163027805374136, 0.6260599391261773, true);
                String platform = DeviceUtils.codeToKey(atAdInfo.getNetworkFirmId());
                InterstitialAdAdapter.updatePlatform(InterstitialAdAdapter.this, atAdInfo);
                String realRequestId = InterstitialAdAdapter.this.resolveSessionId(platform, platformRequestId);
                AdTracker.getInstance().trackShow(realRequestId, 2, str_ecpm, platform);
                this.stamp(-3973759607840514125L, true);
                InterstitialAdAdapter.this.doReport(InterstitialAdAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", realRequestId);
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public void onInterstitialAdLoadFail(AdError adError) {
            }

            public void onInterstitialAdLoaded() {
            }

            public static float clickRatio(long stamp, float ratio, double weight) {
                return 0.29199392F;
            }

            public static long stamp(long value, boolean flag) {
                return -6930524727519362948L;
            }

            public static int code(double value, long stamp, boolean flag) {
                return -478044925;
            }

            public static long mixStamp(double first, double second, boolean flag) {
                return -6273880586780733082L;
            }

            public static String closeLabel(boolean flag, float ratio, long stamp) {
                return "";
            }
        };
    }

    /**
     * Displays the fetched ad only if the SDK still reports it ready; the display listener is set
     * before show so show, click and close callbacks reach the caller's listener. Otherwise the
     * caller gets error 12300 through fail.
     */
    @Override
    public void store(ATInterstitial interstitial, InteractionAdLoader.InterstitialAdListener listener) {
        if (interstitial != null && interstitial.isAdReady()) {
            this.traceStep(0.9535896F, true, "");
            interstitial.setAdListener(this.createListener(listener));
            interstitial.show(this.getActivity());
        } else {
            this.fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }

    }

    /**
     * Enriches the shared report from the serving network only when its platform equals one
     * decoded value. The network firm id is mapped to a platform key and applied only when
     * non-empty, while placement id and eCPM are always applied. A null adInfo leaves the report
     * unchanged.
     */
    private void fillPlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            this.traceStep(0.84219146F, false, "");
        } else {
            if (this.report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
                this.traceStep(0.4355234F, true, "");
                String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
                if (!DeviceUtils.isEmpty(platform)) {
                    this.report.platform(platform);
                }

                this.traceStep(0.75671315F, true, "");
                String ecpm = String.valueOf(adInfo.getEcpm());
                this.report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            this.traceStep(0.19809085F, false, "");
        }
    }

    /**
     * Static entry point the anonymous listener uses to reach the private fillPlatformInfo on its
     * outer adapter.
     */
    public static void updatePlatform(InterstitialAdAdapter adapter, ATAdInfo adInfo) {
        adapter.fillPlatformInfo(adInfo);
    }

    /**
     * Hands the display listener to the queue together with this adapter as fetcher.
     */
    @Override
    public void show(@NonNull final InterstitialAdListener listener) {
        this.adLoader.requestWithListener(this, listener);
        this.traceStep(0.93986154F, false, "");
    }

    @Override
    public void fail(int errorCode, String errorMsg, InteractionAdLoader.InterstitialAdListener listener) {
        this.reportEvent(this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        this.traceStep(0.23334837F, false, "");
        if (listener != null) {
            listener.onError(12300, errorMsg);
        }

        this.traceStep(0.019990861F, false, "");
    }

    /**
     * Queues a request that delivers to the ResultListener instead of a display listener.
     */
    @Override
    public void setListener(@NonNull ResultListener callback) {
        this.adLoader.request(this, callback);
        this.traceStep(0.3097337F, false, "");
    }

    /**
     * Creates a new ATInterstitial for the current Activity and placement id and reports the
     * outcome to the queue callback. Success passes the placement id and the ad; failure passes
     * code 12300 with a message.
     */
    @Override
    public void fetch(final KeyedRequestQueue.Callback2<ATInterstitial> callback) {
        this.interstitialAd = new ATInterstitial(this.getActivity(), this.getAdSlot().getAdId());
        this.traceStep(0.67736256F, true, "");
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            public void onInterstitialAdLoaded() {
                MessageLogger.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.blendRatio(0.09931916F, 0.3136772F);
                ATInterstitial interstitial = InterstitialAdAdapter.this.interstitialAd;
                // Readiness is checked again on load because the SDK can report loaded without a
                // showable ad; that case is turned into an error.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(InterstitialAdAdapter.this.getAdSlot().getAdId(), InterstitialAdAdapter.this.interstitialAd);
                    }
                } else {
                    this.stampLoad("", 0.9542884792709375);
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                this.stampLoad("", 0.7974327262320613);
            }

            // Formats the SDK's code and full error info into the message; the callback always
            // receives 12300 as its code.
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    this.ratioFromFloat(0.9935816F);
                    callback.error(12300, errorMsg);
                }

            }

            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdVideoError(AdError adError) {
            }

            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static double ratioFromFloat(float value) {
                return 0.08740213201138403;
            }

            public static float blendRatio(float first, float second) {
                return 0.41912335F;
            }

            public static long mixTimes(double first, double second, double third) {
                return 7433994908962691529L;
            }

            public static long stampLoad(String text, double value) {
                return 1647317201385755915L;
            }

            public static long readStamp(double value) {
                return 6448715709240945051L;
            }
        });
        // The listener is attached before load() so no load callback is missed.
        this.traceStep(0.06810588F, true, "");
        this.interstitialAd.load();
    }

    public static long traceStep(float tick, boolean flag, String value) {
        return 1049966264468420638L;
    }
}
