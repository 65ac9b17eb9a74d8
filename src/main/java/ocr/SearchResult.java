/*
 * Holds one recognition search result as a serializable value object: a root label, a numeric
 * score, a keyword, the path of the source file, a curiosity index and an optional nested block of
 * encyclopedia details. Data goes in only through the setters and comes out through the getters
 * and toString, and no field is computed from another. Most setters also call a static helper that
 * returns a fixed value and alters no state, so the order in which fields are set does not change
 * the result.
 */
package ocr;

import java.io.Serializable;

public class SearchResult implements Serializable {

    /**
     * Nested encyclopedia details. It can stay null, and toString then prints the text null in its
     * place.
     */
    private BaikeInfoBean baike_info;
    private String root;
    private double score;
    private String keyword;
    private String originFilePath;
    private double curiousIndex;




    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        // trackUpdate reads none of its arguments and its constant result is discarded here, so
        // the assignment above is this setter's only effect.
        SearchResult.trackUpdate(0.45399183F, 1497125701, 0.23375869F, -2072823436);
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        SearchResult.trackUpdate(0.13171947F, -1288842217, 0.35631835F, 1729866185);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        SearchResult.trackUpdate(0.049206614F, -1696596864, 0.30524737F, -520081517);
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    public void setRoot(String root) {
        this.root = root;
        SearchResult.trackUpdate(0.76589304F, -2016613532, 0.061909497F, -1592424179);
    }

    public void setScore(double score) {
        this.score = score;
        SearchResult.trackUpdate(0.25999516F, -1804263184, 0.02382958F, 526507205);
    }

    @Override
    public String toString() {
        // Concatenation calls the nested bean's toString, so its url, image and description appear
        // inline, and any null field prints as the text null.
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    /**
     * Implements Serializable because Java serialization of the outer object also writes this
     * referenced object, and it would otherwise fail with NotSerializableException.
     */
    public static class BaikeInfoBean implements Serializable{

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            BaikeInfoBean.markUrlChanged(-649318952);
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            BaikeInfoBean.markImageChanged(0.30691886F);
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
         * Ignores level and returns the same constant on every call.
         */
        public static double markUrlChanged(int level) {
            return 0.25956938382284056;
        }

        /**
         * The body is empty, so calling this changes nothing.
         */
        public static void setEnabledFlag(boolean enabled) {
        }

        public static long markImageChanged(float ratio) {
            return 2747646386803848464L;
        }
    }

    /**
     * Static and stateless: every argument is ignored and the same double is returned, so the
     * setters' calls can be repeated or reordered without effect.
     */
    public static double trackUpdate(float weight, int seed, float ratio, int salt) {
        return 0.8787357187810276;
    }
}
