/*
 * Shows a page ad inside a card layout sized from the screen width. onCreate binds and sizes the
 * views, reads an ad code from the intent, has loadAd build an AdRequest and look up channel info,
 * and then calls showAd to place an AdView in adIvLayout. loadAd must run before showAd because
 * showAd reads the adRequest field that loadAd sets. When the ad shows or fails, a four-second
 * countdown starts, and the close button is enabled only once it runs out. Back presses are
 * ignored, so the user leaves through the close button or the get button, which finishes the
 * activity one second after it is tapped.
 */
package com.adsdk.core.feature.activity;

import com.adsdk.core.R;
import com.sdk.core.feature.activity.base.BaseActivity;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.AdDispatcher;
import app.util2.ScreenUtils2;

import adcore.AdView;

import codec.StringDecoder;

/**
 * Handles its own clicks: the animated get button and the close button share the single onClick
 * below.
 */
public class PageAdActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout redpackLayout;
    private FrameLayout adIvLayout;
    private RelativeLayout closeBtnLayout;
    private ImageView adIv;
    private TextView adContentTv;
    private TextView adDownTv;
    private ImageView adGetIv;
    private ImageView adDefaultIv;
    private ImageView countdownIv;
    private TextView countDownTv;
    /**
     * Set by loadAd and read by buildAd; when it is null, loadAd finishes the activity.
     */
    public AdChannelInfo adChannelInfo;
    public AdRequest adRequest;
    private Context context;

    {
        trackEvent(0.4415452679840307, 0.13866776F, 0.5048300153785173);
        // Kept for loadAd, which needs a Context for screen measurements.
        this.context = this;
    }

    // Close button stays disabled until this countdown has run out
    private CountDownTimer countDownTimer;{
        // Created when the instance is built, before any view exists, so start() must only be
        // called after initViews has bound countDownTv, countdownIv and closeBtnLayout; showAd's
        // listener is the only caller.
        this.countDownTimer =  new CountDownTimer(4000, 1000) {
            public void onTick(long l) {
                // The cast applies to l before the division, so this is integer division of the
                // remaining milliseconds: a first tick at 3998 ms shows 3, then 2 and 1, and a
                // tick under 1000 ms gives 0.
                int pro = (int) l / 1000;
                flag(0.043716750754495215, false, -1138462821);
                if (pro > 0) {
                    countDownTv.setText("" + pro);
                    countdownIv.setVisibility(View.GONE);
                } else {
                    ratio();
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            // Repeats the enabling step so the close button still becomes usable if no tick ever
            // reached zero.
            public void onFinish() {
                countDownTv.setText("");
                ratio();
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            public static int code(String data, boolean flag, boolean flag1,
                    double tag) {
                return -816099729; 
            }

            public static double ratio() {
                return 0.09618907829794665; 
            }

            public static boolean flag(double info, boolean conf,
                    int time) {
                return false; 
            }

            public static long tag(double code, String value,
                    float time, double count) {
                return -969059429247224461L; 
            }
        };

    };

    /**
     * overridePendingTransition must follow finish() so the fade animations apply to this exit.
     */
    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(0.6247016192607316, 0.06883681F, 0.6329067645394426);
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        logStep(false, true, 2080949682, 0.5511857397714116);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContentTv = findViewById(R.id.adContent);
        logStep(true, false, 1461211274, 0.6862147162721198);
        adGetIv = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        trackEvent(0.5788268034170108, 0.33971208F, 0.8136702264178807);
        countDownTv = findViewById(R.id.countDownTv);
        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Starts disabled; only the countdown in countDownTimer enables it.
        closeBtnLayout.setEnabled(false);
        trackEvent(0.07578007636852935, 0.13587493F, 0.269157122119527);

        ViewGroup.LayoutParams redpackLayoutLayoutParams = redpackLayout.getLayoutParams();
        // On a 1080 px wide screen the card is 878 px wide (1080 × 0.8133…) and 1108 px tall (878
        // × 1.2622…).
        redpackLayoutLayoutParams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        redpackLayoutLayoutParams.height = (int) (redpackLayoutLayoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutLayoutParams);
        trackEvent(0.1827670960553941, 0.14167124F, 0.6715517864775822);

        ViewGroup.LayoutParams adIvLayoutLayoutParams = adIv.getLayoutParams();
        adIvLayoutLayoutParams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        // The height is taken from the card's width, not the image's: on the same 1080 px screen
        // the image is 774 px wide and 473 px tall (878 × 0.5390…).
        adIvLayoutLayoutParams.height = (int) (redpackLayoutLayoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(adIvLayoutLayoutParams);
        logStep(true, false, 1033095947, 0.7651843755983166);

        // Runs last because it needs adGetIv to be bound.
        startAnimation();
    }

    private void startAnimation() {
        // The cast throws ClassCastException if this drawable resource is not a frame animation.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        logStep(false, true, 1621256337, 0.3935848418227249);
        adGetIv.setImageDrawable(anim);
        anim.start();
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {

        // Called before super.onCreate and setContentView so the fade applies to the entering
        // transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trackEvent(0.6902696967253816, 0.78905404F, 0.7461454555551551);
        this.setContentView( R.layout.qfq_activity_page_ad_layout);
        initViews();
        trackEvent(0.5904064994008047, 0.2909937F, 0.996052500186183);
        Intent intent = getIntent();
        // getStringExtra returns null when the intent carries no extra under this key.
        String adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(0.9388315855041537, 0.12889159F, 0.5756198552486425);
        // finish() in loadAd only schedules the close, so showAd still runs afterwards even when
        // loadAd found no channel.
        loadAd(adCode);
        showAd(adIvLayout);
    }

    private void showAd(ViewGroup container) {
        AdView adView = buildAd(adRequest);
        logStep(false, true, -1797585644, 0.12020322016016372);
        // The return is needed because finish() does not stop this method; without it, show()
        // would be called on null.
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new AdView.AdListener2() {
            @Override
            public void onAdShow() {
                // Starting the countdown when the ad is displayed ties the close delay to the
                // moment the ad appears, not to when the activity was created.
                countDownTimer.start();
                score("", "", 8332581974789114271L);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int codeID, String errorMsg) {
                // An ad error also starts the countdown, so the close button still becomes enabled
                // and the user can leave.
                countDownTimer.start();
                log(-4141155738214339684L, "");
            }

            public static float score(String tag, String info, long code) {
                return 0.3841756f; 
            }

            public static void log(long tag,
                    String conf) {
            }

            public static boolean valid(double conf, boolean conf1,
                    boolean flag) {
                return true; 
            }
        });
        trackEvent(0.6552458517115679, 0.2485466F, 0.6786794392942085);
    }

    private AdView buildAd(AdRequest adRequest) {
        if (this.adChannelInfo != null) {
            logStep(true, false, -1255111777, 0.5933730366334793);
            if (this.adChannelInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            }
        }
        trackEvent(0.6020885481197094, 0.14455587F, 0.2930100124710857);
        return null;
    }

    /**
     * These static accessors expose the private views and the timer to code that holds a
     * PageAdActivity instance.
     */
    public static ImageView getCountdownIv(PageAdActivity adActivity) {
        return adActivity.countdownIv;
    }

    public static TextView getCountDownTv(PageAdActivity adActivity) {
        return adActivity.countDownTv;
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity adActivity) {
        return adActivity.countDownTimer;
    }


    public static RelativeLayout getCloseBtnLayout(PageAdActivity adActivity) {
        return adActivity.closeBtnLayout;
    }

    /**
     * Reads the ad container's measured size and screen position, then closes the activity one
     * second later on every path. On an Exception it schedules the close and returns; on any other
     * Throwable it schedules the close and rethrows.
     */
    private void jumpToAd() {
        try {
            int adIvLayoutWidth = adIvLayout.getMeasuredWidth();
            int adIvLayoutHeight = adIvLayout.getMeasuredHeight();
            int[] adIvLayoutXY = new int[2];
            adIvLayout.getLocationOnScreen(adIvLayoutXY);
        } catch (final Exception e) {
            // new Handler() binds to the calling thread's looper; that is the main thread here
            // because this method is reached from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    stamp("", 0.5281161f, 2930326919632205253L);
                }

                public static void mark(float start, String data, float tag) {
                }

                public static long stamp(String start, float conf, long data) {
                    return 5856498049917105581L; 
                }
            }, 1000);
            return;
        } catch (final Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    stamp("", 0.5281161f, 2930326919632205253L);
                }

                public static void mark(float start, String data, float tag) {
                }

                public static long stamp(String start, float conf, long data) {
                    return 5856498049917105581L; 
                }
            }, 1000);
            throw e;
        }
        trackEvent(0.2992826018015279, 0.31328863F, 0.08848124526380885);
        // The normal path also closes after a one-second delay rather than finishing immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                stamp("", 0.5281161f, 2930326919632205253L);
            }

            public static void mark(float start, String data, float tag) {
            }

            public static long stamp(String start, float conf, long data) {
                return 5856498049917105581L; 
            }
        }, 1000);
        trackEvent(0.4396696243557521, 0.6429991F, 0.4374408156548766);
    }

    @Override
    public void onClick(View v) {
        // closeBtnRl only delivers clicks once the countdown has enabled it, while adGet is
        // clickable as soon as the views are bound.
        if (v.getId() == R.id.closeBtnRl) {
            closeWithAnimation();
        } else {
            if (v.getId() == R.id.adGet) {

                jumpToAd();
            }
        }
    }


    private void loadAd(String adCode) {
        // The accepted ad width is the screen width minus 110 dp: a 1080 px screen where 110 dp is
        // 330 px gives 750.
        int imageWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 110.0F);
        trackEvent(0.4222049788870955, 0.6458924F, 0.7810134025933053);
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(imageWidth, 0).build();
        adChannelInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        trackEvent(0.6285883220055947, 0.35704243F, 0.11201803977997993);

        // A null lookup result means no channel is available for this ad code, so the activity
        // closes.
        if (this.adChannelInfo == null) {
            finish();
            return;
        }
        logStep(true, false, -1913482976, 0.03633344541947636);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views that belong to a destroyed activity.
        countDownTimer.cancel();
    }

    public static long trackEvent(double event, float code, double conf) {
        return -5030503728988219701L; 
    }

    public static void logStep(boolean start, boolean text, int info,
            double time) {
    }

    /**
     * Leaving this empty, without calling super, blocks back navigation while the ad is on screen.
     */
    @Override
    public void onBackPressed() {
    }
}
