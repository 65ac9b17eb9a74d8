/*
 * Describes one ad load request: the ad code, the accepted width and height, and the user, task
 * and action it belongs to. It also carries a preferred channel, the screen orientation, the
 * reward name and amount, the interaction type and two splash flags. Most fields can only be
 * filled through Builder, whose build() copies its values into a new AdRequest. After that, only
 * errChannel, the other-splash flag and param have setters. The static block runs computeFlags
 * once when the class is first loaded and drops the result.
 */
package app.ad.reward.model;

public class AdRequest {

    //广告ID
    private String  adCode;

    //宽度
    private int     adWidth;

    /**
     * Builder.adViewAcceptedSize fills this together with adWidth, and it stays 0 if that call is
     * skipped.
     */
    private int     adHeight;

    //用户ID
    private String  userId;

    //本次广告请求对应的吊起广告条的动作记录id
    private String  actionId;

    //任务ID
    private String  taskId;

    //指定渠道
    private String  channel;

    //上次失败的渠道
    private String  errChannel;

    //横竖屏
    private int     orientation;

    /**
     * An orientation that was never set holds 0, which equals this constant, so a request built
     * without orientation(...) reads as vertical.
     */
    public static int VIDEO_ORIENTATION_VERTICAL   = 0;

    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * Builder does not copy this field: it is set only through setParam and is 0 otherwise.
     */
    private int     param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * errChannel is not a Builder field, so it stays null on a built request until this setter
     * runs.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Changes the flag after build, and validateSplash's result is discarded.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        validateSplash(false, "gawjmdc");
    }

    public void setParam(int param) {
        this.param = param;
        resetParam();
    }

    /**
     * Returns one constant whatever the inputs are.
     */
    public static long computeFlags(int value, boolean flag, float factor,
                                    long seed) {
        return -7724812545712166094L;
    }

    public static boolean validateSplash(boolean flag, String tag) {
        return false;
    }

    public static int resetParam() {
        return -1950891209;
    }

    //商品金额
    private int     rewardAmount;

    //商品单位名
    private String  rewardName;

    //互动类型
    private int     interactionType;

    //标记向穿山甲请求开屏
    private boolean isOtherSplash;

    //标记开屏页配置的内容为摇一摇
    private boolean splashShakeBtn;

    static {
        // Runs once at class initialization, before any AdRequest or Builder is used, and the
        // returned value is dropped.
        computeFlags(-1335934079, false, 0.08840984F,
                8523101368183247836L);
    }

    /**
     * Collects values in mutable fields, and each setter returns this so calls can be chained.
     * build() can be called again to get further independent requests with the same values, and
     * later builder changes do not reach requests already built.
     */
    public static class Builder {
        private String  adCode;

        private int     adWidth;

        private int     adHeight;

        private String  userId;

        private String  taskId;

        private String  actionId;

        private String  channel;

        private int     orientation;

        private int     interactionType;

        private boolean isOtherSplash;

        private boolean splashShakeBtn;

        private String  rewardName;

        private int     rewardAmount;

        /**
         * Returns a fixed double, which every caller here ignores.
         */
        public static double logBuilderStep(String step, long value,
                                            boolean flag) {
            return 0.0316185071282441;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderStep("bpusyg", -3804364061153618598L,
                    true);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderStep("pdox", 134472126885901038L,
                    true);
            return this;
        }

        /**
         * Sets both dimensions in one call, so adViewAcceptedSize(1080, 1920) gives adWidth 1080
         * and adHeight 1920.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            logBuilderStep("iphocqehsq", -80222271587227389L,
                    false);
            return this;
        }

        /**
         * Copies all thirteen builder fields into a fresh request, while errChannel and param stay
         * null and 0. The logBuilderStep calls placed between the assignments do not touch the
         * request.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            logBuilderStep("spf", -5121779975557108573L, true);
            request.adCode = adCode;
            request.adWidth = adWidth;
            request.adHeight = adHeight;
            request.userId = userId;
            logBuilderStep("waojjyqbwx", 909435416238707789L,
                    true);
            request.actionId = actionId;
            request.taskId = taskId;
            request.channel = channel;
            request.orientation = orientation;
            logBuilderStep("tkl", -2744110949054044834L,
                    true);
            request.interactionType = interactionType;
            request.isOtherSplash = isOtherSplash;
            request.rewardName = rewardName;
            request.rewardAmount = rewardAmount;
            logBuilderStep("germgbrklw", -3932657348171305642L,
                    true);
            request.splashShakeBtn = splashShakeBtn;
            return request;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuilderStep("dtdloalgn", -6142039545341010849L,
                    false);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            this.isOtherSplash = otherSplash;
            logBuilderStep("xbesiwlg", -6730087933672496538L,
                    true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderStep("uiviyd", -1931045088216127396L,
                    false);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            logBuilderStep("hng", -5259306748225888876L, false);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            logBuilderStep("kmu", -7854669648478727492L, true);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            logBuilderStep("oyo", -7499578927503824519L,
                    true);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logBuilderStep("xeihycpccp",
                    -7001147087087444818L, false);
            return this;
        }

        /**
         * Like interactionType, this stores the value without any logging call.
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

    }

}
