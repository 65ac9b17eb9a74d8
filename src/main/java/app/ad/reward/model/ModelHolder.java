/*
 * Wraps one NormalModel, a bean of five int fields with plain accessors, as a BaseJsonBean. The
 * model starts as null until setModel is called.
 */
package app.ad.reward.model;

import org.json.JSONObject;

public class ModelHolder extends BaseJsonBean {
    private NormalModel model;

    public ModelHolder() {
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * NormalModel is an inner, non-static class, so creating one needs an enclosing ModelHolder
     * instance, for example holder.new NormalModel(). All five fields start at 0.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;
        public NormalModel() {
        }

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}
