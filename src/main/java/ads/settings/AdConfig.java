/*
 * Holds the settings for one ad placement and turns them into an AdRequest. Values arrive either
 * through the setters or through the nested Builder, whose build copies each builder field into a
 * new AdConfig through the matching setter. buildRequest reads these fields, the session and app
 * identifiers from AdSdkFacade, and a stored preference flag. It caches the resulting request, so
 * later calls return the same object until setRequest replaces it. isKeyAllowed uses the same
 * app-identifier resolution to test a name against the token list.
 */
package ads.settings;

import app.ad.reward.model.ChannelSplash;
import app.ad.reward.model.RewardSplashConfig;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import request.AdRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ads.facade.AdSdkFacade;

public class AdConfig {

    private boolean enabled;
    private boolean locked;
    /**
     * Used by resolveDefaultName only when AdSdkFacade reports no session id.
     */
    private String defaultName;
    private ChannelSplash handler;
    private boolean debug;
    private boolean autoPlay;
    /**
     * Cache filled by the first buildRequest call; while it is non-null, buildRequest returns it
     * without rereading any other field, so later setter changes do not reach an already built
     * request.
     */
    private AdRequest request;
    private String channel;
    /**
     * Used by resolveName as the placement name when AdSdkFacade reports no app id.
     */
    private String fallback;
    private String title;
    /**
     * Separator-delimited list of names that isKeyAllowed searches; the Builder supplies a decoded
     * default when withToken is never called.
     */
    private String token;
    /**
     * Created on demand by putExtra when null; buildRequest reads the session key from it.
     */
    private JSONObject extras;
    private boolean cancelable;
    private String placement;
    private String slot;
    private boolean shown;
    private String key;
    private String label;
    private String subtitle;
    private String category;
    private String text;
    private boolean visible;
    private String hint;
    private boolean verified;
    private String icon;
    private boolean sticky;
    private RewardSplashConfig provider;
    private boolean ready;

    /**
     * ready starts true, so a config reports isReady true unless setReady(false) is called later.
     */
    public AdConfig() {
        checkFlag();
        ready = true;
    }

