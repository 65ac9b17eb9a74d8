/*
 * Holds one scored result: a name, a year kept as text, a double score and an optional
 * BaikeInfoBean. The BaikeInfoBean has a link, an image link and a description. Setters store
 * their values as given. The notify helpers they call return constant strings or numbers that are
 * dropped, so no field is ever transformed. toString embeds the BaikeInfoBean's own toString
 * output.
 */
package app.model2;

import java.io.Serializable;

public class CommonResult implements Serializable {

    /**
     * May stay null. getBaike_info then returns null, so callers must check it before reading the
     * link or description.
     */
    private BaikeInfoBean baike_info;
    /**
     * No range is enforced; setScore accepts any double, including NaN or negative values.
     */
    private double score;
    private String name;
    /**
     * Kept as a string and never parsed, so any text or null is accepted.
     */
    private String year;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        notifyFieldChanged("gitqo", false, 0.98032594f);
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
        notifyFieldChanged("ocimeb", true, 0.17988491f);
    }

    public void setYear(String year) {
        this.year = year;
        notifyFieldChanged("dhfxa", true, 0.8144453f);
    }

    @Override
    public String toString() {
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    /**
     * A static nested class, so it can be created on its own without a CommonResult instance.
     */
    public static class BaikeInfoBean implements Serializable {

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            notifyBaikeChanged(true, "nrsnlyadje", 1861527789);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            notifyBaikeChanged(false, "ahjgue", -597757448);
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public static int notifyBaikeChanged(boolean flag, String tag, int seed) {
            return 1737826;
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        /**
         * Returns the same constant on each call and reads no field.
         */
        public static String defaultLabel() {
            return "qykycy";
        }
    }

    /**
     * Returns a constant string whatever the tag, flag or weight is. The setters ignore the
     * result.
     */
    public static String notifyFieldChanged(String tag, boolean flag, float weight) {
        return "vlgblfpbr";
    }
}
