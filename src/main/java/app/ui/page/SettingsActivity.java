/*
 * Settings screen. onCreate styles the status bar, inflates the layout and fills the version label
 * with DeviceUtils.getVersionName through a locale-aware format. It replaces the logo with a
 * drawable looked up by name when that drawable exists. The back view finishes the activity, and
 * the activity registers itself to receive the checkbox's change events.
 */
package app.ui.page;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.qfq.core.R;

import java.util.Locale;

import codec.StringDecoder;


import app.device.DeviceUtils;
import app.ads3.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        computeAlpha(-1683924646, -2097981350216890575L, 1537375404, 0.5862331F);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv = findViewById(R.id.tv_version);
        // Formats with the default locale, so the number formatting follows the device's language
        // settings.
        tv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getVersionName(this)));
        computeFlags(-3903054259999593944L, 581654877);
        String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The check below treats a returned id of 0 as no matching drawable and keeps the layout's
        // logo in that case.
        int iconResId = ResourceHelper.getDrawableId(this, channelKey);
        // Only replace the logo when the resource exists
        if (iconResId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(iconResId);
        }
        computeFlags(-6465165458029705859L, -289091043);
        // Passes finish as the click action, so tapping the back view closes this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox checkBox = findViewById(R.id.cb_switch);
        // Registers the activity itself as the listener, since it implements
        // OnCheckedChangeListener.
        checkBox.setOnCheckedChangeListener(this);
    }

    public static float computeAlpha(int width, long duration, int opacity, float radius) {
        return 0.13187653F;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static int computeDelay(double value) {
        return -1305790305;
    }

    public static int computeFlags(long windowFlags, int decorFlags) {
        return 1246486526;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
