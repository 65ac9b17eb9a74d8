/*
 * Lists the ad error codes with fixed messages. The thousands digit gives the ad type: 1xxx
 * splash, 2xxx reward video, 3xxx interstitial, 4xxx feed and 5xxx banner.
 */
package app.ad.reward.error;

/**
 * The errors the ad adapters report, by ad type.
 */
public enum AdErrorType {

    SPLASH_LOAD_ERROR(1001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(1002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(1003, "splash ad container is not visible"),
    SPLASH_UNKNOWN_ERROR(1004, "splash ad unknown error"),

    REWARD_VIDEO_LOAD_ERROR(2001, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(2002, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(2003, "reward video failed to show"),
    REWARD_VIDEO_UNKNOWN_ERROR(2004, "reward video unknown error"),

    INTERACTION_LOAD_ERROR(3001, "interstitial ad failed to load"),
    INTERACTION_NOT_READY(3002, "interstitial ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(3003, "interstitial ad unknown error"),

    FEED_LOAD_ERROR(4001, "feed ad failed to load"),
    FEED_EMPTY_AD(4002, "feed ad returned no ad"),
    FEED_RENDER_FAILED(4003, "feed ad failed to render"),
    FEED_TYPE_ERROR(4004, "feed ad is of the wrong type"),
    FEED_UNKNOWN_ERROR(4005, "feed ad unknown error"),

    BANNER_LOAD_ERROR(5001, "banner ad failed to load"),
    BANNER_EMPTY_AD(5002, "banner ad returned no ad"),
    /**
     * A new constant takes the next free code in its type's range, for example 5004 for the next
     * banner error, so codes stay unique.
     */
    BANNER_RENDER_FAILED(5003, "banner ad failed to render");

    /**
     * Every constant has its own code, so a code names exactly one constant.
     */
    private final int errorCode;

    private final String message;

    AdErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
