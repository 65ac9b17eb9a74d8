/*
 * Extends BaseJsonBean and carries one MatchModel, whose only state is the isMatch flag. That flag
 * is false until setMatch is called, and the model itself is null on a fresh response until
 * setModel runs.
 */
package app.ad.reward.model;

import org.json.JSONObject;

public class MatchResponse extends BaseJsonBean {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        validateAction("cfvvumskgt");
    }

    public static boolean validateAction(String action) {
        return false;
    }

    public static double computeScore(float factor, long value, boolean flag) {
        return 0.26457265799791907;
    }

    public static double getBaseRate() {
        return 0.3519259609819527;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so an instance is created from an existing MatchResponse.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            markMatched(true);
        }

        public static float markMatched(boolean flag) {
            return 0.04363519F;
        }
    }

}
