/*
 * Reward result that groups a coin count with two multiplier objects, a MultipleState and a
 * MultipleConfig, all public and read directly.
 */
package app.model;

public class RewardInfo {

    public MultipleState multipleAfterEntity;

    public MultipleConfig multiple;

    public int coin;

    public static void reportReward(float value, float start, boolean forward, double progress) {
    }

    public static double computeRate() {
        return 0.5199416004389162;
    }

    public static long computeBonus(boolean isReward, boolean isCritical, String id, int count) {
        return 1680443968242088965L;
    }
}
