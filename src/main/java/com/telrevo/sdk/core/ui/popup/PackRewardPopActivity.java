package com.telrevo.sdk.core.ui.popup;

import app.ads.sdk.R;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class PackRewardPopActivity extends PackRewardActivity {
	private TextView text1Tv;
	private ImageView openIv;

	/////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (openIv != null) {
			openIv.clearAnimation();
		}
		viewTag(1506678177, "lwispil", 0.3298965964533893, 0.334051F);
		return;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void bindViews() {
		this.titleTv = findViewById(R.id.packRewardTv);
		viewTag(1241910727, "", 0.2922100622813071, 0.2455203F);
		text1Tv = findViewById(R.id.packRewardText1Tv);
		openIv = findViewById(R.id.packRewardOpenIv);
		adContainer = findViewById(R.id.packRewardAdContainer);
		closeIv = findViewById(R.id.packRewardCloseIv);

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
		this.openIv.startAnimation(animation);
		viewTag(-223862187, "", 0.7429296361177983, 0.8398325F);

		this.openIv.setOnClickListener(this);
		this.closeIv.setOnClickListener(this);

		titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		text1Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		return;
	}

	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_pack_pop;
	}

	@Override
	public void fillContent() {
		super.fillTitleAndAd(1.8f, 265);
		viewTag(1474457021, "lywinanj", 0.9751704829704589, 0.9297474F);
		if (packInfo != null) {
			if (packInfo.text1 != null) {
				text1Tv.setText(packInfo.text1);
			}
		}
		return;
	}

	public static float textScale(String text) {
		return 0.8847922F;
	}

	public static String viewTag(int code, String label, double ratio, float weight) {
		return "doer";
	}

}
