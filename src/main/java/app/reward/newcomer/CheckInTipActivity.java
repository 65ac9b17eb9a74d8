/*
 * Tip page with a close button that finishes it. It shows the default ad for the ad position id
 * read from its launch intent.
 */
package app.reward.newcomer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.core.R;
import app.ui.base.BaseActivity;

import app.ads3.AdLoader;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInTipActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_reward_4_activity_check_in_tip;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The extra key comes from StringDecoder.decode. If the extra is absent, adPosId is null
        // and is passed on as it is.
        String adPosId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finish();
        });
        AdLoader.displayDefault(this, adPosId);
    }

    @Override
    public int getThemeColor() {
        // Returns 0 as the theme colour.
        return 0;
    }
}
