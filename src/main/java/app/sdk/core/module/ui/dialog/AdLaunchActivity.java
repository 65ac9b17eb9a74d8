/*
 * Shows one interstitial-style ad and closes itself as soon as that ad is over. onCreate reads
 * four ad parameters from the launching Intent on a fresh start, or from the saved Bundle after
 * recreation. requestAd then builds an AdRequest from them and asks AdManager3 for a loader bound
 * to this activity. onSaveInstanceState writes the same four values under matching keys, so those
 * keys and the ones read in onCreate must stay in step.
 */
package app.sdk.core.module.ui.dialog;

import app.sdk.core.R;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import adcore.InteractionAdLoader;
import adcore.AdManager3;

import codec.StringDecoder;

public class AdLaunchActivity extends Activity{

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so the activity opens with it rather
        // than the default animation.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // interactionType falls back to 1 when the extra is absent, while the three string
            // fields become null.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // On recreation a missing key gives 0 here, not the 1 used for a fresh Intent.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This runs on every creation, so a recreated activity requests and shows a new ad.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void requestAd() {
        AdRequest params = new AdRequest.Builder()
                .adCode(adCode)//广告位
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        InteractionAdLoader interAd = AdManager3.getInstance().loadBannerByCode(params, this);
        // With no loader there is nothing to show, and finishing keeps an empty screen from
        // staying up.
        if (interAd == null) {
            finish();
            return;
        }
        interAd.show(new InteractionAdLoader.InterstitialAdListener() {
            // Showing the ad does nothing here, so the activity stays open until a click, dismiss
            // or error finishes it.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int i, String s) {
                finish();
            }

        });
    }
}
