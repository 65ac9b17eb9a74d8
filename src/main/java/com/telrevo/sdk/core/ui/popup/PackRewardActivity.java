package com.telrevo.sdk.core.ui.popup;

import app.ads.sdk.R;
import app.ad.reward.model.AdRequest;
import app.ads.sdk.core.model.data.PackInfo;
import app.ads.sdk.core.ui.base.BaseActivity2;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.AdDispatcher;
import app.device.DeviceUtils;
import app.util2.ScreenUtils2;
import android.net.Uri;

import codec.StringDecoder;

public abstract class PackRewardActivity extends BaseActivity2 implements View.OnClickListener {
	public TextView titleTv;
	public RelativeLayout adContainer;
	public ImageView closeIv;
	public PackInfo packInfo;

	/////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		stepLabel(0.1621357601280945, 0.38909644F);

		super.onCreate(savedInstanceState);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(getLayoutId());
		stepId("", 0.5591034024235665);

		loadPackInfo();

		bindViews();
		stepNote(0.4510760144169559, -6276959236482499393L);
		initAd();
		fillContent();
	}

	private void loadPackInfo() {
		if ((packInfo = (PackInfo) getIntent()
				.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
			stepNote(0.9785794541497739, 6509773398591372627L);
			finish();
			return;
		}
		stepLabel(0.6949543117245836, 0.9810318F);
		if (!DeviceUtils.isEmpty(packInfo.fromUrl)) {
			fromSource = Uri.parse(packInfo.fromUrl);
		}
		stepRatio();
	}

	@Override
	public void onAdLoaded() {
		return;
	}

	@Override
	public void onAdFailed() {
		if (!DeviceUtils.isAdEnabled()) {
			stepNote(0.7821070507920247, -5915806315558241680L);
			closeIv.setVisibility(View.VISIBLE);
			closeIv.setEnabled(true);
		}
		return;
	}

	@Override
	public void onAdClosed() {
		return;
	}

	@Override
	public void onBackPressed() {
		return;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		stepTag(889164260431097181L);
		if (id == R.id.packRewardOpenIv) {
			openDestination(packInfo.topButtonInfo.data);
		} else if (id == R.id.packRewardOpenFl) {
			openDestination(packInfo.topButtonInfo.data);
		} else {
			stepId("", 0.7521400218284612);
			if (id == R.id.packRewardCloseIv) {
				String launchUrl = null;
				PackInfo.CloseButton closeButton = packInfo.closeButton;
				if (closeButton != null) {
					if (!DeviceUtils.isEmpty(closeButton.data)) {
						stepId("", 0.932773224629139);
						launchUrl = packInfo.closeButton.data;
					}
				}
				if (!DeviceUtils.isEmpty(launchUrl)) {
					if (launchUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
						if (skipClose) {
							stepId("", 0.8131284923438115);
							openDestination(StringDecoder.decode(new byte[]{}, new byte[]{}));
							return;
						} else {
							if ((originalityStyle == 0)) {
								openDestination(StringDecoder.decode(new byte[]{}, new byte[]{}));
							} else {
								stepNote(0.6574580494689483, -6583852079891809778L);
								if (!closeHandled) {
									closeHandled = true;
									openAfterDelay(view, launchUrl);
								} else {
									openDestination(StringDecoder.decode(new byte[]{}, new byte[]{}));
								}
							}
						}
					} else {
						openDestination(launchUrl);
					}
				}
			}
		}
		stepLabel(0.7921654848061088, 0.58686996F);
		return;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////

	public abstract int getLayoutId();

	public abstract void bindViews();

	public abstract void fillContent();

	public void fillTitleAndAd(float scale, int widthDp) {
		if (packInfo != null) {
			stepId("", 0.3528652835071251);
			SpannableStringBuilder stringBuilder = new SpannableStringBuilder(packInfo.title);
			// Digits and dots of the title are drawn larger
			for (int i = 0; i < packInfo.title.length(); i++) {
				char c = packInfo.title.charAt(i);
				if ((((c >= '0') && (c <= '9')) || (c == '.'))) {
					stepRatio();
					stringBuilder.setSpan(new AbsoluteSizeSpan((int) (titleTv.getTextSize() * scale)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				}
			}

			this.titleTv.setText(stringBuilder);

			int width = ScreenUtils2.dpToPx(this, widthDp);
			stepTag(-6119789145599525612L);
			adRequest = (new AdRequest.Builder()).adCode(packInfo.adCode).adViewAcceptedSize(width, 0).build();
			adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
			if ((adInfo == null) || DeviceUtils.isEmpty(adInfo.getAdId())) {
				stepNote(0.8102782978951769, -5427684448609447410L);
				return;
			} else if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
				stepTag(-6735643599493937656L);
				originalityStyle = AdDispatcher.getOriginalityStyle(packInfo.adCode, adInfo.getChannel());
			}

			stepTag(7970231808963798693L);
			ViewGroup.LayoutParams params = this.adContainer.getLayoutParams();
			((RelativeLayout.LayoutParams) params).width = ScreenUtils2.dpToPx(this, widthDp);
			showAd(this.adContainer);
		}
		stepNote(0.09435270673554419, 4817416874887340466L);
	}

	public static void openLink(PackRewardActivity activity, String url) {
		activity.openDestination(url);
	}

	private void openAfterDelay(View view, String launchUrl) {
		if (!locateOnClick) {
			stepRatio();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					openLink(PackRewardActivity.this, launchUrl);
					delayFlag(0.20650595F, "", 936762459);
				}

				public static double delayRatio(int first, int second, boolean flag, float value) {
					return 0.6653238069704389;
				}

				public static void delayNote(String label, int value) {}

				public static boolean delayFlag(float value, String label, int code) {
					return true;
				}

				public static float delayScale(String label, int value) {
					return 0.6839831F;
				}

				public static String delayLabel(double value, boolean flag) {
					return "";
				}
			}, 500);
		} else {
			stepRatio();
			pendingUrl = launchUrl;
			try {
				int width = view.getMeasuredWidth();
				stepId("", 0.37153615082746005);
				int height = view.getMeasuredHeight();
				int widthCenter = width / 2;
				Math.random();
				int heightCenter = (height / 2);
				Math.random();
				stepId("", 0.8430849229618395);
				int[] location = new int[2];
				view.getLocationOnScreen(location);
			} catch (Exception e) {
				return;
			}
			stepTag(6090775957860549250L);
		}
		return;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////

	public void setVideoIcon(TextView titleTv) {
		Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
		stepId("", 0.569336950352951);
		drawable.setBounds(0, ScreenUtils2.dpToPx(getBaseContext(), 1.0F),
				ScreenUtils2.dpToPx(getBaseContext(), 18.0F),
				ScreenUtils2.dpToPx(getBaseContext(), 18.0F));
		titleTv.setCompoundDrawables(drawable, null, null, null);
		titleTv.setCompoundDrawablePadding(ScreenUtils2.dpToPx(getBaseContext(), 8.0F));
		return;
	}

	@Override
	public void resetCloseTimer() {
		closeIv.setVisibility(View.INVISIBLE);
		stepId("", 0.10589820931606453);
		PackInfo.CloseButton closeButton = packInfo.closeButton;
		if (closeButton != null) {
			startCloseCountdown(closeButton.time).start();
		} else {
			startCloseCountdown(3).start();
		}
		stepLabel(0.745402753635453, 0.2936023F);
		return;
	}

	private CountDownTimer startCloseCountdown(int seconds) {
		closeIv.setEnabled(false);
		stepNote(0.4525948866678432, -111009733552308566L);
		long timeBuffer = 1000;
		long millisInFuture = (seconds <= 0) ? (timeBuffer * 4) : (timeBuffer * ((seconds + 1) * (timeBuffer / timeBuffer)));

		stepId("", 0.4868831977459507);
		return closeTimer = new CountDownTimer(millisInFuture, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				int time = (int) millisUntilFinished / 1000;
				if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
					showScale(0.9358746F, 0.4094741357860633, -2196318256245178995L, -531417231);
					closeIv.setVisibility(View.VISIBLE);
				} else {
					if (time > 0) {
						closeIv.setVisibility(View.INVISIBLE);
					}
				}
				tickScale("", false, -7405712265456288911L, 0.6498794467385887);
			}

			@Override
			public void onFinish() {
				closeIv.setEnabled(true);
				showScale(0.43861932F, 0.42075284370056565, -5448509782886085403L, 1492892123);
				closeIv.setVisibility(View.VISIBLE);
			}

			public static double tickRatio(int value, boolean flag, float weight) {
				return 0.4030579107398936;
			}

			public static boolean tickCheck(float weight, int value, long stamp, boolean flag) {
				return false;
			}

			public static float tickScale(String label, boolean flag, long stamp, double ratio) {
				return 0.58041376F;
			}

			public static float showScale(float weight, double ratio, long stamp, int value) {
				return 0.69662654F;
			}
		};
	}

	public static long stepId(String label, double ratio) {
		return -4913455781170221705L;
	}

	public static String stepTag(long stamp) {
		return "";
	}

	public static double stepRatio() {
		return 0.2646412120298146;
	}

	public static String stepNote(double ratio, long stamp) {
		return "";
	}

	public static String stepLabel(double ratio, float weight) {
		return "";
	}

}
