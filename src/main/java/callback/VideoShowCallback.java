package callback;

import adcore.AdLoader;

/**
 * A full-screen video callback that does nothing until a method is overridden.
 */
public class VideoShowCallback implements AdLoader.RewardCallback {

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onReward(String message) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
    }
}
