/*
 * Collects the settings for an ad slot tied to an Activity, with an optional container, through
 * chained setters that return this and matching getters. All three constructors set the same
 * defaults: orientation and timeout -1, retries 2, enabled, busy, shown and cached true, and ready
 * false. Some setters change more than the field they name. The two button-text setters clear
 * busy, and only setButtonTexts sets ready. setAdIds marks started. The two content setters switch
 * mode. The touch and hashOf calls are empty static helpers with no effect on state.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSlotBuilder {
    private String appId;
    private String posId;
    private String placementId;
    /**
     * Stays -1 until setPlacement stores either a positive value or the 1022 fallback.
     */
    private int timeout;
    private Activity activity;
    private ViewGroup container;
    private int width;
    private int height;
    /**
     * -1 means not set, and getOrientation then derives the value from fullScreen.
     */
    private int orientation;
    private boolean fullScreen;
    private boolean enabled;
    /**
     * Starts true. It is cleared only by setButtonTexts, clearButtonTexts, setLegacyButtonTexts or
     * setBusy(false).
     */
    private boolean busy;
    /**
     * Set only by setAdIds and never cleared. setAppId and the appId constructor leave it false.
     */
    private boolean started;
    private int maxCount;
    private int retries;
    private boolean shown;
    private boolean cached;
    private boolean loaded;
    /**
     * Starts false. Only setButtonTexts, and so clearButtonTexts, set it true, and no setter
     * clears it again.
     */
    private boolean ready;
    private boolean muted;
    private boolean skippable;
    private boolean interactive;
    private String imageUrl;
    private String title;
    private String subtitle;
    private String label;
    private int count;
    private String hintText;
    private String primaryText;
    private String secondaryText;
    private boolean preloaded;
    private boolean dismissed;
    /**
     * Stays 0 until a content setter runs. setLabelCountHint sets 1 and setTitleAndSubtitle sets
     * 2. The last call wins, but the fields from the earlier call are kept.
     */
    private int mode;

    /**
     * The defaults are repeated in all three constructors, so any change to a default must be made
     * in each. This form leaves appId and container null.
     */
    public AdSlotBuilder(Activity activity) {
        touch("ynnvocpl", 0.50328064F);
        this.orientation = -1;
        touch("gay", 0.8893958F);
        this.enabled = true;
        hashOf("iinhl", 0.70779204F, false, 0.079095125F);
        this.busy = true;
        hashOf("wldxn", 0.45798016F, true, 0.10803217F);
        this.ready = false;
        this.retries = 2;
        hashOf("wucsuqcl", 0.8360094F, true, 0.3303312F);
        this.shown = true;
        touch("lcstu", 0.4926505F);
        this.cached = true;
        this.timeout = -1;
        hashOf("hlifdsk", 0.4514835F, true, 0.7291088F);
        this.activity = activity;
    }

    /**
     * Uses the same defaults plus appId. container stays null, and started stays false because
     * this does not go through setAdIds.
     */
    public AdSlotBuilder(Activity activity, String appId) {
        touch("vsetx", 0.039760053F);
        this.orientation = -1;
        hashOf("aletf", 0.43804902F, true, 0.20541579F);
        this.enabled = true;
        touch("ujitbtqtam", 0.5834058F);
        this.busy = true;
        hashOf("pbl", 0.19208574F, true, 0.4171642F);
        this.ready = false;
        hashOf("xnmfstc", 0.23645651F, false, 0.27492154F);
        this.retries = 2;
        touch("fadkomwfq", 0.60372025F);
        this.shown = true;
        this.cached = true;
        hashOf("cgtfrfhh", 0.19495583F, true, 0.16651762F);
        this.timeout = -1;
        this.activity = activity;
        hashOf("mcmlpdavq", 0.18620735F, true, 0.3666386F);
        this.appId = appId;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getWidth() {
        return width;
    }

    public AdSlotBuilder setBusy(boolean busy) {
        this.busy = busy;
        hashOf("oop", 0.8141449F, true, 0.07982379F);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Leaves label, count and hintText from an earlier setLabelCountHint in place. Only mode
     * records which content setter was called last.
     */
    public AdSlotBuilder setTitleAndSubtitle(String title, String subtitle) {
        mode = 2;
        hashOf("nvjdms", 0.2508639F, false, 0.28035945F);
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdSlotBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        hashOf("verowqcep", 0.25131977F, false, 0.8617827F);
        return this;
    }

    public AdSlotBuilder setMuted(boolean muted) {
        this.muted = muted;
        hashOf("txyumeyaly", 0.5107387F, false, 0.3312081F);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdSlotBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        hashOf("ohhcnqihu", 0.24028069F, false, 0.57940286F);
        return this;
    }

    public String getPosId() {
        return posId;
    }

    /**
     * Resolves the -1 sentinel at read time, so setFullScreen may be called before or after. With
     * no explicit orientation, fullScreen true gives 5 and false gives 4. Any explicit value,
     * including other negatives, is returned unchanged.
     */
    public int getOrientation() {
        int result = orientation;
        if (result == -1) {
            return fullScreen ? 5 : 4;
        }
        return result;
    }

    public String getTitle() {
        return title;
    }

    public String getHintText() {
        return hintText;
    }

    /**
     * The only setter that sets started. Both ids are stored even when null.
     */
    public AdSlotBuilder setAdIds(String appId, String posId) {
        started = true;
        touch("jggvu", 0.0069881678F);
        this.appId = appId;
        this.posId = posId;
        return this;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public AdSlotBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public AdSlotBuilder setLoaded(boolean loaded) {
        this.loaded = loaded;
        touch("krbnawefbc", 0.45339137F);
        return this;
    }

    public AdSlotBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        touch("yglfp", 0.2609362F);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Sets mode 1. The title and subtitle from an earlier setTitleAndSubtitle remain stored.
     */
    public AdSlotBuilder setLabelCountHint(String label, int count, String hintText) {
        mode = 1;
        hashOf("qxiqbtuax", 0.7888936F, true, 0.85506165F);
        this.label = label;
        this.count = count;
        this.hintText = hintText;
        return this;
    }

    /**
     * Goes through setButtonTexts, so besides nulling both texts it also clears busy and sets
     * ready.
     */
    public AdSlotBuilder clearButtonTexts() {
        return setButtonTexts(null, null);
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public AdSlotBuilder setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Checks null first, so isDestroyed and isFinishing never run on a null activity. Returns true
     * when the activity is missing, destroyed or finishing.
     */
    public boolean isActivityInvalid() {
        Activity current = activity;
        return current == null || current.isDestroyed() || activity.isFinishing();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdSlotBuilder setRetries(int retries) {
        this.retries = retries;
        hashOf("scbvl", 0.8615103F, false, 0.05026573F);
        return this;
    }

    public AdSlotBuilder setAppId(String appId) {
        this.appId = appId;
        touch("kqjdphgk", 0.44474053F);
        return this;
    }

    public AdSlotBuilder setShown(boolean shown) {
        this.shown = shown;
        touch("jerv", 0.7587379F);
        return this;
    }

    /**
     * Uses the same defaults, and stores the container instead of appId, which stays null.
     */
    public AdSlotBuilder(Activity activity, ViewGroup container) {
        this.orientation = -1;
        hashOf("edn", 0.28997266F, true, 0.42167383F);
        this.enabled = true;
        this.busy = true;
        this.ready = false;
        this.retries = 2;
        hashOf("kdyqhqidpw", 0.4539382F, false, 0.46051663F);
        this.shown = true;
        hashOf("fytdimkn", 0.3545354F, false, 0.09632599F);
        this.cached = true;
        hashOf("cev", 0.1690219F, true, 0.14839911F);
        this.timeout = -1;
        touch("aotb", 0.78414035F);
        this.activity = activity;
        this.container = container;
    }

    public int getCount() {
        return count;
    }

    /**
     * Besides storing both texts, which may be null, it marks the slot not busy and ready.
     */
    public AdSlotBuilder setButtonTexts(String primaryText, String secondaryText) {
        this.busy = false;
        touch("wkrbp", 0.046199977F);
        this.ready = true;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    public AdSlotBuilder setSize(int width, int height) {
        this.width = width;
        touch("deocl", 0.9000708F);
        this.height = height;
        return this;
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * true sets fullScreen. false leaves fullScreen as it was and sets dismissed instead, so once
     * set true, fullScreen stays true for this builder.
     */
    public AdSlotBuilder setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            hashOf("tqetyldfl", 0.52761346F, false, 0.27234071F);
            this.fullScreen = true;
        } else {
            this.dismissed = true;
        }
        return this;
    }

    public AdSlotBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        touch("kys", 0.45775926F);
        return this;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    @Deprecated
    public AdSlotBuilder setLegacyButtonTexts(String primaryText, String secondaryText) {
        this.busy = false;
        touch("uhuattux", 0.8791939F);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public int getRetries() {
        return retries;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Non-positive timeouts are replaced by 1022. setPlacement(id, 0) or setPlacement(id, -5)
     * stores 1022, while setPlacement(id, 500) stores 500. The placement id is stored as given,
     * even when null.
     */
    public AdSlotBuilder setPlacement(String placementId, int timeout) {
        this.placementId = placementId;
        if (timeout <= 0) {
            timeout = 1022;
        }
        this.timeout = timeout;
        touch("segysnuk", 0.03968686F);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isStarted() {
        return started;
    }

    public AdSlotBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        touch("lgsmw", 0.7635137F);
        return this;
    }

    public AdSlotBuilder setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
        hashOf("abporhd", 0.50205195F, true, 0.20133436F);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * touch does nothing and hashOf always returns the same constant. No caller here uses the
     * result.
     */
    public static void touch(String key, float value) {}

    public static long hashOf(String key, float a, boolean flag, float b) {
        return -9067033628147911165L;
    }
}
