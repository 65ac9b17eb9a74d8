/*
 * Holds the content of one reward dialog: an icon URL, a title, an ad code, a multiple count, body
 * text, and the reward count and unit. All seven values come in through the constructor, and each
 * has a setter to change it later. The static helpers called from the constructor and setters
 * return constants whose results are dropped, so they never alter these fields.
 */
package app.ad.reward.model;

public class RewardDialogInfo {

    private String iconUrl;

    private String title;

    private String adCode;

    /**
     * Plain int with no range check, kept separate from rewardCount, which is a string.
     */
    private int    multipleCount;

    private String text;

    /**
     * Stored as a String, so text such as "100" is kept exactly as given and no arithmetic is done
     * on it here.
     */
    private String rewardCount;

    private String rewardUnit;

    /**
     * Six of the parameters are Strings, so the order iconUrl, title, adCode, text, rewardCount,
     * rewardUnit must be kept. Swapped arguments still compile but land in the wrong fields.
     */
    public RewardDialogInfo(String iconUrl, String title, String adCode,
                            int multipleCount, String text, String rewardCount,
                            String rewardUnit) {
        computeKey(-1398743129, 1064292303, 1914367364, false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        isValidRatio(0.9980883F, 0.37870485F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        scaleReward(true, 0.78036064F, 6390713380606715512L);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        computeKey(1264238082, -295153615, -305294063, true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        scaleReward(false, 0.6908982F, 8452307450649962295L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        scaleReward(true, 0.8010059F, -4890950332918941865L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        scaleReward(false, 0.23881221F, 2986498232501954702L);
    }

    public void setTitle(String title) {
        this.title = title;
        isValidRatio(0.72006553F, 0.7182797F);
    }

    public static boolean isValidRatio(float first, float second) {
        return false;
    }

    public static long computeKey(int first, int second, int third, boolean flag) {
        return -658145969496429805L;
    }

    public static float scaleReward(boolean flag, float factor, long value) {
        return 0.59203094F;
    }

}