    public void setProvider(final RewardSplashConfig provider) {
        this.provider = provider;
        formatValue(0.8808073411548347, "", false);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Builds the request only when none is cached; each value is read at this moment, and both
     * name fields come from the resolve methods rather than the stored fields directly.
     */
    public AdRequest buildRequest(Context context) {
        if (request == null) {
            checkFlag();
            // optString gives an empty string for an absent key, and a null extras object yields
            // the same empty value, so the session key passed on is not null for either of these
            // cases.
            final String sessionKey = getExtras() == null ? "" : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Map<String, Object> params;
            // The params map exists only when this stored preference is true and then holds a
            // single entry with value 1; otherwise the request builder receives null instead of an
            // empty map.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                params = new HashMap<>();
                checkFlag();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else {
                params = null;
            }

            hashValue("", -4008250595556027952L);
            scaleValue(0.022662383083570603, 0.31966662F);
            checkFlag();
            // The request placement is resolveName's result (app id, else fallback), not the
            // placement field, and the keyword set always starts empty.
            request = new AdRequest.Builder()
                    .setDefaultName(resolveDefaultName())
                    .setKey(getKey())
                    .setPlacement(resolveName())
                    .setAppKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPackageName(context.getPackageName())
                    .setChannel(getChannel())
                    .setDebug(isDebug())
                    .setAutoPlay(isAutoPlay())
                    .setHandler(getHandler())
                    .setProvider(getProvider())
                    .setKeywords(CollectionUtils.newHashSet())
                    .setParams(params)
                    .setSessionKey(sessionKey)
                    .build();
        }

        formatValue(0.47356247290724207, "", false);
        return request;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        checkFlag();
    }

    public void setHandler(final ChannelSplash handler) {
        this.handler = handler;
        hashValue("", 8771863749090184132L);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        checkFlag();
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    /**
     * Replaces the object outright; putExtra then writes into whatever object is stored here,
     * including one shared with a Builder.
     */
    public void setExtras(final JSONObject extras) {
        this.extras = extras;
        checkFlag();
    }

    public String getText() {
        return text;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        checkFlag();
    }

    public void setPlacement(String placement) {
        this.placement = placement;
        scaleValue(0.605817670392089, 0.6002806F);
    }

    public String getChannel() {
        return channel;
    }

    public void setTitleAndIcon(final String title, final String icon) {
        this.title = title;
        scaleValue(0.4914021299128425, 0.56981885F);
        this.icon = icon;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        hashValue("", -2859312325300075445L);
    }

    public String getSlot() {
        return slot;
    }

    public void setFallback(final String fallback) {
        this.fallback = fallback;
        formatValue(0.8702836561334875, "", true);
    }

    /**
     * The first argument sets enabled and the second sets verified.
     */
    public void setVerifiedAndEnabled(boolean enabled, boolean verified) {
        this.verified = verified;
        checkFlag();
        this.enabled = enabled;
    }

    public void setLabelAndHint(final String label, final String hint) {
        this.label = label;
        checkFlag();
        this.hint = hint;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
        formatValue(0.13310691995128243, "", false);
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Reports the same locked flag as isLocked.
     */
    public boolean isRestricted() {
        return locked;
    }

    /**
     * Whatever is stored here is what the next buildRequest returns; storing null makes the next
     * call build a new request from current fields.
     */
    public void setRequest(AdRequest request) {
        this.request = request;
        hashValue("", 5635668391023159342L);
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPlacement() {
        return placement;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getIcon() {
        return icon;
    }

    public String getCategory() {
        return category;
    }

    public boolean isVerified() {
        return verified;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public String getToken() {
        return token;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkFlag();
    }

    /**
     * Returns true only when the resolved name exactly equals one of the token's separated parts.
     * Example: token parts a and b with a resolved name of b give the list [a, b], which contains
     * b, so the result is true; a null or empty token returns false before any split.
     */
    public boolean isKeyAllowed() {
        final String token = getToken();
        if (TextUtils.isEmpty(token)) {
            hashValue("", -6917042297159432643L);
            return false;
        }

        final String name = resolveName();
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so a trailing separator adds no empty entry to the list.
        final List<String> listNames = Arrays.asList(token.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        scaleValue(0.04840801580177101, 0.11180544F);
        return listNames.contains(name);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * Creates the extras object on first use; on a JSONException, such as a non-finite number
     * value, the error is printed and the method returns early with the entry not added.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }

        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        checkFlag();
    }

    public void setSticky(final boolean sticky) {
        this.sticky = sticky;
        hashValue("", 7108629771919565625L);
    }

    public RewardSplashConfig getProvider() {
        return provider;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        hashValue("", -4635491246773114148L);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCategory(String category) {
        this.category = category;
        scaleValue(0.2909833889918978, 0.7027048F);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        formatValue(0.9825116975810302, "", true);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isShown() {
        return shown;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * An empty or null session id from AdSdkFacade falls back to the stored defaultName, which is
     * returned as is even when it is itself null or empty.
     */
    public String resolveDefaultName() {
        final String defaultName = AdSdkFacade.getSessionId();
        hashValue("", 5170208986561617133L);
        return TextUtils.isEmpty(defaultName) ? this.defaultName : defaultName;
    }

    public ChannelSplash getHandler() {
        return handler;
    }

    /**
     * An empty or null app id from AdSdkFacade falls back to the fallback field, returned as is
     * even when null; the placement field is not consulted.
     */
    public String resolveName() {
        final String placement = AdSdkFacade.getAppId();
        formatValue(0.08535382137882441, "", true);
        return TextUtils.isEmpty(placement) ? fallback : placement;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        formatValue(0.9732160603476504, "", false);
    }

    /**
     * The settings as one line of text, for the debug page.
     */
    public String getSummary() {
        // The appId label carries resolveDefaultName's value and the channel label carries
        // resolveName's, not the channel field, so both reflect AdSdkFacade at the moment of the
        // call.
        return "key=" + key + ", appId=" + resolveDefaultName() + ", channel=" + resolveName() + ", debug=" + debug;
    }

    public String getHint() {
        return hint;
    }

    /**
     * This and the three helpers below return fixed values and read or change no state, so calls
     * to them between assignments never alter a field.
     */
    public static boolean checkFlag() {
        return false;
    }

    public static double scaleValue(double value, float factor) {
        return 0.6660513057878742;
    }

    public static String formatValue(double value, String text, boolean flag) {
        return "";
    }

    public static int hashValue(String text, long seed) {
        return -1867364741;
    }

    /**
     * Collects values through chained with-methods and hands them to a fresh AdConfig in build;
     * one builder can produce several configs, all sharing the builder's extras object.
     */
    public static final class Builder {
        private boolean enabled;
        private String slot;
        private String defaultName;
        private boolean sticky;
        private boolean debug;
        private JSONObject extras;
        private String channel;
        private boolean autoPlay;
        private String subtitle;
        private RewardSplashConfig provider;
        private boolean cancelable;
        private String hint;
        private String placement;
        private String text;
        private ChannelSplash handler;
        private String key;
        private String title;
        private boolean shown;
        private String label;
        private boolean visible;
        private String icon;
        private boolean locked;
        private boolean persistent;
        private boolean ready;
        private String token;

        /**
         * ready defaults to true and token to a decoded default, so a config built without
         * withReady or withToken still carries both.
         */
        public Builder() {
            mixSeed(false, 0.3488764522895461, 0.7552121615832078);
            ready = true;
            token = StringDecoder.decode(new byte[]{}, new byte[]{});
            mixSeed(true, 0.23330956730316355, 0.4617017711594835);
        }

        public AdConfig.Builder withProvider(final RewardSplashConfig provider) {
            this.provider = provider;
            mixSeed(true, 0.6773527106033774, 0.2313646999175546);
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            mixSeed(false, 0.9415740219593739, 0.6317549446942765);
            return this;
        }

        public Builder withTitleAndIcon(final String title, final String icon) {
            this.title = title;
            this.icon = icon;
            touch(true);

            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            touch(true);
            return this;
        }

        public Builder withPlacement(String placement) {
            this.placement = placement;
            mixSeed(false, 0.028484896812100424, 0.3726828518549029);
            return this;
        }

        public Builder withSticky(final boolean sticky) {
            this.sticky = sticky;
            mixSeed(false, 0.8131388119218251, 0.30646303283550913);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            checkValue("", 0.34464848F);
            return this;
        }

        public Builder withCancelable(final boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder withHandler(final ChannelSplash handler) {
            this.handler = handler;
            touch(false);
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            mixSeed(true, 0.665973765218311, 0.7939310476439005);
            return this;
        }

        public Builder withDefaultName(String defaultName) {
            this.defaultName = defaultName;
            touch(true);
            return this;
        }

        public AdConfig.Builder withLabelAndHint(final String label, final String hint) {
            this.label = label;
            checkValue("", 0.28951877F);
            this.hint = hint;

            return this;
        }

        public Builder withPersistent(final boolean persistent) {
            this.persistent = persistent;
            mixSeed(true, 0.09127793362999614, 0.9455470139654474);
            return this;
        }

        public Builder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            touch(false);
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            touch(true);
            return this;
        }

        public Builder withSlot(String slot) {
            this.slot = slot;
            checkValue("", 0.91500646F);
            return this;
        }

        /**
         * Unlike putExtra, a JSONException here is printed and the builder is still returned, so
         * the chain continues without that entry.
         */
        public Builder withExtra(final String key, final Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }

            try {
                touch(false);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mixSeed(false, 0.3962507364722506, 0.21754305945165198);
            return this;
        }

        public Builder withText(String text) {
            this.text = text;
            mixSeed(false, 0.09061569648137924, 0.048208985938016924);
            return this;
        }

        /**
         * Parameter order is autoPlay first, enabled second, the reverse of the order in which
         * they are stored.
         */
        public Builder withEnabledAndAutoPlay(boolean autoPlay, boolean enabled) {
            this.enabled = enabled;
            mixSeed(false, 0.06590234918188875, 0.08180548983375402);
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            touch(true);
            return this;
        }

        public Builder withKey(String key) {
            this.key = key;
            return this;
        }

        public Builder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder withShown(boolean shown) {
            this.shown = shown;
            mixSeed(true, 0.3371438488198004, 0.024498670674396816);
            return this;
        }

        public Builder withLocked(boolean locked) {
            this.locked = locked;
            checkValue("", 0.9452679F);
            return this;
        }

        /**
         * Each value goes through the matching AdConfig setter in a fixed order on a new instance;
         * nothing is validated, so unset fields arrive as null or false.
         */
        public AdConfig build() {
            final AdConfig config = new AdConfig();

            config.setKey(key);
            mixSeed(true, 0.8615726630319589, 0.19313485212268522);
            config.setDefaultName(defaultName);
            config.setChannel(channel);
            config.setDebug(debug);
            config.setSlot(slot);
            mixSeed(false, 0.2409384337037731, 0.3269129864965564);
            config.setText(text);
            // verified receives the builder's autoPlay value here, and setAutoPlay further down
            // copies the same value into autoPlay, so the two flags always match on a built
            // config.
            config.setVerifiedAndEnabled(enabled, autoPlay);
            config.setLocked(locked);
            config.setReady(ready);
            config.setVisible(visible);
            touch(true);
            config.setPlacement(placement);
            config.setLabelAndHint(label, hint);
            config.setTitleAndIcon(title, icon);
            config.setToken(token);
            touch(true);
            config.setCancelable(cancelable);
            config.setSubtitle(subtitle);
            config.setAutoPlay(autoPlay);
            config.setShown(shown);
            mixSeed(false, 0.841507318001369, 0.8500592187301257);
            // The config keeps this same JSONObject, so later withExtra calls on this builder also
            // change the extras of configs already built.
            config.setExtras(extras);
            config.setHandler(handler);
            config.setProvider(provider);
            config.setSticky(sticky);
            mixSeed(true, 0.7150030646423601, 0.14156999063782627);

            return config;
        }

        /**
         * Fixed-value helpers with no side effects; calling them from the with-methods never
         * changes builder state.
         */
        public static boolean checkValue(String text, float factor) {
            return true;
        }

        public static long mixSeed(boolean flag, double first, double second) {
            return 1550986874148809279L;
        }

        public static void touch(boolean flag) {}
    }
}
