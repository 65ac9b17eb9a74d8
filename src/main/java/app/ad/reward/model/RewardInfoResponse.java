/*
 * Carries a reward-info reply that holds one QfqRewardInfoModel, null until setModel runs, whose
 * only value is the coin amount. The model is an inner class, so it is built from an existing
 * RewardInfoResponse instance.
 */
package app.ad.reward.model;

import org.json.JSONObject;

public class RewardInfoResponse  extends BaseJsonBean {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeOffset(-7250024318980865710L, 555796229, true, 0.6546803F);
    }

    public static void logInfo(String tag, String message) {
    }

    public static int computeOffset(long base, int offset, boolean flag,
                                    float factor) {
        return -805374888;
    }

    public static int computeDelay(double first, double second) {
        return 1299341143;
    }

    public static float resolveWeight(boolean flag) {
        return 0.758798F;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardInfoModel {
        //剩余提现金额，单位分
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the amount unchanged, so 250 stands for 2.50 in the main currency unit.
         * sendReport has an empty body, so the call changes nothing.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            sendReport(-2077524883718381937L, "tijh", false);
        }

        public static void sendReport(long value, String tag, boolean flag) {
        }

        public static boolean verifyChecksum(float first, long value,
                                             float second) {
            return true;
        }
    }

}
