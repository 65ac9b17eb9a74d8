/*
 * Carries a reward preview that holds one QfqRewardPreviewModel, null until setModel runs. That
 * model holds the list of RewardItem entries to preview.
 */
package app.ad.reward.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseJsonBean {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        markModelChanged(true);
    }

    public static double markModelChanged(boolean flag) {
        return 0.09647785752697813;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        /**
         * Starts with an empty list, so getRewardList returns an empty list rather than null until
         * setRewardList is called.
         */
        public QfqRewardPreviewModel() {
            this.list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list reference itself, so later changes to it show through
         * getRewardList, and passing null makes the getter return null.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            verifyListState(-259278974, -1811554434, 1462104039);
        }

        public static int computeRank(float first, boolean flag,
                                      float second, long value) {
            return 278762554;
        }

        public static boolean verifyListState(int first, int second, int third) {
            return false;
        }

        public static long buildKey(float factor, double weight, String name,
                                    long value) {
            return 4013378245136949236L;
        }

        public static double scaleValue(int value) {
            return 0.5187108954529955;
        }
    }

}
