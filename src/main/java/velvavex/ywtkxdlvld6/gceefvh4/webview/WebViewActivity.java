/*
 * Hosts the app's main web page on top of AdActivity and exposes a JavaScript object named DRQFQ
 * that lets the page drive ads. DotBadge listener callbacks route into the activity: start calls
 * startAd, error calls showAd, shown calls requestExit and finished calls cancelExit. A message
 * turns into a QFQ.onVideoAdClose script that runs through openUrl.
 */
package velvavex.ywtkxdlvld6.gceefvh4.webview;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.Listener;

import ui.adpage.AdActivity;

import ad.AdParams;

import bridge.ActivityInit;
import bridge.DotBadge;

public class WebViewActivity extends AdActivity {
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(true, "msacyssb", 0.090239406f, -1390397099);
		// ActivityInit is attached only after the base onCreate has finished, and it receives this
		// activity.
		attachInit(new ActivityInit(this));
	}

	@Override
	public void initWebView() {
		super.initWebView();
		// Registered after the base web view setup, under the name DRQFQ, which page scripts use
		// to reach the listener.
		getWebView().addJavascriptInterface(new DotBadge(this, new Listener() {
			@Override
			public void onStart() {
				WebViewActivity.this.startAd();
				trackValue();
			}
			@Override
			public void onError(AdParams adParams) {
				notifyAdError(WebViewActivity.this, adParams);
				trackValue();
			}
			@Override
			public void onAdShown() {
				notifyAdShown(WebViewActivity.this);
			}

			@Override
			public void onMessage(String type, boolean success) {
				// Without a web view the callback is dropped. For type "reward" and success true,
				// the script is javascript:QFQ.onVideoAdClose("reward",true); a null or empty type
				// becomes "".
				if (getWebView() != null) {
					trackValue();
					// 回调脚本交给本监听的 onOpenUrl 处理
					onOpenUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(type) ? "" : type, success));
				}
			}
			@Override
			public void onOpenUrl(String url) {
				openUrl(url);
				trackValue();
			}

			@Override
			public void onAdFinished() {
				notifyAdFinished(WebViewActivity.this);
			}
			@Override
			public void onFinish() {

			}

			public static double trackValue() {
				return 0.49285282926411456d;
			}
		}), "DRQFQ");
	}

	/**
	 * Runs when the ad finishes and cancels the pending exit.
	 */
	public static void notifyAdFinished(WebViewActivity webViewActivity) {
		webViewActivity.cancelExit();
	}

	/**
	 * An ad error leads to showAd with the same parameters.
	 */
	public static void notifyAdError(WebViewActivity webViewActivity, AdParams adParams) {
		webViewActivity.showAd(adParams);
	}

	public static void notifyAdShown(WebViewActivity webViewActivity) {
		webViewActivity.requestExit();
	}

	public static void logEvent(boolean flag, String tag, float value, int code) {
	}
}
