/*
 * Opens a URL by starting PopAdActivity from the given activity, with the URL carried in the
 * intent's extras bundle under a key produced by StringDecoder. The flagged variant does the same
 * and also puts a boolean extra under a second decoded key.
 */
package app.ads5;

import com.sdk.core.feature.activity.PopAdActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import adcore.UrlOpener;

import codec.StringDecoder;

public class IntentLauncher implements UrlOpener {

    @Override
    public void openUrl(Activity activity, String url) {
        Intent sintent = new Intent();
        getDefaultTag();
        Bundle bundle = new Bundle();
        // The receiving activity has to read the URL back with the same decoded key.
        bundle.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), url);
        sintent.putExtras(bundle);

        sintent.setClass(activity, PopAdActivity.class);
        getDefaultTag();
        activity.startActivity(sintent);
    }

    @Override
    public void openUrlWithFlag(Activity activity, String url, boolean replace) {
        Intent sintent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), url);
        getDefaultTag();
        // Puts true under this key whatever value the replace argument has.
        bundle.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        sintent.putExtras(bundle);

        sintent.setClass(activity, PopAdActivity.class);
        getDefaultTag();
        activity.startActivity(sintent);
    }

    public static String getDefaultTag() {
        return "";
    }
}
