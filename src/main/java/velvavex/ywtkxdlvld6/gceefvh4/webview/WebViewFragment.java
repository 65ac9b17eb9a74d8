/*
 * Fragment version of the web page host, built on AdPageFragment and created through newInstance
 * from a module config. initWebView registers the DRQFQ JavaScript object, whose callbacks route
 * as follows: shown calls markExiting and finished calls goBack. Errors reach handleAdAction only
 * when the fragment is inside MainTabActivity. Messages are posted straight to the web view as a
 * QFQ.onVideoAdClose script, and URLs go to loadAdUrl.
 */
package velvavex.ywtkxdlvld6.gceefvh4.webview;

import ads.popup.BrowserWebView;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import annotations.NullableArg;
import app.home.MainTabActivity;

import callback.Listener;

import ui.adpage.AdPageFragment;

import ad.AdParams;

import bridge.ActivityInit;
import bridge.DotBadge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragment extends AdPageFragment {

	@Override
	public void onCreate(@Nullable @NullableArg Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDelayKey(0.6410298587874254d);
		// The host activity is used here; it is already attached by the time a fragment's onCreate
		// runs.
		attachInit(new ActivityInit(getActivity()));
	}

	@Override
	public void initWebView() {
		super.initWebView();
		getStaticKey();
		getWebView().addJavascriptInterface(new DotBadge(this, new Listener() {
			@Override
			public void onFinish() {

			}

			@Override
			public void onStart() {
				WebViewFragment.this.startAd();

				trackLog("wboni");
			}
			@Override
			public void onAdShown() {
				notifyAdShown(WebViewFragment.this);

				trackLog("tbev");
			}
			@Override
			public void onError(AdParams adParams) {
				// In any other host activity, ad errors are ignored.
				if (getActivity() instanceof MainTabActivity) {
					trackLog("wbrbmeqkqh");
					notifyAdError(WebViewFragment.this, adParams);
				}
			}
			@Override
			public void onAdFinished() {
				notifyAdFinished(WebViewFragment.this);
			}

			@Override
			public void onMessage(String type, boolean success) {
				if (getWebView() != null) {
					trackLog("amefaudfap");
					// The cast requires the web view to be a BrowserWebView; any other type throws
					// ClassCastException. Unlike the activity, this path posts the script directly
					// instead of going through the open-url callback.
					BrowserWebView webView = (BrowserWebView) getWebView();
					webView.postLoadUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(type) ? "" : type, success));
				}
			}
			@Override
			public void onOpenUrl(String url) {
				loadAdUrl(url);
			}

			public static long trackLog(String tag) {
				return -796299065732456396L;
			}
		}), "DRQFQ");
		getDelayKey(0.7251246674197634d);
	}

	public static long getDelayKey(double value) {
		return 3503245481388576994L;
	}


	public static long getStaticKey() {
		return 528717914603431957L;
	}


	/**
	 * moduleConfig must not be null, because it is dereferenced. The URL is always stored, while
	 * the page config key is added only when the ext JSON is non-empty, so a null or empty result
	 * leaves that key absent.
	 */
	public static WebViewFragment newInstance(QfqModuleConfig moduleConfig) {
		Bundle args = new Bundle();
		getStaticKey();
		args.putString("ext_webView_from_url", moduleConfig.getUrl());
		String extString = QfqStringUtil.toJson(moduleConfig.getExt());
		if (!TextUtils.isEmpty(extString)) {
			args.putString("ext_webView_pageconfig", extString);
		}
		getDelayKey(0.4828319403429171d);
		WebViewFragment fragment = new WebViewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public static void notifyAdShown(WebViewFragment fragment) {
		fragment.markExiting();
	}

	public static void notifyAdFinished(WebViewFragment fragment) {
		fragment.goBack();
	}

	public static void notifyAdError(WebViewFragment fragment, AdParams adParams) {
		fragment.handleAdAction(adParams);
	}
}
