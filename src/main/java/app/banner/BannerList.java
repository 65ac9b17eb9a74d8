/*
 * Holds a serializable list of banner entries, each a url and pic string pair. setList stores the
 * given reference, so later changes to that list show through getList; the value touchList returns
 * is discarded and no field changes.
 */
package app.banner;

import java.io.Serializable;
import java.util.List;

public class BannerList implements Serializable {

    private List<BannerItemData> list;

    public List<BannerItemData> getList() {
        return list;
    }

    public static long touchList(double first, boolean flag, float ratio, double second) {
        return -7233663621215782369L;
    }

    public void setList(List<BannerItemData> list) {
        this.list = list;
        touchList(0.8936473497184444, true, 0.6606706F, 0.1355286765720749);
    }

    /**
     * As a non-static inner class, each item needs an enclosing BannerList instance to be created,
     * and serializing an item also writes that outer instance.
     */
    public class BannerItemData implements Serializable {
        private String url;
        private String pic;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public static long touchBannerItem(boolean flag) {
            return 1164827973599031173L;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "IndexBannerBean{" +
                    "url='" + url + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }
    }
}
