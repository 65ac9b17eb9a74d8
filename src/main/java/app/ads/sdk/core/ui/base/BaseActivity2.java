/*
 * Base for an activity that shows one ad, built from its adInfo and adRequest, and then leaves for
 * a destination url. showAd creates the view through AdLoaderFactory and reports to the subclass
 * via onAdLoaded and onAdFailed. onDestroy cancels the close timer, destroys the ad and calls
 * onAdClosed. The public flags record what happened: a shown ad sets locateOnClick, and a click
 * sets skipClose.
 */
package app.ads.sdk.core.ui.base;

import android.net.Uri;
import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import adcore.AdView;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;
import app.ads3.AppNavigator;
import app.device.AdLoaderFactory;
import app.device.DeviceUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
	public Uri fromSource;
	public AdRequest adRequest;
	public AdChannelInfo adInfo;
	public AdView ad;
	public int originalityStyle;
	public boolean skipClose;
	public boolean locateOnClick;
	public boolean closeHandled;
	public String pendingUrl;
	public CountDownTimer closeTimer;

	/**
	 * Sets all three outcome flags back to false before a new show.
	 */
	public void initAd() {
		skipClose = false;
		locateOnClick = false;
		closeHandled = false;
	}

	public void showAd(ViewGroup container) {
		ad = AdLoaderFactory.createLoader(adInfo, adRequest, this);
		if (ad == null) {
			onAdFailed();
			return;
		}
		ad.show(container, new AdView.AdListener2() {
			@Override
			public void onAdShow() {
				locateOnClick = true;
				onAdLoaded();
			}

			@Override
			public void onAdClicked() {
				skipClose = true;
			}

			@Override
			public void onError(int code, String message) {
				onAdFailed();
			}
		});
		// Runs only when a loader was created, because the failure path above returns first.
		resetCloseTimer();
	}

	public void openDestination(String url) {
		// Only a non-empty url with a scheme is opened, so a bare path with no scheme is dropped.
		// The activity finishes either way.
		if (!DeviceUtils.isEmpty(url) && Uri.parse(url).getScheme() != null) {
			AppNavigator.openUrlPage(this, url, null);
		}
		finish();
	}

	@Override
	public void onDestroy() {
		if (closeTimer != null) {
			closeTimer.cancel();
		}
		if (ad != null) {
			ad.destroy();
			// onAdClosed fires only when an ad object was created.
			onAdClosed();
		}
		super.onDestroy();
	}

	public abstract void onAdLoaded();

	public abstract void onAdFailed();

	public abstract void onAdClosed();

	public abstract void resetCloseTimer();
}
