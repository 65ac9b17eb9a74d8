/*
 * Collects the start-up settings through a fluent Builder that writes straight into one AdRequest
 * instance. build hands back that same instance without copying or checking it. Any field never
 * set stays null or false, and a setter called after build still changes the returned object.
 */
package request;

import java.util.Map;
import java.util.Set;

import app.ad.reward.model.ChannelSplash;
import app.ad.reward.model.RewardSplashConfig;

/**
 * The settings the ad SDKs start with: the app's id, key and channel, its splash settings and extras.
 */
public class AdRequest {

    private String defaultName;
    private String key;
    private String placement;
    private String appKey;
    private String packageName;
    private String channel;
    /**
     * Both flags default to false when their setters are not called.
     */
    private boolean debug;
    private boolean autoPlay;
    private ChannelSplash handler;
    private RewardSplashConfig provider;
    private Set<String> keywords;
    private Map<String, Object> params;
    private String sessionKey;

    public static class Builder {

        /**
         * Created once per Builder, so repeated build calls return the same object, not fresh
         * copies.
         */
        private final AdRequest request = new AdRequest();

        public Builder setDefaultName(String defaultName) {
            request.defaultName = defaultName;
            return this;
        }

        public Builder setKey(String key) {
            request.key = key;
            return this;
        }

        public Builder setPlacement(String placement) {
            request.placement = placement;
            return this;
        }

        public Builder setAppKey(String appKey) {
            request.appKey = appKey;
            return this;
        }

        public Builder setPackageName(String packageName) {
            request.packageName = packageName;
            return this;
        }

        public Builder setChannel(String channel) {
            request.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            request.debug = debug;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            request.autoPlay = autoPlay;
            return this;
        }

        public Builder setHandler(ChannelSplash handler) {
            request.handler = handler;
            return this;
        }

        public Builder setProvider(RewardSplashConfig provider) {
            request.provider = provider;
            return this;
        }

        /**
         * The set and the map are stored by reference, so later changes by the caller show
         * through.
         */
        public Builder setKeywords(Set<String> keywords) {
            request.keywords = keywords;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            request.params = params;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            request.sessionKey = sessionKey;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
