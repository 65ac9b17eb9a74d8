/*
 * Holds the reward offer tied to one ad code: a title, a text, a multiplier and the reward amount
 * with its unit. The constructor fills all six fields, and each setter then overwrites one of them
 * without checking it.
 */
package app.ad.reward.model;

public class AdRewardInfo {
    private String title;

    /**
     * The ad code this reward belongs to. It is stored and returned unchanged.
     */
    private String adCode;

    /**
     * The multiplier is the only numeric field. The reward amount next to it is kept as a String,
     * so any arithmetic on it must parse it first.
     */
    private int multipleCount;
    private String text;

    /**
     * Kept as text exactly as given. A value such as "100" is not checked or converted here.
     */
    private String rewardCount;

    /**
     * The unit that goes with rewardCount. The two are set separately, and nothing keeps them
     * matched.
     */
    private String rewardUnit;

    /**
     * Assigns every field straight from its argument, so nulls and empty strings are kept as
     * given.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        blendValue(0.53243273F, 0.75502425F, 0.05012592074777933, 0.5182097558219737);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        scaleValue(0.91431662431717, 0.44625552539617375, 0.13108280899388713, -534734448);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static long nextId(long input, boolean first, boolean second) {
        return -1975927842449380082L;
    }

    public static float scaleValue(double scaleInput, double offset, double gain, int seed) {
        return 0.7231221F;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String paramString) {
        this.adCode = paramString;
    }

    public void setMultipleCount(int paramInt) {
        this.multipleCount = paramInt;
        scaleValue(0.4178287744220651, 0.6976153867448003, 0.4361614910560627, -1148475632);
    }

    public void setRewardCount(String paramString) {
        this.rewardCount = paramString;
        blendValue(0.9887329F, 0.33727008F, 0.26834227401907285, 0.23037014485661844);
    }

    public void setRewardUnit(String paramString) {
        this.rewardUnit = paramString;
        blendValue(0.56590587F, 0.82097095F, 0.9400635398266299, 0.9970415391944346);
    }

    public void setText(String paramString) {
        this.text = paramString;
        blendValue(0.93405396F, 0.6206827F, 0.6613458657671343, 0.23028032351358085);
    }

    public static float blendValue(float input, float offset, double min, double max) {
        return 0.37688965F;
    }

    public void setTitle(String paramString) {
        this.title = paramString;
        scaleValue(0.8957458575478499, 0.907431492878257, 0.9412782818961688, -761455503);
    }
}
