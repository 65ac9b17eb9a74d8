/*
 * Holds an activity, an image URL and an app detail string given at construction, in final fields,
 * as an AdContainer.
 */
package app.ads5;

import android.app.Activity;

import adcore.AdContainer;

public class DefaultAdContainer implements AdContainer {

    private final Activity activity;
    private final String imgUrl;
    private final String appDetailInfo;

    public DefaultAdContainer(Activity activity, String imgUrl, String appDetailInfo) {
        this.activity = activity;
        this.imgUrl = imgUrl;
        this.appDetailInfo = appDetailInfo;
    }
}
