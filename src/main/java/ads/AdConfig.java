/*
 * Holds a mutable, chainable set of settings for an ad request: slot, container view, text and
 * media URLs, playback flags and numeric limits. Each setter stores its value and returns this so
 * calls can be chained, and some setters also call a fixed-value helper. configure and reset
 * change several fields at once. getOrientation turns the vertical flag into an AdRequest
 * orientation constant.
 */
package ads;

import app.ad.reward.model.AdRequest;

import android.view.ViewGroup;

public class AdConfig {
    private String adSlot;
    private ViewGroup container;
    private String description;
    private String buttonText;
    private String coverUrl;
    private String posterUrl;
    private String videoUrl;
    private boolean autoPlay;
    private boolean clickable;
    private boolean closable;
    private boolean preload;
    /**
     * Starts at -1 from the constructor and changes only through setIndex.
     */
    private int index;
    private String token;
    private int count;
    /**
     * Has no setter. It becomes true only through configure, which reset also calls.
     */
    private boolean configured;
    private boolean autoStart;
    /**
     * Starts true from the constructor. configure forces it to false, so calling setEnabled(true)
     * after configure or reset is needed to turn it back on.
     */
    private boolean enabled;
    private int timeout;
    /**
     * Set directly by setAdCount, or to 5 or 4 by setAdCountByFlag. With neither call it keeps
     * Java's default of 0.
     */
    private int adCount;
    /**
     * Defaults to 2 from the constructor.
     */
    private int priority;
    private String placementId;
    private boolean skippable;
    /**
     * Defaults to true, so getOrientation gives the vertical constant until setVertical(false) is
     * called.
     */
    private boolean vertical;
    private int bitrate;
    private int retryCount;
    private String appName;
    private int loopCount;

    /**
     * Sets the defaults that differ from Java's zero values: preload, vertical, autoStart and
     * enabled become true, priority becomes 2 and index becomes -1. configured is set to false
     * explicitly, and the other fields stay null, false or 0.
     */
    public AdConfig() {
        fixedSeed(8273463497903770854L, 0.4539266581840079, false, 0.010373126657590714);
        preload = true;
        priority = 2;
        vertical = true;
        blankText(-460066416222881835L, "");
        autoStart = true;
        enabled = true;
        fixedStamp("", "", 0.15542976079469462, 1538768262);
        configured = false;
        index = -1;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isConfigured() {
        return configured;
    }


    public AdConfig setPreload(boolean preload) {
        this.preload = preload;
        fixedStamp("", "", 0.044711342530084686, 1546997488);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdConfig setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public AdConfig setTimeout(int timeout) {
        this.timeout = timeout;
        blankText(-2036956834087640005L, "");
        return this;
    }


    public AdConfig setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        fixedSeed(-6494185995748773281L, 0.4031772454820437, false, 0.474911099646253);
        return this;
    }

    public AdConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        fixedStamp("", "", 0.15652274934188382, -645457324);
        return this;
    }

    public AdConfig setCount(int count) {
        this.count = count;
        alwaysTrue(6484203212281026171L, -1706296747, -702051045);
        return this;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        fixedStamp("", "", 0.6143039481088212, -1075231134);
        return this;
    }

    public AdConfig setLoopCount(int loopCount) {
        this.loopCount = loopCount;
        return this;
    }

    /**
     * Works by calling configure(null, null). After reset, description and adSlot are null,
     * enabled is false and configured is true. The other fields, such as container, token and the
     * URLs, keep their values.
     */
    public AdConfig reset() {
        return configure(null, null);
    }

    public AdConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdConfig setAdSlot(String adSlot) {
        this.adSlot = adSlot;
        return this;
    }

    /**
     * Sets four fields in one call: enabled becomes false, configured becomes true, and
     * description and adSlot are replaced. Null arguments are stored as null. For example,
     * configure("promo", "slot1") on a fresh config leaves enabled false even though the
     * constructor set it to true.
     */
    public AdConfig configure(String description, String adSlot) {
        enabled = false;
        configured = true;
        alwaysTrue(5103362840956761358L, -1803305396, 1537459714);
        this.description = description;
        this.adSlot = adSlot;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isClosable() {
        return closable;
    }

    public String getToken() {
        return token;
    }

    public String getDescription() {
        return description;
    }

    public int getRetryCount() {
        return retryCount;
    }


    public AdConfig setIndex(int index) {
        this.index = index;
        return this;
    }

    public AdConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public AdConfig setToken(String token) {
        this.token = token;
        return this;
    }

    public AdConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        fixedSeed(-2678115074650644137L, 0.9795213371487833, false, 0.012301478112881403);
        return this;
    }

    public AdConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        fixedSeed(2991639423367209877L, 0.365129870416955, false, 0.3721144154626652);
        return this;
    }

    public int getIndex() {
        return index;
    }

    public int getBitrate() {
        return bitrate;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdConfig setBitrate(int bitrate) {
        this.bitrate = bitrate;
        blankText(6156521209754702951L, "");
        return this;
    }

    public int getCount() {
        return count;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
        fixedSeed(-1728843934055651074L, 0.9744321227287609, true, 0.39219257909266814);
        return this;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public AdConfig setAppName(String appName) {
        this.appName = appName;
        blankText(-5448420162079038363L, "");
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getAdCount() {
        return adCount;
    }

    public AdConfig setPriority(int priority) {
        this.priority = priority;
        fixedStamp("", "", 0.27900957530670667, 2020655471);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        fixedSeed(-1662159951242710470L, 0.5723547229810361, true, 0.6850048306965723);
        return this;
    }


    public AdConfig setDescription(String description) {
        this.description = description;
        fixedSeed(3940165807829402830L, 0.951498218049323, false, 0.17529040381370453);
        return this;
    }

    public AdConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        blankText(2689947604943071634L, "");
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdConfig setVertical(boolean isVertical) {
        this.vertical = isVertical;
        fixedSeed(-6438888483442080905L, 0.7141224960971072, true, 0.10307067572542761);
        return this;
    }

    /**
     * Chooses between two fixed counts and overwrites any value given to setAdCount earlier. true
     * gives adCount 5, and false takes the branch below and gives 4.
     */
    public AdConfig setAdCountByFlag(boolean adCountByFlag) {
        int adCount = 5;
        if (!adCountByFlag) {
            adCount = 4;
        }
        this.adCount = adCount;
        fixedStamp("", "", 0.095298009724191, -1271706161);
        return this;
    }

    /**
     * Maps the vertical flag to the AdRequest orientation constants. With the default of vertical
     * = true, this returns VIDEO_ORIENTATION_VERTICAL.
     */
    public int getOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getAppName() {
        return appName;
    }

    public AdConfig setAdCount(int adCount) {
        this.adCount = adCount;
        fixedSeed(1652446574959649866L, 0.577529056347726, false, 0.5983602602042098);
        return this;
    }

    public AdConfig setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        fixedStamp("", "", 0.3788981997659069, 701531062);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static boolean alwaysTrue(long seed, int first, int second) {
        return true;
    }

    public static long fixedStamp(String first, String second, double factor, int value) {
        return 4891759246174703229L;
    }

    public static long fixedSeed(long seed, double factor, boolean flag, double weight) {
        return 4764478762583615024L;
    }

    public static String blankText(long seed, String text) {
        return "";
    }
}
