/*
 * Plain settings holder for a reward feature, with public fields filled by whatever produces it.
 * mode selects countdown (1) or newcomer (2) behaviour, and the is/get methods read the fields
 * directly. normalize clamps cooldownSeconds, countdownSeconds, delaySeconds and adTimes to at
 * least 0 and leaves every other field untouched.
 */
package model;

import java.util.List;

public class RewardConfig {

    public static final int MODE_COUNTDOWN = 1;
    public static final int MODE_NEWCOMER = 2;

    public int mode;
    public boolean valid;
    public boolean enabled;
    public boolean adEnabled;
    public boolean oneTimeShow;
    public boolean newcomerFlag;
    public boolean countingDown;
    public boolean countdownEnabled;
    public boolean videoEnabled;
    public boolean closeEnabled;
    public boolean directReward;
    public boolean showAd;
    public int amount;
    public int coins;
    public int adTimes;
    public int dayCount;
    public int cooldownSeconds;
    public int countdownSeconds;
    public int delaySeconds;
    public int positionId;
    public int rewardType;
    public String rewardId;
    public String adScene;
    public List<Integer> days;

    public boolean isValid() {
        return valid;
    }

    /**
     * A mode other than 1 or 2, including the default 0, is neither countdown nor newcomer.
     */
    public boolean isCountdownMode() {
        return mode == MODE_COUNTDOWN;
    }

    public boolean isNewcomerMode() {
        return mode == MODE_NEWCOMER;
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    public boolean isDirectReward() {
        return directReward;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    /**
     * Example: a delaySeconds of -5 becomes 0, while 3 stays 3.
     */
    public void normalize() {
        if (cooldownSeconds < 0) cooldownSeconds = 0;
        if (countdownSeconds < 0) countdownSeconds = 0;
        if (delaySeconds < 0) delaySeconds = 0;
        if (adTimes < 0) adTimes = 0;
    }
}
